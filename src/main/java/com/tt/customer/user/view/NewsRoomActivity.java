/*
 * Hosts three news-room fragments in one container and switches between them from a menu popup.
 * createView creates all three up front and shows the news fragment. Picking menu index 0, 1 or
 * any other index shows the news, picture or video fragment and sets the title to that menu item's
 * text. switchFragment adds a fragment the first time it is chosen and afterwards only shows and
 * hides fragments, so each one keeps its state.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityNewsRoomBinding;
import com.tt.customer.user.view.fragment.newsroom.NewsRoomNewsFragment;
import com.tt.customer.user.view.fragment.newsroom.NewsRoomPictureFragment;
import com.tt.customer.user.view.fragment.newsroom.NewsRoomVideoFragment;

import java.util.List;

import unnamed.ItemClickHelper;

@Route(path = "/account/NewsRoomActivity")
public class NewsRoomActivity extends BaseMVActivity<ActivityNewsRoomBinding> {
    public ItemClickHelper menuPopup;
    /**
     * Menu index of the visible fragment: 0 news, 1 pictures, any other value videos.
     */
    public int selectedTab = 0;
    public NewsRoomNewsFragment newsFragment;
    public NewsRoomPictureFragment pictureFragment;
    public NewsRoomVideoFragment videoFragment;
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_room;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        // The first title comes from the launching intent's "title" extra, until a menu item
        // replaces it.
        mBinding.titleBar.setTitle(getIntent().getStringExtra("title"));
        mBinding.titleBar.setOnBackListener(v -> {
            finish();
        });
        menuPopup = new ItemClickHelper(this);
        newsFragment = new NewsRoomNewsFragment();
        pictureFragment = new NewsRoomPictureFragment();
        videoFragment = new NewsRoomVideoFragment();

        menuPopup.setOnMenuSelectListener(new ItemClickHelper.OnMenuSelectListener() {
            @Override
            public void onMenuSelect(int index) {
                selectedTab = index;
                if (selectedTab == 0){
                    switchFragment(newsFragment);
                }else if (selectedTab == 1){
                    switchFragment(pictureFragment);
                }else{
                    switchFragment(videoFragment);
                }
                mBinding.titleBar.setTitle(menuPopup.getMenuText(selectedTab));
            }
        });

        mBinding.ivMenu.setOnClickListener(v -> {
            menuPopup.showPopupWindow(mBinding.ivMenu);
        });

        switchFragment(newsFragment);
    }

    @Override
    public void initData() {

    }

    /**
     * 切换Fragment
     */
    public final void switchFragment(Fragment targetFragment){
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The list is read before this transaction commits, so a fragment added in this call is
        // not in it. For example, the first switch to pictures while news is shown adds pictures
        // and hides news, and later switches only show the target and hide the rest.
        List<Fragment> list = fm.getFragments();
        if (!list.contains(targetFragment)){
            ft.add(R.id.frameContent,targetFragment);
        }
        for (int i = 0; i < list.size(); i++) {
            Fragment fragment = list.get(i);
            if (fragment == targetFragment) {
                ft.show(targetFragment);
            } else {
                ft.hide(fragment);
            }
        }
        // commit is asynchronous, so getFragments reflects this change only after the transaction
        // runs.
        ft.commit();
    }
}
