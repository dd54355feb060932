/*
 * Drives the bar code scanner with generated frames and checks where each code leads. openScanner
 * reaches the scanner from the main tabs. scan draws the code as a bar bitmap, hands it straight
 * to the scanner view's decodeFrame, lets the looper run, and returns the next activity started,
 * or null when none is. A known code opens its product and finishes the scanner; an unknown one
 * leaves a toast and the same scanner keeps decoding.
 */
package com.tt.customer.product;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.zxing.encode.QREncode;
import com.tt.customer.AppHost;
import com.tt.customer.product.view.ProductDetailsActivity;
import com.tt.customer.product.view.ProductSearchScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Scan a product's bar code. Nothing in the app's screens opens the scanner yet, so it is
 * reached through its own route; the camera's frame is a bar code drawn by the app's encoder.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProductScanTest {
    static ProductSearchScannerActivity openScanner() throws Exception {
        AppHost.startToMainTabs();
        ARouter.getInstance().build("/product/searchScannerActivity").navigation();
        return (ProductSearchScannerActivity) AppHost.follow();
    }

    static Activity scan(ProductSearchScannerActivity scanner, String code) {
        // The frame bypasses the camera: encodeBarBitmap draws a linear bar code, 600 pixels wide
        // and 200 high, not a square QR image.
        scanner.mBinding.scannerView.decodeFrame(new QREncode.Builder().setEncodeContents(code)
                .setCodeWidth(600).setCodeHeight(200).build().encodeBarBitmap());
        AppHost.idle();
        // follow runs after idle so that whatever the decode started is picked up; the
        // unknown-code test relies on it being null when nothing started.
        return AppHost.follow();
    }

    @Test
    public void scannedCodeOpensItsProduct() throws Exception {
        ProductSearchScannerActivity scanner = openScanner();
        Activity details = scan(scanner, "TT1002");
        assertTrue(details instanceof ProductDetailsActivity);
        String shown = AppHost.texts(details);
        assertTrue(shown, shown.contains("Ataulfo Mangoes") && shown.contains("$5.49"));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void unknownCodeSaysSoAndOpensNothing() throws Exception {
        ProductSearchScannerActivity scanner = openScanner();
        // A null result means no screen was opened for the unknown code.
        assertNull(scan(scanner, "TT9999"));
        assertEquals("No product with this code", ShadowToast.getTextOfLatestToast());
        // The camera's view takes the screen, and scanning goes on: the next good code opens its product.
        assertTrue(scanner.mBinding.scannerView.getHeight() > 0);
        // The same scanner decodes again after the failed code, so a failed decode must not stop
        // scanning.
        assertTrue(scan(scanner, "TT1002") instanceof ProductDetailsActivity);
        assertTrue(AppHost.texts(scanner).contains("Scan a barcode"));
        AppHost.tap(scanner.mBinding.btnScanHistory);
        Activity history = AppHost.follow();
        // The history screen is checked by its simple class name, since no type for it is imported
        // here.
        assertEquals("ProductSearchScannerHistoryActivity", history.getClass().getSimpleName());
        assertTrue(AppHost.texts(history).contains("Scan history"));
    }
}
