package unnamed;

import android.view.View;

/**
 * Ties a fixed position to a click so one shared callback can tell which item was tapped; onClick
 * passes the stored position as sourceId along with the view.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public void onClick(View view) {
        this.callback._internalCallbackOnClick(this.position, view);
    }
}
