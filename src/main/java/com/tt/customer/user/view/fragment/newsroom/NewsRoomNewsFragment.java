/*
 * Shows the newsroom news tab in one delegate adapter: a two-column press-release grid with a
 * "more" row and an empty row, then an in-the-news title and list with a bottom "more" row. The
 * adapters field holds the section order. The two refresh-end observers add or remove the "more"
 * adapters in it and push the list back to delegateAdapter. NewsRoomNewsVM drives the content:
 * first-page lists replace adapter data, "more" lists append, and a detail result opens an HTML
 * dialog.
 */
package com.tt.customer.user.view.fragment.newsroom;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.view.BaseMVFragment;
import com.base.view.dialog.HtmlTextDialog;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.lib.core.vlayout.layout.GridLayoutHelper;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.newsroom.NewsRoomEmptyAdapter;
import com.tt.customer.user.adapter.newsroom.NewsRoomGridAdapter;
import com.tt.customer.user.adapter.newsroom.NewsRoomMoreAdapter;
import com.tt.customer.user.adapter.newsroom.NewsRoomNewsInfoAdapter;
import com.tt.customer.user.adapter.newsroom.NewsRoomNewsTitleAdapter;
import com.tt.customer.user.databinding.FragmentNewsRoomBinding;
import com.tt.customer.user.viewmodel.newsroom.NewsRoomNewsVM;

import java.util.ArrayList;
import unnamed.NewsRoomLoadMoreListener;
import unnamed.NewsRoomRefreshListener;
import java.util.List;

public class NewsRoomNewsFragment extends BaseMVFragment<FragmentNewsRoomBinding> {
    public DelegateAdapter delegateAdapter;
    /**
     * Section order lives here; any change must be followed by delegateAdapter.setAdapters to take
     * effect on screen.
     */
    public List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
    public NewsRoomNewsVM newsVM;
    public NewsRoomGridAdapter gridAdapter;
    public NewsRoomNewsInfoAdapter infoAdapter;
    public NewsRoomNewsTitleAdapter titleAdapter;
    public NewsRoomEmptyAdapter topEmptyAdapter;
    public NewsRoomEmptyAdapter bottomEmptyAdapter;
    public NewsRoomMoreAdapter topMoreAdapter;
    public NewsRoomMoreAdapter bottomMoreAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_room;
    }

    @Override
    public void createView(View root, Bundle savedInstanceState) {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        delegateAdapter = new DelegateAdapter(layoutManager);
        topEmptyAdapter = new NewsRoomEmptyAdapter();
        bottomEmptyAdapter = new NewsRoomEmptyAdapter();
        int padding = DensityUtil.dp2px(15);

        SingleLayoutHelper singleLayoutHelper = new SingleLayoutHelper();
        GridLayoutHelper newsInfoLayoutHelper = new GridLayoutHelper(2);
        newsInfoLayoutHelper.setBgColor(getResources().getColor(R.color.white));
        newsInfoLayoutHelper.setPaddingLeft(padding);
        newsInfoLayoutHelper.setPaddingRight(padding);
        newsInfoLayoutHelper.setPaddingBottom(padding);
        // Two columns with 15dp padding on the sides and bottom, and the same 15dp gap between
        // items.
        newsInfoLayoutHelper.setGap(padding);
        adapters.add(gridAdapter = new NewsRoomGridAdapter(newsInfoLayoutHelper));
        // Each single-row adapter gets its own new SingleLayoutHelper.
        singleLayoutHelper = new SingleLayoutHelper();
        adapters.add(topMoreAdapter = new NewsRoomMoreAdapter(singleLayoutHelper));
        adapters.add(topEmptyAdapter);
        singleLayoutHelper = new SingleLayoutHelper();
        adapters.add(titleAdapter = new NewsRoomNewsTitleAdapter(singleLayoutHelper));
        adapters.add(infoAdapter = new NewsRoomNewsInfoAdapter());
        singleLayoutHelper = new SingleLayoutHelper();
        adapters.add(bottomMoreAdapter = new NewsRoomMoreAdapter(singleLayoutHelper));
        delegateAdapter.setAdapters(adapters);
        // Added after setAdapters, so it sits in the list but only reaches the delegate on the
        // next setAdapters call from a refresh-end observer.
        adapters.add(bottomEmptyAdapter);

        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(delegateAdapter);
        topMoreAdapter.setItemClickListener(new NewsRoomLoadMoreListener(this));
        // Loads the next in-the-news page; the getInTheNewsMoreList observer appends it.
        bottomMoreAdapter.setItemClickListener(() -> {
            newsVM.loadNextInTheNewsPage();
        });
        gridAdapter.setChildClickListener((view, extra, position) -> {
            // Loads the detail by the tapped item's id; the getPressReleaseDetail observer shows
            // it.
            newsVM.loadNewsDetail(extra.getId());
        });
        // Footer load-more is off; paging goes through the "more" rows instead.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new NewsRoomRefreshListener(this));
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public void initData() {
        newsVM = getViewModel(NewsRoomNewsVM.class);
        mBinding.setNewsVM(newsVM);
        newsVM.getPressReleaseList().observe(this, pressReleaseBeans -> {
            // For a null or empty list, the top "more" row gets null, the empty row gets "" and
            // the grid is cleared; a non-empty list does the reverse.
            if (pressReleaseBeans == null || DataUtil.listIsEmpty(pressReleaseBeans)) {
                topMoreAdapter.setData(null);
                topEmptyAdapter.setData("");
                gridAdapter.setListData(new ArrayList<>());
                return;
            }
            topMoreAdapter.setData("");
            topEmptyAdapter.setData(null);
            gridAdapter.setListData(pressReleaseBeans);
        });
        newsVM.getPressReleaseDetail().observe(this, pressReleaseDetailBean -> {
            String content = pressReleaseDetailBean.getContent();
            // A detail with empty content shows the no-data message instead of an empty dialog.
            if (TextUtils.isEmpty(content)) {
                showMsg(getResources().getString(R.string.searchNoData));
                return;
            }
            HtmlTextDialog dialog = new HtmlTextDialog(getContext(), pressReleaseDetailBean.getTitle(), content);
            dialog.show();
        });
        newsVM.getPressReleaseMoreList().observe(this, pressReleaseBeans -> {
            // A null page is ignored, and any other list is appended after the items already in
            // the grid.
            if (pressReleaseBeans == null) {
                return;
            }
            gridAdapter.addAllData(pressReleaseBeans);
        });
        newsVM.getInTheNewsList().observe(this, inTheNewsBeans -> {
            // On an empty result only the title row is switched off; the info list keeps whatever
            // it held.
            if (inTheNewsBeans == null || DataUtil.listIsEmpty(inTheNewsBeans)) {
                titleAdapter.setData(null);
                return;
            }
            titleAdapter.setData("");
            infoAdapter.setListData(inTheNewsBeans);
        });
        newsVM.getInTheNewsMoreList().observe(this, inTheNewsBeans -> {
            if (inTheNewsBeans == null) {
                return;
            }
            infoAdapter.addAllData(inTheNewsBeans);
        });
        newsVM.getInTheNewsRefreshEnd().observe(this, refreshEnd -> {
            // The row data follows the flag, and the contains check stops a second copy. Once
            // removed and re-added, it goes to the end of the list, after bottomEmptyAdapter.
            bottomMoreAdapter.setData(refreshEnd ? "" : null);
            if (refreshEnd) {
                if (!adapters.contains(bottomMoreAdapter)) {
                    adapters.add(bottomMoreAdapter);
                    delegateAdapter.setAdapters(adapters);
                }
            } else {
                adapters.remove(bottomMoreAdapter);
                delegateAdapter.setAdapters(adapters);
            }

        });
        newsVM.getPressReleaseRefreshEnd().observe(this, refreshEnd -> {
            topMoreAdapter.setData(refreshEnd ? "" : null);
            if (refreshEnd) {
                if (!adapters.contains(topMoreAdapter)) {
                    // the "more" entry goes right below the press release grid
                    int indexOf = adapters.indexOf(gridAdapter);
                    // Example: with the grid at index 0, the "more" row goes back in at index 1,
                    // ahead of the empty row.
                    adapters.add(indexOf + 1, topMoreAdapter);
                    delegateAdapter.setAdapters(adapters);
                }
            } else {
                adapters.remove(topMoreAdapter);
                delegateAdapter.setAdapters(adapters);
            }
        });
    }


}
