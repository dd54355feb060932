/*
 * Implements the image picker's ImageEngine by delegating each load to Glide through GlideApp.
 * Full images and GIFs load at the requested width and height with high priority. Thumbnails load
 * as static bitmaps, center-cropped into a square of the given size, with the caller's placeholder
 * shown while loading.
 */
package com.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.lib.core.helper.GlideApp;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideImageEngine implements ImageEngine {


    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri gifImageUri) {
        // asGif makes Glide decode an animated GIF, so the view plays it rather than showing one
        // frame.
        GlideApp.with(context)
                .asGif()
                .load(gifImageUri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri gifThumbnailUri) {
        // asBitmap loads only a still frame of the GIF, which keeps grid thumbnails static.
        GlideApp.with(context)
                .asBitmap()
                .load(gifThumbnailUri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri imageUri) {
        GlideApp.with(context)
                .load(imageUri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri imageUri) {
        GlideApp.with(context)
                .asBitmap()
                .load(imageUri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Always true; loadGifImage backs this by requesting Glide's GIF decoder.
     */
    public boolean supportAnimatedGif() {
        return true;
    }


}
