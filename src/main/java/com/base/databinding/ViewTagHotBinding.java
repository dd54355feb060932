package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

/**
 * Base binding type for the view_tag_hot layout. The static helpers return whichever concrete
 * binding the data binding library creates for that layout id.
 */
public abstract class ViewTagHotBinding extends ViewDataBinding {

	public ViewTagHotBinding(Object _bindingComponent, View _root, int _localFieldCount
	) {
		super (_bindingComponent, _root, _localFieldCount
		);
	}

	/**
	 * @param view The root view passed to the binder.
	 * @return The generated Binder instance.
	 */
	public static com.base.databinding.ViewTagHotBinding bind(@NonNull View view){
		// Uses the app-wide default component, which may be null.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param view The root view passed to the binder.
	 * @param bindingComponent The DataBindingComponent or null.
	 * @return The generated Binder instance.
	 */
	@Deprecated
	public static com.base.databinding.ViewTagHotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The view must be the root of a view_tag_hot layout, because the layout id passed here
		// decides which binding class is built.
		return (com.base.databinding.ViewTagHotBinding)bind(bindingComponent, view, R.layout.view_tag_hot);
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param root The root view the binding is attached to.
	 * @param attachToRoot Whether the binding should be bound to root.
	 * @return The generated Binder instance.
	 */
	@NonNull
	public static com.base.databinding.ViewTagHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param root The root view the binding is attached to.
	 * @param attachToRoot Whether the binding should be bound to root.
	 * @param bindingComponent The DataBindingComponent or null.
	 * @return The generated Binder instance.
	 */
	@NonNull
	@Deprecated
	public static com.base.databinding.ViewTagHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is false, root only supplies layout params and the inflated view is
		// not added to it.
		return (com.base.databinding.ViewTagHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tag_hot, root, attachToRoot, bindingComponent);
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @return The generated Binder instance.
	 */
	@NonNull
	public static com.base.databinding.ViewTagHotBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @param inflater The LayoutInflater used to inflate the view.
	 * @param bindingComponent The DataBindingComponent or null.
	 * @return The generated Binder instance.
	 */
	@NonNull
	@Deprecated
	public static com.base.databinding.ViewTagHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		// With no parent, layout_ attributes on the root element are not resolved until the view
		// is added to a container.
		return (com.base.databinding.ViewTagHotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_tag_hot, null, false, bindingComponent);
	}
}
