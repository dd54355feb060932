/*
 * Shows a drop-down list of strings below an anchor view and reports the tapped string.
 * setListData supplies the rows, setSelected gives the string to highlight, and showPopupWindow
 * records the anchor and opens the window. On a tap, the string is copied into the anchor's text
 * when the anchor is a TextView, the item listener is called, and the window closes. The rows and
 * the click handler both read the listData field, so the same position indexes both.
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
import com.base.listener.OnItemClickListener;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ListPopubWindow extends PopupWindow {
    /**
     * Starts empty so the adapter reports zero rows until setListData is called.
     */
    public List<String> listData = new ArrayList<>();
    public String selectedData = "";
    public BaseMVActivity context;
    public MyAdapter adapter;
    public PopubListBinding mBinding;
    public OnItemClickListener<String> itemClickListener;
    public View parentView;

    public ListPopubWindow(BaseMVActivity context) {
        this.context = context;
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.popub_list, null, false);
        adapter = new MyAdapter(context);
        mBinding.lvMenu.setAdapter(adapter);
        setWidth(DensityUtil.dp2px(200));
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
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
                // Only the text is written to the anchor; the caller gets the value and position
                // through the listener.
                if (parentView != null)
                    if ((parentView instanceof TextView)) {
                        ((TextView) parentView).setText(listData.get(position));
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

    public void setItemClickListener(OnItemClickListener<String> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Keeps the list by reference and redraws the rows. Passing null makes getCount throw when it
     * calls size().
     */
    public void setListData(ArrayList<String> listData) {
        this.listData = listData;
        adapter.notifyDataSetChanged();
    }

    /**
     * The adapter is not notified, so the highlight changes only when rows are next drawn.
     */
    public void setSelected(String selectedData) {
        this.selectedData = selectedData;
    }


    /**
     * The anchor is recorded even if the window is already showing, so a later tap writes into the
     * latest anchor.
     */
    public void showPopupWindow(View parent) {
        parentView = parent;
        if (!this.isShowing()) {
            this.showAsDropDown(parent);
        }
    }


    /**
     * Unlike the other constructor, this one takes the width in pixels and makes the window
     * focusable instead of setting a background drawable. A focusable popup takes key input, so
     * the back key closes it.
     */
    public ListPopubWindow(BaseMVActivity context, int width) {
        this.context = context;
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.popub_list, null, false);
        adapter = new MyAdapter(context);
        mBinding.lvMenu.setAdapter(adapter);
        setWidth(width);
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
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
        public String getItem(int position) {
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


            // The row is highlighted when its text equals selectedData. When selectedData is
            // empty, every row gets the plain colours.
            if (!TextUtils.isEmpty(selectedData) && listData.get(position).equals(selectedData)) {
                holder.tvItem.setBackgroundColor(ContextCompat.getColor(ListPopubWindow.this.context, R.color.c_95dd81));
                holder.tvItem.setTextColor(ContextCompat.getColor(ListPopubWindow.this.context, R.color.white));
            } else {
                holder.tvItem.setBackgroundColor(ContextCompat.getColor(ListPopubWindow.this.context, R.color.white));
                holder.tvItem.setTextColor(ContextCompat.getColor(ListPopubWindow.this.context, R.color.c_222222));
            }
            holder.tvItem.setText(listData.get(position));
            return convertView;
        }

        class Holder {
            public TextView tvItem;
        }
    }


}
