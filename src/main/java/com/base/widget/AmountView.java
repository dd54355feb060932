/*
 * A quantity stepper widget with a minus button, an editable amount and a plus button. Each tap
 * moves amount by qtyIncrements and keeps it within min_num and max_num, and, when isManageStock
 * is set, within inventory_num. Changes and messages go to an OnAmountChangeListener. setErrorShow
 * sends a message and also recomputes which buttons are enabled. The text watcher is removed
 * during every programmatic update, so setText does not feed back into amount. A setAmountNum
 * overload with limits must be called first, because until then qtyIncrements is 0 and a tap does
 * not change amount.
 */
package com.base.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.base.R;
import com.base.utils.ProductUtils;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ResourceUtil;

public class AmountView extends LinearLayout implements View.OnClickListener {
    public Context mContext;
    public EditText mEtAmount;
    /**
     * The current value. Buttons change it, typed text changes it through the watcher, and
     * checkManagerStock may clamp it to inventory_num.
     */
    public double amount = 0;
    /**
     * A value of zero or below means no upper limit in the add clamp, in setErrorShow and in the
     * button state.
     */
    public double max_num = -1;
    /**
     * The minimum message and the minimum clamp in subtract apply only when this is above zero.
     */
    public double min_num = -1;
    public double inventory_num = -1; //库存数量
    /**
     * The step size for both buttons; zero until a setAmountNum overload with limits is called.
     */
    public double qtyIncrements;
    //是否是积分商品
    public boolean isRewardsProduct = false;
    public long currentPointCount;
    public AppCompatImageView mIvSubtract;
    public AppCompatImageView mIvAdd;
    public OnAmountChangeListener mListener;
    public boolean isManageStock;
    public String soldType = "1"; //1:数量 2:重量
    public String weightUom;
    /**
     * The baseline checkManagerStock compares against. It is reset by setAmountNum and by the text
     * watcher.
     */
    public double original_amount = 0; // the amount last set or typed


    public void setOnAmountChangeListener(OnAmountChangeListener onAmountChangeListener) {
        mListener = onAmountChangeListener;
    }


    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // Inflates the stepper layout into this view itself. The iv_subtract, et_amount and iv_add
        // ids must exist in it.
        LayoutInflater.from(context).inflate(R.layout.amount_view, this);
        mIvSubtract = findViewById(R.id.iv_subtract);
        mEtAmount = findViewById(R.id.et_amount);
        mIvAdd = findViewById(R.id.iv_add);
        mIvSubtract.setOnClickListener(this);
        mIvAdd.setOnClickListener(this);
        mEtAmount.addTextChangedListener(textWatcher);

    }

    /**
     * Reads typed text into amount and original_amount, clamped to [min_num, max_num]. The text
     * itself is not rewritten, and empty text leaves amount unchanged.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            mEtAmount.removeTextChangedListener(this);
            String text = mEtAmount.getText().toString();
            if (text.length() == 0) {
                mEtAmount.addTextChangedListener(this);
                return;
            }
            double value;
            try {
                value = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                mEtAmount.addTextChangedListener(this);
                return;
            }
            // For example, with max 10 and min 1, typing 15 gives amount 10 and typing 0 gives
            // amount 1. The text still shows what was typed. The lower bound is not guarded by
            // min_num > 0, so with min -1 a typed -3 becomes -1.
            if (max_num > 0 && value > max_num) {
                amount = max_num;
            } else if (value < min_num) {
                amount = min_num;
            } else {
                amount = value;
            }
            // Makes the typed value the new baseline, so tapping back to it is not reported.
            original_amount = amount;
            mEtAmount.addTextChangedListener(this);
        }
    };

    public static String formatDouble(double value) {
        return ProductUtils.formatQty(value);
    }

    public double getAmount() {
        return amount;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_subtract) {
            subtract();
        } else if (id == R.id.iv_add) {
            add();
        }
    }


    /**
     * Every exit path puts the watcher back, because checkManagerStock may call setText.
     */
    private void subtract() {
        mEtAmount.removeTextChangedListener(textWatcher);
        // Already at a positive minimum: shows the minimum message and stops without changing
        // amount or calling the listener.
        if (amount == min_num &&
                min_num > 0) {
            setErrorShow(String.format(ResourceUtil.getString(R.string.minBuyCount), formatDouble(min_num)));
            mEtAmount.addTextChangedListener(textWatcher);
            return;
        }


        amount = DataUtil.mathSubtract(amount, qtyIncrements);

        // For example, with min 2, step 3 and amount 4, the subtraction gives 1, which is raised
        // to 2 with the minimum message.
        if (amount < min_num &&
                min_num > 0) {
            amount = min_num;
            setErrorShow(String.format(ResourceUtil.getString(R.string.minBuyCount), formatDouble(min_num)));
        }
        // On false the listener gets no onSubtract call. Any message already sent through
        // setErrorShow still stands.
        if (!checkManagerStock()) {
            mEtAmount.addTextChangedListener(textWatcher);
            return;
        }
        if (mListener != null) {
            // The message is computed again after clamping: it shows the minimum when at a
            // positive minimum and is cleared otherwise.
            if (amount == min_num &&
                    min_num > 0) {
                setErrorShow(String.format(ResourceUtil.getString(R.string.minBuyCount), formatDouble(min_num)));
            } else {
                setErrorShow(null);
            }
            mListener.onSubtract(amount);
        }
        mEtAmount.addTextChangedListener(textWatcher);
    }


    private void add() {

        mEtAmount.removeTextChangedListener(textWatcher);
        // An exact match with max_num stops here without a change.
        if (amount == max_num) {
            setErrorShow(String.format(ResourceUtil.getString(R.string.maxBuyCount), formatDouble(max_num)));
            mEtAmount.addTextChangedListener(textWatcher);
            return;
        }
        amount = DataUtil.mathAdd(amount, qtyIncrements);
        // For example, with max 10, step 4 and amount 8, the addition gives 12, which is lowered
        // to 10 with the maximum message.
        if (amount > max_num && max_num > 0) {
            amount = max_num;
            setErrorShow(String.format(ResourceUtil.getString(R.string.maxBuyCount), formatDouble(max_num)));
        }
        if (!checkManagerStock()) {
            mEtAmount.addTextChangedListener(textWatcher);
            return;
        }

        if (mListener != null) {

            if (isManageStock) {
                // With stock managed, the limit message uses inventory_num, which
                // checkManagerStock may already have lowered to max_num. It appears once the
                // amount reaches it.
                if (inventory_num >= min_num) {
                    if (inventory_num <= amount) {
                        setErrorShow(String.format(ResourceUtil.getString(R.string.maxBuyCount), formatDouble(inventory_num)));
                    } else {
                        setErrorShow(null);
                    }
                } else {
                    setErrorShow(null);
                }
            } else {
                if (amount == max_num &&
                        max_num > 0) {
                    setErrorShow(String.format(ResourceUtil.getString(R.string.maxBuyCount), formatDouble(max_num)));
                } else {
                    setErrorShow(null);
                }
            }

            mListener.onAddEvnet(amount);

        }
        mEtAmount.addTextChangedListener(textWatcher);
    }

    private void setErrorShow(String msg) {

        // The effective ceiling is the smaller of inventory_num (when zero or above) and max_num
        // (when above zero); a missing limit counts as Double.MAX_VALUE. For example, with
        // inventory 5, max 10 and step 1, an amount of 4 still allows adding, but 5 does not.
        double maxAmount = Math.min(inventory_num >= 0 ? inventory_num : Double.MAX_VALUE,
                max_num > 0 ? max_num : Double.MAX_VALUE);
        boolean canAdd;
        if (amount <= maxAmount - qtyIncrements) {
            canAdd = true;
        } else {
            canAdd = false;
        }

        // With stock managed, the add button follows canAdd; otherwise it is enabled when max_num
        // is unset or not yet reached. Subtract is enabled only above min_num.
        setEnable(isManageStock ? canAdd : (max_num <= 0 || amount < max_num), amount > min_num);

        if (mListener != null) {
            // A null message with no room to add becomes the maximum message, so clearing an error
            // at the ceiling still shows the limit.
            if (msg == null && !canAdd) {
                msg = String.format(ResourceUtil.getString(R.string.maxBuyCount), formatDouble(maxAmount));
            }
            mListener.showError(msg);
        }
    }

    private void showToast(Context context, String content) {
        Toast toast = Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();

    }


    /**
     * Returns false when the text should not be updated or the listener not told. This happens
     * when stock limits clamp the amount or the amount is back at the value last set or typed.
     */
    private boolean checkManagerStock() {

        if (isManageStock) {
            //如果库存数量 >= 最少购买数量
            if (inventory_num >= min_num) {
                //如果库存数量 > 最大购买数量 && 最大购买数量 > 0
                if (inventory_num > max_num && max_num > 0) {
                    // This lowers the inventory_num field itself, so later setErrorShow and add
                    // calls use the lowered value.
                    inventory_num = max_num;
                }
                if (inventory_num > 0 && min_num > 0) {
                    if (inventory_num != min_num) {
                        // For example, with inventory 3, min 1 and a stepped amount of 4, amount
                        // becomes 3, the maximum message is shown and false is returned.
                        if (inventory_num < amount) {
                            amount = inventory_num;
                            setErrorShow(String.format(ResourceUtil.getString(R.string.maxBuyCount), formatDouble(inventory_num)));
                            return false;
                        }
                    } else {
                        // When inventory equals the minimum, an amount at or below it shows the
                        // minimum message; false is returned only when the amount is zero or less.
                        if (amount <= min_num) {
                            setErrorShow(String.format(ResourceUtil.getString(R.string.minBuyCount), formatDouble(min_num)));
                            if (amount <= 0 && min_num > 0) {
                                return false;
                            }
                        }
                    }

                }
            }

        }
        // Returning to the amount last set or typed is not reported as a change.
        if (amount == original_amount) {
            return false;
        }
        // Weight products with a unit show the amount through the matchWeightProduct format; all
        // others show the bare formatted number.
        if ("2".equals(soldType) && !TextUtils.isEmpty(weightUom)) {

            mEtAmount.setText(String.format(ResourceUtil.getString(R.string.matchWeightProduct), formatDouble(amount), weightUom));

        } else {
            mEtAmount.setText(formatDouble(amount));
        }
        return true;
    }

    /**
     * Sets every limit and makes amount the new baseline. The watcher is removed around setText so
     * the text watcher does not run. Button state is not recomputed here.
     */
    public void setAmountNum(double amoun, double maxNum, double minNum, double inventoryNum, double qtyIncrements, boolean isManageStock) {
        mEtAmount.removeTextChangedListener(textWatcher);
        this.amount = amoun;
        this.original_amount = amoun;
        this.max_num = maxNum;
        this.min_num = minNum;
        this.qtyIncrements = qtyIncrements;
        this.inventory_num = inventoryNum;
        this.isManageStock = isManageStock;
        if ("2".equals(soldType) && !TextUtils.isEmpty(weightUom)) {
            mEtAmount.setText(String.format(ResourceUtil.getString(R.string.matchWeightProduct), formatDouble(this.amount), weightUom));
        } else {
            mEtAmount.setText(formatDouble(this.amount));
        }


        mEtAmount.addTextChangedListener(textWatcher);
    }

    /**
     * The drawable is wrapped and tinted with one of two colour resources, so a disabled button
     * also looks disabled.
     */
    private void setAddEnable(boolean enable) {
        mIvAdd.setEnabled(enable);
        Drawable addDrawable = mIvAdd.getDrawable();
        if (addDrawable != null) {
            Drawable addWrapDrawable = DrawableCompat.wrap(addDrawable);
            DrawableCompat.setTint(addWrapDrawable, ContextCompat.getColor(getContext(),enable ? R.color.c_007852 : R.color.c_999999));
            mIvAdd.setImageDrawable(addWrapDrawable);
        }
    }

    private void setSubtractEnable(boolean enable) {
        mIvSubtract.setEnabled(enable);
        Drawable addDrawable = mIvSubtract.getDrawable();
        if (addDrawable != null) {
            Drawable addWrapDrawable = DrawableCompat.wrap(addDrawable);
            DrawableCompat.setTint(addWrapDrawable, ContextCompat.getColor(getContext(),enable ? R.color.c_007852 : R.color.c_999999));
            mIvSubtract.setImageDrawable(addWrapDrawable);
        }
    }

    public void setEnable(boolean addEnable, boolean subtractEnable) {
        setAddEnable(addEnable);
        setSubtractEnable(subtractEnable);
    }

    public void setEtClickable(boolean clickable) {
        // The field is made non-clickable and disabled together, or clickable and enabled
        // together.
        if (!clickable) {
            mEtAmount.setClickable(false);
            mEtAmount.setEnabled(false);
        } else {
            mEtAmount.setClickable(true);
            mEtAmount.setEnabled(true);
        }
    }

    /**
     * Sets only amount and the limits (max Integer.MAX_VALUE, min 1). Text, original_amount,
     * qtyIncrements and stock fields are left as they are.
     */
    public void setAmountNum(int amoun) {
        this.amount = amoun;
        this.max_num = Integer.MAX_VALUE;
        this.min_num = 1;
    }

    public void setAmountNum(double amoun, double maxNum, double minNum, double mInventoryNum, double qtyIncrements, boolean isManageStock, String soldType, String weightUom) {
        // An empty soldType keeps the current value, which starts as "1". weightUom is always
        // overwritten, even with null.
        if (!TextUtils.isEmpty(soldType)) {
            this.soldType = soldType;

        }
        this.weightUom = weightUom;
        this.setAmountNum(amoun, maxNum, minNum, mInventoryNum, qtyIncrements, isManageStock);
    }

    /**
     * Same as the eight-argument overload, and it also stores the points count and the rewards
     * flag.
     */
    public void setAmountNum(double amoun, double maxNum, double minNum, double mInventoryNum, double qtyIncrements, boolean isManageStock, String soldType, String weightUom, long currentPointCount, boolean isRewardsProduct) {
        if (!TextUtils.isEmpty(soldType)) {
            this.soldType = soldType;

        }
        this.currentPointCount = currentPointCount;
        this.isRewardsProduct = isRewardsProduct;

        this.weightUom = weightUom;
        this.setAmountNum(amoun, maxNum, minNum, mInventoryNum, qtyIncrements, isManageStock);
    }

    /**
     * onAddEvnet and onSubtract get the amount after the tap; showError gets a message, or null to
     * clear it.
     */
    public interface OnAmountChangeListener {

        void onAddEvnet(double count);

        void onSubtract(double count);

        void showError(String message);
    }
}
