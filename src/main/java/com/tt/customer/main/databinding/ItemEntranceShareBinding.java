/*
 * Base binding for the share item layout: the invite TextView plus two bindable values, an
 * EntranceShareBean and an OnItemChildClickListener, whose setters a subclass implements.
 */
package com.tt.customer.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.entity.EntranceShareBean;
import com.base.listener.OnItemChildClickListener;

public abstract class ItemEntranceShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteText;

  @Bindable
  public EntranceShareBean share;

  /**
   * This listener is read when a click happens, so it can be set or replaced at any time.
   */
  @Bindable
  public OnItemChildClickListener childClickListener;

  /**
   * The subclass supplies the invite TextView from its slot 1.
   */
  public ItemEntranceShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteText = inviteText;
  }

  public abstract void setShare(@Nullable EntranceShareBean share);

  /**
   * The listener is set through setChildViewOnClick, even though the field is called
   * childClickListener.
   */
  public abstract void setChildViewOnClick(@Nullable OnItemChildClickListener childClickListener);
}
