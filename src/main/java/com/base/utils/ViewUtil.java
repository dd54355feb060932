/*
 * Static view helpers for the soft keyboard, number formatting, rectangle drawables, banner
 * navigation and HTML or link text. Each keyboard helper gets InputMethodManager through
 * SystemUtil.getApp() and does nothing when it is unavailable. The number formatters all go
 * through the four-argument formatNumberWithMarkSplit. bannerClick maps banner type names or
 * numeric codes to ARouter paths and logs the click with GAAnalyticsUtils. toTextStr and
 * toViewTagStr are instance methods, so they need a ViewUtil object.
 */
package com.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.base.widget.MyURLSpan;
import com.lib.core.utils.SystemUtil;

import java.text.DecimalFormat;

import com.alibaba.android.arouter.launcher.ARouter;

public class ViewUtil {
    public static void showSoftInput(@NonNull final View view) {
        showSoftInput(view, 0);
    }

    /**
     * The view is made focusable and focused first, because the keyboard is shown for the focused
     * view. The receiver toggles the keyboard when the IME reports it hidden or still hidden. A
     * forced toggle also follows the request.
     */
    public static void showSoftInput(@NonNull final View view, final int flags) {
        InputMethodManager imm =
                (InputMethodManager) SystemUtil.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, flags, new ResultReceiver(new Handler()) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN
                        || resultCode == InputMethodManager.RESULT_HIDDEN) {
                    ViewUtil.toggleSoftInput();
                }
            }
        });
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void toggleSoftInput() {
        InputMethodManager imm =
                (InputMethodManager) SystemUtil.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.toggleSoftInput(0, 0);
    }

    public static void hideSoftInput(@NonNull final Activity activity) {
        hideSoftInput(activity.getWindow());
    }

    /**
     * A window token is needed. When nothing has focus, a zero-size EditText tagged
     * "keyboardTagView" is added to the decor view and focused. Later calls find it by that tag
     * and reuse it, so only one is added per window.
     */
    public static void hideSoftInput(@NonNull final Window window) {
        View view = window.getCurrentFocus();
        if (view == null) {
            View decorView = window.getDecorView();
            View focusView = decorView.findViewWithTag("keyboardTagView");
            if (focusView == null) {
                view = new EditText(window.getContext());
                view.setTag("keyboardTagView");
                ((ViewGroup) decorView).addView(view, 0, 0);
            } else {
                view = focusView;
            }
            view.requestFocus();
        }
        hideSoftInput(view);
    }

    public static void hideSoftInput(@NonNull final View view) {
        InputMethodManager imm =
                (InputMethodManager) SystemUtil.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * EditText is a TextView, so both branches can match an EditText with the same result. The
     * text is trimmed, and a null or non-text view gives "".
     */
    public String toTextStr(View txt) {
        String val = "";
        try {
            if (txt instanceof TextView) {
                val = ((TextView) txt).getText().toString();
            }
            if (txt instanceof EditText) {
                val = ((EditText) txt).getText().toString();
            }
            val = val.trim();
        } catch (Exception e) {
        }
        return val;
    }

    /**
     * Returns the tag's string form, trimmed, or "" when the view has no tag.
     */
    public String toViewTagStr(View view) {
        String val = "";
        try {
            if (view.getTag() != null) {
                val = view.getTag().toString();
            }
            val = val.trim();
        } catch (Exception e) {
        }
        return val;
    }

    public static String formatNumberWithMarkSplit(double number, int integerBefore) {
        return formatNumberWithMarkSplit(number, ",", 3, integerBefore);
    }

    public static String formatNumberWithMarkSplit(double number) {
        return formatNumberWithMarkSplit(number, ",", 3, 2);
    }

    /**
     * Builds a DecimalFormat pattern: everyNumber "#" characters, the mark, everyNumber-1 "#"
     * characters, then "0." and integerBefore zeros. With the defaults this is "###,##0.00":
     * 1234.5 gives "1,234.50", and 1234.0 gives "1,234.00", trimmed to "1,234". Any exception
     * returns String.valueOf(number).
     */
    public static String formatNumberWithMarkSplit(double number, String markForm, int everyNumber, int integerBefore) {
        try {
            StringBuilder leftNumberBuilder = new StringBuilder();
            for (int i = 0; i < everyNumber; i++) {
                leftNumberBuilder.append("#");
            }
            String leftNumber = leftNumberBuilder.toString();
            StringBuilder formatForm = new StringBuilder(leftNumber + markForm + leftNumber.substring(0, everyNumber - 1) + "0.");
            for (int i = 0; i < integerBefore; i++) {
                formatForm.append("0");
            }
            DecimalFormat decimalFormat = new DecimalFormat(formatForm.toString());
            String res = decimalFormat.format(number);
            String[] resArr = res.split("\\.");
            // Only an exact "00" fraction is dropped, so with three fraction digits "1,234.000" is
            // kept as is.
            if("00".equals(resArr[1])) res = resArr[0];
            return res;
        } catch (Exception e) {
            return String.valueOf(number);
        }
    }

    /**
     * Null or empty input gives "". Otherwise the text is parsed and formatted with grouping and
     * two fraction digits, for example "2500" gives "2,500".
     */
    public static String formatPoint(String pointStr){
        if(TextUtils.isEmpty(pointStr)) return "";

        try{
            Double.parseDouble(pointStr);
        }catch (Exception e){

        }

        double amount = Double.parseDouble(pointStr);
        return formatNumberWithMarkSplit(amount);
    }

    /**
     * The stroke is applied only when stroke_dp is positive. Four corner radii are expanded to the
     * eight x and y values GradientDrawable expects, in the order top-left, top-right,
     * bottom-right, bottom-left. Null or other-length arrays leave square corners, and any
     * exception returns a plain GradientDrawable.
     */
    public static GradientDrawable createRectangleDrawable(@ColorInt int fillColor, @ColorInt int strokeColor, int stroke_dp, float[] cornerRadius) {
        GradientDrawable gradientDrawable;
        try {
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);

            gradientDrawable.setColor(fillColor);

            if (stroke_dp > 0) {
                gradientDrawable.setStroke(stroke_dp, strokeColor);
            }

            if (cornerRadius != null && cornerRadius.length == 4) {
                float[] multiRadius = new float[8];
                multiRadius[0] = cornerRadius[0];
                multiRadius[1] = cornerRadius[0];

                multiRadius[2] = cornerRadius[1];
                multiRadius[3] = cornerRadius[1];

                multiRadius[4] = cornerRadius[2];
                multiRadius[5] = cornerRadius[2];

                multiRadius[6] = cornerRadius[3];
                multiRadius[7] = cornerRadius[3];

                //左上，右上，右下，左下
                gradientDrawable.setCornerRadii(multiRadius);
            }
        } catch (Exception e) {
            gradientDrawable = new GradientDrawable();
        }


        return gradientDrawable;
    }

    /**
     * "product"/"2", "category"/"1", "cms"/"3", "url"/"cms_page"/"4" and "campaign"/"5" open their
     * routes only when data is non-empty, and pass data under the route's own key.
     * "action_invited" and "flyer" ignore data and log their type name. Unknown types do nothing.
     * Analytics is logged after navigation.
     */
    public static void bannerClick(String type, String data) {
        if (TextUtils.isEmpty(type)) {
            return;
        }
        if (type.equals("product") || type.equals("2")) {
            if (TextUtils.isEmpty(data)) return;
            ARouter.getInstance().build("/product/detailsActivity").withString("productId", data).navigation();
            GAAnalyticsUtils.bannerClickEvent(data);
        } else if (type.equals("category") || type.equals("1")) {
            if (TextUtils.isEmpty(data)) return;
            ARouter.getInstance().build("/product/listActivity").withString("categoryId", data).navigation();
            GAAnalyticsUtils.bannerClickEvent(data);
        } else if (type.equals("cms") || type.equals("3")) {
            if (TextUtils.isEmpty(data)) return;
            ARouter.getInstance().build("/app/WebActivity").withString("blockInfoData", data).navigation();
            GAAnalyticsUtils.bannerClickEvent(data);
        } else if (type.equals("url") || type.equals("cms_page") || type.equals("4")) {
            if (TextUtils.isEmpty(data)) return;
            ARouter.getInstance().build("/app/WebActivity").withString("url", data).navigation();
            GAAnalyticsUtils.bannerClickEvent(data);
        } else if (type.equals("action_invited")) {
            ARouter.getInstance().build("/app/EntranceActivity").navigation();
            GAAnalyticsUtils.bannerClickEvent("action_invited");
        } else if (type.equals("campaign") || type.equals("5")) {
            if (TextUtils.isEmpty(data)) return;
            ARouter.getInstance().build("/app/BannerDetailActivity").withString("data", data).navigation();
            GAAnalyticsUtils.bannerClickEvent(data);
        } else if(type.equals("flyer")){
            ARouter.getInstance().build("/app/storePromotionsActivity").navigation();
            GAAnalyticsUtils.bannerClickEvent("flyer");
        }
    }





    /**
     * 解析html字符串
     */
    public static void fromHtml(TextView tv, String text) {
        // A null view is ignored, and empty text clears the view. API 24 and later use
        // FROM_HTML_MODE_COMPACT; older versions use the single-argument overload.
        if(tv == null) return;
        if(TextUtils.isEmpty(text)) {
            tv.setText("");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv.setText(Html.fromHtml(text));
        }
    }


    /**
     * LinkMovementMethod makes spans clickable. Text that is not Spannable only gets the movement
     * method.
     */
    public static void initLinkTextView(TextView mTextView) {
        if (mTextView != null) {
            mTextView.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence text = mTextView.getText();
            if (text instanceof Spannable) {
                int end = text.length();
                Spannable sp = (Spannable) mTextView.getText();
                URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
                SpannableStringBuilder style = new SpannableStringBuilder(text);
                // All spans are cleared from the copy, including any non-link styling, and only
                // the URL ranges are restored, each as a MyURLSpan with the same URL.
                style.clearSpans();
                for (URLSpan url : urls) {
                    MyURLSpan myURLSpan = new MyURLSpan(url.getURL());
                    style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mTextView.setText(style);
            }
        }
    }

}
