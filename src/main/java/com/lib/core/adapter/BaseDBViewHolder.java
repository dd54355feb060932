/*
 * ViewHolder that keeps the data binding of an inflated row and uses the binding's root view as
 * the item view, so adapters can get the binding back when filling the row.
 */
package com.lib.core.adapter;

import android.os.CountDownTimer;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述: 项目中所有dataBinding 视图的 ViewHolder
 */
public class BaseDBViewHolder extends RecyclerView.ViewHolder {
    public ViewDataBinding mBingView;
    public CountDownTimer countDownTimer;
    
    public BaseDBViewHolder(ViewDataBinding bingingView) {
        super(bingingView.getRoot());
        this.mBingView = bingingView;
    }
    
    
    public ViewDataBinding getDataBinding() {
        return mBingView;
    }
    
}
