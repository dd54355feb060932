/*
 * Gives direct access to the write-comment screen's title bar, divider and list views. The
 * implementing binding resolves each one and hands it to the constructor, and the fields do not
 * change afterwards. No bindable variables are declared.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;

public abstract class ActivityWriteCommentBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBarView;

  public ActivityWriteCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerLine, RecyclerView recyclerView, TitleBarView titleBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
  }
}
