package com.lib.core.utils;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Glide target that shows a bitmap at the full width of its ImageView (or of the screen, when
 * screenWidth is set, for views not measured yet) and sets the view's height to keep the image's
 * aspect ratio.
 */
public class TransformationUtils extends ImageViewTarget<Bitmap> {
    private final boolean screenWidth;

    public TransformationUtils(ImageView target, boolean screenWidth) {
        super(target);
        this.screenWidth = screenWidth;
    }

    @Override
    protected void setResource(Bitmap resource) {
        view.setImageBitmap(resource);
        if (resource == null || resource.getWidth() == 0) {
            return;
        }
        int width = screenWidth ? ScreenUtil.getScreenWidth(view.getContext()) : view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (width <= 0 || params == null) {
            return;
        }
        params.height = (int) ((float) width * resource.getHeight() / resource.getWidth());
        view.setLayoutParams(params);
    }
}
