/*
 * Ties a fixed item position to a click, so one ClickCallback can serve many rows. onClick passes
 * that position and the clicked view to the callback.
 */
package unnamed;

import android.view.View;

public final class ProductPositionClickListener implements View.OnClickListener {
    public final ClickCallback listener;
    public final int position;

    public ProductPositionClickListener(ClickCallback clickCallback, int i) {
        this.listener = clickCallback;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        this.listener._internalCallbackOnClick(this.position, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int i, View view);
    }
}
