/*
 * Shows a single "cart is empty" row whose text links are made tappable. When bound, it takes the
 * URLSpans already in the empty-state text and replaces them with MyURLSpan at the same positions,
 * then turns on link movement so taps reach those spans.
 */
package com.tt.customer.cart.adapter;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.base.widget.MyURLSpan;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCartEmptyBinding;

public class CartEmptyAdapter extends BaseOnlyItemDelegateAdapter<String> {
    public CartEmptyAdapter() {
        super(new SingleLayoutHelper());
        // Gives the delegate one data item so exactly one row is shown; binding never reads the
        // string itself.
        setData("empty");
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_cart_empty;
    }

    @Override
    public void onBindingItemData(ViewDataBinding itemBinding, String data, int position) {
        // Any other binding type is ignored, so an unexpected layout leaves the row as it is.
        if (!(itemBinding instanceof ItemCartEmptyBinding))
            return;

        ItemCartEmptyBinding emptyBinding = (ItemCartEmptyBinding) itemBinding;
        makeLinksClickable(emptyBinding.tvEmptyText);
        emptyBinding.executePendingBindings();
    }

    /**
     * 将文本中的URLSpan替换为MyURLSpan并使链接可点击
     */
    public final void makeLinksClickable(TextView textView) {
        if (textView == null)
            return;
        // Without LinkMovementMethod, the spans in a TextView get no click events.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        CharSequence text = textView.getText();
        // Plain, unstyled text carries no spans, so nothing is replaced.
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable sp = (Spannable) textView.getText();
            URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
            if (urls == null || urls.length == 0)
                return;

            // Copies the text and then drops all of its spans, so only the MyURLSpans added below
            // remain; any other styling on the text is dropped too.
            SpannableStringBuilder style = new SpannableStringBuilder(text);
            style.clearSpans();
            for (URLSpan span : urls) {
                String url = span.getURL();
                // Start and end come from the original Spannable, so each new span covers the same
                // characters as the URLSpan it replaces.
                style.setSpan(new MyURLSpan(span.getURL()), sp.getSpanStart(span), sp.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(style);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Fixed view type 14 for this row's delegate.
        return 14;
    }
}
