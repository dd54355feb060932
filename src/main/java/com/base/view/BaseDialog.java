/*
 * Base for dialogs whose content comes from a data-binding layout. The constructor sets the window
 * animation, gravity and x/y offset from overridable hooks. onCreate inflates getLayoutId() and
 * passes the binding to onBindingDialogData. show() can resize the window to full width and pad
 * it. By default the dialog sits at the bottom and fills the width.
 */
package com.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class BaseDialog<T extends ViewDataBinding> extends Dialog {

    /**
     * Null until onCreate runs, which Dialog triggers when the dialog is created or first shown,
     * so subclasses should only touch it from onBindingDialogData onward.
     */
    public T mDataBinding;
    public LayoutInflater mInflater;
    public abstract int getLayoutId();
    public abstract void onBindingDialogData(T dataBinding);

    public int setGravity() {
        return Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
    }

    public int getX() {
        return 0;
    }

    public int getY() {
        return 0;
    }

    public Context mContext;

    public BaseDialog(@NonNull Context context) {
        this(context, R.style.AppTheme_Dialog_Style);
    }


    /**
     * The hooks animationStyle, setGravity, getX and getY run here, inside the superclass
     * constructor, before subclass fields are initialised, so overrides must not depend on
     * instance fields.
     */
    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        mInflater = LayoutInflater.from(context);
        mContext = context;
        Window wl = getWindow();
        if (wl != null) {
            wl.setWindowAnimations(animationStyle());
            wl.setGravity(setGravity());
            WindowManager.LayoutParams lp = wl.getAttributes();
            // Offsets are applied relative to the chosen gravity, so with the default bottom
            // gravity a positive y lifts the dialog up from the bottom edge.
            lp.x = getX();
            lp.y = getY();
            wl.setAttributes(lp);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent because setContentView on the next line attaches the root.
        mDataBinding = DataBindingUtil.inflate(mInflater, getLayoutId(), null, false);
        setContentView(mDataBinding.getRoot());
        onBindingDialogData(mDataBinding);
    }


    public int animationStyle() {
        return R.style.bottom_animation;
    }

    // 获取屏幕默认边距, 不设置默认为0
    public int getLeftPadding() {
        return 0;
    }
    public int getRightPadding() {
        return 0;
    }
    public int getRightEqualLeftPadding() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }
    // 填充屏宽
    public boolean isFullscreen() {
        return false;
    }

    // 固定屏高
    public boolean isMatchHeight() {
        return false;
    }

    @Override
    public void show() {
        // Showing a dialog for a finishing activity can fail with a bad window token, so that case
        // returns without showing.
        if(mContext == null) {
            return;
        }
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        super.show();
        // Resizing happens after super.show() and only when isFullscreen() is true; otherwise the
        // window keeps the size from its theme.
        if(isFullscreen()) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (isMatchHeight()) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                // A max height of 0 means wrap content; for example, getMaxHeight() returning 600
                // fixes the height at 600 px.
                params.height = (getMaxHeight() == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : getMaxHeight());
            }
            // A non-zero getRightEqualLeftPadding overrides both sides, so 16 gives 16 px left and
            // right; when it is 0 the sides come from getLeftPadding and getRightPadding.
            getWindow().getDecorView().setPadding(getRightEqualLeftPadding() == 0 ? getLeftPadding() : getRightEqualLeftPadding(), 0,
                    getRightEqualLeftPadding() == 0 ? getRightPadding() : getRightEqualLeftPadding(), 0);
            getWindow().setAttributes(params);
        }

    }
}
