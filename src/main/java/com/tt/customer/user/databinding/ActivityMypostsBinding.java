/*
 * Abstract binding for a posts list screen that holds four final views and three @Bindable
 * variables: the view model, the subtitle and the empty-list hint. A concrete subclass implements
 * the three abstract setters that write these fields.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.widget.TitleBarView;
import com.base.widget.refresh.SmartRefreshLoadLayout;
import com.tt.customer.user.viewmodel.MyPostVM;

public abstract class ActivityMypostsBinding extends ViewDataBinding {
	/**
	 * Public fields written by the setters below; bindings read them when they refresh.
	 */
	@Bindable
	public MyPostVM viewModel;
	@Bindable
	public String subtitle;
	@Bindable
	public String emptyHint;
	@NonNull
	public final ImageView ivEmptyPlaceholder;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLoadLayout refreshLayout;
	@NonNull
	public final TitleBarView titleBar;
	/**
	 * The last parameter, titleBarView, is stored in the field titleBar.
	 */
	public ActivityMypostsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ImageView ivEmptyPlaceholder
		, RecyclerView recyclerView
		, SmartRefreshLoadLayout refreshLayout
, TitleBarView titleBarView
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivEmptyPlaceholder = ivEmptyPlaceholder;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
		this.titleBar = titleBarView;
	}

	public abstract void setViewModel(@Nullable MyPostVM viewModel);

	public abstract void setSubtitle(@Nullable String subtitle);

	public abstract void setEmptyHint(@Nullable String emptyHint);
}
