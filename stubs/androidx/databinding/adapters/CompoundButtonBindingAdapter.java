// Working replacement for the AndroidX data-binding runtime, which no registry serves here.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** The android:checked setter that generated bindings call; it leaves an unchanged state alone. */
public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
