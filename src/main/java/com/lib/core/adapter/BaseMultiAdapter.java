/*
 * RecyclerView adapter for rows of several view types: the subclass maps each view type to a
 * layout id for inflation and binds rows by view type and position rather than by item. When
 * attached to a RecyclerView that uses a GridLayoutManager, it installs a span lookup that turns
 * each position's view type into a span count through getItemSpanSize, so one type can take a
 * wider slot than another. The list is replaced only through setListData, which refreshes
 * everything.
 */
package com.lib.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultiAdapter<Data> extends RecyclerView.Adapter<BaseDBViewHolder> {
    public List<Data> listData;
    public Context mContext;
    public LayoutInflater mInflater;

    /**
     * Called for each new holder with the viewType RecyclerView requests.
     */
    public abstract int getItemLayoutId(int viewType);

    public abstract void onBindingItemData(ViewDataBinding db, int viewType, int position);

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }

    /**
     * 获取ListData
     */
    public List<Data> getListData() {
        return listData == null ? new ArrayList<Data>() : listData;
    }


    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only the layout manager present at attach time is read; managers other than
        // GridLayoutManager are left unchanged.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    //1.根据位置 拿到 itemType
                    int itemViewType = getItemViewType(position);
                    //2.通过 条目 返回值
                    return getItemSpanSize(itemViewType);
                }
            });
        }
    }

    /**
     * Default of one span for every type; override to widen a type, for example returning the
     * grid's full span count for a header type.
     */
    public int getItemSpanSize(int itemViewType) {
        return 1;
    }

    /**
     * 设置数据
     **/
    public void setListData(List<Data> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull BaseDBViewHolder holder, int position) {
        // No item is passed; subclasses read listData by position themselves.
        onBindingItemData(holder.getDataBinding(), getItemViewType(position), position);
    }

    @NonNull
    @Override
    public BaseDBViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mInflater = LayoutInflater.from(mContext);
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, getItemLayoutId(viewType), parent, false);
        return new BaseDBViewHolder(binding);
    }


}
