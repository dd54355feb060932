package com.base.event;

/**
 * 当有未支付
 */
public class UnPayDoFinishPrePageEvent {
}
