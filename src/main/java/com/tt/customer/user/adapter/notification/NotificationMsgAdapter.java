/*
 * Shows notifications in a linear list with two row layouts, chosen by the notification's type
 * string. Each row's NotificationBean is bound through data binding, and the row gets a
 * NotificationClickListener that receives this adapter, the row position and the bean.
 * selectedPosition and viewModel are public state that other code reads and sets through the
 * static helpers and the accessors.
 */
package com.tt.customer.user.adapter.notification;

import androidx.databinding.ViewDataBinding;

import com.base.entity.NotificationBean;
import com.lib.core.adapter.BaseMultiDelegateAdapter;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemNotificationImgMsgBinding;
import com.tt.customer.user.databinding.ItemNotificationNormalMsgBinding;
import com.tt.customer.user.viewmodel.NotificationVM;

import unnamed.NotificationClickListener;

public class NotificationMsgAdapter extends BaseMultiDelegateAdapter<NotificationBean> {

    /**
     * Starts at -1, which no row position can have, until setSelectedPosition stores a value.
     */
    public int selectedPosition = -1;

    public NotificationVM viewModel;

    public NotificationMsgAdapter() {
        super(new LinearLayoutHelper());
    }

    /**
     * Returns the value it stored so the call can be used inline in an expression.
     */
    public static int setSelectedPosition(NotificationMsgAdapter adapter, int selectedPosition) {
        adapter.selectedPosition = selectedPosition;
        return selectedPosition;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        // View type 1 comes from getItemViewType for type "0" and picks the image layout; every
        // other value gets the normal layout.
        if (1 == viewType) {
            return R.layout.item_notification_img_msg;
        } else {
            return R.layout.item_notification_normal_msg;
        }
    }


    @Override
    public int getItemViewType(int position) {
        String type = listData.get(position).getType();
        // Only the exact string "0" maps to 1; a null type or "1" maps to 2, and because equals is
        // called on the literal a null type never throws.
        return "0".equals(type) ? 1 : 2;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, int viewType, int position) {
        NotificationBean notification = listData.get(position);
        if (viewType == 1) {
            ((ItemNotificationImgMsgBinding) binding).setNotification(notification);
        } else {
            ((ItemNotificationNormalMsgBinding) binding).setNotification(notification);
        }
        binding.getRoot().setOnClickListener(new NotificationClickListener(this, position, notification));
        // Applies the new notification at once, so a recycled row does not briefly show the
        // previous item's data.
        binding.executePendingBindings();
    }

    public static NotificationVM getViewModel(NotificationMsgAdapter adapter) {
        return adapter.viewModel;
    }

    public void setViewModel(NotificationVM viewModel) {
        this.viewModel = viewModel;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
