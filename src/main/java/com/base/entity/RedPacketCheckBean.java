/*
 * Pairs a key string with an image string, both through getters.
 */
package com.base.entity;

public class RedPacketCheckBean {
    public String key;
    public String image;

    public String getKey() {
        return key;
    }

    public String getImage() {
        return image;
    }
}
