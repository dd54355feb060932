/*
 * Supplies images for HTML text shown in a TextView by returning an empty LevelListDrawable at
 * once and filling it later through Glide. When the bitmap arrives, it is added as level 1 with
 * bounds of 1.5 times its size, and the TextView's text is set again so the layout is re-measured
 * around the loaded image. The getter must be built with the same TextView that displays the HTML.
 */
package com.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class HtmlImageGetter implements Html.ImageGetter {


    public TextView container;
    public Context context;

    public HtmlImageGetter(TextView container,Context context) {
        this.container = container;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        LevelListDrawable drawable = new LevelListDrawable();
        // Glide loads asynchronously, so the drawable returned below has no levels and zero bounds
        // until onResourceReady runs, and takes no space in the text at first.
        Glide.with(context).asBitmap().load(source).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                if (bitmap != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(null, bitmap);
                    drawable.addLevel(1, 1, bitmapDrawable);
                    // The image is shown enlarged by half on each side, e.g. a 200x100 bitmap gets
                    // bounds of 300x150.
                    drawable.setBounds(0, 0, (int)(bitmap.getWidth() * 1.5), (int)(bitmap.getHeight() * 1.5));
                    drawable.setLevel(1);
                    container.invalidate();
                    // Setting the same text again forces a new layout so the image span picks up
                    // its new bounds; invalidate on its own only redraws the old layout.
                    container.setText(container.getText());
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        return drawable;
    }
}
