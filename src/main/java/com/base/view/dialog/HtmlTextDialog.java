/*
 * Shows a title and an HTML body in a full-screen, centred dialog whose height is capped at 60% of
 * the screen, with a close control that dismisses it.
 */
package com.base.view.dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.base.R;
import com.base.databinding.DialogHtmlTextBinding;
import com.base.utils.HtmlImageGetter;
import com.base.view.BaseDialog;
import com.lib.core.utils.ScreenUtil;

public class HtmlTextDialog extends BaseDialog<DialogHtmlTextBinding> {
    public final String content;
    public final String title;


    public HtmlTextDialog(@NonNull Context context, String title, String content) {
        super(context);
        this.content = content;
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_html_text;
    }

    @Override
    public int getMaxHeight() {
        // For a screen 2000 px tall this returns 1200.
        return (int) (ScreenUtil.getScreenHeight(getContext()) * 0.6);
    }

    @Override
    public void  onBindingDialogData(DialogHtmlTextBinding binding) {
        binding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Wraps the body in a complete HTML document whose head holds a no-referrer meta tag and
        // an empty title.
        String contentHtml = "<!DOCTYPE html><html><head>" +
                "<meta name=\"referrer\" content=\"no-referrer\" charset=\\\"UTF-8\\\"><title></title></head><body>" + content + "</body></html>";
        // The flags overload exists only from API 24 (N), so older devices use the overload
        // without flags. Both pass img tags to HtmlImageGetter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvContent.setText(Html.fromHtml(contentHtml, Html.FROM_HTML_MODE_LEGACY,
                    new HtmlImageGetter(binding.tvContent,getContext()), null));
        } else {
            binding.tvContent.setText(Html.fromHtml(contentHtml,
                    new HtmlImageGetter(binding.tvContent,getContext()), null));
        }
        // The title is also parsed as HTML, using the one-argument overload with no image getter.
        binding.tvTitle.setText(Html.fromHtml(title));

    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }


}
