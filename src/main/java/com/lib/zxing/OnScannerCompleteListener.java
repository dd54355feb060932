package com.lib.zxing;

import android.graphics.Bitmap;

import com.lib.zxing.core.Result;

public interface OnScannerCompleteListener {
    /**
     * Receives the decoded Result and the Bitmap that goes with it.
     */
    void onScannerCallback(Result rawResult, Bitmap barcode);
}
