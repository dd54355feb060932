/*
 * Base RecyclerView adapter that keeps one list of items, inflates a single data-binding layout
 * per row and hands each row's binding and item to a subclass. The add and delete methods create
 * the list on first use, change it, then send the matching insert or remove notification so
 * RecyclerView can animate just those rows. setListData swaps the whole list and refreshes
 * everything. Rows are created in onCreateViewHolder and filled in onBindViewHolder, which looks
 * up the item by adapter position in the same list.
 */
package com.lib.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:  适配器基类
 */
public abstract class BaseAdapter<Data> extends RecyclerView.Adapter<BaseDBViewHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder; it stays null until a setter or add
     * method runs, and null counts as zero items.
     */
    public List<Data> listData;
    public Context mContext;
    public LayoutInflater mInflater;
    
    //获取条目布局id
    public abstract int getItemLayoutId();
    
    //绑定数据
    public abstract void onBindingItemData(ViewDataBinding db, Data data, int position);
    
    
    /**
     * 添加数据
     **/
    public void addAllData(List<Data> list) {
        if (listData == null) {
            listData = new ArrayList<>();
        }
        listData.addAll(list);
        // After addAll the new items sit at the tail, so the start index is the new count minus
        // the added count: with 3 existing and 2 added, the range starts at 5 - 2 = 3 with length
        // 2.
        notifyItemRangeInserted(getItemCount() - list.size(), list.size());
        
    }
    
    public void addData(int position, Data data) {
        if (listData == null) {
            listData = new ArrayList<>();
        }
        listData.add(position, data);
        notifyItemInserted(position);
    }
    
    public void addAllData(int posittion, List<Data> list) {
        if (listData == null) {
            listData = new ArrayList<>();
        }
        listData.addAll(posittion, list);
        notifyItemRangeInserted(posittion, list.size());
    }
    
    /**
     * 添加一条数据
     **/
    public void addData(Data data) {
        if (listData == null) {
            listData = new ArrayList<>();
        }
        listData.add(data);
        // An appended item always lands at the last index, size - 1.
        notifyItemInserted(listData.size() - 1);
    }
    
    
    /**
     * 删除数据
     **/
    public void deleteData(int id) {
        // Indices at or past the end are ignored: with 4 items, id 4 gives 4 < 5 and returns
        // without changing anything.
        if (listData == null || listData.size() < id + 1) {
            return;
        }
        listData.remove(id);
        notifyItemRemoved(id);
    }
    
    
    /**
     *  获取adapter 条目数量
     **/
    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }
    
    
    /**
     * 获取ListData
     */
    public List<Data> getListData() {
        // With no list set, a fresh empty list is returned, so adding to it does not reach the
        // adapter; otherwise the adapter's own list is returned, and edits made through it send no
        // notifications.
        return listData == null ? new ArrayList<Data>() : listData;
    }
    
    
    /**
     * 设置数据
     **/
    public void setListData(List<Data> listData) {
        this.listData = listData;
        notifyDataSetChanged();
    }
    
    
    @Override
    public void onBindViewHolder(@Nullable BaseDBViewHolder holder, int position) {
        if (holder != null && holder.getDataBinding() != null) {
            Data data = listData.get(position);
            onBindingItemData(holder.getDataBinding(), data, position);
            
        }
    }
    
    
    /**
     * On create view holder
     * 创建视图
     *
     * @param parent   parent
     * @param viewType view type
     * @return BaseDBViewHolder
     */
    @NonNull
    @Override
    public BaseDBViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context and inflater are refreshed from the parent each time a holder is created, so
        // subclasses can use them in onBindingItemData once a row exists.
        mContext = parent.getContext();
        mInflater = LayoutInflater.from(mContext);
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, getItemLayoutId(), parent, false);
        return new BaseDBViewHolder(binding);
    }
}
