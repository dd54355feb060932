package com.base.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The served SmartRefreshLayout with the classic pull-to-refresh header and load-more footer
 * already in place, so layouts need declare only the content.
 */
public class SmartRefreshLoadLayout extends SmartRefreshLayout {

    public SmartRefreshLoadLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRefreshHeader(new ClassicsHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
    }
}
