package com.base.event;

/**
 * 添加购买红包
 */
public class RedPacketEvent {
}
