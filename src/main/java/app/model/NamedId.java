package app.model;

public class NamedId {
    /**
     * These are Integer constants, so compare them with equals; an int comparison unboxes them and
     * throws on null.
     */
    public static final Integer VALUE_1 = 1;
    public static final Integer VALUE_2 = 2;
    public static final Integer VALUE_3 = 3;
    public static final Integer VALUE_4 = 4;
    public static final Integer VALUE_5 = 5;

    /**
     * Names the download services post and the screens compare against. Names that stand for the
     * same outcome share one value: finished; error (the name carries the message); skipped, which
     * also covers the splash run, so the stored data stays in use; update available; offline.
     */
    public static final Integer DOWNLOAD_FINISHED = VALUE_1;
    public static final Integer STATUS_FINISHED = DOWNLOAD_FINISHED;
    public static final Integer DOWNLOAD_ERROR = VALUE_2;
    public static final Integer DOWNLOAD_FAILED = DOWNLOAD_ERROR;
    public static final Integer STATUS_ERROR = DOWNLOAD_ERROR;
    public static final Integer DOWNLOAD_SKIPPED = VALUE_3;
    public static final Integer SPLASH = DOWNLOAD_SKIPPED;
    public static final Integer STATUS_SKIPPED = DOWNLOAD_SKIPPED;
    public static final Integer FORCE_UPDATE = VALUE_4;
    public static final Integer UPDATE_AVAILABLE = FORCE_UPDATE;
    public static final Integer OFFLINE = VALUE_5;
    public static final Integer STATUS_NO_INTERNET = OFFLINE;

    private Integer id;
    private String name;
    public NamedId(Integer id, String name){
        this.id = id;
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
