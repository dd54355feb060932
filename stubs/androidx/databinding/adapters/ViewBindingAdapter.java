// Working replacement for the AndroidX data-binding runtime, which no registry serves here.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** The android:background setter that generated bindings call. */
public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
