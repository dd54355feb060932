/*
 * One public int type, which stays 0 unless a sender assigns it.
 */
package com.base.event;

/**
 * 进入结算页面
 */
public class EnterCheckOutPageEvent {
    public int type;
}
