package com.base.event;

/**
 * The outcome of publishing a post.
 */
public class PostPublishEvent {
    public boolean success;

    public PostPublishEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
