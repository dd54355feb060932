/*
 * Adds nothing to AdvertisementHomeBean; it only gives that shape its own type.
 */
package com.base.entity;

public class HotEventTagsBean extends AdvertisementHomeBean{}
