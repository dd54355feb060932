package com.lib.core.vlayout;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Creates a new view with the given non-null context.
 */
public interface LayoutViewFactory {
    /**
     * @param context context
     * @return generated layout view
     */
    View generateLayoutView(@NonNull Context context);
}
