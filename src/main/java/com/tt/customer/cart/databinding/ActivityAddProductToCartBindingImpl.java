/*
 * Concrete binding for the add-items cart screen, tracking pending work in the dirtyFlags bit
 * mask. The bits are: 0x1 isFinishRefresh, 0x2 isAllDataLoad, 0x4 isFinishLoadMore, 0x8 price,
 * 0x10 questionDesc, 0x20 viewModel, and 0x40 full invalidation. Setters and observable callbacks
 * set bits under the object lock and request a rebind. executeBindings takes and clears the mask,
 * then updates only the views whose mask matches: 0x48 for the match-price text, 0x50 for the
 * question area and hint, and 0x67 for the refresh layout's load states.
 */
package com.tt.customer.cart.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.base.widget.TitleBarView;
import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.cart.R;
import com.tt.customer.cart.viewmodel.AddItemsVM;

import com.lib.core.BR;

/**
 * 加货购物车
 */
public class ActivityAddProductToCartBindingImpl extends ActivityAddProductToCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps view ids to slots in the objects array. Slots 1 to 4 are absent here because they
        // are found by their binding tags instead.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mTitleBarView, 5);
        viewIdMap.put(R.id.rl_tohome, 6);
        viewIdMap.put(R.id.line1, 7);
        viewIdMap.put(R.id.mRecyclerView, 8);
        viewIdMap.put(R.id.cl_bottom_info, 9);
        viewIdMap.put(R.id.tv_question_desc, 10);
        viewIdMap.put(R.id.tv_total_label, 11);
        viewIdMap.put(R.id.tv_back_to_shopcar, 12);
        viewIdMap.put(R.id.emptyView, 13);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * 采购提示
     */
    @NonNull
    public final TextView matchPriceText;

    public long dirtyFlags = -1L;

    public ActivityAddProductToCartBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The 14 slots cover indices 0 to 13: the root, four tagged views and the nine ids in
        // viewIdMap.
        this(component, view, mapBindings(component, view, 14, includedLayouts, viewIdMap));
    }

    public ActivityAddProductToCartBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // localFieldCount 3 reserves the observable slots 0, 1 and 2 used by updateRegistration
        // and onFieldChange.
        super(component, view, 3, (ConstraintLayout) objects[9],
                (ConstraintLayout) objects[2], (LinearLayout) objects[13],
                (View) objects[7], (RecyclerView) objects[8], (SmartRefreshLoadLayout) objects[1],
                (TitleBarView) objects[5], (RelativeLayout) objects[6],
                (TextView) objects[3], (TextView) objects[12], (TextView) objects[10], (TextView) objects[11]);
        // Clearing the tags on the tagged views keeps them from being found again as binding
        // targets.
        this.questionContainer.setTag(null);
        this.refreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.matchPriceText = (TextView) objects[4];
        this.matchPriceText.setTag(null);
        this.hintText.setTag(null);

        setRootTag(view);
        // This replaces the initial all-ones mask with 0x40, so the first pass refreshes every
        // view.
        invalidateAll();
    }

    @Override
    public void setQuestionDesc(@Nullable String questionDesc) {
        this.questionDesc = questionDesc;
        synchronized (this) {
            // 0x10 falls under mask 0x50, so only the question area visibility and the hint text
            // are refreshed.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.questionDesc);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String price) {
        this.price = price;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddItemsVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 falls under mask 0x67, which re-reads and re-registers all three observable
            // flags from the new view model.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only a change of the whole observable (BR._all) marks it dirty. Other property ids return
     * false and schedule no rebind.
     */
    public final boolean onIsFinishRefreshChanged(ObservableBoolean observableBoolean, int fieldId) {
        // Only a change of the whole observable (BR._all) marks it dirty; other property ids
        // return false and schedule no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIsFinishLoadMoreChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIsAllDataLoadChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and zeroed under the lock, so bits set by setters during this
            // pass are kept for the next rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String price = this.price;
        String questionDesc = this.questionDesc;
        String matchPriceTextString = null;
        AddItemsVM viewModel = this.viewModel;

        boolean isFinishRefreshGet = false;
        boolean isAllDataLoadGet = false;
        int questionContainerVISIBLE = 0;
        boolean isFinishLoadMoreGet = false;

        // Example: after only setPrice, the mask is 0x8, and 0x8 & 0x48 is nonzero while 0x8 &
        // 0x50 and 0x8 & 0x67 are zero, so only the match-price text is rebuilt.
        if ((dirtyFlags & 0x48L) != 0) {
            //拼接采购提示
            price = ProductUtils.formatPrice(price, "");
            Resources mResoureces = this.matchPriceText.getResources();
            // The formatted price fills the placeholder in the matchPrice string resource.
            matchPriceTextString = mResoureces.getString(R.string.matchPrice, price);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            //通过加货问题描述是否为空，判断是否显示加货问题区域
            boolean descIsEmpty = TextUtils.isEmpty(questionDesc);
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= descIsEmpty ? 0x100L : 0x80L;
            }
            //设置加货问题区域是否显示
            questionContainerVISIBLE = descIsEmpty ? View.GONE : View.VISIBLE;
        }

        ObservableBoolean isFinishRefresh = null;
        ObservableBoolean isFinishLoadMore = null;
        ObservableBoolean isAllDataLoad = null;

        // Runs for any flag change, a new view model or a full invalidation. A null view model
        // leaves all three flags false.
        if ((dirtyFlags & 0x67L) != 0) {
            //获取各种加载状态变量
            if (viewModel != null) {
                isFinishRefresh = viewModel.isFinishRefresh;
                isFinishLoadMore = viewModel.isFinishLoadMore;
                isAllDataLoad = viewModel.isAllDataLoad;
            }
            //更新各种变量状态关系（主要是注册改变后的状态受影响的控件）
            updateRegistration(0, isFinishRefresh);
            updateRegistration(2, isFinishLoadMore);
            updateRegistration(1, isAllDataLoad);
            //获取变量状态
            isFinishRefreshGet = (isFinishRefresh) != null ? isFinishRefresh.get() : false;
            isAllDataLoadGet = (isAllDataLoad) != null ? isAllDataLoad.get() : false;
            isFinishLoadMoreGet = (isFinishLoadMore) != null ? isFinishLoadMore.get() : false;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            //根据加货问题描述是否有值，设置是否显示加货问题区域
            this.questionContainer.setVisibility(questionContainerVISIBLE);
            //设置加货问题描述
            DataBindingHelper.setHtmlTextValue(this.hintText, questionDesc);
        }
        if ((dirtyFlags & 0x67L) != 0) {
            //设置各种加载状态
            DataBindingHelper.refreshLoadLayoutView(this.refreshLayout, false,
                    isFinishRefreshGet, isFinishLoadMoreGet, isAllDataLoadGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            //设置加货采购提示文本
            TextViewBindingAdapter.setText(this.matchPriceText, matchPriceTextString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, and 0x40 is included in every mask used by
            // executeBindings.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onIsFinishRefreshChanged((ObservableBoolean) obj, fieldId);
            }
            case 2: {
                return onIsFinishLoadMoreChanged((ObservableBoolean) obj, fieldId);
            }
            case 1: {
                return onIsAllDataLoadChanged((ObservableBoolean) obj, fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.price == variableId) {
            setPrice((String) variable);
        } else if (BR.questionDesc == variableId) {
            setQuestionDesc((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AddItemsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
