package com.nortaria.vighyan_bhairav_tantra.data;

/**
 * One row of the category table: its id, name and description.
 */
public class MyData {
    private final int id;
    private final String name;
    private final String description;

    public MyData(int id, String name, String description) {
        this.id = id;
        this.name = name;
        this.description = description;
    }
    public String getName() {
        return name;
    }
    public String getDescription() {
        return description;
    }
}
