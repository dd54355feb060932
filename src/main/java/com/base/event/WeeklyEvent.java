package com.base.event;

/**
 * 修改订阅方式
 */
public class WeeklyEvent {
}
