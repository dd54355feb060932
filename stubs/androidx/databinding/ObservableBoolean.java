// Working replacement for the AndroidX data-binding runtime, which no registry serves here.
package androidx.databinding;

import java.io.Serializable;

/** A boolean that notifies its observers when it changes. */
public class ObservableBoolean extends BaseObservable implements Serializable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
