/*
 * Holds every view of the registration form: action buttons, two password toggles, two agreement
 * check boxes, name, e-mail, phone, password, postal code and code inputs, and the header, form
 * and option layouts. It also carries five bindable values: a RegisterCheckUI, a RegisterUI, the
 * RegisterVM and two boolean flags. Each value comes in through an abstract setter and comes back
 * unchanged from its getter. setIsHideTitleTab is the one concrete setter; it records its own flag
 * and passes the same value on through setPasswordShown, so both follow a single call.
 */
package com.tt.customer.user.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.base.entity.ui.RegisterCheckUI;
import com.base.entity.ui.RegisterUI;
import com.tt.customer.user.viewmodel.RegisterVM;

public abstract class ViewRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView registerButton;
    @NonNull
    public final android.widget.TextView verifyContentButton;
    @NonNull
    public final android.widget.TextView btnSendRegisterCode;
    @NonNull
    public final android.widget.TextView detailToggle;
    @NonNull
    public final android.widget.TextView submitButton;
    @NonNull
    public final android.widget.ImageView btnToggleConfirmPassword;
    @NonNull
    public final android.widget.ImageView btnTogglePassword;
    @NonNull
    public final android.widget.CheckBox cbAgreement01;
    @NonNull
    public final android.widget.CheckBox cbAgreement02;
    @NonNull
    public final android.widget.TextView dateBirthText;
    /**
     * Typed inputs such as names, e-mail, phone, passwords, postal code and codes are
     * ResolveEditText. Date of birth, country of origin, household size, place of birth and gender
     * are plain TextViews.
     */
    @NonNull
    public final com.base.widget.ResolveEditText rewardCardNoEdit;
    @NonNull
    public final com.base.widget.ResolveEditText confirmPasswordEdit;
    @NonNull
    public final com.base.widget.ResolveEditText verifyContentEdit;
    @NonNull
    public final android.widget.TextView countryOriginText;
    @NonNull
    public final com.base.widget.ResolveEditText emailEdit;
    @NonNull
    public final com.base.widget.ResolveEditText firstNameEdit;
    @NonNull
    public final android.widget.TextView householdSizeText;
    @NonNull
    public final com.base.widget.ResolveEditText lastNameEdit;
    @NonNull
    public final com.base.widget.ResolveEditText passwordEdit;
    @NonNull
    public final com.base.widget.ResolveEditText phoneNoEdit;
    @NonNull
    public final android.widget.TextView placeBirthText;
    @NonNull
    public final com.base.widget.ResolveEditText postalCodeEdit;
    @NonNull
    public final com.base.widget.ResolveEditText smsCodeEdit;
    @NonNull
    public final com.base.widget.ResolveEditText verifyCodeEdit;
    @NonNull
    public final android.widget.LinearLayout loginOption;
    @NonNull
    public final android.widget.LinearLayout formLayout;
    @NonNull
    public final android.widget.LinearLayout registerOption;
    @NonNull
    public final android.widget.RelativeLayout headerLayout;
    @NonNull
    public final android.widget.TextView tvAgreement01;
    @NonNull
    public final android.widget.TextView tvAgreement02;
    @NonNull
    public final android.widget.TextView rewardCardNoField;
    @NonNull
    public final android.widget.TextView genderValue;
    @NonNull
    public final android.widget.TextView verifyTypeLabelView;
    @NonNull
    public final android.widget.TextView verifyCodeField;

    /**
     * The check state is nullable; it stays null until set and getCheckUI returns it as is.
     */
    @Bindable
    protected com.base.entity.ui.RegisterCheckUI mCheckUI;

    /**
     * Primitive flags start as false and, unlike the object values, can never be null.
     * getPasswordShown therefore returns false until a value is assigned.
     */
    @Bindable
    protected boolean mPasswordShown;

    /**
     * The view model is null until set, so code reading getViewModel must allow for its absence.
     */
    @Bindable
    protected com.tt.customer.user.viewmodel.RegisterVM mViewModel;

    @Bindable
    protected com.base.entity.ui.RegisterUI mRegisterUI;

    /**
     * This is a primitive boolean, false by default, and is read back through getDetailExpanded.
     */
    @Bindable
    protected boolean mDetailExpanded;

    protected ViewRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView registerButton
        , android.widget.TextView verifyContentButton
        , android.widget.TextView btnSendRegisterCode
        , android.widget.TextView detailToggle
        , android.widget.TextView submitButton
        , android.widget.ImageView btnToggleConfirmPassword
        , android.widget.ImageView btnTogglePassword
        , android.widget.CheckBox cbAgreement01
        , android.widget.CheckBox cbAgreement02
        , android.widget.TextView dateBirthText
        , com.base.widget.ResolveEditText rewardCardNoEdit
        , com.base.widget.ResolveEditText confirmPasswordEdit
        , com.base.widget.ResolveEditText verifyContentEdit
        , android.widget.TextView countryOriginText
        , com.base.widget.ResolveEditText emailEdit
        , com.base.widget.ResolveEditText firstNameEdit
        , android.widget.TextView householdSizeText
        , com.base.widget.ResolveEditText lastNameEdit
        , com.base.widget.ResolveEditText passwordEdit
        , com.base.widget.ResolveEditText phoneNoEdit
        , android.widget.TextView placeBirthText
        , com.base.widget.ResolveEditText postalCodeEdit
        , com.base.widget.ResolveEditText smsCodeEdit
        , com.base.widget.ResolveEditText verifyCodeEdit
        , android.widget.LinearLayout loginOption
        , android.widget.LinearLayout formLayout
        , android.widget.LinearLayout registerOption
        , android.widget.RelativeLayout headerLayout
        , android.widget.TextView tvAgreement01
        , android.widget.TextView tvAgreement02
        , android.widget.TextView rewardCardNoField
        , android.widget.TextView genderValue
        , android.widget.TextView verifyTypeLabelView
        , android.widget.TextView verifyCodeField) {
        // The base class is initialised before the thirty-four view references are copied into
        // their fields. Each assignment touches only its own field, so their order does not
        // matter.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerButton = registerButton;
        this.verifyContentButton = verifyContentButton;
        this.btnSendRegisterCode = btnSendRegisterCode;
        this.detailToggle = detailToggle;
        this.submitButton = submitButton;
        this.btnToggleConfirmPassword = btnToggleConfirmPassword;
        this.btnTogglePassword = btnTogglePassword;
        this.cbAgreement01 = cbAgreement01;
        this.cbAgreement02 = cbAgreement02;
        this.dateBirthText = dateBirthText;
        this.rewardCardNoEdit = rewardCardNoEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.verifyContentEdit = verifyContentEdit;
        this.countryOriginText = countryOriginText;
        this.emailEdit = emailEdit;
        this.firstNameEdit = firstNameEdit;
        this.householdSizeText = householdSizeText;
        this.lastNameEdit = lastNameEdit;
        this.passwordEdit = passwordEdit;
        this.phoneNoEdit = phoneNoEdit;
        this.placeBirthText = placeBirthText;
        this.postalCodeEdit = postalCodeEdit;
        this.smsCodeEdit = smsCodeEdit;
        this.verifyCodeEdit = verifyCodeEdit;
        this.loginOption = loginOption;
        this.formLayout = formLayout;
        this.registerOption = registerOption;
        this.headerLayout = headerLayout;
        this.tvAgreement01 = tvAgreement01;
        this.tvAgreement02 = tvAgreement02;
        this.rewardCardNoField = rewardCardNoField;
        this.genderValue = genderValue;
        this.verifyTypeLabelView = verifyTypeLabelView;
        this.verifyCodeField = verifyCodeField;
    }

    /**
     * Check state and form content are held in two separate objects, so either can be replaced
     * without touching the other.
     */
    public abstract void setCheckUI(@Nullable com.base.entity.ui.RegisterCheckUI checkUI);

    public com.base.entity.ui.RegisterCheckUI getCheckUI() {
        return mCheckUI;
    }

    /**
     * This setter takes a primitive, so unlike the object setters it cannot receive null. A caller
     * holding a null Boolean would fail while unboxing it.
     */
    public abstract void setPasswordShown( boolean passwordShown);

    public boolean getPasswordShown() {
        return mPasswordShown;
    }

    public abstract void setViewModel(@Nullable com.tt.customer.user.viewmodel.RegisterVM viewModel);

    public com.tt.customer.user.viewmodel.RegisterVM getViewModel() {
        return mViewModel;
    }

    public abstract void setRegisterUI(@Nullable com.base.entity.ui.RegisterUI registerUI);

    public com.base.entity.ui.RegisterUI getRegisterUI() {
        return mRegisterUI;
    }

    public abstract void setDetailExpanded( boolean detailExpanded);

    public boolean getDetailExpanded() {
        return mDetailExpanded;
    }

    /** The register view's own title tabs (headerLayout) hide when its host shows its own; the binding names it passwordShown. */
    protected boolean mIsHideTitleTab;

    /**
     * The flag is stored before setPasswordShown is called, so any implementation of that setter
     * that reads mIsHideTitleTab already sees the new value. For example, setIsHideTitleTab(true)
     * leaves mIsHideTitleTab true and passes true on, and false goes the same way.
     */
    public void setIsHideTitleTab(boolean isHideTitleTab) {
        this.mIsHideTitleTab = isHideTitleTab;
        setPasswordShown(isHideTitleTab);
    }
}
