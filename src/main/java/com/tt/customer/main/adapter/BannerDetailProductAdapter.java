/*
 * Binds a product-category section as one cell: a header with a bar title and a "shop all" link, a
 * nested product list, and an optional bottom button. onBindingItemData runs bindHeader,
 * bindProducts and bindBottomButton in that order, then flushes the binding. The nested
 * RecyclerView shows either the list adapter or the three-column grid adapter. Both are created
 * once in the constructor with the same button color and reused for every bind, together with
 * cached layout managers and decorations. The header link and the bottom button both go to
 * ViewUtil.bannerClick with an app type and a target.
 */
package com.tt.customer.main.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.entity.BannerDetailProductBean;
import com.base.entity.ProductDataBean;
import com.base.listener.OnItemClickListener;
import com.base.utils.ViewUtil;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemBannerDetailProductBinding;

import unnamed.ProductOutlineProvider;

public class BannerDetailProductAdapter extends BaseOnlyItemDelegateAdapter<BannerDetailProductBean> {

    /**
     * Both inner adapters live as long as this adapter. bindProducts only swaps which one the
     * binding shows and replaces its data.
     */
    public BannerDetailProductListAdapter listAdapter;
    public BannerDetailProductGridAdapter gridAdapter;
    public ViewOutlineProvider outlineProvider = new ProductOutlineProvider(this);
    public GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
    public LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
    /**
     * The builder's first argument differs between the list decoration (10) and the grid
     * decoration (5), while both use a top space of 10.
     */
    public ListItemDecorationHelper linearDecoration = new ListItemDecorationHelper.Builder(10f)
            .setTopSpace(10f).build();
    public ListItemDecorationHelper gridDecoration = new ListItemDecorationHelper.Builder(5f)
            .setTopSpace(10f).build();

    public BannerDetailProductAdapter(SingleLayoutHelper layoutHelper, String color) {
        super(layoutHelper);
        listAdapter = new BannerDetailProductListAdapter(color);
        gridAdapter = new BannerDetailProductGridAdapter(color);
    }

    /**
     * Creates the adapter with its own new SingleLayoutHelper. The color is forwarded to both
     * inner adapters for their buttons.
     */
    public static BannerDetailProductAdapter getInstance(String color) {
        DensityUtil.dp2px(10f);
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        return new BannerDetailProductAdapter(layoutHelper, color);
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, BannerDetailProductBean itemData, int position) {
        ItemBannerDetailProductBinding headerBinding = (ItemBannerDetailProductBinding) binding;
        // Nested scrolling is disabled on the inner list, so its scrolling is not coordinated with
        // the outer list.
        headerBinding.recyclerView.setNestedScrollingEnabled(false);
        bindHeader(headerBinding, itemData);
        bindProducts(headerBinding, itemData);
        bindBottomButton(headerBinding, itemData);
        headerBinding.executePendingBindings();
    }

    public final void bindProducts(ItemBannerDetailProductBinding headerBinding, BannerDetailProductBean itemData) {
        if (itemData==null)
            return;
        // Structure 1 selects the vertical list and any other value selects the grid. A null
        // category also falls to the list branch. For example, structure 2 gives the three-column
        // grid, while a missing category gives the list.
        if (itemData.getCategory()!=null && itemData.getCategory().getStructure()!=1) {
            headerBinding.setMAdapter(gridAdapter);
            // A LayoutManager can be attached to only one RecyclerView. So when this recycler does
            // not already hold the cached manager, a new one is made rather than taking one that
            // may be attached elsewhere.
            if (headerBinding.recyclerView.getLayoutManager() != gridLayoutManager)
                gridLayoutManager = new GridLayoutManager(mContext, 3);
            headerBinding.recyclerView.setLayoutManager(gridLayoutManager);
            // The decoration is set only when there are items; an empty list keeps whatever
            // decoration the binding already had.
            if (!DataUtil.listIsEmpty(itemData.getItems()))
                headerBinding.setItemDecoration(gridDecoration);
        } else {
            headerBinding.setMAdapter(listAdapter);
            if (headerBinding.recyclerView.getLayoutManager() != linearLayoutManager)
                linearLayoutManager = new LinearLayoutManager(mContext);
            headerBinding.recyclerView.setLayoutManager(linearLayoutManager);
            if (!DataUtil.listIsEmpty(itemData.getItems()))
                headerBinding.setItemDecoration(linearDecoration);
        }
        headerBinding.setListData(itemData.getItems());
    }

    public final void bindHeader(ItemBannerDetailProductBinding headerBinding, BannerDetailProductBean itemData) {
        // Without a bean or a category the header is left untouched, including its outline and its
        // click handler.
        if (itemData != null && itemData.getCategory()!=null) {
            headerBinding.setTitle(itemData.getCategory().getHeaderImage());
            headerBinding.rootLayout.setOutlineProvider(outlineProvider);
            headerBinding.rootLayout.setClipToOutline(true);
            // There are four cases. Both texts present shows the title and an underlined link;
            // only a bar title hides the link; only shop-all hides the title; neither hides the
            // whole header row. For example, barTitle "Deals" with an empty shopAll shows "Deals"
            // and no link.
            if (!TextUtils.isEmpty(itemData.getCategory().getBarTitle()) && !TextUtils.isEmpty(itemData.getCategory().getShopAll())) {
                headerBinding.rootLayout.setVisibility(View.VISIBLE);
                headerBinding.emptyView.setVisibility(View.VISIBLE);
                headerBinding.subtitleView.setVisibility(View.VISIBLE);
                headerBinding.emptyView.setText(itemData.getCategory().getBarTitle());
                headerBinding.subtitleView.setText(itemData.getCategory().getShopAll());
                // The underline is added to the paint's existing flags.
                headerBinding.subtitleView.setPaintFlags(headerBinding.subtitleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else if (!TextUtils.isEmpty(itemData.getCategory().getBarTitle())) {
                headerBinding.rootLayout.setVisibility(View.VISIBLE);
                headerBinding.emptyView.setVisibility(View.VISIBLE);
                headerBinding.subtitleView.setVisibility(View.GONE);
                headerBinding.emptyView.setText(itemData.getCategory().getBarTitle());
            } else if (!TextUtils.isEmpty(itemData.getCategory().getShopAll())) {
                headerBinding.rootLayout.setVisibility(View.VISIBLE);
                headerBinding.emptyView.setVisibility(View.GONE);
                headerBinding.subtitleView.setVisibility(View.VISIBLE);
                headerBinding.subtitleView.setText(itemData.getCategory().getShopAll());
                headerBinding.subtitleView.setPaintFlags(headerBinding.subtitleView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            } else {
                headerBinding.rootLayout.setVisibility(View.GONE);
            }
            // The click listener is reattached on every bind, even when the link is hidden. It
            // does nothing without an entity id.
            headerBinding.subtitleView.setOnClickListener(view -> {
                if (itemData!=null && itemData.getCategory()!=null && !TextUtils.isEmpty(itemData.getCategory().getEntityId()))
                    ViewUtil.bannerClick(itemData.getCategory().getAppType(), itemData.getCategory().getEntityId());
            });
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_banner_detail_product;
    }

    /**
     * Only the list adapter receives this listener. The grid adapter keeps its own listener field,
     * and without one it opens the product details route.
     */
    public void setItemClickListener(OnItemClickListener<ProductDataBean> itemClickListener) {
        listAdapter.setItemClickListener(itemClickListener);
    }

    public final void bindBottomButton(ItemBannerDetailProductBinding headerBinding, BannerDetailProductBean itemData) {
        // With no button or no title, the view is hidden and no background or click handler is
        // set.
        if (itemData==null || itemData.getBottomButton()==null || TextUtils.isEmpty(itemData.getBottomButton().getTitle())) {
            headerBinding.titleView.setVisibility(View.GONE);
            return;
        }
        headerBinding.titleView.setVisibility(View.VISIBLE);
        headerBinding.titleView.setText(itemData.getBottomButton().getTitle());
        try {
            // The button color is used for both color arguments, with white as the third and four
            // 16dp values. parseColor throws on a null or malformed color, which sends control to
            // the fallback using c_007852.
            Drawable drawable = ViewUtil.createRectangleDrawable(Color.parseColor(itemData.getBottomButton().getButtonBgColor()), Color.parseColor(itemData.getBottomButton().getButtonBgColor()), Color.WHITE,
                    new float[]{DensityUtil.dp2px(16f), DensityUtil.dp2px(16f), DensityUtil.dp2px(16f), DensityUtil.dp2px(16f)});
            headerBinding.titleView.setBackground(drawable);
        } catch (Exception ignored) {
            Drawable drawable = ViewUtil.createRectangleDrawable(ResourceUtil.getColor(R.color.c_007852), ResourceUtil.getColor(R.color.c_007852), Color.WHITE,
                    new float[]{DensityUtil.dp2px(16f), DensityUtil.dp2px(16f), DensityUtil.dp2px(16f), DensityUtil.dp2px(16f)});
            headerBinding.titleView.setBackground(drawable);
        }
        headerBinding.titleView.setOnClickListener(view -> {
            if (itemData==null || itemData.getBottomButton()==null)
                return;
            // The URL is passed as the target here, where the header link passes the entity id.
            ViewUtil.bannerClick(itemData.getBottomButton().getAppType(), itemData.getBottomButton().getUrl());
        });
    }
}
