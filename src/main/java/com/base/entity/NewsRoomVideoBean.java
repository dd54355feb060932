/*
 * Adds nothing to PressReleaseBean; it only gives those same fields another type.
 */
package com.base.entity;

public class NewsRoomVideoBean extends PressReleaseBean {

}
