/*
 * Multi-layout child adapter for a DelegateAdapter: it supplies the LayoutHelper given at
 * construction through onCreateLayoutHelper and inflates a data-binding layout chosen per view
 * type. The item list is created on first add, and each mutator reports the exact inserted,
 * changed or removed range so the parent adapter can forward it; setListData replaces the list
 * with a full refresh. Binding passes the view type and position, not the item, so subclasses read
 * listData themselves.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: DelegateAdapter 子Adapter基类，多布局
 */
public abstract class BaseMultiDelegateAdapter<Data> extends DelegateAdapter.Adapter<BaseDBViewHolder> {
    /**
     * Returned unchanged from onCreateLayoutHelper.
     */
    public LayoutHelper mLayoutHelper;
    public List<Data> listData;
    public Context mContext;
    public LayoutInflater mInflater;

    /**
     * LayoutHelper Constructor
     *
     * @param layoutHelper
     */
    public BaseMultiDelegateAdapter(LayoutHelper layoutHelper) {
        this.mLayoutHelper = layoutHelper;
    }


    public abstract int getItemLayoutId(int viewType);

    public abstract void onBindingItemData(ViewDataBinding db, int viewType, int position);

    /**
     * 添加多条数据
     **/
    public void addAllData(List<Data> list) {
        if (listData == null) {
            listData = new ArrayList<>();
        }
        listData.addAll(list);
        // Start of the new range, computed after the add: 2 existing plus 3 new gives 5 - 3 = 2.
        notifyItemRangeInserted(getItemCount() - list.size(), list.size());

    }


    /**
     * 在指定位置添加一条数据
     **/
    public void addData(int position, Data data) {
        if (listData == null) {
            listData = new ArrayList<>();
        }
        listData.add(position, data);
        notifyItemInserted(position);
    }

    /**
     * 添加多条数据
     **/
    public void addAllData(int posittion, List<Data> list) {
        if (listData == null) {
            listData = new ArrayList<>();
        }
        listData.addAll(posittion, list);
        // The inserted block occupies posittion through posittion + size - 1, which is the range
        // reported.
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
        notifyItemInserted(listData.size() - 1);
    }


    /**
     * 删除数据
     **/
    public void deleteData(int id) {
        // Ids at or past the end are ignored: with 3 items, id 3 fails because 3 < 4.
        if (listData == null || listData.size() < id + 1) {
            return;
        }
        listData.remove(id);
        notifyItemRemoved(id);
    }

    /**
     * 设置数据
     **/
    public void setIndexData(int id, Data data) {
        // Without a list the item is stored at index 0 whatever id is; with a list the entry at id
        // is replaced and only that row is rebound.
        if (listData == null) {
            listData = new ArrayList<>();
            listData.add(data);
            notifyItemInserted(0);
        } else {
            listData.set(id, data);
            notifyItemChanged(id);
        }
    }

    @Override
    public int getItemCount() {
        return listData == null ? 0 : listData.size();
    }


    /**
     * 获取ListData
     */
    public List<Data> getListData() {
        // The empty fallback is a new list the adapter does not hold, so adding to it shows
        // nothing.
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
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDBViewHolder holder, int position) {
        // Rows whose binding is null are skipped.
        if (holder.getDataBinding() != null) {
            onBindingItemData(holder.getDataBinding(), getItemViewType(position), position);
        }
    }

    @NonNull
    @Override
    public BaseDBViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mInflater = LayoutInflater.from(mContext);
        // The layout depends on viewType; attachToParent is false so RecyclerView adds the view
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mInflater, getItemLayoutId(viewType), parent, false);
        return new BaseDBViewHolder(binding);
    }


}
