/*
 * Loads images into ImageViews through Glide's generated request API, from a string URL or a Uri.
 * Empty URLs skip the request and show a fallback image directly, while non-empty ones hand
 * placeholder and error images to Glide. The data-binding adapter also chooses between
 * rounded-corner, bitmap-target and plain loading.
 */
package com.lib.core.helper;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.TransformationUtils;

public class DisplayImageHelper {

    public static void displayImage(ImageView imageView, String url) {
        if (imageView != null) {
            try {
                // Any exception from building or starting the request is caught and dropped, so
                // this overload does not throw.
                GlideApp.with(imageView).load(url).dontAnimate().into(imageView);
            } catch (Exception e) {
            }
        }
    }

    /**
     * With requireAll false, data binding calls this when any subset of the attributes is bound;
     * unbound ones arrive as null, 0 or false, so a roundSize of 0 means no rounding.
     */
    @BindingAdapter(value = {"imageUrl", "roundSize", "roundType", "placeholder", "error", "uniformScale"}, requireAll = false)
    public static void displayRoundImage(ImageView imageView, String url, int roundSize, int roundType, Drawable placeholder, Drawable error, boolean uniformScale) {
        if (imageView == null) {
            return;
        }
        // A null or empty URL shows the placeholder, else the error drawable, else leaves the
        // current image as it is, without starting a Glide request.
        if (TextUtils.isEmpty(url)) {
            if (placeholder != null) {
                imageView.setImageDrawable(placeholder);
            } else if (error != null) {
                imageView.setImageDrawable(error);
            }
            return;
        }
        // roundSize is taken in dp and converted to pixels before being passed with roundType to
        // the rounding transform.
        if (roundSize > 0) {
            GlideApp.with(imageView)
                    .load(url)
                    .transform(new GlideRoundHelper(DensityUtil.dp2px(roundSize), roundType))
                    .placeholder(placeholder).error(error)
                    .dontAnimate()
                    .into(imageView);
        } else {
            // Decodes to a Bitmap and delivers it to a TransformationUtils target instead of
            // straight into the view.
            if (uniformScale) {
                GlideApp.with(imageView)
                        .asBitmap()
                        .load(url)
                        .placeholder(placeholder).error(error)
                        .dontAnimate()
                        .into(new TransformationUtils(imageView, false));
            } else {
                GlideApp.with(imageView)
                        .load(url)
                        .placeholder(placeholder)
                        .error(error)
                        .dontAnimate()
                        .into(imageView);
            }
        }
    }

    public static void displayImage(final ImageView imageView, Uri uri) {
        if (imageView != null) {
            GlideApp.with(imageView).load(uri).dontAnimate().into(imageView);
        }
    }


    public static void displayImage(ImageView imageView, String url, int placeholder, int error) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            // Here 0 stands for no resource, matching the null drawable checks in the binding
            // adapter.
            if (placeholder != 0) {
                imageView.setImageResource(placeholder);
            } else if (error != 0) {
                imageView.setImageResource(error);
            }
            return;
        }
        GlideApp.with(imageView).load(url).placeholder(placeholder)
                .error(error)
                .dontAnimate()
                .into(imageView);
    }


}
