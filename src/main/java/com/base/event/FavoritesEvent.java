/*
 * One public int type; the explicit initializer of 0 matches the default.
 */
package com.base.event;

/**
 * 收藏
 */
public class FavoritesEvent {
    public int type = 0;
}
