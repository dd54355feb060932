/*
 * Click handler that builds a new Dialog on each tap, listing the delivery methods held in the
 * bound CheckoutToHomeBean. The list marks the code the adapter reports as selected. Choosing an
 * entry passes it to a DeliveryMethodSelectListener built around this host, then closes the
 * dialog; the close icon only dismisses it.
 */
package unnamed;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.entity.ui.CheckoutToHomeBean;
import com.tt.customer.cart.R;
import com.tt.customer.cart.adapter.CheckDeliverToHomeAdapter;
import com.tt.customer.cart.adapter.CheckoutDeliverMethodAdapter;
import com.tt.customer.cart.databinding.DialogDeliveMethodSelectBinding;

/**
 * The delivery method row of deliver-to-home: opens the list of the cart's delivery methods; the
 * one picked is applied by DeliveryMethodSelectListener and the list closes.
 */
public class CheckDeliverHost implements View.OnClickListener {
    public final CheckDeliverToHomeAdapter adapter;
    public final CheckoutToHomeBean data;

    public CheckDeliverHost(CheckDeliverToHomeAdapter adapter, CheckoutToHomeBean data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // If data, its delivery or the method list is missing, the tap ends without opening a
        // dialog.
        if (data == null || data.getDelivery() == null || data.getDelivery().getMethods() == null) return;
        Dialog dialog = new Dialog(v.getContext());
        DialogDeliveMethodSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(v.getContext()),
                R.layout.dialog_delive_method_select, null, false);
        CheckoutDeliverMethodAdapter methodAdapter = new CheckoutDeliverMethodAdapter();
        methodAdapter.setListData(data.getDelivery().getMethods());
        // Marks the adapter's current code so the list opens showing the present choice.
        methodAdapter.activateCode(adapter.getSelectedCode());
        DeliveryMethodSelectListener selectListener = new DeliveryMethodSelectListener(this);
        // The selection is applied before dismiss, so it takes effect even though the dialog
        // closes right after.
        methodAdapter.setListener(bean -> {
            selectListener.onMethodSelected(bean);
            dialog.dismiss();
        });
        // A RecyclerView lays out no rows without a layout manager, so this must be set before the
        // list can show.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(v.getContext()));
        binding.recyclerView.setAdapter(methodAdapter);
        binding.closeImage.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
