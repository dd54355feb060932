/*
 * Holds the launch guide screen's pager, indicator container and skip and start buttons as typed,
 * non-null fields set once by the constructor. No bindable variables exist, so nothing here sets
 * text, visibility or listeners on these views; that is left to the code holding the binding.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityLaunchGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final ViewPager guidePage;

  @NonNull
  public final LinearLayout indicator;

  public ActivityLaunchGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView btnSkip, TextView btnStart, ViewPager guidePage,
                                    LinearLayout indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnStart = btnStart;
    this.guidePage = guidePage;
    this.indicator = indicator;
  }
}
