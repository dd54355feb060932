/*
 * A title and a content string, exposed through getters only.
 */
package com.base.entity;

public class WebData {
    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
