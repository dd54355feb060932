/*
 * Abstract binding base for the change-password screen that holds the eight named views as final
 * fields; ActivityModifypasswordBindingImpl passes them in from its bindings array.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.base.widget.TitleBarView;

public abstract class ActivityModifypasswordBinding extends ViewDataBinding {
	@NonNull
	public final TextView btnSave;
	@NonNull
	public final EditText etConfirmPassword;
	@NonNull
	public final EditText etNewPassword;
	@NonNull
	public final EditText etPassword;
	@NonNull
	public final ImageView ivToggleConfirmPassword;
	@NonNull
	public final ImageView ivToggleNewPassword;
	@NonNull
	public final ImageView ivTogglePassword;
	@NonNull
	public final TitleBarView titleBar;
	/**
	 * Forwards the component, root and observed-field count to ViewDataBinding, then stores each
	 * view as given. ActivityModifypasswordBindingImpl passes 0 for the count.
	 */
	public ActivityModifypasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView btnSave
		, EditText etConfirmPassword
		, EditText etNewPassword
		, EditText etPassword
		, ImageView ivToggleConfirmPassword
		, ImageView ivToggleNewPassword
		, ImageView ivTogglePassword
, TitleBarView titleBar
) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSave = btnSave;
		this.etConfirmPassword = etConfirmPassword;
		this.etNewPassword = etNewPassword;
		this.etPassword = etPassword;
		this.ivToggleConfirmPassword = ivToggleConfirmPassword;
		this.ivToggleNewPassword = ivToggleNewPassword;
		this.ivTogglePassword = ivTogglePassword;
		this.titleBar = titleBar;
	}
}
