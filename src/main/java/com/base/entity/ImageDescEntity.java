/*
 * An image, a name and a list of description lines; getDescription returns that same list, not a
 * copy.
 */
package com.base.entity;

import java.util.ArrayList;

public class ImageDescEntity {
    public String image;
    public String name;
    public ArrayList<String> description;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getDescription() {
        return description;
    }
}
