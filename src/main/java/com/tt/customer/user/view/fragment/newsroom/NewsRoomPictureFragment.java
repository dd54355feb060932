/*
 * Shows newsroom photos in a two-column grid with pull-to-refresh, which calls loadPhotos(true).
 * Each photos emission shows or hides the empty view and replaces the grid's items. Load-more in
 * the footer is turned off, so only a pull triggers a reload.
 */
package com.tt.customer.user.view.fragment.newsroom;

import android.os.Bundle;
import android.view.View;

import com.base.view.BaseMVFragment;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.lib.core.vlayout.layout.GridLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.newsroom.NewsRoomListImgAdapter;
import com.tt.customer.user.databinding.FragmentNewsRoomBinding;
import com.tt.customer.user.viewmodel.newsroom.NewsRoomPictureVM;

import java.util.ArrayList;

public class NewsRoomPictureFragment extends BaseMVFragment<FragmentNewsRoomBinding> {
    public NewsRoomPictureVM pictureVM;
    public NewsRoomListImgAdapter listImgAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_room;
    }

    @Override
    public void createView(View root, Bundle savedInstanceState) {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        int padding = DensityUtil.dp2px(15);
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(2);
        gridLayoutHelper.setBgColor(getResources().getColor(R.color.white));
        gridLayoutHelper.setPaddingLeft(padding);
        gridLayoutHelper.setPaddingRight(padding);
        gridLayoutHelper.setPaddingBottom(padding);
        // Items have 15dp padding on the sides and bottom and a 15dp gap between them.
        gridLayoutHelper.setGap(padding);
        delegateAdapter.addAdapter(listImgAdapter = new NewsRoomListImgAdapter(gridLayoutHelper));
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(delegateAdapter);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pictureVM.loadPhotos(true);
        });
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public void initData() {
        pictureVM = getViewModel(NewsRoomPictureVM.class);
        mBinding.setPictureVM(pictureVM);
        pictureVM.getPhotos().observe(this, photos -> {
            // A null or empty list shows the empty view. Null is replaced by an empty list so the
            // adapter never receives null and old photos are cleared.
            if (photos == null || DataUtil.listIsEmpty(photos)) {
                mBinding.emptyView.setVisibility(View.VISIBLE);
                if (photos == null) {
                    photos = new ArrayList<>();
                }
            } else {
                mBinding.emptyView.setVisibility(View.GONE);
            }
            listImgAdapter.setListData(photos);
        });
    }


}
