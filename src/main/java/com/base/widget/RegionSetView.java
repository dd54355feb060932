/*
 * A post code entry panel that inflates the region selection layout into itself. The save button
 * is enabled only while StringUtils.isFirst3DigitsPostCode accepts the typed text, and a save tap
 * sends that text to CommonVM.postCode. The close button hides the panel and then notifies the
 * optional CloseListener.
 */
package com.base.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.base.R;
import com.base.databinding.RegionSelectLayoutBinding;
import com.base.utils.StringUtils;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.CommonVM;

public class RegionSetView extends RelativeLayout {

    public RegionSelectLayoutBinding binding;
    public Context context;
    public CommonVM commonVM;
    public CloseListener closeListener;

    public RegionSelectLayoutBinding getBinding() {
        return binding;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public RegionSetView(Context context) {
        this(context, null);
    }

    public RegionSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // CommonVM is fetched with the hosting activity as scope, so this view shares that
        // instance with other users of the activity's CommonVM. Any other context leaves it null.
        if (context instanceof BaseMVActivity) {
            commonVM = ViewModelProviders.of((BaseMVActivity) context).get(CommonVM.class);
        }
        initData();
    }

    private void initData() {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.region_select_layout, this, true);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The rule is re-checked after every edit, so the button's state follows the
                // current text.
                binding.btnSave.setEnabled(StringUtils.isFirst3DigitsPostCode(s.toString()));
            }
        });
        binding.btClose.setOnClickListener(view -> {
            close();
        });
        binding.btnSave.setOnClickListener(view -> {
            // The text is sent as typed. A disabled button receives no clicks, so only text the
            // rule above accepts reaches here.
            commonVM.postCode(binding.etContent.getText().toString());
        });
    }

    private void close() {
        // GONE also removes the panel from layout, and this happens before the listener is told.
        setVisibility(GONE);
        if (closeListener != null) {
            closeListener.close();
        }
    }

    /**
     * Callback that lets the host react after the view has closed itself.
     */
    public interface CloseListener {
        void close();
    }

}
