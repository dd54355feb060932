/*
 * Static Data Binding adapters that turn layout attributes into view calls: star ratings,
 * focus-dependent gravity, image resources, count badges, RecyclerView adapters and decorations,
 * refresh-layout states, HTML and highlighted text, typeface, text color and selection. Most
 * adapters keep no state. The badge adapter caches its QBadgeView in the view tag, and the
 * decoration code depends on how many decorations the RecyclerView already has. Where requireAll
 * is false, omitted attributes arrive as Java defaults (0, false or null), and the code treats
 * these as "skip" or "off".
 */
package com.base.helper;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductDataBean;
import com.base.widget.BackgroundRadiusSpan;
import com.base.widget.CartView;
import com.base.widget.RatingBarView;
import com.base.widget.TagView;
import com.base.widget.badgeview.QBadgeView;
import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.lib.core.adapter.BaseAdapter;
import com.lib.core.adapter.BaseMultiAdapter;
import com.lib.core.utils.AnimationUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class DataBindingHelper {

    /**
     * Non-positive ratings are clamped to zero, so -2 and 0 both show no stars. NaN also fails the
     * > check and becomes 0.
     */
    @BindingAdapter("ratingStar")
    public static void RatingBarView(RatingBarView ratingBarView, float star) {
        if (star > 0.0f) {
            ratingBarView.setStar(star);
        } else {
            ratingBarView.setStar(0);
        }
    }

    /**
     * Installs a focus listener instead of setting gravity directly, so the bound text value is
     * never read. The listener replaces any focus listener set earlier on this EditText.
     */
    @BindingAdapter("focusText")
    public static void editTextFocus(EditText editText, String text) {
        editText.setOnFocusChangeListener((view, hasFocus) -> {
            // While focused, text is aligned top-start for typing. When focus leaves, an empty
            // field is centered and a non-empty field stays top-start.
            if (hasFocus) {
                editText.setGravity(Gravity.START | Gravity.TOP);
            } else {
                if (TextUtils.isEmpty(editText.getText())) {
                    editText.setGravity(Gravity.CENTER);
                } else {
                    editText.setGravity(Gravity.START | Gravity.TOP);
                }
            }
        });
    }

    /**
     * The int goes straight to setImageResource, so it must be a drawable resource id, not a
     * color.
     */
    @BindingAdapter("imageRes")
    public static void imageRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }

    /**
     * Builds the badge once per view and then reuses it. The first call creates and styles a
     * QBadgeView and stores it in the view tag; later calls only change the count. Color, size,
     * padding or offset changes after the first binding therefore have no effect. The view's tag
     * must not be used for anything else, because any non-null tag is cast to QBadgeView.
     */
    @BindingAdapter(value = {"msgCount", "msgBgColor", "msgTextColor", "msgTextSize", "msgPadding", "msgOffsetX", "msgOffsetY", "openAnim"}, requireAll = false)
    public static void messageCountTips(View view, int count, int msgBgColor, int msgTextColor, int msgTextSize,
                                        int msgPadding, int msgOffsetX, int msgOffsetY, boolean openAnim) {
        QBadgeView badgeView;

        Context context = view.getContext();
        //noinspection ConstantConditions (外部保证)
        Object bindObj = view.getTag();
        if (bindObj == null) {
            badgeView = new QBadgeView(context)
                    .bindTarget(view)
                    .setShowShadow(false)//是否显示阴影
                    .setExactMode(false)
                    .setBadgeTextSize(msgTextSize, true)//字体大小
                    .setBadgePadding(msgPadding, true)//内边距
                    .setBadgeBackgroundColor(msgBgColor)//背景
                    .setBadgeTextColor(msgTextColor)
                    .setGravityOffset(msgOffsetX, msgOffsetY, true);//偏移

            badgeView.setBadgeNumber(count);
            view.setTag(badgeView);
        } else {
            // Only the count is refreshed; the styling arguments passed on this call are
            // discarded.
            badgeView = ((QBadgeView) bindObj).setBadgeNumber(count);
        }

        // The shake restarts on every binding where openAnim is true, even when count has not
        // changed.
        if (openAnim) {
            AnimationUtil.startShakeAnim(badgeView, 0.9f, 1.1f, 10f, 700L);
        }
    }

    /**
     * Adds the decoration only when the list has none yet, so rebinding does not stack duplicate
     * spacing; a second, different decoration is never added either. The adapter is attached
     * before setListData, so the data goes to the adapter now on screen. A null adapter clears the
     * RecyclerView, and listData is then dropped.
     */
    @BindingAdapter(value = {"adapter", "itemDecoration", "listData"}, requireAll = false)
    public static <T> void recyclerAdapter(RecyclerView recyclerView, BaseAdapter<T> adapter, RecyclerView.ItemDecoration itemDecoration, List<T> listData) {
        if (itemDecoration != null) {
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(itemDecoration);
            }
        }

        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.setListData(listData);
        }
    }

    /**
     * Same steps as recyclerAdapter for BaseMultiAdapter. Both register the same attribute names,
     * and Data Binding picks between them by the adapter's parameter type.
     */
    @BindingAdapter(value = {"adapter", "itemDecoration", "listData"}, requireAll = false)
    public static <T> void recyclerMultiAdapter(RecyclerView recyclerView, BaseMultiAdapter<T> adapter, RecyclerView.ItemDecoration itemDecoration, List<T> listData) {
        if (itemDecoration != null) {
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(itemDecoration);
            }
        }

        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.setListData(listData);
        }
    }

    /**
     * The one-shot actions run in this order: start a refresh, finish refresh, finish load-more.
     * Load-more is always reset from allDataLoad, so a binding that omits it (false) re-enables
     * loading.
     */
    @BindingAdapter(value = {"autoRefresh", "finishRefresh", "finishLoadMore", "allDataLoad"}, requireAll = false)
    public static void refreshLoadLayoutView(SmartRefreshLoadLayout smartRefreshLoadLayout, boolean autoRefresh, boolean finishRefresh,
                                             boolean finishLoadMore, boolean allDataLoad) {
        if (autoRefresh) {
            smartRefreshLoadLayout.autoRefresh();
        }
        if (finishRefresh) {
            smartRefreshLoadLayout.finishRefresh();
        }
        if (finishLoadMore) {
            smartRefreshLoadLayout.finishLoadMore();
        }

        if (allDataLoad) {
            smartRefreshLoadLayout.setEnableLoadMore(false);
        } else {
            smartRefreshLoadLayout.setEnableLoadMore(true);
        }
    }

    /**
     * Hands the whole product item to CartView, which decides what to display.
     */
    @BindingAdapter(value = {"productData"})
    public static void setCartProductData(CartView cartView, ProductDataBean currentItem) {
        cartView.setProductData(currentItem);
    }

    /**
     * A null string returns early and leaves the previous text, while an empty string clears it.
     * API 24 and above pass the legacy mode flag explicitly; older versions use the deprecated
     * one-argument form.
     */
    @BindingAdapter("android:htmlText")
    public static void setHtmlTextValue(TextView textView, String htmlText) {
        if (htmlText == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
        } else {
            //noinspection deprecation
            textView.setText(Html.fromHtml(htmlText));
        }
    }

    /**
     * Passing a null typeface makes TextView use the default family in the requested style, so any
     * custom font family set earlier is replaced.
     */
    @BindingAdapter(value = {"typeface"})
    public static void setTypeface(TextView textView, boolean fontBold) {
        if (fontBold) {
            textView.setTypeface(null, Typeface.BOLD);
        } else {
            textView.setTypeface(null, Typeface.NORMAL);
        }
    }

    /**
     * Styles the first occurrence of up to three substrings of textSource. spanText and spanText2
     * each get their own color and share one underline flag, and radiusBgText gets a rounded
     * background. Example: for textSource "Save 5 now" and spanText "5", indexOf gives 5 and end
     * is 6, so only that character is colored.
     */
    @BindingAdapter(value = {"textSource", "spanText", "spanColor", "spanText2", "spanColor2", "spanUnderLine", "radiusBgText"}, requireAll = false)
    public static void spannable(TextView textView, String textSource, String spanText, int spanColor, String spanText2, int spanColor2, boolean spanUnderLine, String radiusBgText) {
        // A null source becomes empty text, so the view is cleared rather than left unchanged.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(textSource == null ? "" : textSource);
        if (!TextUtils.isEmpty(textSource)) {
            if (!TextUtils.isEmpty(spanText)) {
                // indexOf finds only the first match, so later repeats stay plain; a missing
                // substring returns -1 and adds no span.
                int findIndex = textSource.indexOf(spanText);
                if (findIndex >= 0) {
                    int end = findIndex + spanText.length();
                    // An omitted color binds as 0, so 0 means "no color span", and a color value
                    // of exactly 0 cannot be applied.
                    if (spanColor != 0) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(spanColor);
                        spannableStringBuilder.setSpan(foregroundColorSpan, findIndex, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // This underline flag is the same one used for spanText2, so both substrings
                    // are underlined or neither is.
                    if (spanUnderLine) {
                        UnderlineSpan underlineSpan = new UnderlineSpan();
                        spannableStringBuilder.setSpan(underlineSpan, findIndex, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            if (!TextUtils.isEmpty(spanText2)) {
                int findIndex2 = textSource.indexOf(spanText2);
                if (findIndex2 >= 0) {
                    int end2 = findIndex2 + spanText2.length();
                    if (spanColor2 != 0) {
                        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(spanColor2);
                        spannableStringBuilder.setSpan(foregroundColorSpan2, findIndex2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (spanUnderLine) {
                        UnderlineSpan underlineSpan = new UnderlineSpan();
                        spannableStringBuilder.setSpan(underlineSpan, findIndex2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            // The background color and the 10 passed to BackgroundRadiusSpan are fixed here, not
            // bindable. INCLUSIVE_INCLUSIVE lets this span grow over text inserted at its edges,
            // unlike the exclusive spans above.
            if (!TextUtils.isEmpty(radiusBgText)) {
                int indexOf = textSource.indexOf(radiusBgText);
                if (indexOf >= 0) {
                    int end = indexOf + radiusBgText.length();
                    BackgroundRadiusSpan backgroundRadiusSpan = new BackgroundRadiusSpan(Color.parseColor("#9885fc"), 10);
                    spannableStringBuilder.setSpan(backgroundRadiusSpan, indexOf, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        }
        // The text is always replaced, even when no substring matched.
        textView.setText(spannableStringBuilder);
    }

    /**
     * Expects a resolved ARGB color int, not a color resource id.
     */
    @BindingAdapter(value = {"setTextColor"}, requireAll = false)
    public static void textColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    /**
     * Sets the selected state that selector drawables and color state lists on this view respond
     * to.
     */
    @BindingAdapter(value = {"onSelect"}, requireAll = false)
    public static void viewSelect(View view, boolean select) {
        view.setSelected(select);
    }

    /**
     * Overload of setCartProductData for TagView, chosen by view type; the item is passed through
     * unchanged.
     */
    @BindingAdapter(value = {"tagsValue"})
    public static void setCartProductData(TagView tagView, ProductDataBean currentItem) {
        tagView.setProductData(currentItem);
    }

    /**
     * Decoration-only variant for bindings with no adapter or list, using the same add-once check
     * as recyclerAdapter.
     */
    @BindingAdapter(value = {"itemDecoration"}, requireAll = false)
    public static <T> void recyclerAdapter(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration != null) {
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(itemDecoration);
            }
        }
    }

    /**
     * Same add-once decoration logic as the variant above, under the multi-adapter name.
     */
    @BindingAdapter(value = {"itemDecoration"}, requireAll = false)
    public static <T> void recyclerMultiAdapter(RecyclerView recyclerView, RecyclerView.ItemDecoration itemDecoration) {
        if (itemDecoration != null) {
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(itemDecoration);
            }
        }
    }

    /**
     * Variant for the plain SmartRefreshLayout. The same three one-shot actions run, but
     * allDataLoad sets the no-more-data state through setNoMoreData instead of switching load-more
     * on or off.
     */
    @BindingAdapter(value = {"autoRefresh", "finishRefresh", "finishLoadMore", "allDataLoad"}, requireAll = false)
    public static void refreshLoadLayoutView(SmartRefreshLayout smartRefreshLoadLayout, boolean autoRefresh, boolean finishRefresh,
                                             boolean finishLoadMore, boolean allDataLoad) {
        if (autoRefresh) {
            smartRefreshLoadLayout.autoRefresh();
        }
        if (finishRefresh) {
            smartRefreshLoadLayout.finishRefresh();
        }
        if (finishLoadMore) {
            smartRefreshLoadLayout.finishLoadMore();
        }
        smartRefreshLoadLayout.setNoMoreData(allDataLoad);
    }
}
