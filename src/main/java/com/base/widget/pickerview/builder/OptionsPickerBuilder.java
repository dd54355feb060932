/*
 * Holds the context, confirm listener, title and confirm text until build() passes all four to a
 * new OptionsPickerView; each setter returns the builder so calls can chain, and a null title or
 * confirm text falls back to the view's own defaults.
 */
package com.base.widget.pickerview.builder;

import android.content.Context;

import com.base.widget.pickerview.listener.OnOptionsSelectListener;
import com.base.widget.pickerview.view.OptionsPickerView;

/**
 * Collects the options picker's title and confirm text, then builds it.
 */
public class OptionsPickerBuilder {

    public Context context;
    public OnOptionsSelectListener listener;
    public String titleText;
    public String submitText;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    /**
     * T is inferred from the caller's target type; the builder never sees the options, which go to
     * setPicker on the built view.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(context, titleText, submitText, listener);
    }
}
