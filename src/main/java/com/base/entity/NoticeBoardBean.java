/*
 * Plain holder for a notice board entry: a node string, its content and a url, with accessors that
 * only read or write each field. No field is checked or transformed.
 */
package com.base.entity;

public class NoticeBoardBean {

    public String content;
    public String node;
    public String url;

    public String getContent() {
        return this.content;
    }

    public String getNode() {
        return this.node;
    }

    public String getUrl() {
        return this.url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
