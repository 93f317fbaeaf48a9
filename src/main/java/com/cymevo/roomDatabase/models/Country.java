package com.cymevo.roomDatabase.models;

/**
 * A country of the registration and profile forms (table countries). Also stored inside UserData.
 */
public class Country {
    private Integer id;
    private String name;
    private String code2;
    private String code3;

    public String getCode2() {
        return code2;
    }

    public String getCode3() {
        return code3;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCode2(String code2) {
        this.code2 = code2;
    }

    public void setCode3(String code3) {
        this.code3 = code3;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
