/*
 * A compound LinearLayout page indicator: it inflates its data-bound layout into itself, forwards
 * next and previous button taps to a registered CallBack, and pushes the page count and current
 * page into the binding for the layout to render. Taps are ignored while no CallBack is set.
 */
package com.tt.customer.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ViewWeeklyProductPageindicatorBinding;

public class WeeklyProductPageIndicatorView extends LinearLayout
{
    public Context mContext = null;
    public ViewWeeklyProductPageindicatorBinding mBinding;
    public CallBack mCallBack;

    public WeeklyProductPageIndicatorView(Context context)
    {
        this(context, null);
    }

    public WeeklyProductPageIndicatorView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public WeeklyProductPageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context)
    {
        mContext=context;
        // attachToRoot is true, so the inflated layout becomes this view's child and no later
        // addView is needed.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_weekly_product_pageindicator, this, true);
        mBinding.nextPageButton.setOnClickListener(v->{
            if(mCallBack!=null)
                mCallBack.nextPage();
        });
        mBinding.prevPageButton.setOnClickListener(v->{
            if(mCallBack!=null)
                mCallBack.prePage();
        });
    }

    public void initIndicator(int count)
    {
        // Count and index go straight into binding variables with no range check. The caller keeps
        // pageIndex consistent with count; the paging list passes 1-based pages.
        mBinding.setPageCount(count);
    }

    public void setCurrentPage(int pageIndex)
    {
        mBinding.setPageIndex(pageIndex);
    }

    public void setCallBack(CallBack mCallBack)
    {
        this.mCallBack = mCallBack;
    }

    public interface CallBack{
        void nextPage();
        void prePage();
    }
}
