/*
 * Callback that receives a ZXing decode Result together with a Bitmap passed as barcode.
 */
package com.lib.zxing;

import android.graphics.Bitmap;

import com.google.zxing.Result;

public interface OnScannerCompleteListener {
    void onScannerCallback(Result rawResult, Bitmap barcode);
}
