/*
 * Lets the user pick a pickup store from a popup list and applies the choice through CommonVM.
 * Binding fills the popup with each store's address and preselects the saved store, falling back
 * to the first one. Tapping an entry saves its id and sends the apply request. The observed result
 * stores the choice, updates the shown name, notifies the listener and closes the dialog, and the
 * back key closes both the dialog and the hosting activity.
 */
package com.base.view.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.base.Constants;
import com.base.R;
import com.base.databinding.DialogPickupStoreSelectBinding;
import com.base.entity.PickupStoreBean;
import com.base.listener.OnItemClickListener;
import com.base.utils.UserUtils;
import com.base.view.BaseDialog;
import com.base.view.BaseMVActivity;
import com.base.view.popup.ListPopubWindow;
import com.base.viewmodel.CommonVM;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ScreenUtil;

import java.util.ArrayList;

public class SelectPickUpStoreDialog extends BaseDialog<DialogPickupStoreSelectBinding> {
    public ListPopubWindow pickupStoreListView;
    public ArrayList<PickupStoreBean> storeDatas;
    public CommonVM commonVM;
    public interface SelectPickUpStoreListener{
        void onSuccess();
    }
    public SelectPickUpStoreDialog(@NonNull BaseMVActivity context, ArrayList<PickupStoreBean> storeDatas, CommonVM commonVM, SelectPickUpStoreListener listener) {
        super(context);
        // An empty or null store list closes the dialog at once and skips all the setup below.
        if(DataUtil.listIsEmpty(storeDatas)){
            dismiss();
            return;
        }
        this.commonVM = commonVM;
        this.storeDatas = storeDatas;
        // The popup is 100 dp narrower than the screen.
        pickupStoreListView = new ListPopubWindow(context, ScreenUtil.getScreenWidth(context) - DensityUtil.dp2px(100));
        // A null result closes the dialog without saving. A non-null result notifies the listener,
        // sets the preference flag, persists the store id, copies it into Constants.pickupStoreId
        // and marks the address as selected before closing.
        commonVM.getApplyPickupStoreData().observe(context, applyPickupStoreData -> {
            if (applyPickupStoreData != null) {
                if(listener != null){
                    listener.onSuccess();
                }
                PreManager.save("productInfoPickupStore", true);
                UserUtils.saveInStorePickupId(applyPickupStoreData.getStoreId());
                Constants.pickupStoreId = applyPickupStoreData.getStoreId();
                mDataBinding.setStoreName(applyPickupStoreData.getAddressHtml());
                pickupStoreListView.setSelected(applyPickupStoreData.getAddressHtml());
                dismiss();
            } else {
                dismiss();
            }
        });
        pickupStoreListView.setItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(View itemView, String data, int position) {
                // Positions index storeDatas directly, which holds because binding builds the
                // popup names in the same order. The id is saved before the request, so it is kept
                // even if the apply result is null.
                if (storeDatas != null && storeDatas.size() > position) {
                    UserUtils.saveInStorePickupId(storeDatas.get(position).getStoreId());
                    Constants.pickupStoreId = storeDatas.get(position).getStoreId();
                    commonVM.requestApplyPickupStore(storeDatas.get(position).getStoreId(), storeDatas.get(position).getAddressHtml());
                }
            }
        });
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back is consumed: it closes the dialog and finishes the hosting activity; every
                // other key falls through to default handling.
                if(keyCode == KeyEvent.KEYCODE_BACK) {
                    dismiss();
                    context.finish();
                    return true;
                }else{
                    return false;
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pickup_store_select;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onBindingDialogData(DialogPickupStoreSelectBinding binding) {
        // The store row opens the popup anchored to llPickupStore.
        binding.rlPickupStore.setOnClickListener(v -> {
            pickupStoreListView.showPopupWindow(binding.llPickupStore);
        });
        ArrayList<String> names = new ArrayList<>();
        // Clears any earlier selection so that only the saved store, if found, is marked.
        pickupStoreListView.setSelected("");
        if (!DataUtil.listIsEmpty(storeDatas)) {
            for (PickupStoreBean snbean : storeDatas) {
                if (!TextUtils.isEmpty(UserUtils.getInStorePickupId()) && UserUtils.getInStorePickupId().equals(snbean.getStoreId())) {
                    pickupStoreListView.setSelected(snbean.getAddressHtml());
                    binding.setStoreName(snbean.getAddressHtml());
                }
                names.add(snbean.getAddressHtml());
            }
            // With no saved match the name is still empty, so the first store is displayed, though
            // it is not marked as selected in the popup.
            if (TextUtils.isEmpty(binding.getStoreName())) {
                binding.setStoreName(storeDatas.get(0).getAddressHtml());
            }
        }
        pickupStoreListView.setListData(names);
    }
}
