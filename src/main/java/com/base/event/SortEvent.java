/*
 * Holds a Fragment reference given at construction. Keeping the event keeps that fragment
 * reachable.
 */
package com.base.event;

import androidx.fragment.app.Fragment;

/**
 * 选择排序
 */
public class SortEvent {
    public Fragment fragment;

    public SortEvent(Fragment fragment) {
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
