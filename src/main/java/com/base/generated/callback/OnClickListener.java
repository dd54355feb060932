/*
 * Adapts View.OnClickListener to a shared Listener callback. Each instance keeps an integer source
 * id fixed at construction and passes it, with the clicked view, to the listener on every click.
 * This lets one Listener tell many bound views apart.
 */
package com.base.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;

    public OnClickListener(Listener listener, int id) {
        this.mListener = listener;
        this.mSourceId = id;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int id, View view);
    }
}
