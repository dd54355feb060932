/*
 * Holds the most recent loading dialog in the static field loading. show dismisses any visible
 * dialog before creating and showing a new one, and dismiss clears the field. The dialog plays the
 * frame animation in its layout's image and can be cancelled with the back key. Each show call
 * chooses whether a touch outside also cancels it.
 */
package com.base.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.base.R;
import com.base.view.BaseMVActivity;

public class LoadingUtil {

    /*dialog*/
    public static CommonLoading loading;

    /**
     * The constructor inflates the layout and starts its animation; the image's drawable must be
     * an AnimationDrawable, or the cast throws.
     */
    static class CommonLoading extends Dialog {

        public CommonLoading(@NonNull Context context) {
            super(context, R.style.AppTheme_Dialog_Style_Transparent);
            setContentView(R.layout.layout_loading_view);
            ImageView imageView = findViewById(R.id.loading);
            AnimationDrawable drawable = (AnimationDrawable) imageView.getDrawable();
            drawable.start();
            setCancelable(true);
        }

    }

    public static void dismiss() {
        try {
            // A dialog that is stored but not showing is left in the field, and the next show
            // replaces it.
            if (loading != null && loading.isShowing()) {
                loading.cancel();
                loading.dismiss();
                loading = null;
            }
        } catch (Exception e) {//防止闪退
        }
    }

    public static boolean isShowing() {
        try {
            return loading != null && loading.isShowing();
        } catch (Exception e) {//防止闪退
            return false;
        }
    }

    public static void show(Activity activity,boolean isCanceled){
        dismiss();
        final CommonLoading dialog = new CommonLoading(activity);
        loading = dialog;
        // The listener clears the field only while it still points to this dialog, so a late
        // dismissal of an older dialog cannot erase a newer one.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (loading == dialog) {
                    loading = null;
                }
            }
        });
        loading.setCanceledOnTouchOutside(isCanceled);
        if (!loading.isShowing()) {
            loading.show();
        }
    }

    /**
     * This overload never lets a touch outside the dialog cancel it.
     */
    public static void show(BaseMVActivity activity){
       show(activity,false);
    }
}
