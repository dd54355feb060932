/*
 * Shows a centered dialog asking the user to grant a permission, either installing apps from
 * unknown sources or a general app permission. The open button either hands off to a listener or
 * opens the matching system settings screen. The quit button dismisses the dialog. Without a
 * listener, and unless onlyCloseDialog is set, it also finishes the hosting BaseMVActivity.
 * gotoSetPermission records that settings were opened, so the caller can check it and reset it
 * through the setter.
 */
package com.base.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.base.R;
import com.base.databinding.DialogOpenPermissionBinding;
import com.base.view.BaseDialog;
import com.base.view.BaseMVActivity;

public class OpenPermissionDialog extends BaseDialog<DialogOpenPermissionBinding> {
    /**
     * Set only when the default open path launched a settings screen; a listener's onConfirm
     * leaves it unchanged.
     */
    public boolean gotoSetPermission = false;//是否点击了去设置权限
    public boolean installPermission = false;//是否是安装权限
    public String requiredPermission;//需要权限
    public Context context;
    /**
     * When true, quitting without a listener only dismisses instead of finishing the activity.
     */
    public boolean onlyCloseDialog;
    /**
     * When set, both buttons delegate to it and skip the default actions of finishing the activity
     * or opening settings.
     */
    public Listener listener;

    public OpenPermissionDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public OpenPermissionDialog(@NonNull Context context, String requiredPermission) {
        super(context);
        this.context = context;
        this.requiredPermission = requiredPermission;
    }

    public OpenPermissionDialog(@NonNull Context context, boolean installPermission) {
        super(context);
        this.context = context;
        this.installPermission = installPermission;
    }

    public boolean isGotoSetPermission() {
        return gotoSetPermission;
    }

    public boolean isInstallPermission() {
        return installPermission;
    }

    public void setGotoSetPermission(boolean gotoSetPermission) {
        this.gotoSetPermission = gotoSetPermission;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setOnlyCloseDialog(boolean onlyCloseDialog){
        this.onlyCloseDialog = onlyCloseDialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_open_permission;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onBindingDialogData(DialogOpenPermissionBinding mDataBinding) {
        // The install text takes precedence; requiredPermission is ignored in that mode and
        // btnOpen keeps whatever visibility the layout gives it.
        if (installPermission) {
            mDataBinding.tvPermissionInfo.setText(context.getString(R.string.installPermission));
        } else {
            mDataBinding.tvPermissionInfo.setText(context.getString(R.string.openPermission));
            // A non-empty requiredPermission makes the dialog informational: the quit button gets
            // a confirm label and the open button is hidden, so only btnQuit remains.
            if (!TextUtils.isEmpty(requiredPermission)) {
                mDataBinding.btnQuit.setText(context.getString(R.string.btnSure));
                mDataBinding.btnOpen.setVisibility(View.GONE);
            } else {
                mDataBinding.btnOpen.setVisibility(View.VISIBLE);
            }
        }

        mDataBinding.btnQuit.setOnClickListener(view -> {
            // Dismiss runs before either branch, so a listener's cancel sees the dialog already
            // closed.
            dismiss();
            if (listener != null) {
                listener.cancel();
            } else {
                if (!onlyCloseDialog) {
                    if (context instanceof BaseMVActivity) {
                        ((BaseMVActivity) context).finish();
                    }
                }
            }
        });
        mDataBinding.btnOpen.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            } else {
                if (installPermission) {
                    // No package URI is attached, so this opens the system page for apps allowed
                    // to install unknown apps rather than a page for this app.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // A URI such as "package:<name>" points the app details screen at this app,
                    // where its permissions can be changed.
                    Uri uri = Uri.fromParts("package", context.getApplicationContext().getPackageName(), null);
                    intent.setData(uri);
                    context.startActivity(intent);
                }
                gotoSetPermission = true;
            }
            // Dismissed in both branches, after the listener call or the settings launch.
            dismiss();
        });
    }

    public interface Listener {
        void onConfirm();

        void cancel();
    }


}
