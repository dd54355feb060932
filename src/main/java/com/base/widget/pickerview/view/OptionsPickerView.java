package com.base.widget.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.base.widget.pickerview.PickItem;
import com.base.widget.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * A picker with one wheel of options. A PickItem shows its item text, anything else its
 * toString(). Confirm reports the picked position as options1 (the other two are 0).
 */
public class OptionsPickerView<T> extends BasePickerView {

    public OnOptionsSelectListener listener;
    public NumberPicker wheel;
    public int selectOption;

    public OptionsPickerView(Context context, String title, String submitText, OnOptionsSelectListener listener) {
        super(context, title, submitText);
        this.listener = listener;
        wheel = addWheel();
    }

    public void setPicker(List<T> options) {
        int count = options == null ? 0 : options.size();
        String[] texts = new String[Math.max(1, count)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            T option = options.get(i);
            String text = option instanceof PickItem ? ((PickItem) option).getItemText() : String.valueOf(option);
            texts[i] = text == null ? "" : text;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selectOption, texts.length - 1)));
    }

    /** The position the wheel starts on; out-of-range values start on the nearest end. */
    public void setSelectOptions(int option) {
        selectOption = option;
        wheel.setValue(Math.max(0, Math.min(option, wheel.getMaxValue())));
    }

    @Override
    public void onSubmit(View v) {
        if (listener != null) {
            listener.onOptionsSelect(wheel.getValue(), 0, 0, v);
        }
    }
}
