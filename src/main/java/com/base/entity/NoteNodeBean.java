/*
 * Plain holder pairing a node string with its content text, read and written through public fields
 * or the matching accessors.
 */
package com.base.entity;

public class NoteNodeBean {

    public String content;
    public String node;

    public String getContent() {
        return this.content;
    }

    public String getNode() {
        return this.node;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNode(String node) {
        this.node = node;
    }
}
