/*
 * Shows a three-step guide overlay, one step per bottom-bar slot. The constructor splits the
 * screen width into five slots and fills maps, keyed by step 0 to 2, with the title, tip, arrow
 * image and arrow left margin. After inflation, show positions the highlight and arrow for the
 * current index. The "got it" button advances the index until step 3, which hands control to the
 * callback.
 */
package com.tt.customer.main.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lib.core.utils.ScreenUtil;
import com.tt.customer.main.R;

import java.util.HashMap;

public class GuideBottomView extends RelativeLayout {

    public Context mContext;
    public CallBack callBack;
    /**
     * Current step, 0-based, starting at 0.
     */
    public int index;
    public int elementWidth;
    public HashMap<Integer, String> titleTxtValue = new HashMap<>();
    public HashMap<Integer, String> tipsTxtValue = new HashMap<>();
    public HashMap<Integer, Integer> lineDrawableValue = new HashMap<>();
    public HashMap<Integer, Integer> lineDrawableMarginValue = new HashMap<>();
    public ImageView elementView, lineView;
    public TextView titleView, tipsView;

    public GuideBottomView(Context context) {
        this(context, null);
    }

    public GuideBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        //获取屏幕宽度
        elementWidth = ScreenUtil.getScreenWidth(mContext) / 5;
        titleTxtValue.put(0, mContext.getString(R.string.navigationReward));
        titleTxtValue.put(1, mContext.getString(R.string.navigationPost));
        titleTxtValue.put(2, mContext.getString(R.string.navigationLogin));
        tipsTxtValue.put(0, mContext.getString(R.string.guide_tips_rewards));
        tipsTxtValue.put(1, mContext.getString(R.string.guide_tips_post));
        tipsTxtValue.put(2, mContext.getString(R.string.guide_tips_account));
        lineDrawableValue.put(0, R.mipmap.guide_arrows_rewards);
        lineDrawableValue.put(1, R.mipmap.guide_arrows_post);
        lineDrawableValue.put(2, R.mipmap.guide_arrows_account);
        // Step 0 arrow margin is (2w)>>1 = w, 216 on a 1080px screen.
        lineDrawableMarginValue.put(0, (elementWidth + elementWidth) >> 1);
        // Step 1 arrow margin is 2w, 432 on a 1080px screen.
        lineDrawableMarginValue.put(1, elementWidth << 1);
        // Step 2 arrow margin is 4w - w/2, 864 - 108 = 756 on a 1080px screen.
        lineDrawableMarginValue.put(2, (elementWidth << 2) - (elementWidth >> 1));
    }

    /**
     * The child views are looked up before show() because show() writes to all four of them.
     */
    private void initView() {
        elementView = findViewById(R.id.element);
        titleView = findViewById(R.id.title);
        lineView = findViewById(R.id.line);
        tipsView = findViewById(R.id.tips);
        show();
        findViewById(R.id.gotIt).setOnClickListener(view -> next());
    }

    private void next() {
        index++;
        show();
    }

    /**
     * 更新视图
     */
    private void show() {
        // From index 3 onward no step is drawn and only the callback runs, if one is set; the map
        // lookups below are therefore only reached for keys 0 to 2.
        if (index >= 3) {
            if (callBack != null) callBack.onFinsh();
            return;
        }

        RelativeLayout.LayoutParams layoutParams = (LayoutParams) elementView.getLayoutParams();
        //设置左的边距
        layoutParams.setMargins(index == 0 ? elementWidth : (elementWidth << index), 0, 0, 0);
        layoutParams.width = elementWidth;
        elementView.setLayoutParams(layoutParams);

        layoutParams = (LayoutParams) lineView.getLayoutParams();
        layoutParams.setMargins(lineDrawableMarginValue.get(index), 0, 0, 0);
        lineView.setLayoutParams(layoutParams);

        titleView.setText(titleTxtValue.get(index));
        tipsView.setText(tipsTxtValue.get(index));
        lineView.setImageResource(lineDrawableValue.get(index));
    }

    /**
     * Runs after the XML children exist, so initView's findViewById calls can find them.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onFinsh();
    }
}
