/*
 * Fills one page of the notification banner from item_notification_banner_item. The binding
 * already attached to the holder's view is reused, and a new one is bound only when there is none.
 * The bean is set and pending bindings are flushed so the page shows it at once, and the adapter's
 * static bindClick then attaches the tap for this bean.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.NotificationBannerBean;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.notification.NotificationBannerAdapter;
import com.tt.customer.user.databinding.ItemNotificationBannerItemBinding;

/**
 * One page of the notification banner: binds the bean into item_notification_banner_item and
 * hands the page's click to the adapter.
 */
public class BannerViewItem implements com.base.widget.banner.BannerViewItem<NotificationBannerBean> {
    public final NotificationBannerAdapter adapter;

    public BannerViewItem(NotificationBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_notification_banner_item;
    }

    @Override
    public void onBindItemData(RecyclerView.ViewHolder holder, NotificationBannerBean data) {
        ItemNotificationBannerItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // getBinding gives null until bind has run on this view, which happens once per created
        // page view.
        if (binding == null) {
            binding = DataBindingUtil.bind(holder.itemView);
        }
        binding.setItem(data);
        binding.executePendingBindings();
        NotificationBannerAdapter.bindClick(adapter, holder.itemView, data);
    }
}
