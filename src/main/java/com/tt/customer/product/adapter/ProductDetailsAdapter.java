/*
 * Binds the single product-details item: an image banner with a position counter, the attribute,
 * price and tier-price strings, a row of shipping-method icons, and the short description and tier
 * prices rendered as HTML. The price and attribute setters cache their value and push it into the
 * current binding if one exists, and each bind reapplies the cached values. The banner images come
 * from resolveBannerList, which prefers a list given through setBannerList over the product's own
 * images. startAutoScroll and stopAutoScroll own one Timer between them, and releaseBanner
 * destroys the banner view.
 */
package com.tt.customer.product.adapter;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductBannerBean;
import com.base.entity.ProductInfoBean;
import com.base.entity.ShippingMethodBean;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ScreenUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemProductDetailsBinding;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import unnamed.AutoScrollTask;
import unnamed.BannerPageListener;
import unnamed.ProductBannerImageAdapter;
import unnamed.ProductDetailPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ShippingPolicyDialog;

public class ProductDetailsAdapter extends BaseOnlyItemDelegateAdapter<ProductInfoBean> {

    /**
     * Cached display strings, kept so that a value set before the first bind is still applied when
     * onBindingItemData runs.
     */
    public String attrOptions, prices, tierPrices;
    /**
     * Binding of the most recently bound item; it stays null until the first bind, so every setter
     * and helper checks it before use.
     */
    public ItemProductDetailsBinding binding;
    public ProductDetailPresenter bannerCallback;
    public View.OnClickListener childViewClickListener;
    public ArrayList<ProductBannerBean> bannerList;
    /**
     * Non-null only between startAutoScroll and stopAutoScroll, which lets stopAutoScroll tell
     * whether a timer is running.
     */
    public Timer bannerTimer;
    /**
     * Banner view that already has the page listener, compared by identity so rebinding the same
     * view does not add a second listener.
     */
    private Object pageListenerBannerView;
    public ProductDetailsAdapter() {
        super(new SingleLayoutHelper());
    }
    public void setTierPrices(String tierPrices) {
        this.tierPrices = tierPrices;
        if (binding != null) {
            binding.setTierPrices(tierPrices);
        }
    }

    public void setPrices(String prices) {
        this.prices = prices;
        if (binding != null) {
            binding.setPrices(prices);
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_details;
    }

    public void setItemChildViewClick(View.OnClickListener listener) {
        this.childViewClickListener = listener;
    }

    public class BannerItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView bannerImage;

        public BannerItemViewHolder(@NonNull View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.bannerItemView);
        }

    }

    public abstract class ProductBannerAdapter<T> extends BannerAdapter<T, BannerItemViewHolder> {
        public ProductBannerAdapter(List<T> list) {
            super(list);
        }

        @Override
        public BannerItemViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new BannerItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_banner_item, parent, false));
        }
    }

    /**
     * Picks getImg when isShowChildImg is true and getImage otherwise. Null entries are skipped,
     * so the result can be shorter than the input.
     */
    public final ArrayList<String> extractImageUrls(List<ProductBannerBean> bannerList) {
        ArrayList<String> urlList = new ArrayList<>();

        for (int i = 0; i < bannerList.size(); i++) {
            ProductBannerBean banner = bannerList.get(i);

            if (banner != null) {
                String imageUrl = banner.isShowChildImg() ? banner.getImg() : banner.getImage();
                urlList.add(imageUrl);
            }
        }

        return urlList;
    }

    /**
     * Rebuilds the shipping row on each call. The existing children are removed first so repeated
     * binds do not duplicate icons. This needs binding to be set and mContext to be an Activity.
     */
    public final void bindShippingMethods(ProductInfoBean productBean) {
        if (productBean == null || productBean.getShippingMethods() == null) {
            return;
        }

        binding.shippingMethodsLayout.removeAllViews();

        // each method takes a quarter of the screen width
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            ScreenUtil.getScreenWidth(mContext) >> 2, LinearLayout.LayoutParams.WRAP_CONTENT);

        // For example, on a 1080 px wide screen each method view is 270 px wide (1080 >> 2); all
        // views share the one params object.
        for (int i = 0; i < productBean.getShippingMethods().size(); i++) {
            ShippingMethodBean methodBean = productBean.getShippingMethods().get(i);

            View methodLayout = ((Activity) mContext).getLayoutInflater()
                .inflate(R.layout.item_shippping_methods, null);

            DisplayImageHelper.displayImage(
                methodLayout.findViewById(R.id.methodImg), methodBean.getIconUrl());

            ((TextView) methodLayout.findViewById(R.id.methodName))
                .setText(methodBean.getMethodName());

            // The lambda captures this iteration's methodBean, so each icon opens the dialog with
            // its own policy text.
            methodLayout.setOnClickListener(view -> new ShippingPolicyDialog(
                        mContext, methodBean.getShippingPolicyContent()).show());

            binding.shippingMethodsLayout.addView(methodLayout, params);
        }
    }

    /**
     * Cancels any earlier timer first, so at most one timer runs. With a delay of 0 the first tick
     * fires at once, then every 1000 ms.
     */
    public void startAutoScroll() {
        stopAutoScroll();

        bannerTimer = new Timer();
        bannerTimer.schedule(new AutoScrollTask(this), 0, 1000);
    }
    public void setBannerCallback(ProductDetailPresenter callback) {
        this.bannerCallback = callback;
    }

    public void setAttrOptions(String attrOptions) {
        this.attrOptions = attrOptions;
        if (binding != null) {
            binding.setAttrOptions(attrOptions);
        }
    }

    @Override
    public void onBindingItemData(ViewDataBinding dataBinding, ProductInfoBean productBean, int position) {
        // Stored in the field so that the setters, updateIndicator and releaseBanner can reach
        // this item's views later.
        binding = (ItemProductDetailsBinding) dataBinding;

        binding.setBannerCallback(bannerCallback);
        binding.setChildViewClick(childViewClickListener);

        if (pageListenerBannerView != binding.bannerView) {
            binding.bannerView.addOnPageChangeListener(new BannerPageListener(this));
            pageListenerBannerView = binding.bannerView;
        }
        // A new banner adapter is created on every bind. updateIndicator(0) then shows "1/N" from
        // that adapter's real count, e.g. 3 images give "1/3".
        binding.bannerView.setAdapter(new ProductBannerImageAdapter(this, resolveBannerList(productBean)));
        updateIndicator(0);
        binding.bannerView.setIndicator(new CircleIndicator(mContext));
        // The URL list is resolved again when the banner is tapped, so it reflects bannerList at
        // that moment and not at bind time.
        binding.bannerView.setOnBannerListener((OnBannerListener<ProductBannerBean>) (data, index) -> ARouter.getInstance()
                    .build("/app/PhotoInfoActivity")
                    .withString("url", data.isShowChildImg() ? data.getImg() : data.getImage())
                    .withStringArrayList("urlList", extractImageUrls(resolveBannerList(productBean)))
                    .navigation());
        // Reapplies the cached strings so values set before this bind reach the new binding.
        binding.setAttrOptions(attrOptions);
        binding.setPrices(prices);
        binding.setTierPrices(tierPrices);
        binding.setProductInfo(productBean);

        bindShippingMethods(productBean);

        // An empty description hides the view. Otherwise it is parsed as HTML, in compact mode on
        // API 24 (N) and above and with the legacy call below that; if parsing throws, the raw
        // text is shown.
        if (TextUtils.isEmpty(productBean.getShortDescription())) {
            binding.shortDescription.setVisibility(View.GONE);
        } else {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.shortDescription.setText(Html.fromHtml(
                                productBean.getShortDescription(),
                                Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.shortDescription.setText(Html.fromHtml(productBean.getShortDescription()));
                }
                binding.shortDescription.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                binding.shortDescription.setText(productBean.getShortDescription());
            }
        }

        // Same HTML handling as the short description, applied to the tier-price string.
        if (TextUtils.isEmpty(productBean.getTierStrPrices())) {
            binding.tierPricesView.setVisibility(View.GONE);
        } else {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.tierPricesView.setText(Html.fromHtml(
                                productBean.getTierStrPrices(),
                                Html.FROM_HTML_MODE_COMPACT));
                } else {
                    binding.tierPricesView.setText(Html.fromHtml(productBean.getTierStrPrices()));
                }
                binding.tierPricesView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                binding.tierPricesView.setText(productBean.getTierStrPrices());
            }
        }

        // Applies the pending binding values at once, not on the next frame.
        binding.executePendingBindings();
    }

    /**
     * Does nothing if no item has been bound yet; any exception from destroy is discarded.
     */
    public void releaseBanner() {
        try {
            if (binding != null && binding.bannerView != null) {
                binding.bannerView.destroy();
            }
        } catch (Exception ignored) {}
    }

    /**
     * Takes a zero-based page position, e.g. position 2 with 5 images shows "3/5". When there is
     * no adapter or the count is 0, the text is left unchanged.
     */
    public final void updateIndicator(int position) {
        int count = binding != null && binding.bannerView != null
            && binding.bannerView.getAdapter() != null
            ? binding.bannerView.getAdapter().getRealCount() : 0;

        if (count > 0 && binding != null && binding.indicatorText != null) {
            binding.indicatorText.setText((position + 1) + "/" + count);
        }
    }

    /**
     * Order of precedence: a non-empty bannerList, then the product's images, then a new empty
     * list. The result is never null.
     */
    public final ArrayList<ProductBannerBean> resolveBannerList(
            ProductInfoBean productBean) {
        if (!DataUtil.listIsEmpty(bannerList)) {
            return bannerList;
        } else if (productBean != null && productBean.getImages() != null) {
            return productBean.getImages();
        }

        return new ArrayList<>();
    }

    /**
     * The rebind that follows builds a new banner adapter from this list.
     */
    public void setBannerList(ArrayList<ProductBannerBean> list) {
        this.bannerList = list;
        notifyDataSetChanged();
    }
    /**
     * Can be called repeatedly; clearing the field lets startAutoScroll and later calls see that
     * no timer is running.
     */
    public void stopAutoScroll() {
        if (bannerTimer != null) {
            bannerTimer.cancel();
            bannerTimer = null;
        }
    }
}
