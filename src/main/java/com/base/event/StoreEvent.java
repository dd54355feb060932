/*
 * One public String, null until assigned; no constructor or accessor is defined.
 */
package com.base.event;

public class StoreEvent {
    public String store;

}
