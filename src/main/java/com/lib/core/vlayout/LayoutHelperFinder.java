package com.lib.core.vlayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Maps adapter positions to their LayoutHelper. getLayoutHelper may return null for an uncovered
 * position, but getLayoutHelpers never returns null.
 */
public abstract class LayoutHelperFinder {
    /**
     * set layouts for adapter
     *
     * @param layouts {@link LayoutHelper}
     */
    public abstract void setLayouts(@Nullable List<LayoutHelper> layouts);

    /**
     * @param position layoutHelper position index
     * @return {@link LayoutHelper}
     */
    @Nullable
    public abstract LayoutHelper getLayoutHelper(final int position);

    /**
     * reverse layouts
     */
    public abstract List<LayoutHelper> reverse();

    /**
     * @return {@link LayoutHelper}s
     */
    @NonNull
    public abstract List<LayoutHelper> getLayoutHelpers();
}
