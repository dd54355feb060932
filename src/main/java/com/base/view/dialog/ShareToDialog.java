/*
 * Shows a share dialog at the bottom of the screen, built from the dialog_share_to layout. The
 * cancel button dismisses it, and the layout binding receives the ShareOnListener, whose onShare
 * gets the clicked view. The listener is read only when onBindingDialogData runs, so it must be
 * set before that point.
 */
package com.base.view.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.base.R;
import com.base.databinding.DialogShareToBinding;
import com.base.view.BaseDialog;

public class ShareToDialog extends BaseDialog<DialogShareToBinding> {

    public ShareOnListener shareOnListener;

    public ShareToDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share_to;
    }

    public ShareToDialog setShareOnListener(ShareOnListener shareOnListener) {
        this.shareOnListener = shareOnListener;
        return this;
    }

    @Override
    public void onBindingDialogData(DialogShareToBinding mBinding) {
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.setListener(shareOnListener);
    }

    @Override
    public int setGravity() {
        return Gravity.BOTTOM;
    }

    public interface ShareOnListener {
        void onShare(View view);
    }
}
