/*
 * Holds the main screen's views as non-null fields set once by the constructor. They are a drawer
 * layout, a radio group of five tab buttons, a content container, a tip view, and a filter list
 * with reset and confirm buttons. The one bindable value, messageCount, is nullable. The subclass
 * setter stores it and schedules a rebind that redraws the tip view from it.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton accountTab;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RadioButton cartTab;

  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RadioButton homeTab;

  @NonNull
  public final RadioGroup bottomNavigation;

  @NonNull
  public final View tipView;

  @NonNull
  public final RadioButton postTab;

  @NonNull
  public final RadioButton rewardsTab;

  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * Write through setMessageCount. Assigning the field directly sets no dirty bit, so the tip view
   * keeps its old count until something else forces a rebind.
   */
  @Bindable
  public Integer messageCount;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             RadioButton accountTab, TextView btnConfirm, TextView btnReset,
                             RadioButton cartTab, FrameLayout contentFragment,
                             DrawerLayout drawerLayout, RadioButton homeTab,
                             RadioGroup bottomNavigation, View tipView, RadioButton postTab,
                             RadioButton rewardsTab, RecyclerView filterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTab = accountTab;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.cartTab = cartTab;
    this.contentFragment = contentFragment;
    this.drawerLayout = drawerLayout;
    this.homeTab = homeTab;
    this.bottomNavigation = bottomNavigation;
    this.tipView = tipView;
    this.postTab = postTab;
    this.rewardsTab = rewardsTab;
    this.filterRecyclerView = filterRecyclerView;
  }

  /**
   * Null is accepted; it is shown as 0 when bindings run.
   */
  public abstract void setMessageCount(@Nullable Integer messageCount);
}
