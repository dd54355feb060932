/*
 * Holds one key string read back through a getter; nothing else is stored.
 */
package com.base.entity;

public class ConfigZendeskBean {
    public String key;

    public String getKey() {
        return key;
    }
}
