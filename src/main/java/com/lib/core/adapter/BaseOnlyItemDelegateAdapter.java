/*
 * Child adapter for a DelegateAdapter that shows at most one row: it holds a single data object
 * instead of a list, counting one row when it is set and none when it is null. setData swaps the
 * object and triggers a full refresh, and the row is inflated from one data-binding layout and
 * filled by the subclass with that object.
 */
package com.lib.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.LayoutHelper;

/**
 * 描述: DelegateAdapter 子Adapter基类，只有一个条目
 */
public abstract class BaseOnlyItemDelegateAdapter<Data> extends DelegateAdapter.Adapter<BaseDBViewHolder> {
    public LayoutHelper mLayoutHelper;
    /**
     * Null hides the row, since getItemCount then returns 0.
     */
    public Data data;
    public Context mContext;
    public LayoutInflater mInflater;

    /**
     * LayoutHelper Constructor
     *
     * @param layoutHelper
     */
    public BaseOnlyItemDelegateAdapter(LayoutHelper layoutHelper) {
        this.mLayoutHelper = layoutHelper;
    }


    public abstract int getItemLayoutId();

    public abstract void onBindingItemData(ViewDataBinding db, Data data, int position);

    @Override
    public int getItemCount() {
        return data == null ? 0 : 1;
    }


    /**
     * 获取数据
     */
    public Data getData() {
        return data;
    }


    /**
     * 设置数据
     **/
    public void setData(Data data) {
        this.data = data;
        // A full refresh also covers a switch between null and non-null, which changes the count
        // between 0 and 1.
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDBViewHolder holder, int position) {
        if (holder.getDataBinding() != null) {
            // Every position receives the same object; with a count of at most 1, position is
            // always 0.
            onBindingItemData(holder.getDataBinding(), data, position);
        }
    }

    @NonNull
    @Override
    public BaseDBViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mInflater = LayoutInflater.from(mContext);
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, getItemLayoutId(), parent, false);
        return new BaseDBViewHolder(binding);
    }


}
