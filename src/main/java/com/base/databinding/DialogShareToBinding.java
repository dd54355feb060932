/*
 * Declares the typed view holder for the share dialog layout. It holds four clickable
 * RelativeLayout rows, each paired with an ImageView, a cancel Button and the LinearLayout llItem,
 * plus one bindable ShareToDialog.ShareOnListener. Callers inflate or bind dialog_share_to through
 * the static methods and then call setListener. The concrete subclass routes clicks on the four
 * rows to that listener, while btnCancel gets no click handling from it.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.view.dialog.ShareToDialog;

public abstract class DialogShareToBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;
  /**
   * The four btn RelativeLayouts are the click targets the subclass attaches handlers to; the iv
   * fields are their matching images.
   */
  @NonNull
  public final RelativeLayout btnFacebook;
  @NonNull
  public final RelativeLayout btnFriendsTer;
  @NonNull
  public final RelativeLayout btnSiNaBlog;
  @NonNull
  public final RelativeLayout btnWeChat;
  @NonNull
  public final ImageView ivFacebook;
  @NonNull
  public final ImageView ivFriendsTer;
  @NonNull
  public final ImageView ivSiNaBlog;
  @NonNull
  public final ImageView ivWeChat;
  @NonNull
  public final LinearLayout llItem;
  /**
   * The subclass reads this at click time, so replacing it takes effect on the next click without
   * reattaching handlers.
   */
  @Bindable
  public ShareToDialog.ShareOnListener mListener;

  /**
   * The parameter order must match the casts in the subclass constructor, because each argument
   * comes from a fixed slot in the bindings array.
   */
  public DialogShareToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, RelativeLayout btnFacebook, RelativeLayout btnFriendsTer,
      RelativeLayout btnSiNaBlog, RelativeLayout btnWeChat, ImageView ivFacebook,
      ImageView ivFriendsTer, ImageView ivSiNaBlog, ImageView ivWeChat, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnFacebook = btnFacebook;
    this.btnFriendsTer = btnFriendsTer;
    this.btnSiNaBlog = btnSiNaBlog;
    this.btnWeChat = btnWeChat;
    this.ivFacebook = ivFacebook;
    this.ivFriendsTer = ivFriendsTer;
    this.ivSiNaBlog = ivSiNaBlog;
    this.ivWeChat = ivWeChat;
    this.llItem = llItem;
  }

  public abstract void setListener(@Nullable ShareToDialog.ShareOnListener listener);

  @Nullable
  public ShareToDialog.ShareOnListener getListener() {
    return mListener;
  }

  /**
   * Inflates dialog_share_to under the optional parent, using the default binding component.
   */
  @NonNull
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type directly, so no cast is
    // needed.
    return ViewDataBinding.<DialogShareToBinding>inflateInternal(inflater, R.layout.dialog_share_to, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareToBinding>inflateInternal(inflater, R.layout.dialog_share_to, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_share_to.
   */
  public static DialogShareToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareToBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareToBinding)bind(component, view, R.layout.dialog_share_to);
  }
}
