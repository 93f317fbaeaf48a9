package com.cymevo.models.apiResponseModels;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is boxed or an object, so any of them can be null. Callers must check before
 * unboxing min, max, order or required.
 */
public class SurveyQuestion  implements Serializable {
    @SerializedName("campaign_id")
    private Integer campaignId;
    /**
     * Declared as Object, so the JSON value can arrive as any shape. Callers must check its
     * runtime type before casting.
     */
    private Object description;
    /**
     * The field and its accessors keep the spelling elemetId, while the JSON key is element_id.
     */
    @SerializedName("element_id")
    private Integer elemetId;
    private String group;
    private Integer id;
    /**
     * Nothing here enforces that min is at most max, or that either is set at all.
     */
    private Integer max;
    private Integer min;
    /**
     * Options stay a single raw String; no parsing or splitting happens in this class.
     */
    private String options;
    private Integer order;
    /**
     * Unboxing a null required value throws NullPointerException, so treat null explicitly.
     */
    private Boolean required;
    private String title;
    private String type;

    /**
     *
     * @return
     * The campaignId
     */
    public Integer getCampaignId() {
        return campaignId;
    }

    /**
     *
     * @param campaignId
     * The campaign_id
     */
    public void setCampaignId(Integer campaignId) {
        this.campaignId = campaignId;
    }

    /**
     *
     * @return
     * The description
     */
    public Object getDescription() {
        return description;
    }

    /**
     *
     * @param description
     * The description
     */
    public void setDescription(Object description) {
        this.description = description;
    }

    /**
     *
     * @return
     * The elemetId
     */
    public Integer getElemetId() {
        return elemetId;
    }

    /**
     *
     * @param elemetId
     * The element_id
     */
    public void setElemetId(Integer elemetId) {
        this.elemetId = elemetId;
    }

    /**
     *
     * @return
     * The group
     */
    public String getGroup() {
        return group;
    }

    /**
     *
     * @param group
     * The group
     */
    public void setGroup(String group) {
        this.group = group;
    }

    /**
     *
     * @return
     * The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     *
     * @return
     * The max
     */
    public Integer getMax() {
        return max;
    }

    /**
     *
     * @param max
     * The max
     */
    public void setMax(Integer max) {
        this.max = max;
    }

    /**
     *
     * @return
     * The min
     */
    public Integer getMin() {
        return min;
    }

    /**
     *
     * @param min
     * The min
     */
    public void setMin(Integer min) {
        this.min = min;
    }

    /**
     *
     * @return
     * The options
     */
    public String getOptions() {
        return options;
    }

    /**
     *
     * @param options
     * The options
     */
    public void setOptions(String options) {
        this.options = options;
    }

    /**
     *
     * @return
     * The order
     */
    public Integer getOrder() {
        return order;
    }

    /**
     *
     * @param order
     * The order
     */
    public void setOrder(Integer order) {
        this.order = order;
    }

    /**
     *
     * @return
     * The required
     */
    public Boolean getRequired() {
        return required;
    }

    /**
     *
     * @param required
     * The required
     */
    public void setRequired(Boolean required) {
        this.required = required;
    }

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     *
     * @return
     * The type
     */
    public String getType() {
        return type;
    }

    /**
     *
     * @param type
     * The type
     */
    public void setType(String type) {
        this.type = type;
    }
}
