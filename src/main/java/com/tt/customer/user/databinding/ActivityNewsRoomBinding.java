/*
 * Declares a layout's title bar, divider, title text, menu text view and content frame as final
 * fields set once in the constructor, with no binding variables.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

public abstract class ActivityNewsRoomBinding extends ViewDataBinding {
  @NonNull public final FrameLayout frameContent;
  @NonNull public final View line;
  @NonNull public final TitleBarView titleBar;
  @NonNull public final TextView tvNewsTitle;
  @NonNull public final TextView ivMenu;

  /**
   * The local field count goes straight to ViewDataBinding. Each view argument lands in the field
   * of the same name.
   */
  public ActivityNewsRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContent, View line, TitleBarView titleBar, TextView tvNewsTitle,
      TextView ivMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContent = frameContent;
    this.line = line;
    this.titleBar = titleBar;
    this.tvNewsTitle = tvNewsTitle;
    this.ivMenu = ivMenu;
  }
}
