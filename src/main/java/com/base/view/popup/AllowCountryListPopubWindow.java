/*
 * Shows a drop-down list of AllowCountryBean entries below an anchor view and reports the tapped
 * entry. setListData supplies the rows, setSelected gives the value to highlight, and
 * showPopupWindow records the anchor and opens the window. When a row is tapped and the anchor is
 * a TextView, the entry's label goes into the anchor's text and its value into the anchor's tag.
 * The item listener is then called and the window closes. The adapter and the click handler both
 * read the listData field, so the same position indexes both.
 */
package com.base.view.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.base.R;
import com.base.databinding.PopubListBinding;
import com.base.entity.AllowCountryBean;
import com.base.listener.OnItemClickListener;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class AllowCountryListPopubWindow extends PopupWindow {
    /**
     * Starts empty so the adapter reports zero rows until setListData is called.
     */
    public List<AllowCountryBean> listData = new ArrayList<>();
    /**
     * getView matches this against String.valueOf of each row's value to choose the highlighted
     * row.
     */
    public String selectedData = "";
    public BaseMVActivity context;
    public MyAdapter adapter;
    public PopubListBinding mBinding;
    public OnItemClickListener<AllowCountryBean> itemClickListener;
    public View parentView;

    public AllowCountryListPopubWindow(BaseMVActivity context) {
        this.context = context;
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.popub_list, null, false);
        this.adapter = new MyAdapter(context);
        mBinding.lvMenu.setAdapter(adapter);
        setWidth(DensityUtil.dp2px(200));
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that outside touches, enabled on the next line, can
        // dismiss the window.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);

        setContentView(mBinding.getRoot());
        update();
        initEvent();
    }

    private void initEvent() {
        mBinding.lvMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The value goes into the anchor's tag so the caller can read the chosen value
                // back from the view later, while the text shows the label.
                if (parentView != null)
                    if ((parentView instanceof TextView)) {
                        ((TextView) parentView).setText(listData.get(position).getLabel());
                        ((TextView) parentView).setTag(listData.get(position).getValue());
                    }
                if (itemClickListener != null)
                    itemClickListener.onItemClick(mBinding.lvMenu, listData.get(position), position);
                // Dismissal runs after the listener, so the listener still sees the window as
                // showing.
                dismiss();
            }
        });
    }

    /**
     * Returns what setSelected stored; tapping a row does not change it.
     */
    public String getSelected() {
        return selectedData;
    }

    public void setItemClickListener(OnItemClickListener<AllowCountryBean> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Keeps the given list by reference and redraws the rows. The list must not be null, since
     * getCount calls size() on it.
     */
    public void setListData(List<AllowCountryBean> listData) {
        this.listData = listData;
        adapter.notifyDataSetChanged();
    }

    /**
     * The adapter is not notified, so the new highlight appears only when rows are next drawn, for
     * example after setListData.
     */
    public void setSelected(String selectedData) {
        this.selectedData = selectedData;
    }

    /**
     * The anchor is recorded even when the window is already showing, so a later tap writes into
     * the most recent anchor. showAsDropDown places the window below it.
     */
    public void showPopupWindow(View parent) {
        parentView = parent;
        if (!this.isShowing()) {
            this.showAsDropDown(parent);
        }
    }

    /**
     * Same setup as the other constructor, except the width is passed straight to setWidth, which
     * takes pixels.
     */
    public AllowCountryListPopubWindow(BaseMVActivity context, int width) {
        this.context = context;
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.popub_list, null, false);
        this.adapter = new MyAdapter(context);
        mBinding.lvMenu.setAdapter(adapter);
        setWidth(width);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setContentView(mBinding.getRoot());
        update();
        initEvent();
    }

    class MyAdapter extends BaseAdapter {
        public LayoutInflater inflater;

        public MyAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public AllowCountryBean getItem(int position) {
            return listData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row and the Holder kept in its tag, and inflates
            // item_list_popwindow only when no recycled row is passed in.
            Holder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_list_popwindow, null);
                holder = new Holder();
                holder.tvItem = convertView.findViewById(R.id.tvMenuItem);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // Values are turned into strings before the comparison, so a row whose value is 86 is
            // highlighted when selectedData is "86".
            if (!TextUtils.isEmpty(selectedData))
                if (selectedData.equals(String.valueOf(listData.get(position).getValue()))) {
                    holder.tvItem.setBackgroundColor(ContextCompat.getColor(AllowCountryListPopubWindow.this.context, R.color.c_95dd81));
                    holder.tvItem.setTextColor(ContextCompat.getColor(AllowCountryListPopubWindow.this.context, R.color.white));
                } else {
                    holder.tvItem.setBackgroundColor(ContextCompat.getColor(AllowCountryListPopubWindow.this.context, R.color.white));
                    holder.tvItem.setTextColor(ContextCompat.getColor(AllowCountryListPopubWindow.this.context, R.color.c_222222));
                }
            holder.tvItem.setText(listData.get(position).getLabel());
            return convertView;
        }

        class Holder {
            public TextView tvItem;
        }
    }
}
