/*
 * Binds one custom text option to an input field and reads back what was typed. On bind it sets
 * the hint from a filter list kept in preferences, shows the maximum character count and attaches
 * a CharLimitWatcher. getSelectedValue then returns "optionId:text", while isRequired and
 * hasValidInput read the bound option and binding.
 */
package com.tt.customer.product.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.base.entity.CustomOptionBean;
import com.base.widget.LimitEditText;
import com.google.gson.Gson;
import com.lib.core.PreManager;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.product.R;
import com.tt.customer.product.databinding.ItemProductCustomAreaBinding;

import java.util.Arrays;
import java.util.List;

import unnamed.CharLimitWatcher;

public class ProductCustomAreaAdapter extends BaseOnlyItemDelegateAdapter<CustomOptionBean> {
    public ItemProductCustomAreaBinding mBinding;
    public LimitEditText mEditText;

    public ProductCustomAreaAdapter() {
        super(new SingleLayoutHelper());
    }

    /**
     * Reads the binding's limit flag; false before the first bind.
     */
    public boolean hasValidInput() {
        if (mBinding != null) {
            return mBinding.getLimitEnabled();
        }
        return false;
    }

    /**
     * Before the first bind the option counts as required; afterwards only the value "1" makes it
     * so, and getIsRequired must be non-null.
     */
    public boolean isRequired() {
        if (mBinding == null || mBinding.getItemData() == null) {
            return true;
        }
        return mBinding.getItemData().getIsRequired().equals("1");
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_product_custom_area;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, CustomOptionBean itemData, int position) {
        mBinding = (ItemProductCustomAreaBinding) binding;
        mBinding.setCustomOption(itemData);
        mBinding.setHintText(getCharacterFilter());
        mEditText = mBinding.contentInput;
        // The number is shown as text, so 200 becomes "200".
        mBinding.setContentText(itemData.getIntMaxCharacters() + "");
        mEditText.addTextChangedListener(new CharLimitWatcher(this, itemData));
        mBinding.executePendingBindings();
    }

    /**
     * For option 7 and text "hi" this gives "7:hi"; empty text gives "".
     */
    public String getSelectedValue() {
        if (mEditText != null  && !TextUtils.isEmpty(mEditText.getText().toString())) {
            return getData().getOptionId() + ":" + mEditText.getText().toString();
        }
        return "";
    }

    /**
     * The stored value must be a JSON array of strings: ["a","b"] yields "a b ", each entry
     * followed by a space. A missing or empty preference gives "".
     */
    public String getCharacterFilter() {
        String json = PreManager.read("characterFilter", "");
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        List<String> filterList = parseArray(json, String[].class);
        if (DataUtil.listIsEmpty(filterList)) {
            return "";
        }
        StringBuffer filterContent = new StringBuffer();
        for (String content : filterList) {
            filterContent.append(content);
            filterContent.append(" ");
        }
        return filterContent.toString();
    }

    public <T> List<T> parseArray(String response, Class<T[]> cls) {
        return Arrays.asList(new Gson().fromJson(response, cls));
    }
}
