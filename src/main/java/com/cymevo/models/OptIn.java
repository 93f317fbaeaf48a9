package com.cymevo.models;

/**
 * The opt-in dialog of the conference settings (settings.opt_in). interval is in seconds.
 */
public class OptIn {
    private String title;
    private String text;
    private Long interval;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public Long getInterval() {
        return interval;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setInterval(Long interval) {
        this.interval = interval;
    }
}
