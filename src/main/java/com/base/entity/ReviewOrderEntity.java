/*
 * Pairs a review text with the products it covers, plus an expand flag and a lazily created image
 * list. The constructor sets only content and childNode, leaving expand false and imageUrl null.
 */
package com.base.entity;

import java.util.ArrayList;
import java.util.List;

public class ReviewOrderEntity {
    public String content;

    public ReviewOrderEntity(String content, List<ReviewProductEntity> childNode) {
        this.content = content;
        this.childNode = childNode;
    }

    public List<ReviewProductEntity> childNode;

    public List<ReviewProductEntity> getChildNode() {
        return childNode;
    }

    public String getContent() {
        return content;
    }

    /**
     * While imageUrl is null, this fills it with four empty strings so that slots 0 to 3 can be
     * set without a size check. Later calls return that same list.
     */
    public List<String> getImageUrl() {
        if (imageUrl==null){
            imageUrl = new ArrayList<>();
            imageUrl.add("");imageUrl.add("");imageUrl.add("");imageUrl.add("");
        }
        return imageUrl;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setChildNode(List<ReviewProductEntity> childNode) {
        this.childNode = childNode;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setImageUrl(List<String> imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean expand;

    public List<String> imageUrl;
}
