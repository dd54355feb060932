/*
 * Shows a launch-failure message in a centred dialog. Its confirm button closes the dialog and,
 * when the dialog was opened from a BaseMVActivity, also finishes that activity.
 */
package com.base.view.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.base.R;
import com.base.databinding.DialogLaunchFailedBinding;
import com.base.view.BaseDialog;
import com.base.view.BaseMVActivity;

public class LaunchFailedDialog extends BaseDialog<DialogLaunchFailedBinding> {
    public Context context;
    public String msg;

    public LaunchFailedDialog(@NonNull Context context, String msg) {
        super(context);
        this.context=context;
        this.msg=msg;

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_launch_failed;
    }

    @Override
    public void onBindingDialogData(DialogLaunchFailedBinding binding) {
         // The message goes to the layout through data binding rather than onto a view directly.
         binding.setMsg(msg);
         binding.btnConfirm.setOnClickListener(view -> {
             dismiss();
             // With any other context type, confirming only closes the dialog.
             if(context instanceof BaseMVActivity){
                 ((BaseMVActivity)context).finish();
             }
         });
    }


    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }
}
