/*
 * Declares the views of a news room list screen and three bindable view model slots, one each for
 * news, pictures and videos. Each slot has its own setter, implemented by a subclass, and a getter
 * that returns the value last set, or null before that. The slots are independent, and setting one
 * does not clear the others.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A news room tab (news, pictures or videos): its list under pull-to-refresh, and the empty state.
 */
public abstract class FragmentNewsRoomBinding extends ViewDataBinding {
    @NonNull
    public final com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout emptyView;

    /**
     * Each of these three fields has its own dirty bit in the implementation: 0x1 for news, 0x2
     * for pictures and 0x4 for videos.
     */
    @Bindable
    protected com.tt.customer.user.viewmodel.newsroom.NewsRoomNewsVM mNewsVM;

    @Bindable
    protected com.tt.customer.user.viewmodel.newsroom.NewsRoomPictureVM mPictureVM;

    @Bindable
    protected com.tt.customer.user.viewmodel.newsroom.NewsRoomVideoVM mVideoVM;

    protected FragmentNewsRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.base.widget.refresh.SmartRefreshLoadLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.LinearLayout emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setNewsVM(@Nullable com.tt.customer.user.viewmodel.newsroom.NewsRoomNewsVM newsVM);

    @Nullable 
    public com.tt.customer.user.viewmodel.newsroom.NewsRoomNewsVM getNewsVM() {
        return mNewsVM;
    }

    /**
     * Works like setNewsVM, but with dirty bit 0x2.
     */
    public abstract void setPictureVM(@Nullable com.tt.customer.user.viewmodel.newsroom.NewsRoomPictureVM pictureVM);

    @Nullable 
    public com.tt.customer.user.viewmodel.newsroom.NewsRoomPictureVM getPictureVM() {
        return mPictureVM;
    }

    /**
     * Works like setNewsVM, but with dirty bit 0x4.
     */
    public abstract void setVideoVM(@Nullable com.tt.customer.user.viewmodel.newsroom.NewsRoomVideoVM videoVM);

    @Nullable 
    public com.tt.customer.user.viewmodel.newsroom.NewsRoomVideoVM getVideoVM() {
        return mVideoVM;
    }
}
