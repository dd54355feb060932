/*
 * Keeps the contents and size fixed by the Builder and renders them through ZXing's
 * MultiFormatWriter into an ARGB bitmap, one pixel per matrix cell. Both public methods share
 * encode and differ only in the one-dimensional format they pass.
 */
package com.lib.zxing.encode;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws bar codes of the given contents at the given size (pixels), black on white. Built by
 * QREncode.Builder.
 */
public final class QREncode {
    private final String contents;
    private final int codeWidth;
    private final int codeHeight;

    private QREncode(Builder builder) {
        contents = builder.contents;
        codeWidth = builder.codeWidth;
        codeHeight = builder.codeHeight;
    }

    /**
     * Code 128 bar code; null when the contents can't be encoded.
     */
    public Bitmap encodeBarBitmap() {
        return encode(BarcodeFormat.CODE_128);
    }

    /**
     * UPC-A bar code (11 or 12 digits); null when the contents can't be encoded.
     */
    public Bitmap encodeBarUpcBitmap() {
        return encode(BarcodeFormat.UPC_A);
    }

    private Bitmap encode(BarcodeFormat format) {
        // Empty or null contents, or a size of zero or less, return null before ZXing is called. A
        // Builder whose width or height was never set keeps 0 and lands here.
        if (TextUtils.isEmpty(contents) || codeWidth <= 0 || codeHeight <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            // No quiet zone, so the bars start at the bitmap's edge.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix matrix = new MultiFormatWriter().encode(contents, format, codeWidth, codeHeight, hints);
            // The bitmap takes the matrix's own size, read back here, rather than codeWidth and
            // codeHeight.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                // Row-major: cell (x, y) goes to index y * width + x, the layout createBitmap
                // expects.
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return null;
        }
    }

    public static final class Builder {
        private String contents;
        private int codeWidth;
        private int codeHeight;

        public Builder setEncodeContents(String contents) {
            this.contents = contents;
            return this;
        }

        public Builder setCodeWidth(int codeWidth) {
            this.codeWidth = codeWidth;
            return this;
        }

        public Builder setCodeHeight(int codeHeight) {
            this.codeHeight = codeHeight;
            return this;
        }

        public QREncode build() {
            return new QREncode(this);
        }
    }
}
