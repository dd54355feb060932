/*
 * Shows a top banner and a tabbed pager of review-list pages, each page built through the router
 * at the same route and given a tagKey: "0" for the leading popular page, otherwise a category id.
 * createView sets up the first page and the pager and banner adapters; initData then creates the
 * view model, observes its categories and banners, requests banners and starts a CategoryLoadTask.
 * The fragments and titles lists feed both the pager adapter and the tab layout, so the category
 * observer rebuilds them in place and notifies both. A PostCodeEvent only marks the page stale,
 * and the next entering animation reloads banners and categories; a LikeEvent refreshes the
 * comments of the visible page.
 */
package com.tt.customer.post;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.LikeEvent;
import com.base.entity.BannerBean;
import com.base.event.PostCodeEvent;
import com.base.view.BaseMVActivity;
import com.base.view.BaseMVFragment;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.post.databinding.FragmentPostBinding;
import com.tt.customer.post.view.fragment.PopularCommentFragment;
import com.tt.customer.post.viewmodel.ProductPolularCommentVM;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CategoryLoadTask;
import unnamed.CategoryUpdateTask;
import org.greenrobot.eventbus.Subscribe;
import unnamed.PostBannerAdapter;
import unnamed.PostBannerClickListener;
import unnamed.PostReviewClickListener;
import unnamed.PostFragmentHandler;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 晒单
 */
@Route(path = "/post/PostFragment")
public class PostFragment extends BaseMVFragment<FragmentPostBinding> {

    /**
     * Created in createView over the fragments and titles lists; the category observer in initData
     * edits those lists and then calls notifyDataSetChanged on this adapter.
     */
    public FragmentPageAdapter pageAdapter;
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    /**
     * Set by onPostCodeEvent and cleared by refreshTopPosts; onCreateAnimation reloads only while
     * it is true.
     */
    public boolean needsRefresh;
    public BannerImageAdapter<BannerBean> bannerAdapter;
    public ProductPolularCommentVM commentVM;
    /**
     * The callback receives this fragment; the handler uses the looper of whichever thread
     * constructs the fragment and is handed out through getHandler.
     */
    public Handler handler = new Handler(new PostFragmentHandler(this));

    /**
     * Static accessors let other classes reach the fragment's fields; getHostActivity and
     * getAttachedActivity return the same activity field.
     */
    public static BaseMVActivity getHostActivity(PostFragment fragment) {
        return fragment.activity;
    }

    public static BaseMVActivity getAttachedActivity(PostFragment fragment) {
        return fragment.activity;
    }

    public static Handler getHandler(PostFragment fragment) {
        return fragment.handler;
    }

    public static ViewDataBinding getBinding(PostFragment fragment) {
        return fragment.mBinding;
    }

    public static FragmentPageAdapter getPageAdapter(PostFragment fragment) {
        return fragment.pageAdapter;
    }

    public static ProductPolularCommentVM getCommentVM(PostFragment fragment) {
        return fragment.commentVM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_post;
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleView);
        titles.add(getString(R.string.popularComments));
        // A starting tab with tagKey "0" so the pager has a page before any categories arrive; the
        // category observer later recreates it.
        fragments.add((BaseMVFragment) ARouter.getInstance().build("/post/popularCommentFragment").withString("tagKey", "0").navigation());
        mBinding.viewPager.setAdapter(pageAdapter = new FragmentPageAdapter(getChildFragmentManager(), fragments, titles));
        // The banner starts with an empty list that the banner observer in initData fills; the
        // click listener receives this fragment.
        mBinding.bannerView.setAdapter(bannerAdapter = new PostBannerAdapter(this, new ArrayList<>()));
        mBinding.bannerView.setIndicator(new CircleIndicator(activity));
        mBinding.bannerView.setOnBannerListener(new PostBannerClickListener(this));
    }

    @Override
    public void initData() {
        // A plain instance owned by this fragment; it stays null until initData runs, which is why
        // refreshTopPosts checks for null.
        commentVM = new ProductPolularCommentVM();
        mBinding.slidingTabLayout.setViewPager(mBinding.viewPager, titles);
        // Rebuilds both lists from scratch: the tagKey "0" page always comes first, then one page
        // per category in order, so two categories give three tabs. The selection is reset to the
        // first tab, and the category list is then passed to a CategoryUpdateTask on a new thread.
        commentVM.getCategories().observe(this, categories -> {
            titles.clear();
            fragments.clear();
            titles.add(getString(R.string.popularComments));
            fragments.add((BaseMVFragment) ARouter.getInstance().build("/post/popularCommentFragment").withString("tagKey", "0").navigation());
            for (int i = 0; i < categories.size(); i++) {
                titles.add(categories.get(i).getName());
                fragments.add((BaseMVFragment) ARouter.getInstance().build("/post/popularCommentFragment").withString("tagKey", categories.get(i).getId()).navigation());
            }
            mBinding.slidingTabLayout.notifyDataSetChanged();
            mBinding.slidingTabLayout.setCurrentTab(0);
            pageAdapter.notifyDataSetChanged();
            new Thread(new CategoryUpdateTask(this, categories)).start();
        });
        commentVM.getBanners().observe(this, bannerBeans -> {
            // When DataUtil.listIsEmpty reports the list empty, it is replaced with a new list
            // before setDatas and the banner's root layout is hidden until a later load brings
            // banners.
            if (!DataUtil.listIsEmpty(bannerBeans)) {
                mBinding.rootLayout.setVisibility(View.VISIBLE);
            } else {
                bannerBeans = new ArrayList<>();
                mBinding.rootLayout.setVisibility(View.GONE);
            }
            bannerAdapter.setDatas(bannerBeans);
            bannerAdapter.notifyDataSetChanged();
        });
        // The same placement key is used again by refreshTopPosts.
        commentVM.loadBanners("app_post_top");
        loadPopularComments();
        mBinding.llPost.setOnClickListener(new PostReviewClickListener(this));
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartEvent(LikeEvent event) {
        // The page shown at the current pager index: the pager keeps the fragment it first attached
        // there, which the adapter's list may since have replaced. All pages are built from the same route.
        PopularCommentFragment myOrderFragment = (PopularCommentFragment) getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + mBinding.viewPager.getId() + ":" + mBinding.viewPager.getCurrentItem());
        if (myOrderFragment != null) {
            myOrderFragment.refreshComments();
        }
    }

    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Runs when a fragment transaction animates this fragment; the reload happens only on
        // entering and only after a PostCodeEvent.
        if (enter && needsRefresh) {
            refreshTopPosts();
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCodeEvent(PostCodeEvent event) {
        // Only marks the page stale; the reload waits for the next entering animation.
        needsRefresh = true;
    }

    public final void loadPopularComments() {
        // Each call starts a new thread for the task.
        new Thread(new CategoryLoadTask(this)).start();
    }

    public final void refreshTopPosts() {
        // Cleared before the null check, so a refresh requested before initData creates the view
        // model is dropped rather than retried.
        needsRefresh = false;
        ProductPolularCommentVM commentVM = this.commentVM;
        if (commentVM == null) {
            return;
        }
        // Reloads banners with the same key as initData, then categories with the argument true.
        commentVM.loadBanners("app_post_top");
        this.commentVM.loadCategories(true);
    }
}
