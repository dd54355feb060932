/*
 * One public int type, starting at 0; no constructor or accessor is defined.
 */
package com.base.event;

/**
 * 历史消息数据变化
 */
public class HistoryEvent {
    public int type = 0;
}
