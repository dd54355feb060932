/*
 * Binds a list of NotificationBannerBean items into one banner widget inside a single-item
 * delegate layout. Each banner view's click is wired to ViewUtil.bannerClick with that bean's link
 * type and link. onBindingItemData hands the whole list to the banner view, together with a
 * BannerViewItem built from this adapter.
 */
package com.tt.customer.user.adapter.notification;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.base.entity.NotificationBannerBean;
import com.base.utils.ViewUtil;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemNotificationBannerBinding;

import java.util.ArrayList;

import unnamed.BannerViewItem;

public class NotificationBannerAdapter extends BaseOnlyItemDelegateAdapter<ArrayList<NotificationBannerBean>> {

    public NotificationBannerAdapter() {
        super(new SingleLayoutHelper());
    }

    /**
     * Static bridge to bindClickListener, for callers that hold an adapter instance and a view to
     * wire.
     */
    public static void bindClick(NotificationBannerAdapter adapter, View view, NotificationBannerBean bean) {
        adapter.bindClickListener(view, bean);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_notification_banner;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, ArrayList<NotificationBannerBean> data, int position) {
        ItemNotificationBannerBinding mbinding = (ItemNotificationBannerBinding) binding;
        mbinding.bannerView.setBannerViewItem(new BannerViewItem(this));

       mbinding.bannerView.setBannerData(data);
    }
    public final void bindClickListener(View view, NotificationBannerBean notificationBannerBean) {
        // A null view or a null bean leaves the view without a listener instead of throwing.
        if (notificationBannerBean == null || view == null) {
            return;
        }
        view.setOnClickListener(v -> ViewUtil.bannerClick(notificationBannerBean.getLinkType(),notificationBannerBean.getLink()));
    }
    @Override
    public int getItemViewType(int position) {
        // Constant view type for every position; 3 stays apart from the 1 and 2 that
        // NotificationMsgAdapter returns.
        return 3;
    }
}
