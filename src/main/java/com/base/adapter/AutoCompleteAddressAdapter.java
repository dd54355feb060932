/*
 * Feeds address suggestions to an auto-complete field. getView inflates a two-line row and fills
 * it from the current list, and getFilter returns one lazily created filter that reports the list
 * already held. The list is replaced from outside through setData, which triggers a redraw. A null
 * list is stored as an empty list, both in the constructor and in setData, so getCount and getItem
 * never see null.
 */
package com.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.base.R;
import com.base.entity.AddressAutoBean;

import java.util.ArrayList;

public class AutoCompleteAddressAdapter extends BaseAdapter implements Filterable {

    public Context context;
    public ArrayList<AddressAutoBean> address;

    public MyFilter filter;
    public final Object mLock = new Object();

    public AutoCompleteAddressAdapter(Context context, ArrayList<AddressAutoBean> shops) {
        this.context = context;
        // A null argument becomes an empty list so that size() and get() are always callable.
        if (shops == null)
            this.address = new ArrayList<>();
        else
            this.address = shops;
    }

    @Override
    public int getCount() {
        return address.size();
    }

    public ArrayList<AddressAutoBean> getData() {
        return address;
    }

    @Override
    public Filter getFilter() {
        if (filter == null)
            filter = new MyFilter();
        return filter;
    }

    @Override
    public Object getItem(int position) {
        return address.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_address_autocomplete, null);
            holder = new ViewHolder();
            holder.tvText = convertView.findViewById(R.id.text001);
            holder.tvDescription = convertView.findViewById(R.id.text002);
            // The holder is kept in the row's tag, so a recycled row reuses its TextViews without
            // looking them up again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 赋值
        holder.tvText.setText(address.get(position).getText());
        holder.tvDescription.setText(address.get(position).getDescription());
        return convertView;
    }

    /**
     * The caller's list is stored directly rather than copied, and the dropdown is redrawn
     * straight away.
     */
    public void setData(ArrayList<AddressAutoBean> shops) {
        if (shops == null)
            this.address = new ArrayList<>();
        else
            this.address = shops;
        notifyDataSetChanged();
    }

    class MyFilter extends Filter {

        @Override
        public FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // The constraint is not used. The results are the list last stored by setData or the
            // constructor, so the suggestions shown depend only on that list.
            results.values = address;
            results.count = address.size();
            return results;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // A non-empty list redraws the dropdown. An empty one calls notifyDataSetInvalidated
            // instead.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }


    static class ViewHolder {
        public TextView tvText;
        public TextView tvDescription;
    }

}
