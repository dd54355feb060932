package com.base.widget.bloom.listener;

/**
 * Told when a bloom starts (the view breaks into particles) and when it has ended.
 */
public interface BloomListener {
    void onBegin();

    void onEnd();
}
