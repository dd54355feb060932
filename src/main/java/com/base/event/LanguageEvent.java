package com.base.event;

/**
 * 切换语言
 */
public class LanguageEvent {
}
