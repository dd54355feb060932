/*
 * EditText subclass whose constructors all call an empty init hook. It also offers
 * stringConvertToList for turning a JSON array into a list.
 */
package com.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

@SuppressLint("AppCompatCustomView")
public class LimitEditText extends EditText {

    public List<String> characterFilter;

    public LimitEditText(Context context) {
        super(context);
        init();
    }

    public <T> List<T> stringConvertToList(String string, Class<T[]> clazz) {
        // Gson parses the JSON into an array of the given type, and Arrays.asList wraps it as a
        // fixed-size list; for example "[\"a\",\"b\"]" with String[].class gives ["a", "b"].
        return Arrays.asList(new Gson().fromJson(string, clazz));
    }

    public LimitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LimitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

    }

}
