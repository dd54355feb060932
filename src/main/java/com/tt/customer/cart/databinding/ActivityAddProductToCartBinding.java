/*
 * Abstract data-binding class for the add-items cart screen. It holds final references to the
 * screen's views and three bindable variables: the question description, the price and the
 * AddItemsVM view model. The constructor only stores the views that the concrete binding passes
 * in. The abstract setters are implemented by the concrete binding, which turns the variables into
 * view updates.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.cart.viewmodel.AddItemsVM;

/**
 * 加货购物车
 */
public abstract class ActivityAddProductToCartBinding extends ViewDataBinding {
    /**
     * When empty, the concrete binding hides questionContainer; otherwise it shows the text in
     * hintText as HTML.
     */
    @Nullable
    @Bindable
    public String questionDesc;

    /**
     * Raw price that the concrete binding formats and inserts into the match-price text.
     */
    @Nullable
    @Bindable
    public String price;

    @NonNull
    public final ConstraintLayout clBottomInfo;

    /**
     * 加货问题 底部区域
     */
    @NonNull
    public final ConstraintLayout questionContainer;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final View line1;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Receives the refresh, load-more and all-loaded states read from viewModel's observable
     * flags.
     */
    @NonNull
    public final SmartRefreshLoadLayout refreshLayout;

    @NonNull
    public final TitleBarView titleBar;

    @NonNull
    public final RelativeLayout toHomeLayout;

    /**
     * Target of the question description, which the concrete binding sets as HTML text.
     */
    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView backToShopcarText;

    @NonNull
    public final TextView questionDescText;

    @NonNull
    public final TextView totalLabelText;
    /**
     * Supplies the isFinishRefresh, isFinishLoadMore and isAllDataLoad observables that the
     * concrete binding watches.
     */
    @Nullable
    @Bindable
    public AddItemsVM viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass registers, which is 3 in the
     * concrete binding. All view references are set once here and never reassigned.
     */
    public ActivityAddProductToCartBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clBottomInfo,
                                           ConstraintLayout questionContainer, LinearLayout emptyView,
                                           View line1, RecyclerView recyclerView, SmartRefreshLoadLayout refreshLayout,
                                           TitleBarView titleBar, RelativeLayout toHomeLayout, TextView hintText, TextView backToShopcarText, TextView questionDescText, TextView totalLabelText) {
        super(bindingComponent, root, localFieldCount);
        this.clBottomInfo = clBottomInfo;
        this.questionContainer = questionContainer;
        this.emptyView = emptyView;
        this.line1 = line1;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.toHomeLayout = toHomeLayout;
        this.hintText = hintText;
        this.backToShopcarText = backToShopcarText;
        this.totalLabelText = totalLabelText;
        this.questionDescText = questionDescText;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than updating
     * views directly.
     */
    public abstract void setViewModel(@Nullable AddItemsVM viewModel);

    public abstract void setQuestionDesc(@Nullable String questionDesc);

    public abstract void setPrice(@Nullable String price);
}
