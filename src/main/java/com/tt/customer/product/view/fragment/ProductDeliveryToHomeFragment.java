/*
 * Shows the delivery-to-home category browser: a first-level list and a second-level grid fed from
 * DeliveryToHomeVM. When categories arrive, the observer finds the top-level entry whose id equals
 * the toHome id in the stored app config. That entry's children fill the first list, and the first
 * child's children fill the grid. Tapping a first-level item marks it selected and shows its
 * children in the grid.
 */
package com.tt.customer.product.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.CateDataBean;
import com.base.entity.ConfigCategoryBean;
import com.base.view.BaseMVFragment;
import com.lib.core.PreManager;
import com.tt.customer.product.R;
import com.tt.customer.product.adapter.CategoryOneAdapter;
import com.tt.customer.product.adapter.CategoryTwoAdapter;
import com.tt.customer.product.databinding.FragmentProductDeliveryToHomeBinding;
import com.tt.customer.product.viewmodel.DeliveryToHomeVM;

import java.util.List;

@Route(path = "/product/deliveryToHomeFragment")
public class ProductDeliveryToHomeFragment extends BaseMVFragment<FragmentProductDeliveryToHomeBinding> {

    public DeliveryToHomeVM viewModel;
    public CategoryOneAdapter categoryOneAdapter;
    public CategoryTwoAdapter categoryTwoAdapter;

    /**
     * Called by the parent on a tab switch and on entry; does nothing before initData has created
     * the view model, and otherwise reloads only while the view model's isLoading flag reads true.
     */
    public void refreshData(){
        if(viewModel != null && viewModel.isLoading.get()){
            viewModel.loadCategories();
        }
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {
        mBinding.categoryView.setAdapter(categoryOneAdapter = new CategoryOneAdapter());
        mBinding.recyclerView.setAdapter(categoryTwoAdapter = new CategoryTwoAdapter(activity));
        // Selection and grid are updated together, so the highlighted row always matches the grid
        // contents after a tap.
        categoryOneAdapter.setItemClickListener((itemView, cate, position) -> {
            categoryOneAdapter.setSelectedPosition(position);
            categoryTwoAdapter.setListData(cate.getChildren());
        });
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_product_delivery_to_home;
    }

    @Override
    public void initData() {
        viewModel = getViewModel(DeliveryToHomeVM.class);
        viewModel.getCategories().observe(this, new Observer<List<CateDataBean>>() {
            @Override
            public void onChanged(List<CateDataBean> cateDataBeans) {
                // A null list, a missing config or an empty toHome id leaves both lists as they
                // were.
                if(cateDataBeans == null){
                    return;
                }
                ConfigCategoryBean configCategoryBean = PreManager.read("app_config_category", new ConfigCategoryBean());
                if(configCategoryBean == null || TextUtils.isEmpty(configCategoryBean.getToHome())){
                    return;
                }
                for (CateDataBean cateDataBean : cateDataBeans){
                    if(!cateDataBean.getId().equals(configCategoryBean.getToHome())){
                        continue;
                    }
                    categoryOneAdapter.setListData(cateDataBean.getChildren());
                    // Guards an empty first level or a null first child; for example, children
                    // [null, X] fills the first list but leaves the grid unchanged.
                    if(!cateDataBean.getChildren().isEmpty() && cateDataBean.getChildren().get(0) != null){
                        categoryTwoAdapter.setListData(cateDataBean.getChildren().get(0).getChildren());
                    }

                    // Only the first matching top-level entry is used.
                    break;
                }
            }
        });
        // Initial load, issued after the observer is attached.
        viewModel.loadCategories();
    }
}
