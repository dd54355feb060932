/*
 * Drives the main screen: a top bar with post code, language and barcode buttons, a scrolling
 * notice ticker, and a row of category tabs that switch between child fragments stacked in one
 * container. initData registers callbacks on the HomeApiHelper singleton and observers on
 * CategoryVM. When a category list arrives, the observer takes out the weekly special, may sort
 * the rest, fills the tab adapter and calls setupFragments, which rebuilds fragments and
 * fragmentIndexMap. showCategory relies on that map to show one fragment and to set the header,
 * banner, gift panel and tab selection. Post code changes come back through the PostCodeEvent
 * subscription and the post code LiveData.
 */
package com.tt.customer.main.view.fragment;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.Constants;
import com.base.entity.CateDataBean;
import com.base.entity.HotTagsBean;
import com.base.entity.NoticeBoardBean;
import com.base.event.HomeDataEvent;
import com.base.event.PostCodeEvent;
import com.base.helper.HomeApiHelper;
import com.base.location.LocationHelper;
import com.base.utils.FragmentUtils;
import com.base.utils.GAAnalyticsUtils;
import com.base.utils.StringUtils;
import com.base.utils.UserUtils;
import com.base.view.BaseMVFragment;
import com.base.viewmodel.StoreVM;
import com.google.android.material.appbar.AppBarLayout;
import com.lib.core.PreManager;
import com.lib.core.helper.GlideApp;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ResourceUtil;
import com.lib.core.utils.ScreenUtil;
import com.lib.core.utils.TransformationUtils;
import com.tt.customer.main.R;
import com.tt.customer.main.adapter.CategoryTabAdapter;
import com.tt.customer.main.databinding.FragmentMainBinding;
import com.tt.customer.main.viewmodel.CategoryVM;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CategoryComparator;
import org.greenrobot.eventbus.EventBus;
import unnamed.LanguageSwitchDialog;
import unnamed.LocationCallback;
import unnamed.PostCodeDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/app/MainFragment")
public class MainFragment extends BaseMVFragment<FragmentMainBinding> {
    /**
     * Holds the regular category tabs; the weekly special is removed from its list and lives on
     * its own tab.
     */
    public CategoryTabAdapter categoryTabAdapter;
    /**
     * Set by findWeeklySpecial on each category load, or null when no bean has isWeeklySpecial
     * "1".
     */
    public CateDataBean weeklySpecialCate;
    /**
     * The CategoryFragment built for the category whose isGift is "1"; the post code observer and
     * onPostCodeEvent refresh it after a gift post code lookup.
     */
    public Fragment giftFragment;
    /**
     * Read back from the "selectedCateID" preference each time categories arrive; showCategory
     * writes that preference only for regular categories.
     */
    public String selectedCateId;
    /**
     * Maps each category bean to its index in fragments, so showCategory can find the fragment for
     * a clicked tab; rebuilt together with fragments in setupFragments.
     */
    public HashMap<CateDataBean, Integer> fragmentIndexMap = new HashMap<>();
    /**
     * Ordered as Home at 0, then the weekly special if present, then the regular categories in tab
     * order.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public CategoryVM categoryViewModel;

    /**
     * At most one post code dialog is kept here; onPostCodeClick dismisses any previous one before
     * opening a new one.
     */
    public PostCodeDialog dialog;
    /**
     * Owned so it can be cancelled before the ticker is rebuilt and when the view is destroyed; an
     * infinite animator left running would keep animating a detached view.
     */
    private ObjectAnimator noticeAnimator;
    /**
     * Only used when the category list is non-empty and a saved category id exists.
     */
    public Comparator categoryComparator = new CategoryComparator(this);

    // 供外部回调访问
    public static CategoryVM getCategoryViewModel(MainFragment fragment) {
        return fragment.categoryViewModel;
    }

    /**
     * Lets outside code trigger a post code lookup with the saved or fallback default.
     */
    public static void postDefaultPostCode(MainFragment fragment) {
        fragment.loadDefaultPostCode();
    }

    public static String getSelectedCateId(MainFragment fragment) {
        return fragment.selectedCateId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {
        // Sizes the spacer to the status bar height so the notice bar and header start below the
        // system status bar.
        mBinding.statusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getStatusBarHeight(activity)));
        // Needs mBinding, so it runs here rather than before the view exists; it is called again
        // after a language change.
        refreshNoticeBoard();
        categoryTabAdapter = new CategoryTabAdapter();
        mBinding.categoryTabList.setAdapter(categoryTabAdapter);
        // Starts in the Home state, matching what showCategory(null) sets: Home tab selected,
        // header not scrolling, category header hidden.
        mBinding.homeTab.setSelected(true);
        setAppBarScrollable(true);
        mBinding.categoryHeader.setVisibility(View.GONE);
        // A null item means Home, as in the Home tab listener; analytics are only sent for a real
        // category.
        categoryTabAdapter.setOnItemClickListener((view1, item, position) -> {
            // 通过监听器传递的item来定位
            showCategory(item);
            if (item != null)
                GAAnalyticsUtils.categaryClickEvent(activity, true, item.getId());
        });
        mBinding.homeTab.setOnClickListener(v -> {
            showCategory(null);
            GAAnalyticsUtils.categaryClickEvent(activity, true, "Home");
        });
        mBinding.weeklySpecialTab.setOnClickListener(v -> {
            showCategory(weeklySpecialCate);
            GAAnalyticsUtils.categaryClickEvent(activity, true, "Weekly");
        });
        // The post code text, arrow and label all open the same dialog, so any of them can be
        // tapped.
        mBinding.postCodeView.setOnClickListener(this::onPostCodeClick);
        mBinding.postCodeArrow.setOnClickListener(this::onPostCodeClick);
        mBinding.postCodeLabel.setOnClickListener(this::onPostCodeClick);
        mBinding.languageButton.setOnClickListener(v -> {
            // 事件跟踪
            GAAnalyticsUtils.changeLanguage("MainTabActivity");
            // 初始化
            HomeApiHelper.getInstance(true).initData();
            new LanguageSwitchDialog(activity).show();
        });
        mBinding.barCodeButton.setOnClickListener(v -> {
            // The barcode panel needs a signed-in user; otherwise the user is routed to the login
            // screen and nothing is shown.
            if (!UserUtils.loginState()) {
                ARouter.getInstance().build("/account/loginActivity").navigation();
                return;
            }
            // 事件跟踪
            GAAnalyticsUtils.homeShowBarCodeEvent("MainTabActivity");
            mBinding.barCodeView.setVisibility(View.VISIBLE);
        });

        mBinding.giftSearchButton.setOnClickListener(v -> {
            // An empty gift post code is ignored, so no request is made and no message is shown.
            if (TextUtils.isEmpty(mBinding.giftPostCodeInput.getText().toString())) return;
            HomeApiHelper.getInstance(true).initData();
            categoryViewModel.setGiftLocation(mBinding.giftPostCodeInput.getText().toString());
        });
    }

    /**
     * Records the event, resets home data, and replaces any open dialog so two dialogs never
     * stack; any exception thrown while doing this is swallowed.
     */
    public void onPostCodeClick(View view) {
        try {
            // 事件跟踪
            GAAnalyticsUtils.changePostCodeEvent("MainTabActivity");
            HomeApiHelper.getInstance(true).initData();
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            dialog = new PostCodeDialog(activity);
            dialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Setting the behaviour's top/bottom offset to 0 puts the app bar back in its fully expanded
     * position, so a newly selected category is not shown under a collapsed header.
     */
    public void resetAppBarOffset() {

        // 重置AppBarLayout的偏移
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.appBarLayout.getLayoutParams();
        CoordinatorLayout.Behavior paramsBehavior = params.getBehavior();
        if (paramsBehavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) paramsBehavior;
            // The offset is only written when it differs from 0, so an already expanded bar is
            // left untouched.
            if (behavior.getTopAndBottomOffset() != 0)
                behavior.setTopAndBottomOffset(0);
        }
    }

    /**
     * Uses the "defPostCode" preference and falls back to a fixed literal when that is empty, then
     * asks the view model to look up that code.
     */
    public final void loadDefaultPostCode() {
        String postCode = PreManager.readString("defPostCode");
        String defPostCode = TextUtils.isEmpty(postCode) ? "L3T" : postCode;
        categoryViewModel.postCode(defPostCode);
    }

    @Override
    public void initData() {
        categoryViewModel = getViewModel(CategoryVM.class);
        // Each status change also refreshes the title with the first three characters of the saved
        // post code when one exists; START shows loading only if it is not already showing, and
        // any other status hides it.
        HomeApiHelper.getInstance(false).setCategoryCallBack(status -> {
            if (!TextUtils.isEmpty(UserUtils.getPostCode())) {
                mBinding.setTitle(StringUtils.formatFirst3DigitsPostCode(UserUtils.getPostCode()));
            }
            switch (status) {
                case START:
                    if (!isLoading()) {
                        categoryViewModel.startLoading();
                    }
                    break;
                default:
                    categoryViewModel.dismissLoading();
                    break;
            }
        });
        // Only seeds categories when the LiveData is still empty, so a later push from the helper
        // does not replace a list that is already showing.
        HomeApiHelper.getInstance(false).setCategoryDataCallBack(categories -> {
            if (DataUtil.listIsEmpty(categoryViewModel.getCategories().getValue())) {
                categoryViewModel.getCategories().setValue(categories);
            }
        });
        // Runs on every new category list and rebuilds the tabs and all child fragments from it.
        categoryViewModel.getCategories().observe(this, cateData -> {
            selectedCateId = PreManager.readString("selectedCateID");
            // find weekly special
            weeklySpecialCate = findWeeklySpecial(cateData);

            if (weeklySpecialCate != null) {
                // The weekly special is removed from the list itself, so the tab adapter and the
                // regular fragment indices never contain it.
                cateData.remove(weeklySpecialCate);
                mBinding.weeklySpecialTab.setVisibility(View.VISIBLE);
                mBinding.weeklySpecialTab.setData(weeklySpecialCate);
            } else {
                mBinding.weeklySpecialTab.setVisibility(View.GONE);
            }
            // Sorting only happens when there is a saved category to order by; with no saved id
            // the server order is kept.
            if (!DataUtil.listIsEmpty(cateData) && !TextUtils.isEmpty(selectedCateId)) {
                Collections.sort(cateData, categoryComparator);
            }
            // set data to tab list
            categoryTabAdapter.setListData(cateData);
            // init fragments
            setupFragments(cateData);
        });
        categoryViewModel.getPostCode().observe(this, s -> {
            // Results are only reported when a gift fragment exists: a non-empty post code shows
            // success and refreshes the gift page, an empty one shows the failure message.
            if (giftFragment != null && giftFragment instanceof CategoryFragment) {
                if (!TextUtils.isEmpty(s)) {
                    showMsg(activity.getString(R.string.successful));
                    ((CategoryFragment) giftFragment).refreshCurrentPage();
                } else
                    showMsg(activity.getString(R.string.operationFailed));
            }
        });
        categoryViewModel.getHotTags().observe(this, searchHotTagBean -> {
            // A null bean or an empty tag list both clear the hot tags view.
            if (searchHotTagBean == null || DataUtil.listIsEmpty(searchHotTagBean.getRecommendationTags()))
                setRecommendationTags((List<HotTagsBean>) null);
            else
                setRecommendationTags(searchHotTagBean.getRecommendationTags());
        });
        // Categories are only requested here when the helper is still in INIT or has finished home
        // data; otherwise they arrive through the data callback above.
        if (HomeApiHelper.getInstance(false).getStatus() == HomeApiHelper.Status.INIT || HomeApiHelper.getInstance(false).isFinshHomeData()) {
            // With no saved post code, location is requested first; with one, the title is set and
            // categories load directly.
            if (TextUtils.isEmpty(UserUtils.getPostCode())) {
                LocationHelper.getInstance().getLocation(new LocationCallback(this));
            } else {
                mBinding.setTitle(StringUtils.formatFirst3DigitsPostCode(UserUtils.getPostCode()));
                categoryViewModel.loadCategories();
            }
        }
        categoryViewModel.loadHotTags();
        // After a language switch the store config is fetched again, saved, the flag cleared and
        // the notice board rebuilt in the new language.
        if (Constants.isChangeLanguage) {
            StoreVM viewModel = getViewModel(StoreVM.class);
            viewModel.getConfigData().observe(this, configData -> {
                UserUtils.saveConfig(activity, configData);
                Constants.isChangeLanguage = false;
                // 刷新公告
                refreshNoticeBoard();

            });
            viewModel.requestStoreData();
        }
        // The flag resource is chosen by store id through getStoreFlagRes.
        mBinding.languageButton.setImageResource(getStoreFlagRes());
    }

    @Override
    public boolean useEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPostCodeEvent(PostCodeEvent event) {
        // Events with no post code are ignored except that the dialog is still dismissed below.
        if (event != null && !TextUtils.isEmpty(event.getPostCode())) {
            mBinding.setTitle(StringUtils.formatFirst3DigitsPostCode(UserUtils.getPostCode()));
            // A visible gift panel with typed input means the event answers a gift lookup: it
            // reports success, broadcasts HomeDataEvent with the saved code and refreshes the gift
            // page instead of reloading categories.
            if (mBinding.giftLayout.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(mBinding.giftPostCodeInput.getText().toString())) {
                showMsg(activity.getString(R.string.successful));
                EventBus.getDefault().post(new HomeDataEvent(UserUtils.getPostCode()));
                if (giftFragment != null && giftFragment instanceof CategoryFragment) {
                    ((CategoryFragment) giftFragment).refreshCurrentPage();
                }
            } else {
                // Otherwise the screen returns to Home and the categories reload for the new post
                // code.
                showCategory(null);
                categoryViewModel.loadCategories();
            }
            categoryViewModel.loadHotTags();
        }
        try {
            // Dismissal is guarded so that a failure to dismiss cannot escape the event handler.
            if (dialog != null) dialog.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onResume() {
        // Callbacks are registered again only when no tabs exist, the helper holds no data
        // callback and the view model has no categories, so a fragment that came back empty can
        // still receive the category list.
        if (categoryTabAdapter != null && DataUtil.listIsEmpty(categoryTabAdapter.getListData())
                && HomeApiHelper.getInstance(false).getCategoryDataCallBack() == null
                && DataUtil.listIsEmpty(categoryViewModel.getCategories().getValue())) {
            HomeApiHelper.getInstance(false).setCategoryDataCallBack(categories -> {
                if (DataUtil.listIsEmpty(categoryViewModel.getCategories().getValue())) {
                    categoryViewModel.getCategories().setValue(categories);
                }
            });
            HomeApiHelper.getInstance(false).setCategoryCallBack(status -> {
                if (!TextUtils.isEmpty(UserUtils.getPostCode())) {
                    mBinding.setTitle(StringUtils.formatFirst3DigitsPostCode(UserUtils.getPostCode()));
                }
                switch (status) {
                    case START:
                        if (!isLoading()) {
                            categoryViewModel.startLoading();
                        }
                        break;
                    default:
                        categoryViewModel.dismissLoading();
                        break;
                }
            });
        }
        // The callbacks are registered before the base onResume runs.
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Stops the infinite ticker before the views it moves are released.
        if (noticeAnimator != null) {
            noticeAnimator.cancel();
            noticeAnimator = null;
        }
        super.onDestroyView();
    }

    /**
     * Routes a notice tap by its node: product, category, cms, url/cms_page and campaign need a
     * non-empty url, and action_invited opens its screen without one; unknown nodes do nothing.
     */
    public final void handleNoticeClick(NoticeBoardBean dataBean) {
        if (dataBean == null || TextUtils.isEmpty(dataBean.getNode()))
            return;
        switch (dataBean.getNode()) {
            case "product":
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    ARouter.getInstance().build("/product/detailsActivity")
                            .withString("productId", dataBean.getUrl())
                            .navigation();
                }
                break;
            case "category":
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    ARouter.getInstance().build("/product/listActivity")
                            .withString("categoryId", dataBean.getUrl())
                            .navigation();
                }
                break;
            // cms passes the url as block data, while url and cms_page pass it as a plain url to
            // the same web screen.
            case "cms":
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    ARouter.getInstance().build("/app/WebActivity")
                            .withString("blockInfoData", dataBean.getUrl())
                            .navigation();
                }
                break;
            case "url":
            case "cms_page":
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    ARouter.getInstance().build("/app/WebActivity")
                            .withString("url", dataBean.getUrl())
                            .navigation();
                }
                break;
            case "action_invited":
                ARouter.getInstance().build("/app/EntranceActivity").navigation();
                break;
            case "campaign":
                if (!TextUtils.isEmpty(dataBean.getUrl())) {
                    ARouter.getInstance().build("/app/BannerDetailActivity")
                            .withString("data", dataBean.getUrl())
                            .navigation();
                }
                break;
            default:
        }
    }

    public void hideTipView() {
        if (mBinding.tipView.getVisibility() != View.GONE) {
            mBinding.tipView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a list of non-empty titles and skips null tags; an empty or null input sets an empty
     * list, which clears the view.
     */
    public final void setRecommendationTags(List<HotTagsBean> recommendationTags) {
        // Returns quietly when called after the view binding is gone.
        if (mBinding == null || mBinding.hotTagsView == null)
            return;
        List<String> tipList = new ArrayList<>();
        if (DataUtil.listIsEmpty(recommendationTags)) {
            mBinding.hotTagsView.setTipList(tipList);
            return;
        }
        for (HotTagsBean recommendationTag : recommendationTags) {
            if (recommendationTag != null && !TextUtils.isEmpty(recommendationTag.getTitle()))
                tipList.add(recommendationTag.getTitle());
        }
        mBinding.hotTagsView.setTipList(tipList);
    }

    /**
     * Store "3" and "2" get their own flags; any other id, including an unknown one, gets the
     * default flag.
     */
    public final int getStoreFlagRes() {
        switch (UserUtils.getStoreId()) {
            case "3":
                return R.mipmap.ic_la_hk;
            case "2":
                return R.mipmap.ic_la_cn;
            default:
                return R.mipmap.ic_la_en;
        }
    }

    /**
     * Does nothing once tabs exist; with an empty tab list it resets home data, refreshes the
     * title and requests categories again.
     */
    public void reloadCategoriesIfEmpty() {
        //show  tab page adapter is empty
        if (categoryTabAdapter != null && DataUtil.listIsEmpty(categoryTabAdapter.getListData())) {
            HomeApiHelper.getInstance(true).initData();
            mBinding.setTitle(StringUtils.formatFirst3DigitsPostCode(UserUtils.getPostCode()));
            categoryViewModel.loadCategories();
        }
    }

    /**
     * Must list the same nodes that handleNoticeClick handles; a node that is only in one of them
     * is either clickable with no action or acts without looking clickable.
     */
    public final boolean isNoticeClickable(NoticeBoardBean dataBean) {
        return dataBean != null && !TextUtils.isEmpty(dataBean.getNode()) &&
                (dataBean.getNode().equals("product") || dataBean.getNode().equals("category") || dataBean.getNode().equals("cms_page")
                        || dataBean.getNode().equals("cms") || dataBean.getNode().equals("url") || dataBean.getNode().equals("action_invited")
                        || dataBean.getNode().equals("campaign"));
    }

    /**
     * 停止PostCodeDialog
     */
    public void dismissPostCodeDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * A width of 0 hides the ticker instead of animating. The content slides from the right screen
     * edge to -width, and the duration is 12 ms per pixel of the larger of width and screen width:
     * with a 1080 px screen, a 600 px text gives 12960 ms and a 2000 px text gives 24000 ms.
     */
    public final void animateNoticeBoard(float width) {
        if (width == 0) {
            mBinding.statusBarView.setBackgroundColor(ResourceUtil.getColor(R.color.c_007852));
            mBinding.noticeBoardScroll.setVisibility(View.GONE);
            return;
        }
        long duration = width < ScreenUtil.getScreenWidth(activity) ? (long) (ScreenUtil.getScreenWidth(activity) * 12) : (long) (width * 12);
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.noticeBoardContent, "translationX", ScreenUtil.getScreenWidth(activity), -width);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        // 设置重复次数及重复模式
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);

        // Kept so refreshNoticeBoard and onDestroyView can cancel it.
        noticeAnimator = animator;
        animator.start();
    }

    /**
     * Rebuilds the ticker from Constants.noticeBoardV2: cancels the old animator, clears the old
     * views, then shows one text view per non-null notice, or hides the bar when the list is empty
     * or the guideStatus preference is not 2.
     */
    public void refreshNoticeBoard() {
        // Skips the work if the binding or any view it touches is missing, for example when called
        // after the view is gone.
        if (mBinding == null || mBinding.noticeBoardContent == null || mBinding.noticeBoardScroll == null || mBinding.statusBarView == null)
            return;
        try {
            ArrayList<NoticeBoardBean> noticeBoardV2 = Constants.noticeBoardV2;
            if (noticeAnimator != null) {
                noticeAnimator.cancel();
                noticeAnimator = null;
            }
            mBinding.noticeBoardContent.removeAllViews();
            if (DataUtil.listIsEmpty(noticeBoardV2) || PreManager.readInt("guideStatus") != 2) {
                mBinding.statusBarView.setBackgroundColor(ResourceUtil.getColor(R.color.c_007852));
                mBinding.noticeBoardScroll.setVisibility(View.GONE);
            } else {
                mBinding.noticeBoardScroll.setVisibility(View.VISIBLE);
                mBinding.statusBarView.setBackgroundColor(ResourceUtil.getColor(R.color.c_5bb71f));
                // 拦截所有触摸事件
                mBinding.noticeBoardScroll.setOnTouchListener((v, event) -> {
                    return true;
                });
                for (NoticeBoardBean dataBean : noticeBoardV2) {
                    if (dataBean != null) {
                        TextView textView = new TextView(activity);
                        textView.setText(dataBean.getContent());
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.dp2px(14f));
                        // Notices that can be tapped get the green colour and a click handler; the
                        // rest are shown in red with no handler.
                        if (isNoticeClickable(dataBean)) {
                            textView.setTextColor(ResourceUtil.getColor(R.color.c_007852));
                            textView.setOnClickListener(v -> handleNoticeClick(dataBean));
                        } else {
                            textView.setTextColor(ResourceUtil.getColor(R.color.red));
                        }
                        mBinding.noticeBoardContent.addView(textView);
                    }
                }
                // Measuring with an UNSPECIFIED spec gives the row's full natural width, not one
                // clipped by the screen, so the ticker scrolls the whole text.
                int i = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                mBinding.noticeBoardContent.measure(i, i);
                animateNoticeBoard((float) mBinding.noticeBoardContent.getMeasuredWidth());
            }
        } catch (Exception e) {
            // Any failure while building the ticker leaves it hidden, with the same status bar
            // colour as an empty board.
            mBinding.statusBarView.setBackgroundColor(ResourceUtil.getColor(R.color.c_007852));
            mBinding.noticeBoardScroll.setVisibility(View.GONE);
        }
    }

    /**
     * Ids that match neither the weekly special nor any tab do nothing; the chat view is reset
     * even before the empty check.
     */
    public void selectCategoryById(String categoryId) {
        activity.chatViewReset();
        if (categoryTabAdapter == null || DataUtil.listIsEmpty(categoryTabAdapter.getListData()))
            return;
        // The weekly special is checked first because it is not in the adapter's list.
        if (weeklySpecialCate != null && weeklySpecialCate.getId().equals(categoryId)) {
            resetAppBarOffset();
            showCategory(weeklySpecialCate);
            return;
        }
        for (CateDataBean cateDataBean : categoryTabAdapter.getListData()) {
            if (cateDataBean.getId().equals(categoryId)) {
                resetAppBarOffset();
                int position = categoryTabAdapter.findPositionById(categoryId);
                // The scroll only runs for a position the adapter finds; a negative result skips
                // it but the category is still shown.
                if (position >= 0) {
                    mBinding.categoryTabList.smoothScrollToPosition(position);
                }
                showCategory(cateDataBean);
                break;
            }
        }
    }

    /**
     * 跳转
     */
    public void showCategory(CateDataBean data) {
        if (activity != null)
            activity.chatViewReset();
        if (data != null) {
            setAppBarScrollable(false);

            mBinding.categoryHeader.setVisibility(View.VISIBLE);
            mBinding.homeTab.setSelected(false);
            // The banner only shows for a non-gift category that has an app image; gift categories
            // show the post code panel instead.
            if (!TextUtils.isEmpty(data.getAppImage()) && !data.getIsGift().equals("1")) {
                mBinding.categoryBanner.setVisibility(View.VISIBLE);
                mBinding.categoryBannerLayout.setVisibility(View.VISIBLE);
                GlideApp.with(mBinding.categoryBanner).asBitmap().load(data.getAppImage()).dontAnimate()
                        .into(new TransformationUtils(mBinding.categoryBanner, true));
            } else {
                mBinding.categoryBannerLayout.setVisibility(View.GONE);
                mBinding.categoryBanner.setVisibility(View.GONE);
            }
            if (data.getIsGift().equals("1")) {
                mBinding.giftLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.giftLayout.setVisibility(View.GONE);
                // Clears the gift input when the gift panel is hidden, so onPostCodeEvent does not
                // later treat an old entry as a gift lookup.
                mBinding.giftPostCodeInput.setText("");
            }
            if (!data.getIsWeeklySpecial().equals("1")) {
                mBinding.weeklySpecialTab.setSelected(false);
                categoryTabAdapter.setSelectedId(data.getId());
            } else {
                mBinding.weeklySpecialTab.setSelected(true);
                // An empty id clears the adapter's selection, because the weekly special tab is
                // outside the adapter.
                categoryTabAdapter.setSelectedId("");
            }
            if (!data.getIsGift().equals("1") && !data.getIsWeeklySpecial().equals("1")) {
                // Only regular categories are saved as the selected category; gift and weekly
                // special choices are not kept.
                PreManager.save("selectedCateID", data.getId());
            }
            int index = fragmentIndexMap.get(data);
            FragmentUtils.showHide(index, fragments);
        } else {
            mBinding.categoryHeader.setVisibility(View.GONE);
            setAppBarScrollable(true);
            categoryTabAdapter.setSelectedId("");
            mBinding.weeklySpecialTab.setSelected(false);
            mBinding.giftLayout.setVisibility(View.GONE);
            mBinding.giftPostCodeInput.setText("");
            mBinding.homeTab.setSelected(true);
            FragmentUtils.showHide(0, fragments);
        }
    }

    /**
     * Rebuilds the fragment list and index map from scratch. With a weekly special and three
     * categories the indices are Home 0, weekly 1, categories 2, 3 and 4; without it the
     * categories get 1, 2 and 3.
     */
    public final void setupFragments(ArrayList<CateDataBean> cateData) {
        fragmentIndexMap.clear();
        fragments.clear();
        //1.首页
        Fragment fragment = (Fragment) ARouter.getInstance().build("/app/HomeFragment").navigation();
        fragments.add(fragment);
        //2.weekly special
        if (weeklySpecialCate != null) {
            fragment = (Fragment) ARouter.getInstance().build("/app/CategoryFragment").withSerializable("data", weeklySpecialCate).navigation();
            fragmentIndexMap.put(weeklySpecialCate, 1);
            fragments.add(fragment);

        }
        //3.分类
        if (!DataUtil.listIsEmpty(cateData)) {
            for (int i = 0; i < cateData.size(); i++) {
                // The offset is 2 with a weekly special (Home and weekly come first) and 1 without
                // one, matching the order of the adds.
                fragmentIndexMap.put(cateData.get(i), i + (weeklySpecialCate != null ? 2 : 1));
                fragment = (Fragment) ARouter.getInstance().build("/app/CategoryFragment").withSerializable("data", cateData.get(i)).navigation();
                fragments.add(fragment);
                if (cateData.get(i).getIsGift().equals("1"))
                    giftFragment = fragment;
            }
        }

        // All fragments are added to the one container at once, with index 0 (Home) passed as the
        // starting fragment.
        FragmentUtils.add(getChildFragmentManager(), fragments, R.id.contentFragment, 0);
    }

    /**
     * true clears the scroll flags so the header stays fixed, as on the Home tab; false sets
     * SCROLL so the header scrolls away with category content.
     */
    public final void setAppBarScrollable(boolean b) {
        if (b) {
            // 禁止滚动
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.scrollableHeader.getLayoutParams();
            params.setScrollFlags(0); // 重置滚动标志
            mBinding.scrollableHeader.setLayoutParams(params);
        } else {
            // 恢复可滚动行为
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.scrollableHeader.getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            mBinding.scrollableHeader.setLayoutParams(params);
        }
    }

    /**
     * Returns the first bean whose isWeeklySpecial is "1" and stores its id in Constants.weeklyId;
     * returns null for a null, empty or unmatched list.
     */
    public final CateDataBean findWeeklySpecial(ArrayList<CateDataBean> data) {
        if (!DataUtil.listIsEmpty(data)) {
            for (CateDataBean bean : data) {
                if (bean.getIsWeeklySpecial().equals("1")) {
                    Constants.weeklyId = bean.getId();
                    return bean;
                }
            }
        }
        return null;
    }
}
