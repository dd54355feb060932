/*
 * Wraps an inflated banner item view in a RecyclerView holder that keeps no extra state.
 */
package com.base.widget.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * @des ViewHolder
 */
public class BannerViewHolder extends RecyclerView.ViewHolder {
    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
