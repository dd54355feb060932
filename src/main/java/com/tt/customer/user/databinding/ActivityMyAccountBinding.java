/*
 * Holds the account-editing screen's views and one bindable UserInfoBean. The views cover the
 * profile inputs, the edit buttons and the rows for gender, birthday, household size, family
 * origin and place of birth. The subclass supplies the views and implements setUserInfo. setData
 * and getData forward to the user-info setter and getter, so either pair reads and writes the same
 * value.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnEditUserHead;
    @NonNull
    public final android.widget.TextView btnUpdate;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etFirstName;
    @NonNull
    public final android.widget.EditText etLastName;
    @NonNull
    public final android.widget.EditText etNickname;
    /**
     * Typed as TextView although named like the EditText inputs beside it, so code using it gets
     * only TextView methods.
     */
    @NonNull
    public final android.widget.TextView etPassword;
    @NonNull
    public final android.widget.EditText etPhoneNumber;
    @NonNull
    public final android.widget.EditText etPostalCode;
    @NonNull
    public final android.widget.ImageView ivCalendar;
    @NonNull
    public final android.widget.ImageView ivEditPassword;
    @NonNull
    public final android.widget.ImageView ivEditPhoneNumber;
    @NonNull
    public final com.base.widget.TitleBarView titleBar;
    @NonNull
    public final android.widget.RelativeLayout rlFamilyOrigin;
    @NonNull
    public final android.widget.RelativeLayout rlGender;
    @NonNull
    public final android.widget.RelativeLayout rlHouseholdSize;
    @NonNull
    public final android.widget.RelativeLayout rlPlaceOfBirth;
    /**
     * A NestedScrollView; other code can reach it to scroll the form.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.TextView tvFamilyOrigin;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final android.widget.TextView tvHouseholdSize;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvPlaceOfBirth;

    /**
     * Starts null until a user is set.
     */
    @Bindable
    protected com.base.entity.UserInfoBean mUserInfo;

    /**
     * Twenty-four views in parameter order. Many neighbours share a type, such as the EditText
     * inputs and the four RelativeLayout rows, so a swapped argument compiles but binds the wrong
     * view.
     */
    protected ActivityMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnEditUserHead
        , android.widget.TextView btnUpdate
        , android.widget.EditText etEmail
        , android.widget.EditText etFirstName
        , android.widget.EditText etLastName
        , android.widget.EditText etNickname
        , android.widget.TextView etPassword
        , android.widget.EditText etPhoneNumber
        , android.widget.EditText etPostalCode
        , android.widget.ImageView ivCalendar
        , android.widget.ImageView ivEditPassword
        , android.widget.ImageView ivEditPhoneNumber
        , com.base.widget.TitleBarView titleBar
        , android.widget.RelativeLayout rlFamilyOrigin
        , android.widget.RelativeLayout rlGender
        , android.widget.RelativeLayout rlHouseholdSize
        , android.widget.RelativeLayout rlPlaceOfBirth
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView tvBirthday
        , android.widget.TextView tvFamilyOrigin
        , android.widget.TextView tvGender
        , android.widget.TextView tvHouseholdSize
        , android.widget.TextView tvNickname
        , android.widget.TextView tvPlaceOfBirth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEditUserHead = btnEditUserHead;
        this.btnUpdate = btnUpdate;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etNickname = etNickname;
        this.etPassword = etPassword;
        this.etPhoneNumber = etPhoneNumber;
        this.etPostalCode = etPostalCode;
        this.ivCalendar = ivCalendar;
        this.ivEditPassword = ivEditPassword;
        this.ivEditPhoneNumber = ivEditPhoneNumber;
        this.titleBar = titleBar;
        this.rlFamilyOrigin = rlFamilyOrigin;
        this.rlGender = rlGender;
        this.rlHouseholdSize = rlHouseholdSize;
        this.rlPlaceOfBirth = rlPlaceOfBirth;
        this.scrollView = scrollView;
        this.tvBirthday = tvBirthday;
        this.tvFamilyOrigin = tvFamilyOrigin;
        this.tvGender = tvGender;
        this.tvHouseholdSize = tvHouseholdSize;
        this.tvNickname = tvNickname;
        this.tvPlaceOfBirth = tvPlaceOfBirth;
    }

    /**
     * Abstract; the subclass applies the user to the views.
     */
    public abstract void setUserInfo(@Nullable com.base.entity.UserInfoBean userInfo);

    /**
     * Not annotated, yet returns null until a user is set.
     */
    public com.base.entity.UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    /** The account screen calls the bound user its data. */
    public void setData(@Nullable com.base.entity.UserInfoBean data) {
        // Delegates instead of assigning the field, so whatever the subclass's setUserInfo does
        // happens for both names.
        setUserInfo(data);
    }

    @Nullable
    public com.base.entity.UserInfoBean getData() {
        // Goes through getUserInfo, so a subclass override of that getter applies here too.
        return getUserInfo();
    }
}
