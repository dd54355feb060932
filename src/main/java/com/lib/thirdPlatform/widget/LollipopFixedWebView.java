/*
 * A WebView subclass whose constructors all pass the caller's context through a static helper
 * before calling the matching WebView constructor, so the view is built on a context created from
 * a new Configuration object; attributes, style ids and the private-browsing flag are forwarded
 * unchanged.
 */
package com.lib.thirdPlatform.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * <p>Description: Replace the default webView, built on a context with a fresh configuration </p>
 */
public class LollipopFixedWebView extends WebView {
    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    /**
     * Static because it runs inside each super() call, before the instance exists; it returns a
     * new context rather than altering the argument, and a null context throws here.
     */
    public static Context getFixedContext(Context context){
        // Wrap the context with a default configuration before creating the WebView
        return context.createConfigurationContext(new Configuration());
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    /**
     * WebView gains this four-argument constructor taking defStyleRes only from API 21.
     */
    @TargetApi(21)
    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyleAttr, defStyleRes);
    }

    /**
     * privateBrowsing reaches WebView's own constructor as given.
     */
    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(getFixedContext(context), attrs, defStyleAttr, privateBrowsing);
    }

}
