/*
 * Declares an empty class with no fields or methods, so its instances hold no data.
 */
package com.base.entity.ui;

public class ChildCategoryBannerData {
}
