/*
 * Shows a titled, horizontally scrolling product strip as one row of a delegate layout. That row's
 * data is the whole product list, which is handed to a nested RecyclerView. One ProductHorAdapter
 * is created per instance and reused on every bind, so click listeners and cart settings set here
 * apply to all products in the strip. The static factories add a 10dp top and bottom margin and
 * pick the cart and price flags passed to the inner adapter.
 */
package com.base.adapter;

import androidx.databinding.ViewDataBinding;

import com.base.R;
import com.base.databinding.ItemRecommendProductHorBinding;
import com.base.entity.ProductDataBean;
import com.base.listener.OnItemClickListener;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;

import java.util.ArrayList;

public class RecommendHorProductAdapter extends BaseOnlyItemDelegateAdapter<ArrayList<ProductDataBean>> {
    /**
     * Built once in the constructor with the values 10, 15 and 15; it is attached to the binding
     * only when the list has items.
     */
    public ListItemDecorationHelper itemDecoration;
    public ProductHorAdapter mAdapter;
    public String titleType;

    public RecommendHorProductAdapter(SingleLayoutHelper layoutHelper, String titleType) {
        this(layoutHelper, titleType, true, false);
    }

    /**
     * The boolean named type becomes the inner adapter's canAddToCart, not its int type, which is
     * left at 0 here.
     */
    public RecommendHorProductAdapter(SingleLayoutHelper layoutHelper, String titleType, boolean type, boolean showWasPrice) {
        super(layoutHelper);
        this.titleType = titleType;
        itemDecoration = new ListItemDecorationHelper.Builder(10).setLeftSpace(15).setRightSpace(15)
                .build();
        mAdapter = new ProductHorAdapter(type, showWasPrice);
    }

    /**
     * Same as above, with type1 passed on as the inner adapter's int type and from there to each
     * CartView.
     */
    public RecommendHorProductAdapter(SingleLayoutHelper layoutHelper, String titleType, boolean type, boolean showWasPrice, int type1) {
        super(layoutHelper);
        this.titleType = titleType;
        itemDecoration = new ListItemDecorationHelper.Builder(10).setLeftSpace(15).setRightSpace(15)
                .build();
        mAdapter = new ProductHorAdapter(type, showWasPrice, type1);
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_recommend_product_hor;
    }

    /**
     * Passes straight to the shared inner adapter, so it covers every product in the strip,
     * including rows bound later.
     */
    public void setItemClickListener(OnItemClickListener<ProductDataBean> itemClickListener) {
        mAdapter.setItemClickListener(itemClickListener);
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, ArrayList<ProductDataBean> itemData, int position) {
        ItemRecommendProductHorBinding binding = (ItemRecommendProductHorBinding) itemBinding;
        // Turns off nested scrolling for the inner horizontal list so its scrolling does not feed
        // into the outer vertical container.
        binding.mRecyclerView.setNestedScrollingEnabled(false);
        binding.setTitleType(titleType);
        binding.setMAdapter(mAdapter);
        // An empty or null list leaves the decoration variable unset.
        if (!DataUtil.listIsEmpty(itemData)) {
            binding.setItemDecoration(itemDecoration);
        }
        binding.setListData(itemData);
        binding.executePendingBindings();
    }

    public static RecommendHorProductAdapter getInstance(String titleType) {
        // Margins are converted from dp to pixels so the gap stays the same across screen
        // densities.
        int margin = DensityUtil.dp2px(10);
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        layoutHelper.setMarginTop(margin);
        layoutHelper.setMarginBottom(margin);
        return new RecommendHorProductAdapter(layoutHelper, titleType, true, false);
    }

    public static RecommendHorProductAdapter getInstance(String titleType, boolean type, boolean showWasPrice) {
        int margin = DensityUtil.dp2px(10);
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        layoutHelper.setMarginTop(margin);
        layoutHelper.setMarginBottom(margin);
        return new RecommendHorProductAdapter(layoutHelper, titleType, type, showWasPrice);
    }

    public static RecommendHorProductAdapter getInstance(String titleType, boolean type, boolean showWasPrice, int type1) {
        int margin = DensityUtil.dp2px(10);
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        layoutHelper.setMarginTop(margin);
        layoutHelper.setMarginBottom(margin);
        return new RecommendHorProductAdapter(layoutHelper, titleType, type, showWasPrice, type1);
    }

    /**
     * Builds the same setup as getInstance(titleType): 10dp margins, add-to-cart on, original
     * price hidden.
     */
    public static RecommendHorProductAdapter getInstanceLast(String titleType) {
        int margin = DensityUtil.dp2px(10);
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        layoutHelper.setMarginTop(margin);
        layoutHelper.setMarginBottom(margin);
        return new RecommendHorProductAdapter(layoutHelper, titleType, true, false);
    }

    /**
     * Same as getInstanceLast(titleType), with type1 passed to the inner adapter's CartView type.
     */
    public static RecommendHorProductAdapter getInstanceLast(String titleType, int type1) {
        int margin = DensityUtil.dp2px(10);
        SingleLayoutHelper layoutHelper = new SingleLayoutHelper();
        layoutHelper.setMarginTop(margin);
        layoutHelper.setMarginBottom(margin);
        return new RecommendHorProductAdapter(layoutHelper, titleType, true, false, type1);
    }
}
