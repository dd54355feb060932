package unnamed;

import android.view.View;

/**
 * Forwards the position fixed at construction, plus the clicked view, to the callback.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public PositionClickListener(ClickCallback callback, int i) {
        this.callback = callback;
        this.position = i;
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int i, View view);
    }

    public void onClick(View view) {
        this.callback._internalCallbackOnClick(this.position, view);
    }
}
