/*
 * Lets the user change a cart item's quantity in a centred dialog with minus and plus buttons, an
 * editable count, and OK and Cancel. maxQty, minQty and qtyInventory are read from the product's
 * quantity status and stay -1 when it is absent; a limit of -1 is never enforced. Button clicks
 * and typed text clamp the count to these limits, with messages shown through the context cast to
 * BaseMVActivity. OK passes the final integer to the listener set by setModifyQtyListener.
 */
package com.base.view.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.base.R;
import com.base.databinding.DialogModifyCartQtyBinding;
import com.base.entity.CartProductBean;
import com.base.view.BaseDialog;
import com.base.view.BaseMVActivity;

public class ModifyCartQtyDialog extends BaseDialog<DialogModifyCartQtyBinding> {
    public double maxQty = -1;
    public double minQty = -1;
    public double qtyInventory = -1;
    public CartProductBean productData;

    public Context context;

    public ModifyQtyListener modifyQtyListener;
    public interface ModifyQtyListener {
        public void onModifyQty(CartProductBean productData, int currentQty);
    }

    public ModifyCartQtyDialog(@NonNull Context context, CartProductBean productData) {
        super(context);
        this.context = context;
        this.productData = productData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_modify_cart_qty;
    }

    /**
     * Reads the count from the text field. If the field is missing or its text is not an integer,
     * this falls back to the product's quantity, or to 1 when there is no product.
     */
    private double getCurrentQty(DialogModifyCartQtyBinding mDataBinding){
        if(null!=mDataBinding&&null!=mDataBinding.tvCurrentNumber){
            int qty=-1;
            try{
                qty=Integer.parseInt(mDataBinding.tvCurrentNumber.getText().toString());
            }catch (Exception e){
            }
            if(qty!=-1){
                return qty;
            }
        }
        if(null==productData){
            return 1;
        }
        return productData.getQty();
    }
    @Override
    public void onBindingDialogData(DialogModifyCartQtyBinding mDataBinding) {
        mDataBinding.setQty(null==productData?1:productData.getQty());
        if(null!=productData&&null!=productData.getQtyStatus()){
            maxQty=productData.getQtyStatus().getQtyMaxAllowed();
            minQty=productData.getQtyStatus().getQtyMinAllowed();
            qtyInventory=productData.getQtyStatus().getQtyInventory();
        }
        mDataBinding.btnMinus.setOnClickListener(v -> {
            double currentQty = getCurrentQty(mDataBinding);
            currentQty -= 1;
            // Example: with minQty 2, a count of 2 drops to 1 and is raised back to 2.
            if (currentQty < minQty&&minQty>0) {
                currentQty = minQty;
            }
            // Inventory limits the count only when it is known and at least minQty. It is first
            // lowered to maxQty, and that lowered value stays in the field for later checks.
            // Example: min 2, max 10, inventory 5, a count of 8 becomes 7, which exceeds 5, so a
            // message shows and the count becomes 5.
            if(qtyInventory>=minQty&&qtyInventory>=0){
                if(qtyInventory>maxQty&&maxQty>0){
                    qtyInventory=maxQty;
                }
                if(qtyInventory<currentQty){
                    ((BaseMVActivity)context).showMsg(String.format(context.getString(R.string.matchMaxQty), String.valueOf(qtyInventory)));
                    currentQty= qtyInventory;
                }
            }
            mDataBinding.setQty(currentQty);
        });
        mDataBinding.btnAdd.setOnClickListener(v -> {
            double currentQty = getCurrentQty(mDataBinding);
            currentQty += 1;
            // Only the upper bound is checked here. With maxQty 3, a count of 3 becomes 4 and is
            // set back to 3.
            if (currentQty > maxQty&&maxQty>0) {
                currentQty = maxQty;
            }
            mDataBinding.setQty(currentQty);
        });

        mDataBinding.tvCurrentNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text that is not an integer leaves -1, which none of the branches below act on.
                double inputQty= -1;
                try{
                    inputQty=Integer.parseInt(editable.toString());
                }catch (Exception e){
                }
                if(inputQty<minQty&&inputQty>=0){
                    // Rounds the minimum up, so 2.5 becomes 3. The setText call runs this watcher
                    // again with the new value.
                    mDataBinding.tvCurrentNumber.setText(String.valueOf((int)Math.ceil(minQty)));
                    if(minQty>1){
                        ((BaseMVActivity)context).showMsg(String.format(context.getString(R.string.matchMinQty), String.valueOf(minQty)));
                    }
                }else if(inputQty > maxQty&&maxQty>0){
                    mDataBinding.tvCurrentNumber.setText(String.valueOf((int)maxQty));
                    ((BaseMVActivity)context).showMsg(String.format(context.getString(R.string.matchMaxQty), String.valueOf(maxQty)));
                }else if(qtyInventory>minQty&&qtyInventory<maxQty&&minQty>0&&maxQty>0){
                    if(inputQty>qtyInventory){
                        mDataBinding.tvCurrentNumber.setText(String.valueOf((int)qtyInventory));
                        ((BaseMVActivity)context).showMsg(String.format(context.getString(R.string.matchMaxQty), String.valueOf(qtyInventory)));
                    }
                }
            }
        });
        mDataBinding.btnOk.setOnClickListener(v -> {
            if (null!=modifyQtyListener) {
                int currentQty=-1;
                try{
                    currentQty=Integer.parseInt(mDataBinding.tvCurrentNumber.getText().toString());
                }catch (Exception e){
                }
                // A count that is zero, negative or unparsable leaves the dialog open, and with no
                // listener set OK does nothing.
                if(currentQty>0){
                    modifyQtyListener.onModifyQty(productData, currentQty);
                    dismiss();
                }
            }
        });
        mDataBinding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });
    }


    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    public void setModifyQtyListener(ModifyQtyListener modifyQtyListener) {
        this.modifyQtyListener = modifyQtyListener;
    }
}
