package com.lib.core.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the image to the view's size and rounds its corners by radius
 * pixels. roundType 0 rounds all four corners, 1 only the top two, 2 only the bottom two.
 */
public class GlideRoundHelper extends BitmapTransformation {
    private static final String ID = "com.lib.core.helper.GlideRoundHelper";

    private final int radius;
    private final int roundType;

    public GlideRoundHelper(int radius, int roundType) {
        this.radius = radius;
        this.roundType = roundType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float r = radius;
        float top = roundType == 2 ? 0 : r;
        float bottom = roundType == 1 ? 0 : r;
        float[] radii = {top, top, top, top, bottom, bottom, bottom, bottom};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundHelper && ((GlideRoundHelper) o).radius == radius
                && ((GlideRoundHelper) o).roundType == roundType;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius * 7 + roundType;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius + "_" + roundType).getBytes(Charset.forName("UTF-8")));
    }
}
