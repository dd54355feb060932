/*
 * Shows a list of stores on top of an anchor view and switches the app to the tapped store. A row
 * is highlighted when the store's locale string contains both the language and the country of the
 * current app locale, with HK treated as TW. Tapping a store that already matches only closes the
 * window. Tapping any other store saves it through UserUtils, rebuilds the activities and opens
 * the main route. setData must supply the list before rows can be tapped.
 */
package com.base.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.base.R;
import com.base.databinding.PopubLanguageBinding;
import com.base.entity.StoresBean;
import com.base.utils.LanguageUtil;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.lib.core.AppManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Locale;

import com.alibaba.android.arouter.launcher.ARouter;

public class LanguagePopubWindow extends PopupWindow {
    public Context context;
    public PopubLanguageBinding mBinding;
    public MyAdapter adapter;
    /**
     * Null until setData is called; getCount treats null as zero rows.
     */
    public ArrayList<StoresBean> storeList;

    public LanguagePopubWindow(BaseMVActivity context) {
        this.context = context;
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.popub_language, null, false);
        this.adapter = new MyAdapter(context);
        mBinding.lvLanguage.setAdapter(adapter);
        setWidth(DensityUtil.dp2px(34));
        setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        setContentView(mBinding.getRoot());
        update();
        mBinding.lvLanguage.setOnItemClickListener((parent, view, position, id) -> {
            if (DataUtil.listIsEmpty(storeList) && storeList.size() >= position) {
                dismiss();
                return;
            }
            // The position comes from the list view, so it indexes the same storeList the adapter
            // draws from.
            StoresBean storesBean = storeList.get(position);
            Locale current = LanguageUtil.getLanguage(context);
            // Without a current locale there is nothing to compare against, so the window closes
            // without switching.
            if (null == current) {
                dismiss();
                return;
            }
            String language = current.getLanguage();
            String country = current.getCountry();
            // HK is mapped to TW before matching. For example, a zh-HK app locale matches a store
            // whose locale string contains "zh" and "TW".
            if (TextUtils.equals("HK", country)) {
                country = "TW";
            }
            // Both parts must appear in the store's locale string. A tap on the store already in
            // use closes the window without saving or restarting.
            if (storesBean.getLocale().contains(language) && storesBean.getLocale().contains(country)) {
                dismiss();
                return;
            }
            // The store is saved before recreateActivity runs, so it is already stored when the
            // screens are rebuilt.
            UserUtils.saveCurrentStore(storesBean);

            recreateActivity();
        });
    }

    /**
     * 重新创建activity
     */
    private void recreateActivity() {
        // AppManager.recreateAllOtherActivity is called with this activity, which is then
        // finished. The main screen is then opened through the ARouter path "/app/mainActivity".
        AppManager.recreateAllOtherActivity((Activity) context);
        ((Activity) context).finish();
        ARouter.getInstance().build("/app/mainActivity").navigation();
    }

    public void setData(ArrayList<StoresBean> list) {
        this.storeList = list;
        adapter.notifyDataSetChanged();
    }

    /**
     * showAtLocation with the anchor's screen coordinates puts the window's top-left corner on the
     * anchor's top-left corner, so it covers the anchor rather than dropping below it. Nothing
     * happens if the window is already showing.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            this.showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1]);
        }
    }

    class MyAdapter extends BaseAdapter {
        public LayoutInflater inflater;

        public MyAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return null == storeList ? 0 : storeList.size();
        }

        @Override
        public StoresBean getItem(int position) {
            return DataUtil.listIsEmpty(storeList) ? null : storeList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_language_popwindow, null);
                holder = new Holder();
                holder.tvItem = convertView.findViewById(R.id.tvLanguage);
                holder.line = convertView.findViewById(R.id.line);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            StoresBean item = getItem(position);
            if (item != null) {
                holder.tvItem.setText(item.getName());
            }
            // The divider is hidden only on the last row; with three stores, the row at position 2
            // has no line.
            holder.line.setVisibility(getCount() - 1 == position ? View.GONE : View.VISIBLE);
            // The highlight uses the same HK-to-TW matching as the click handler, so the
            // highlighted row is the one a tap would ignore. No colours are set when the current
            // locale is null.
            Locale current = LanguageUtil.getLanguage(context);
            if (current != null) {
                String language = current.getLanguage();
                String country = current.getCountry();
                if (TextUtils.equals("HK", country)) {
                    country = "TW";
                }
                if (item.getLocale().contains(language) && item.getLocale().contains(country)) {
                    holder.tvItem.setBackgroundColor(ContextCompat.getColor(context, R.color.c_94d500));
                    holder.tvItem.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    holder.tvItem.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    holder.tvItem.setTextColor(ContextCompat.getColor(context, R.color.c_007953));
                }
            }
            return convertView;
        }

        class Holder {
            public TextView tvItem;
            public ImageView line;
        }
    }
}
