/*
 * An id and a name per entry, both exposed through getters.
 */
package com.base.entity;

public class SubCategoriesBean {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
