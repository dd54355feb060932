// Working replacement for the AndroidX data-binding runtime, which no registry serves here.
package androidx.databinding;

import java.io.Serializable;

/** An int that notifies its observers when it changes. */
public class ObservableInt extends BaseObservable implements Serializable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
