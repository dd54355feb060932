/*
 * Binds each HomeCateData into a category block on the home list. The block has a header whose
 * click switches MainTabActivity's main fragment to that category and logs an analytics event, a
 * horizontal product list and a sub-category list. The two decoration fields are built once and
 * shared by every bound row. A new ProductHorAdapter and SubCateAdapter are made on each bind and
 * handed to the data binding with their lists. The add-to-cart listener passed to the constructor
 * is kept in a public field. On recycling, the row's ivProductImage, if found, is emptied and its
 * Glide request cleared.
 */
package com.tt.customer.main.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.adapter.ProductHorAdapter;
import com.base.entity.CategoryInfoBean;
import com.base.response.HomeCateData;
import com.base.utils.GAAnalyticsUtils;
import com.bumptech.glide.Glide;
import com.lib.core.adapter.BaseDBViewHolder;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ItemHomeHotCategoryProductBinding;
import com.tt.customer.main.view.MainTabActivity;

/**
 * 首页热销分类商品列表
 */
public class HomeHotCateProAdapter extends BaseDelegateAdapter<HomeCateData> {
    /**
     * Built with a base value of 10 and left and right spaces of 15; this one instance is passed
     * to the binding of every row rather than created per bind.
     */
    public ListItemDecorationHelper itemDecoration=new ListItemDecorationHelper.Builder(10)
            .setLeftSpace(15)
            .setRightSpace(15)
            .build();
    /**
     * Same values as itemDecoration but a separate instance, bound as the decoration of the row's
     * second list.
     */
    public ListItemDecorationHelper subItemDecoration=new ListItemDecorationHelper.Builder(10)
            .setLeftSpace(15)
            .setRightSpace(15)
            .build();
    public ProductHorAdapter.AddToCartListener  addToCartListener;
    public HomeHotCateProAdapter(ProductHorAdapter.AddToCartListener AddToCartListener) {
        // Rows are stacked one per line by a LinearLayoutHelper.
        super(new LinearLayoutHelper());
        this.addToCartListener = AddToCartListener;
    }

    @Override
    public void onBindingItemData(ViewDataBinding viewBinding, HomeCateData homeCateData, int position) {

        ItemHomeHotCategoryProductBinding binding= (ItemHomeHotCategoryProductBinding) viewBinding;
        // With nested scrolling off, the inner list does not dispatch nested scroll events to the
        // outer home list.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.setViewOnClick(v -> {
            // The category is read when the click happens, not at bind time; nothing happens when
            // the context is not a MainTabActivity or the category is null.
            CategoryInfoBean categoryInfoBean = homeCateData.getCategoryInfo();
            if (mContext instanceof MainTabActivity & categoryInfoBean!=null) {
                ((MainTabActivity) mContext).setMainFragmentTitle(categoryInfoBean.getId());
                GAAnalyticsUtils.categaryClickEvent((Activity) mContext, false, categoryInfoBean.getId());
            }
        });

        binding.setPosition(position);
        binding.setCategoryInfo(homeCateData.getCategoryInfo());
        binding.setItemDecoration(itemDecoration);
        binding.setSubItemDecoration(subItemDecoration);
        // A fresh product adapter on every bind, so a recycled row never keeps the previous row's
        // adapter; getCategory() must not be null on the next line or the bind throws.
        binding.setProductAdapter(new ProductHorAdapter(true,true));
        binding.setListData(homeCateData.getCategory().getItems());
        binding.setSubCateAdapter(new SubCateAdapter());
        binding.setSecondListData(homeCateData.getSubCategorieList());
        // Applies the pending variable changes now instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_home_hot_category_product;
    }


    @Override
    public void onViewRecycled(@NonNull BaseDBViewHolder holder) {
        // Any exception from the lookup or the clear is swallowed so the base class still recycles
        // the holder.
        try {
            ImageView imageView = holder.itemView.findViewById(R.id.ivProductImage);
            if (imageView != null && imageView.getContext() != null) {
                imageView.setImageDrawable(null);
                Glide.with(imageView.getContext()).clear(imageView);
            }
        } catch (Exception ignore) {
        }
        super.onViewRecycled(holder);
    }
}
