/*
 * Exposes the photo viewer screen's pager, circular page indicator and close button as typed,
 * non-null fields assigned once in the constructor. No bindable variables are declared, so nothing
 * in the binding sets images, pages or listeners on them.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.base.widget.indicator.CirclePageIndicator;

public abstract class ActivityPhotoInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final ViewPager viewPager;

  public ActivityPhotoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView closeButton, CirclePageIndicator pageIndicator,
                                  ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }
}
