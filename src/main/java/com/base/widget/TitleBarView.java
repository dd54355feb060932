/*
 * Title bar made of a back-button image and a title text inflated from layout_titlebar_view. It is
 * configured from XML attributes on creation and through setters afterwards. Each setter checks
 * its view for null before use, and getTitle returns an empty string when the title view is
 * missing.
 */
package com.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.R;

public class TitleBarView extends RelativeLayout {

    /**
     * Found by id after inflation; null if the layout has no view with that id.
     */
    public TextView mTitleView;
    public ImageView btnBackView;

    public TitleBarView(@NonNull Context context) {
        this(context, null);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * The layout must be inflated before the id lookups, and both lookups must run before the
     * attributes are applied to the views.
     */
    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.layout_titlebar_view, this);
        btnBackView = findViewById(R.id.btnBack);
        mTitleView = findViewById(R.id.toolbarTitle);
        // load attrs
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView, 0, 0);
        try {
            // Each attribute is applied only when set, leaving the layout's own value otherwise.
            // The title is the exception: it is always set, so a missing title attribute blanks
            // it.
            if (ta.hasValue(R.styleable.TitleBarView_iconBackBg)) {
                btnBackView.setBackground(ta.getDrawable(R.styleable.TitleBarView_iconBackBg));
            }
            if (ta.hasValue(R.styleable.TitleBarView_iconBack)) {
                int idRes = ta.getResourceId(R.styleable.TitleBarView_iconBack, 0);
                btnBackView.setImageResource(idRes);
            }
            String title = ta.getString(R.styleable.TitleBarView_title);
            mTitleView.setText(title);
            if (ta.hasValue(R.styleable.TitleBarView_titleColor)) {
                // Black is only the read's fallback; the hasValue check above means a set color is
                // used.
                int color = ta.getColor(R.styleable.TitleBarView_titleColor, Color.BLACK);
                mTitleView.setTextColor(color);
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            ta.recycle();
        }
    }

    public void setTitle(String title) {
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    public String getTitle() {
        if (mTitleView != null) {
            return mTitleView.getText().toString();
        }
        return "";
    }

    public void setTitleColor(@ColorInt int color) {
        if (mTitleView != null) {
            mTitleView.setTextColor(color);
        }
    }

    public void setIconBack(@DrawableRes int idDraw) {
        if (btnBackView != null) {
            btnBackView.setImageResource(idDraw);
        }
    }

    public void setOnBackListener(OnClickListener clickListener) {
        if (btnBackView != null) {
            btnBackView.setOnClickListener(clickListener);
        }
    }

    public void hideIconBack() {
        if (btnBackView != null) {
            // INVISIBLE keeps the button's space in the layout; showIconBack makes it visible
            // again.
            btnBackView.setVisibility(INVISIBLE);
        }
    }

    public void showIconBack() {
        if (btnBackView != null) {
            btnBackView.setVisibility(VISIBLE);
        }
    }
}
