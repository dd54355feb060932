/*
 * One public int type, starting at 0; senders assign it directly.
 */
package com.base.event;

/***替换卡片
 * */
public class ReplayCardEvent {
    public int type = 0;
}
