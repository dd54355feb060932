/*
 * Shows a five-page first-launch guide in a ViewPager with one dot indicator per page. createView
 * inflates every page once into pageViews, which GuidePagerAdapter adds to and removes from the
 * pager. Each page change re-highlights the dots and shows btnSkip only on the last page. The last
 * page gets a GuideFinishClickListener, and finshGuide stores isLaunchGuideShown as true, opens
 * the main activity and finishes this one.
 */
package com.tt.customer.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.ActivityLaunchGuideBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuideFinishClickListener;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/app/GuideActivity")
public class LaunchGuideActivity extends BaseMVActivity<ActivityLaunchGuideBinding> implements ViewPager.OnPageChangeListener {

    /**
     * Dots are 6dp wide with a 3dp margin on every side, so each dot takes 12dp along the
     * indicator.
     */
    public int dotSize = DensityUtil.dp2px(6);
    public int dotMargin = DensityUtil.dp2px(3);
    public final int[] guidePageLayouts = new int[]{
            R.layout.launch_guide_page_01,
            R.layout.launch_guide_page_02,
            R.layout.launch_guide_page_03,
            R.layout.launch_guide_page_04,
            R.layout.launch_guide_page_05};
    public List<View> pageViews = new ArrayList<>();


    @Override
    public void initData() {
        // Turns off the chat and red packet views for this screen.
        disableChatView();
        disableRedPacketView();
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(dotSize, dotSize);
        params.leftMargin = dotMargin;
        params.topMargin = dotMargin;
        params.rightMargin = dotMargin;
        params.bottomMargin = dotMargin;
        // Each page view is inflated once and kept, so the pager reuses the same views, and each
        // page adds exactly one dot, keeping dot index equal to page index.
        for (int i = 0; i < guidePageLayouts.length; i++) {
            View pageView = LayoutInflater.from(this).inflate(guidePageLayouts[i], null);
            pageViews.add(pageView);
            //最后一页触发dismiss操作
            if (i == guidePageLayouts.length - 1) {
                pageView.setOnClickListener(new GuideFinishClickListener(this));
            }

            ImageView imageView = new ImageView(this);
            mBinding.indicator.addView(imageView, params);
        }
        mBinding.guidePage.addOnPageChangeListener(this);
        GuidePagerAdapter adapter = new GuidePagerAdapter();
        mBinding.guidePage.setAdapter(adapter);

        // ViewPager does not report the initial page through onPageSelected, so page 0 is
        // highlighted and the skip button state is set here.
        onPageChanged(0);
    }

    /**
     * Saves isLaunchGuideShown as true before opening the main activity, then finishes so the
     * guide is not left in the back stack.
     */
    public void finshGuide(View v) {
        PreManager.save("isLaunchGuideShown", true);
        ARouter.getInstance().build("/app/mainActivity").navigation();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch_guide;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        onPageChanged(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    public final void onPageChanged(int which) {
        highlightIndicator(which);
        if (!DataUtil.listIsEmpty(pageViews)) {
            // With five pages, only which == 4 shows btnSkip; every other page hides it with GONE.
            mBinding.btnSkip.setVisibility(which == pageViews.size() - 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 更新指示器的状态
     */
    public final void highlightIndicator(int which) {
        int childCount = mBinding.indicator.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) mBinding.indicator.getChildAt(i);
            // Every dot is reset to the inactive background first, so only the selected one stays
            // highlighted; a position with no matching dot leaves all dots inactive.
            imageView.setBackgroundResource(R.drawable.circle_f1f1f1);
            if (i == which) {
                imageView.setBackgroundResource(R.drawable.circle_5bb71f);
            }
        }
    }

    /**
     * Serves the pre-inflated pageViews instead of creating views, so its count follows that list.
     */
    class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageViews.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view from the pager only; it stays in pageViews and can be added again
            // when the page returns.
            container.removeView(pageViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page view itself is returned as the page key, which is what lets
            // isViewFromObject compare by identity.
            container.addView(pageViews.get(position));
            return pageViews.get(position);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
