/*
 * Bitmap helpers: an emptiness check, a JPEG compressor that lowers quality until the output fits
 * a size limit, and a circular crop with an optional border. toRound uses isEmptyBitmap to return
 * null for a null or zero-sized source. Both thumbData and toRound can recycle the source bitmap,
 * after which the caller must not draw or read it.
 */
package com.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import java.io.ByteArrayOutputStream;

/**
 * @Description ImageUtils
 */

public class ImageUtils {

    /**
     * 空位图
     *
     * @param src 位图
     * @return {@code true}: 空<br>{@code false}: 非空
     */
    public static boolean isEmptyBitmap(final Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }


    /**
     * @param bmp      请求的图像
     * @param kb       所需图片压缩大小
     * @param isRecycl 是否回收图像
     * @return 字节[]
     */
    public static byte[] thumbData(Bitmap bmp, int kb, boolean isRecycl) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // This first pass at quality 100 is returned unchanged if it already fits, e.g. kb = 32
        // and a 20 KB result skip the loop entirely.
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 90;
        // Qualities tried after 100 are 90, 80, down to 0. If even quality 0 is over the limit,
        // options reaches -10, the loop stops, and that last oversized output is returned.
        while (baos.toByteArray().length > kb * 1024 && options >= 0) { // 循环判断压缩后图片是否大于kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            //第一个参数 ：图片格式 ，第二个参数： 图片质量，100为最高，0为最差  ，第三个参数：保存压缩后的数据的流
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        // Recycling happens only after the final compress, because every pass above reads the
        // bitmap.
        if (isRecycl) {
            bmp.recycle();
        }
        return baos.toByteArray();// 转换为字节数组
    }

    /**
     * 转圆型位图
     *
     * @param src 位图
     * @return 圆型位图
     */
    public static Bitmap toRound(final Bitmap src) {
        return toRound(src, 0, 0, true);
    }

    /**
     * 将位图转换成圆形位图
     *
     * @param src         源位图
     * @param borderSize  边框尺寸（以px为单位）
     * @param borderColor 边框颜色
     * @param recycle     是否回收
     * @return 圆形位图
     */
    public static Bitmap toRound(final Bitmap src,
                                 @IntRange(from = 0) final int borderSize,
                                 @ColorInt final int borderColor,
                                 final boolean recycle) {
        if (isEmptyBitmap(src)) return null;
        int width = src.getWidth();
        int height = src.getHeight();
        // The circle's diameter is the shorter side. The result keeps the source's full width and
        // height, and the area outside the circle is left undrawn.
        int size = Math.min(width, height);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap ret = Bitmap.createBitmap(width, height, src.getConfig());
        float center = size / 2f;
        RectF rect = new RectF(0f, 0f, width, height);
        // Insetting centres a size-by-size square in the bitmap, e.g. 200x100 is inset by 50
        // horizontally and 0 vertically, giving the square (50,0)-(150,100).
        rect.inset((width - size) / 2f, (height - size) / 2f);
        Matrix matrix = new Matrix();
        matrix.setTranslate(rect.left, rect.top);
        if (width != height) {
            // The whole source is squeezed into the square instead of being cropped. For 200x100
            // the shader scales by 0.5 horizontally and 1.0 vertically, then moves the result to
            // the square's corner at (50,0).
            matrix.preScale(size / (float) width, size / (float) height);
        }
        BitmapShader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        Canvas canvas = new Canvas(ret);
        // A corner radius of half the square's side turns the rounded rectangle into a circle.
        canvas.drawRoundRect(rect, center, center, paint);
        if (borderSize > 0) {
            paint.setShader(null);
            paint.setColor(borderColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderSize);
            // The radius is pulled in by half the stroke so the border lies inside the circle,
            // e.g. size 100 and border 4 give radius 48, with the stroke spanning 46 to 50 from
            // the centre.
            canvas.drawCircle(width / 2f, height / 2f, center - borderSize / 2f, paint);
        }
        if (recycle && !src.isRecycled() && ret != src) {
            src.recycle();
        }
        return ret;
    }

}
