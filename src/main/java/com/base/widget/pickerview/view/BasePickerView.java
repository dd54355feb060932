/*
 * Builds, in the constructor, a white vertical layout whose top bar holds cancel, a stretching
 * title and confirm text, with an empty row below into which subclasses add wheels through
 * addWheel; all of it sits in a Dialog pinned to the bottom of the screen at full width.
 * Subclasses fill their wheels, read them and report the result in onSubmit, which the confirm
 * click runs before dismissing. show and dismiss only open and close the same dialog, so one
 * instance can be shown again.
 */
package com.base.widget.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * A bottom sheet with a title bar (cancel, title, confirm) above a row of wheels. Confirm calls
 * onSubmit with the confirm button and closes the sheet; cancel only closes it.
 */
public abstract class BasePickerView {

    public Context context;
    public Dialog dialog;
    public LinearLayout wheelsLayout;
    public TextView titleView;
    public TextView submitView;

    public BasePickerView(Context context, String title, String submitText) {
        this.context = context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancelView = barText(context.getString(android.R.string.cancel));
        // Cancel closes the dialog without calling onSubmit, so no listener hears of it.
        cancelView.setOnClickListener(v -> dismiss());
        titleView = barText(title == null ? "" : title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(0xFF000000);
        submitView = barText(submitText != null ? submitText : context.getString(android.R.string.ok));
        submitView.setOnClickListener(v -> {
            // onSubmit runs first, so the listener gets the values still on the wheels, and only
            // then does the dialog close.
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancelView);
        // Width 0 with weight 1 lets the title take all the space left between the two buttons,
        // keeping them at the edges.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitView);
        root.addView(bar);
        wheelsLayout = new LinearLayout(context);
        wheelsLayout.setGravity(Gravity.CENTER);
        root.addView(wheelsLayout);
        dialog = new Dialog(context);
        // Must come before setContentView, since a Dialog's window features cannot be requested
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public TextView barText(String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setTextColor(0xFF007852);
        // 14 dp turned into pixels; e.g. density 3 gives 42 px of padding on each side.
        int padding = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    public NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        // Blocking descendant focus keeps the wheel's inner text field from taking focus and
        // bringing up the keyboard.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // Without wrapping, scrolling stops at min and max instead of rolling from the last value
        // back to the first.
        wheel.setWrapSelectorWheel(false);
        // Equal weights share the row's width evenly among all wheels added.
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** A transparent colour hides the lines around the wheels' current value (API 29 and up). */
    public void setDividerColor(int color) {
        // Only a fully transparent colour has any effect, and only from API 29, where
        // setSelectionDividerHeight exists; it reaches just the wheels already added, and the cast
        // holds because addWheel is the only thing that adds to wheelsLayout.
        if (android.graphics.Color.alpha(color) == 0 && android.os.Build.VERSION.SDK_INT >= 29) {
            for (int i = 0; i < wheelsLayout.getChildCount(); i++) {
                ((NumberPicker) wheelsLayout.getChildAt(i)).setSelectionDividerHeight(0);
            }
        }
    }

    public abstract void onSubmit(View v);

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // The full-width, wrap-height size is applied again after showing, so it holds for the
            // window as shown.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
