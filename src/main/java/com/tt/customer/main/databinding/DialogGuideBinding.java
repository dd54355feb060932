/*
 * Holds final references to the guide dialog's flipper, its first and second pages and the bottom
 * guide view. All four are set once in the constructor from views the subclass finds by id.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * First-run guide: a flipper with two hint pages and the bottom-bar guide.
 */
public abstract class DialogGuideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ViewFlipper guideFlipper;

  @NonNull
  public final android.widget.RelativeLayout guideFirst;

  @NonNull
  public final android.widget.RelativeLayout guideSecond;

  /**
   * A project widget type; the view under the guideBottom id must be of this class or the
   * subclass's cast fails.
   */
  @NonNull
  public final com.tt.customer.main.view.widget.GuideBottomView guideBottom;

  /**
   * Order matters: flipper, first page, second page, bottom view, matching slots 1 to 4 in the
   * subclass.
   */
  public DialogGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ViewFlipper guideFlipper,
      android.widget.RelativeLayout guideFirst,
      android.widget.RelativeLayout guideSecond,
      com.tt.customer.main.view.widget.GuideBottomView guideBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideFlipper = guideFlipper;
    this.guideFirst = guideFirst;
    this.guideSecond = guideSecond;
    this.guideBottom = guideBottom;
  }
}
