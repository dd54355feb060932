/*
 * Dialog showing the loading layout with the transparent dialog style, both taken from
 * com.lib.thirdPlatform's R.
 */
package com.base.widget;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.thirdPlatform.R;

public class LoadingView extends Dialog {
    public LoadingView(@NonNull Context context) {
        super(context, R.style.AppTheme_Dialog_Style_Transparent);
        setContentView(R.layout.layout_loading_view);
    }
}
