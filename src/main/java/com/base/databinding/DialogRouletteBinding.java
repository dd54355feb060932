/*
 * Declares the typed view holder for the roulette dialog layout. It holds final references to the
 * close button, the list, the roulette view and six text views, plus two bindable strings, bg1 and
 * bg2. The static inflate and bind methods resolve dialog_roulette and return the concrete
 * subclass, which implements the abstract setters. In that subclass, each change to bg1 or bg2
 * reloads one of the two images it binds.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.widget.RouletteView;

public abstract class DialogRouletteBinding extends ViewDataBinding {
  /**
   * Source string for the first bound image, which the subclass passes unchanged to the image
   * loader. Set it through setBg1 so that a rebind is scheduled.
   */
  @Bindable
  public String mBg1;
  /**
   * Source string for the second bound image. Set it through setBg2 for the same reason.
   */
  @Bindable
  public String mBg2;
  @NonNull
  public final ImageView btClose;
  @NonNull
  public final ListView list;
  @NonNull
  public final RouletteView rouletteView;
  @NonNull
  public final TextView tvListTitle;
  @NonNull
  public final TextView tvParticipationTitle;
  @NonNull
  public final TextView tvRule;
  @NonNull
  public final TextView tvRuleTitle;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvTimeTitle;

  /**
   * The subclass passes 0 as _localFieldCount because neither string is observable. Arguments must
   * follow the order of the subclass's casts from the bindings array.
   */
  public DialogRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, ListView list, RouletteView rouletteView, TextView tvListTitle,
      TextView tvParticipationTitle, TextView tvRule, TextView tvRuleTitle, TextView tvTime,
      TextView tvTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.list = list;
    this.rouletteView = rouletteView;
    this.tvListTitle = tvListTitle;
    this.tvParticipationTitle = tvParticipationTitle;
    this.tvRule = tvRule;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Nullable
  public String getBg1() {
    return mBg1;
  }

  public abstract void setBg1(@Nullable String Bg1);

  @Nullable
  public String getBg2() {
    return mBg2;
  }

  public abstract void setBg2(@Nullable String Bg2);

  /**
   * Binds a view that was already inflated from dialog_roulette, using the default binding
   * component.
   */
  public static DialogRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRouletteBinding)bind(component, view, R.layout.dialog_roulette);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static DialogRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is asked for dialog_roulette, whose binding is this
    // type.
    return (DialogRouletteBinding)inflateInternal(inflater, R.layout.dialog_roulette, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogRouletteBinding)inflateInternal(inflater, R.layout.dialog_roulette, null, false, component);
  }
}
