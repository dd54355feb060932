/*
 * Builds one scrolling page from two promotion blocks, a package rebate block and an
 * invite-a-friend block, using nine vlayout section adapters that createView adds in display
 * order. initData observes each EntranceVM LiveData and pushes every value into the matching
 * adapter, then starts loadFriendRefer. The observers dereference the adapter fields, so they rely
 * on createView having built them before any value arrives. The share section depends on login
 * state: it gets null while the user is logged out, and loginEvent refills it from the view
 * model's current value. As a ThirdPlatformListener, the activity reports share cancel, failure
 * and success as messages.
 */
package com.tt.customer.main.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.EntranceRuleBean;
import com.base.event.LoginEvent;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.lib.core.vlayout.layout.GridLayoutHelper;
import com.lib.core.vlayout.layout.LinearLayoutHelper;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.lib.thirdPlatform.ThirdPlatformManager;
import com.lib.thirdPlatform.listener.ThirdPlatformListener;
import com.tt.customer.main.R;
import com.tt.customer.main.adapter.EntranceBannerAdapter;
import com.tt.customer.main.adapter.EntranceBottomNoteAdapter;
import com.tt.customer.main.adapter.EntranceFriendReferAdapter;
import com.tt.customer.main.adapter.EntrancePackStampAdapter;
import com.tt.customer.main.adapter.EntranceShareAdapter;
import com.tt.customer.main.adapter.EntranceTitleAdapter;
import com.tt.customer.main.databinding.ActivityEntranceBinding;
import com.tt.customer.main.viewmodel.EntranceVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.EntranceShareClickListener;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/app/EntranceActivity")
public class   EntranceActivity extends BaseMVActivity<ActivityEntranceBinding> implements ThirdPlatformListener {
    public EntranceVM viewModel;

    public DelegateAdapter delegateAdapter;

    /**
     * The top banner, title and bottom-note adapters belong to the package rebate block; the lower
     * banner, lower title and last bottom-note adapters belong to the invite block.
     */
    public EntranceBannerAdapter topBannerAdapter;
    public EntranceTitleAdapter topTitleAdapter;
    public EntrancePackStampAdapter packStampAdapter;
    public EntranceBottomNoteAdapter bottomNoteAdapter;
    public EntranceBannerAdapter lowerBannerAdapter;
    public EntranceTitleAdapter lowerTitleAdapter;
    public EntranceFriendReferAdapter friendReferAdapter;
    public EntranceShareAdapter shareAdapter;
    public EntranceBottomNoteAdapter lastBottomNoteAdapter;
    /**
     * Filled once in createView; the order of this list is the order of the sections on screen.
     */
    public List<DelegateAdapter.Adapter> adapters = new ArrayList<>();


    public ThirdPlatformManager thirdPlatformManager;

    @Override
    public void initData() {
        viewModel = getViewModel(EntranceVM.class);
        //观察获取包返利封面数据
        viewModel.getPackageBannerImg().observe(this, url -> topBannerAdapter.setData(url));
        //观察获取包裹返利活动规则数据
        viewModel.getPackageRules().observe(this, rules -> packStampAdapter.setListData(rules));
        //观察获取包裹返利活动标题数据
        viewModel.getPackageTitle().observe(this, title -> topTitleAdapter.setData(title));
        //观察获取包裹返利活动尾部数据
        viewModel.getPackageBottomNote().observe(this, p -> bottomNoteAdapter.setData(p));
        //观察获取邀请好友封面数据
        viewModel.getReferBannerImg().observe(this, url -> lowerBannerAdapter.setData(url));
        // The sharer rule is tagged type 0 and the friend rule type 1, then listed sharer first.
        // Both beans taken from the LiveData value are changed in place.
        viewModel.getReferRules().observe(this, f -> {
            List<EntranceRuleBean> referRuleBeans = new ArrayList<>();
            EntranceRuleBean sharerRule = f.getSharer();
            sharerRule.setType(0);
            EntranceRuleBean friendRule = f.getFriend();
            friendRule.setType(1);
            referRuleBeans.add(sharerRule);
            referRuleBeans.add(friendRule);
            friendReferAdapter.setListData(referRuleBeans);
        });
        //观察获取邀请朋友标题
        viewModel.getReferTitle().observe(this, p -> lowerTitleAdapter.setData(p));
        //观察获取邀请朋友尾部
        viewModel.getReferBottomNote().observe(this, p -> lastBottomNoteAdapter.setData(p));
        //观察获取三方分享配置
        viewModel.getReferShare().observe(this, rules -> {
            // While logged out the share section gets null instead of the configuration;
            // loginEvent pushes the stored value later.
            if (!UserUtils.loginState()) {
                shareAdapter.setData(null);
            } else {
                shareAdapter.setData(rules);
            }
        });
        //加载邀请好友数据
        viewModel.loadFriendRefer();
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        thirdPlatformManager = new ThirdPlatformManager(this);
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());

        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManager);

        //获取包返利轮播图
        topBannerAdapter = new EntranceBannerAdapter();
        adapters.add(topBannerAdapter);

        //获取包返利标题
        topTitleAdapter = new EntranceTitleAdapter();
        adapters.add(topTitleAdapter);

        // Two-column grid for the package rebate rules, with 10dp gaps both ways, 30dp padding
        // left, right and bottom, and a white background.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        int gap = DensityUtil.dp2px(10);
        gridLayoutHelper.setVGap(gap);
        gridLayoutHelper.setHGap(gap);
        int padding = DensityUtil.dp2px(30);
        gridLayoutHelper.setPadding(padding, 0, padding, padding);
        gridLayoutHelper.setBgColor(getResources().getColor(R.color.white));

        //包裹返利两列网格
        packStampAdapter = new EntrancePackStampAdapter(gridLayoutHelper);
        adapters.add(packStampAdapter);

        //获取包返利尾部
        bottomNoteAdapter = new EntranceBottomNoteAdapter();
        adapters.add(bottomNoteAdapter);

        //朋友轮播图
        lowerBannerAdapter = new EntranceBannerAdapter();
        adapters.add(lowerBannerAdapter);

        //朋友标题
        lowerTitleAdapter = new EntranceTitleAdapter();
        adapters.add(lowerTitleAdapter);

        // White background and the same 30dp side and bottom padding as the grid, with the 10dp
        // gap reused as the divider height between invite rules.
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setBgColor(getResources().getColor(R.color.white));
        linearLayoutHelper.setPadding(padding, 0, padding, padding);
        linearLayoutHelper.setDividerHeight(gap);

        //邀请朋友列表
        friendReferAdapter = new EntranceFriendReferAdapter(linearLayoutHelper);
        adapters.add(friendReferAdapter);


        //第三方分享按钮列表
        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        singleLayoutHelper.setBgColor(getResources().getColor(R.color.white));
        singleLayoutHelper.setPadding(padding, 0, padding, 0);
        shareAdapter = new EntranceShareAdapter(singleLayoutHelper);
        adapters.add(shareAdapter);

        //尾部
        lastBottomNoteAdapter = new EntranceBottomNoteAdapter();
        adapters.add(lastBottomNoteAdapter);

        // Set only after all nine adapters are in the list.
        delegateAdapter.setAdapters(adapters);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(delegateAdapter);

        //三方账号分享监听
        shareAdapter.setChildViewClickListener(new EntranceShareClickListener(this));

        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_entrance;
    }

    @Override
    public boolean useEvent() {
        // Returns true; loginEvent below is an EventBus subscriber delivered on the main thread.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginEvent(LoginEvent event) {
        // For event type 1, the last note's title is cleared and the share section is refilled
        // from the view model's current value, undoing the null set while logged out. Both
        // adapters are refreshed explicitly.
        if (event.getEventType() == 1) {
            lastBottomNoteAdapter.getData().setTitle("");
            lastBottomNoteAdapter.notifyDataSetChanged();
            shareAdapter.setData(viewModel.getReferShare().getValue());
            shareAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCancel() {
        // Each share callback shows a message from the product module's strings; onError ignores
        // its code and message.
        showMsg(getString(com.tt.customer.product.R.string.shareCancel));
    }

    @Override
    public void onError(int error, String msg) {
        showMsg(getString(com.tt.customer.product.R.string.shareFailure));
    }

    @Override
    public void onSuccess(HashMap<String, String> hashMap) {
        showMsg(getString(com.tt.customer.product.R.string.shareSuccess));
    }

    public final void copyToClipboard(String text) {
        // Puts text on the system clipboard as plain text labelled "simple text".
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("simple text", text));
    }


}
