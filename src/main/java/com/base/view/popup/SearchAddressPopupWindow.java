/*
 * Shows an address-search panel below an anchor view as one RecyclerView that combines three
 * adapters, added in this order: a loading row, retrieved addresses and autocomplete suggestions.
 * Callers fill each section through its setter and attach separate click listeners for suggestions
 * and for retrieved entries. showLoading puts a message into the loading section and opens the
 * window. hideLoading clears that message without closing the window.
 */
package com.base.view.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.base.R;
import com.base.adapter.AddressRetrieveAdapter;
import com.base.adapter.SearchAddressAdapter;
import com.base.adapter.SearchAddressLoadingAdapter;
import com.base.databinding.PopupSearchAddressBinding;
import com.base.entity.AddressAutoBean;
import com.base.entity.AddressRetrieveBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.utils.ScreenUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressPopupWindow extends PopupWindow {
    public Activity context;
    public PopupSearchAddressBinding binding;
    public SearchAddressAdapter searchAddressAdapter;
    public AddressRetrieveAdapter retrieveAdapter;
    public SearchAddressLoadingAdapter loadingAdapter;

    public SearchAddressPopupWindow(Activity context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.popup_search_address,
                null, false);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(context);
        binding.mRecyclerView.setLayoutManager(virtualLayoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);

        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        loadingAdapter = new SearchAddressLoadingAdapter();
        adapters.add(loadingAdapter);

        retrieveAdapter = new AddressRetrieveAdapter();
        adapters.add(retrieveAdapter);

        // The suggestion adapter comes from SearchAddressAdapter.getInstance() rather than a
        // constructor. setAddressList and setItemClickListener therefore act on whatever object
        // that call returns.
        searchAddressAdapter = SearchAddressAdapter.getInstance();
        adapters.add(searchAddressAdapter);

        delegateAdapter.setAdapters(adapters);
        binding.mRecyclerView.setAdapter(delegateAdapter);
        setContentView(binding.getRoot());
        setWidth(ScreenUtil.getScreenWidth(context));
        // Integer division happens first. A 1080-pixel-wide screen gives 1080 / 5 * 2 = 432 pixels
        // of height, and a 1082-pixel screen also gives 432.
        setHeight(ScreenUtil.getScreenWidth(context) / 5 * 2);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(true);
        update();
    }

    public void hideLoading() {
        // Passes null in place of a message; the window itself stays open.
        loadingAdapter.setData(null);
    }

    public void setAddressList(ArrayList<AddressAutoBean> addressList) {
        searchAddressAdapter.setListData(addressList);
    }

    public void setItemClickListener(OnItemClickListener<AddressAutoBean> itemClickListener) {
        searchAddressAdapter.setItemClickListener(itemClickListener);
    }

    /**
     * Replaces the list's layout params with new MATCH_PARENT by WRAP_CONTENT params that carry
     * only a right margin, so any earlier size or margins are dropped.
     */
    public void setMarginRight(int margin, int value) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, margin, 0);
        binding.mRecyclerView.setLayoutParams(layoutParams);
    }

    public void setRetrieveList(ArrayList<AddressRetrieveBean> retrieveList) {
        retrieveAdapter.setData(retrieveList);
    }


    public void setSelectedListener(OnItemClickListener<AddressRetrieveBean> selectedListener) {
        retrieveAdapter.setItemClickListener(selectedListener);
    }

    /**
     * The message is set before showing, so the loading row already has its text when the window
     * opens.
     */
    public void showLoading(View anchor, String msg) {
        loadingAdapter.setData(msg);
        showPopupWindow(anchor);
    }

    public void showPopupWindow(View parent) {
        // Returns without showing when there is no anchor or the activity is finishing, since a
        // popup needs a live window to attach to.
        if (parent == null || context == null || context.isFinishing()) {
            return;
        }
        if (!this.isShowing()) {
            this.showAsDropDown(parent);
            // The anchor is made focusable only when the window is actually opened here.
            parent.setFocusable(true);
        }
    }

    /**
     * SNAP_TO_START scrolls until the target row's top meets the list's top. The position counts
     * rows across all three sections, so it includes the loading and retrieved rows.
     */
    public void smoothMoveToPosition(int position) {
        final RecyclerView.LayoutManager layoutManager = (VirtualLayoutManager) binding.mRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(context) {
                @Override
                public int getVerticalSnapPreference() {
                    return SNAP_TO_START;
                }
            };
            linearSmoothScroller.setTargetPosition(position);
            layoutManager.startSmoothScroll(linearSmoothScroller);
        }
    }

}
