/*
 * Stand-in for CityPickerView's CityBean, which no registry serves here: only the members this app
 * calls, written from its callers.
 */
package com.lljjcoder.bean;

/**
 * A city of the picker's data: its id and name.
 */
public class CityBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
