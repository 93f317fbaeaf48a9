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
