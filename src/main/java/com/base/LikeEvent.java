package com.base;

/**
 * Posted when a review is liked or unliked; pages that list reviews reload them.
 */
public class LikeEvent {
}
