/*
 * Shows a product's details in a dialog: the bean goes to the layout through data binding, its
 * short description is rendered as HTML in a WebView, and the close button dismisses the dialog.
 */
package com.base.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.base.R;
import com.base.databinding.DialogRewardproductDetailBinding;
import com.base.entity.ProductDataBean;
import com.base.view.BaseDialog;

public class RewardProductDetailDialog extends BaseDialog<DialogRewardproductDetailBinding> {
    public ProductDataBean data;

    public RewardProductDetailDialog(@NonNull Context context) {
        super(context);
    }

    public RewardProductDetailDialog(@NonNull Context context, ProductDataBean data) {
        super(context);
        this.data = data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rewardproduct_detail;
    }

    @Override
    public void onBindingDialogData(DialogRewardproductDetailBinding binding) {
        binding.setItemData(data);
        // A null base URL with text/html and utf-8 renders the description string as a page; data
        // must already be set here, which the one-argument constructor does not do.
        binding.mWebView.loadDataWithBaseURL(null, data.getShortDescription(), "text/html", "utf-8", null);
        binding.btClose.setOnClickListener(view -> dismiss());
        binding.executePendingBindings();
    }

}
