/*
 * A single public boolean result, false until a sender assigns it.
 */
package com.base.event;

/**
 * 子卡解绑
 */
public class ChildUnbindCardEvent {
    public boolean data;
}
