/*
 * Binds the registration screen's views to four sources: a RegisterCheckUI that holds validation
 * error texts, a RegisterUI that holds the form values, a RegisterVM that supplies two observable
 * booleans and the click actions, and two plain booleans. Setters and field-change callbacks only
 * set bits in the mDirtyFlags mask and request a rebind. executeBindings later takes a snapshot of
 * the masks and clears them under the lock. It then computes only the values whose bits are set
 * and writes them to the views. Text edits go back out through the InverseBindingListener fields.
 * Clicks come back in through four PositionClickListener instances keyed 1 to 4.
 */
package com.tt.customer.user.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.entity.ui.RegisterCheckUI;
import com.base.entity.ui.RegisterUI;
import com.base.helper.DataBindingHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.viewmodel.RegisterVM;

import com.lib.core.BR;
import unnamed.PasswordWatcher;
import unnamed.PhoneNoWatcher;
import unnamed.PlaceBirthWatcher;
import unnamed.PostalCodeWatcher;
import unnamed.SmsCodeWatcher;
import unnamed.VerifyCodeWatcher;
import unnamed.DateBirthWatcher;
import unnamed.RewardCardNoWatcher;
import unnamed.RegisterPasswordInverseListener;
import unnamed.VerifyContentWatcher;
import unnamed.CountryInverseListener;
import unnamed.EmailWatcher;
import unnamed.FirstNameInverseListener;
import unnamed.HouseholdSizeWatcher;
import unnamed.LastNameBindingListener;
import unnamed.PositionClickListener;

public class ViewRegisterBindingImpl extends ViewRegisterBinding implements PositionClickListener.ClickCallback {

    /**
     * No included layouts are bound here, so mapBindings gets null for the include table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are located through this id-to-slot map. Their
        // slots, 41 to 47, sit at the top of the 48-slot bindings array that the first constructor
        // allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSendRegisterCode, 41);
        sViewsWithIds.put(R.id.btnTogglePassword, 42);
        sViewsWithIds.put(R.id.btnToggleConfirmPassword, 43);
        sViewsWithIds.put(R.id.cbAgreement01, 44);
        sViewsWithIds.put(R.id.tvAgreement01, 45);
        sViewsWithIds.put(R.id.cbAgreement02, 46);
        sViewsWithIds.put(R.id.tvAgreement02, 47);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Each error TextView of this kind shows one RegisterCheckUI error string. executeBindings
     * sets it to GONE when that string is null or empty and VISIBLE otherwise.
     */
    @NonNull
    public final android.widget.TextView firstNameErrorText;
    @NonNull
    public final android.widget.TextView lastNameErrorText;
    @NonNull
    public final android.widget.TextView phoneNoErrorText;
    @NonNull
    public final android.widget.TextView postalCodeErrorText;
    @NonNull
    public final android.widget.TextView passwordErrorText;
    @NonNull
    public final android.widget.TextView confirmPasswordErrorText;
    /**
     * Its visibility is the inverse of mDetailExpanded: GONE while the details are expanded,
     * VISIBLE while they are collapsed.
     */
    @NonNull
    public final android.view.View detailDivider;
    /**
     * VISIBLE only while mDetailExpanded is true, and GONE otherwise.
     */
    @NonNull
    public final android.widget.LinearLayout detailLayout;
    /**
     * Its drawable switches between ic_register_account and ic_register_account_hover according to
     * the view model's isRewardCardEnabled field.
     */
    @NonNull
    public final android.widget.ImageView accountIcon;
    /**
     * Hidden (GONE) while the view model's isFormVisible field is true. It is refreshed only when
     * the view model or that field changes, not when passwordShown changes.
     */
    @NonNull
    public final android.widget.LinearLayout optionLayout;
    /**
     * Its text is set once through DataBindingHelper.spannable during a full refresh. Its color is
     * recomputed whenever the form-mode flag changes.
     */
    @NonNull
    public final android.widget.TextView registerLabel;
    /**
     * Only its text color is bound. It always takes the opposite color from registerLabel.
     */
    @NonNull
    public final android.widget.TextView loginLabel;
    // variables
    public long mDirtyFlags = -1L;
    /**
     * Both masks start at -1, with every bit set, so hasPendingBindings reports true until the
     * constructor's invalidateAll replaces them. Apart from that initial value, only invalidateAll
     * and executeBindings write this field, and both set it to zero. The extra bits that
     * executeBindings uses are ORed into a local copy.
     */
    public long mDirtyFlagsExtra = -1L;

    // listeners
    public androidx.databinding.InverseBindingListener dateBirthAttrChanged = new DateBirthWatcher(this);
    public androidx.databinding.InverseBindingListener rewardCardNoAttrChanged = new RewardCardNoWatcher(this);
    public androidx.databinding.InverseBindingListener confirmPasswordAttrChanged = new RegisterPasswordInverseListener(this);
    public androidx.databinding.InverseBindingListener verifyContentAttrChanged = new VerifyContentWatcher(this);
    public androidx.databinding.InverseBindingListener countryOriginAttrChanged = new CountryInverseListener(this);
    public androidx.databinding.InverseBindingListener emailAttrChanged = new EmailWatcher(this);
    public androidx.databinding.InverseBindingListener firstNameAttrChanged = new FirstNameInverseListener(this);
    public androidx.databinding.InverseBindingListener householdSizeAttrChanged = new HouseholdSizeWatcher(this);
    public androidx.databinding.InverseBindingListener lastNameAttrChanged = new LastNameBindingListener(this);
    public androidx.databinding.InverseBindingListener passwordAttrChanged = new PasswordWatcher(this);
    public androidx.databinding.InverseBindingListener phoneNoAttrChanged = new PhoneNoWatcher(this);
    public androidx.databinding.InverseBindingListener placeBirthAttrChanged = new PlaceBirthWatcher(this);
    public androidx.databinding.InverseBindingListener postalCodeAttrChanged = new PostalCodeWatcher(this);
    public androidx.databinding.InverseBindingListener smsCodeAttrChanged = new SmsCodeWatcher(this);
    public androidx.databinding.InverseBindingListener verifyCodeAttrChanged = new VerifyCodeWatcher(this);
    @NonNull
    public final android.widget.TextView emailErrorText;
    /**
     * The four click listeners are built in the constructor with ids 1 to 4, and
     * _internalCallbackOnClick switches on those ids. Id 1 is attached to registerOption, 2 to
     * loginOption, 3 to registerButton and 4 to submitButton.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 48-entry array. Tagged views go into the
     * slot their tag names, and id-only views go into the slot given by sViewsWithIds.
     */
    public ViewRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    public ViewRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration. Slot 0 is checkUI,
        // 1 is isRewardCardEnabled, 2 is registerUI and 3 is isFormVisible, matching the cases in
        // onFieldChange. The remaining arguments hand specific array slots to the base class's
        // view fields.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[40]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.CheckBox) bindings[44]
                , (android.widget.CheckBox) bindings[46]
                , (android.widget.TextView) bindings[27]
                , (com.base.widget.ResolveEditText) bindings[34]
                , (com.base.widget.ResolveEditText) bindings[21]
                , (com.base.widget.ResolveEditText) bindings[37]
                , (android.widget.TextView) bindings[28]
                , (com.base.widget.ResolveEditText) bindings[8]
                , (com.base.widget.ResolveEditText) bindings[10]
                , (android.widget.TextView) bindings[30]
                , (com.base.widget.ResolveEditText) bindings[12]
                , (com.base.widget.ResolveEditText) bindings[19]
                , (com.base.widget.ResolveEditText) bindings[14]
                , (android.widget.TextView) bindings[29]
                , (com.base.widget.ResolveEditText) bindings[17]
                , (com.base.widget.ResolveEditText) bindings[16]
                , (com.base.widget.ResolveEditText) bindings[39]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[38]
        );
        // The tags that mapBindings used to find each view are cleared after lookup, so they do
        // not stay on the views.
        this.registerButton.setTag(null);
        this.verifyContentButton.setTag(null);
        this.detailToggle.setTag(null);
        this.submitButton.setTag(null);
        this.dateBirthText.setTag(null);
        this.rewardCardNoEdit.setTag(null);
        this.confirmPasswordEdit.setTag(null);
        this.verifyContentEdit.setTag(null);
        this.countryOriginText.setTag(null);
        this.emailEdit.setTag(null);
        this.firstNameEdit.setTag(null);
        this.householdSizeText.setTag(null);
        this.lastNameEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.phoneNoEdit.setTag(null);
        this.placeBirthText.setTag(null);
        this.postalCodeEdit.setTag(null);
        this.smsCodeEdit.setTag(null);
        this.verifyCodeEdit.setTag(null);
        this.loginOption.setTag(null);
        this.formLayout.setTag(null);
        this.registerOption.setTag(null);
        this.headerLayout.setTag(null);
        // Slot 0 holds the root LinearLayout. The other directly assigned views take their slots
        // in the same way before their tags are cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstNameErrorText = (android.widget.TextView) bindings[11];
        this.firstNameErrorText.setTag(null);
        this.lastNameErrorText = (android.widget.TextView) bindings[13];
        this.lastNameErrorText.setTag(null);
        this.phoneNoErrorText = (android.widget.TextView) bindings[15];
        this.phoneNoErrorText.setTag(null);
        this.postalCodeErrorText = (android.widget.TextView) bindings[18];
        this.postalCodeErrorText.setTag(null);
        this.passwordErrorText = (android.widget.TextView) bindings[20];
        this.passwordErrorText.setTag(null);
        this.confirmPasswordErrorText = (android.widget.TextView) bindings[22];
        this.confirmPasswordErrorText.setTag(null);
        this.detailDivider = (android.view.View) bindings[24];
        this.detailDivider.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[25];
        this.detailLayout.setTag(null);
        this.accountIcon = (android.widget.ImageView) bindings[3];
        this.accountIcon.setTag(null);
        this.optionLayout = (android.widget.LinearLayout) bindings[32];
        this.optionLayout.setTag(null);
        this.registerLabel = (android.widget.TextView) bindings[4];
        this.registerLabel.setTag(null);
        this.loginLabel = (android.widget.TextView) bindings[6];
        this.loginLabel.setTag(null);
        this.emailErrorText = (android.widget.TextView) bindings[9];
        this.emailErrorText.setTag(null);
        this.rewardCardNoField.setTag(null);
        this.genderValue.setTag(null);
        this.verifyTypeLabelView.setTag(null);
        this.verifyCodeField.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 3);
        // Schedules the first full bind, which also installs the click listeners, text watchers
        // and hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the 0x8000000 bit is set, not every bit. Every mask that guards a view write in
        // executeBindings includes 0x8000000, so this one bit refreshes everything.
        synchronized (this) {
            mDirtyFlags = 0x8000000L;
            mDirtyFlagsExtra = 0L;
        }
        // requestRebind schedules executeBindings instead of running it right away, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending binding is any set bit in either mask. No included bindings need to be
        // consulted.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the BR id. An unknown id returns false so the caller knows the variable
        // does not belong to this layout. The boolean casts unbox, so passing null for
        // passwordShown or detailExpanded throws a NullPointerException, and an object of the
        // wrong type throws a ClassCastException.
        boolean variableSet = true;
        if (BR.checkUI == variableId) {
            setCheckUI((com.base.entity.ui.RegisterCheckUI) variable);
        } else if (BR.passwordShown == variableId) {
            setPasswordShown((boolean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.tt.customer.user.viewmodel.RegisterVM) variable);
        } else if (BR.registerUI == variableId) {
            setRegisterUI((com.base.entity.ui.RegisterUI) variable);
        } else if (BR.detailExpanded == variableId) {
            setDetailExpanded((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheckUI(@Nullable com.base.entity.ui.RegisterCheckUI CheckUI) {
        // updateRegistration moves observer slot 0 from the old object to the new one, so property
        // changes on the new RegisterCheckUI reach onFieldChange case 0. It runs before the field
        // is assigned. Bit 0x1 is part of each error-text mask, so a new checkUI refreshes all
        // seven error views.
        updateRegistration(0, CheckUI);
        this.mCheckUI = CheckUI;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkUI);
        super.requestRebind();
    }

    @Override
    public void setPasswordShown(boolean passwordShown) {
        // Not observed, only stored. Bit 0x10 feeds headerLayout's visibility and the hidden-state
        // visibility of formLayout, so both are recomputed.
        this.mPasswordShown = passwordShown;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.passwordShown);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tt.customer.user.viewmodel.RegisterVM ViewModel) {
        // The view model itself is not registered. Its two ObservableFields are registered in
        // executeBindings, in slots 1 and 3, whenever bit 0x20 is set, so those slots follow
        // whichever view model is current.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setRegisterUI(@Nullable com.base.entity.ui.RegisterUI RegisterUI) {
        // Slot 2 now observes the new RegisterUI. Bit 0x4 appears in every RegisterUI mask, so
        // replacing the object rereads all of its values, including the four fields that have no
        // bit of their own.
        updateRegistration(2, RegisterUI);
        this.mRegisterUI = RegisterUI;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.registerUI);
        super.requestRebind();
    }

    @Override
    public void setDetailExpanded(boolean DetailExpanded) {
        // Bit 0x40 drives the detail layout, the divider and the toggle text together.
        this.mDetailExpanded = DetailExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.detailExpanded);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its handler. A true result means a dirty bit was set, and the
        // base class then requests a rebind. A slot outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0:
                return onCheckUIChanged((com.base.entity.ui.RegisterCheckUI) object, fieldId);
            case 1:
                return onTabModeChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onRegisterUIChanged((com.base.entity.ui.RegisterUI) object, fieldId);
            case 3:
                return onVisibilityChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onCheckUIChanged(com.base.entity.ui.RegisterCheckUI CheckUI, int fieldId) {
        // BR._all means the whole object changed, so the shared bit 0x1 refreshes every error
        // view. A specific property sets only its own bit. For example, BR.passwordError sets
        // 0x1000, which matches only the mask 0x8001001, so only passwordErrorText is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameError) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.lastNameError) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNoError) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.postalCodeError) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.passwordError) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.confirmPasswordError) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTabModeChanged(androidx.databinding.ObservableField<java.lang.Boolean> TabMode, int fieldId) {
        // Slot 1 holds the view model's isRewardCardEnabled field. An ObservableField reports a
        // set as BR._all, so that is the only id this handler acts on. Bit 0x2 recomputes the
        // form-mode styles.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRegisterUIChanged(com.base.entity.ui.RegisterUI RegisterUI, int fieldId) {
        // Each RegisterUI property has its own bit, from 0x4000 to 0x4000000, and _all falls back
        // to 0x4. For example, BR.verifyCode sets 0x4000000, which matches the mask 0xc000004 that
        // rewrites verifyCodeEdit and the mask 0xe000004 that recomputes whether submit is
        // enabled. The other RegisterUI fields stay as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.firsName) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.phoneNo) {
            synchronized (this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.smsCode) {
            synchronized (this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.gender) {
            synchronized (this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.dateBirth) {
            synchronized (this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.countryOrigin) {
            synchronized (this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.placeBirth) {
            synchronized (this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.householdSize) {
            synchronized (this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.verifyType) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.verifyContent) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.verifyCode) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityChanged(androidx.databinding.ObservableField<java.lang.Boolean> Visibility, int fieldId) {
        // Slot 3 holds the view model's isFormVisible field. Bit 0x8 recomputes the visibility of
        // both optionLayout and formLayout.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        // The masks are copied and cleared under the lock. Any change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost. The bound
        // variables are read once into locals so that the whole pass uses one consistent set of
        // values.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0L;
        }
        RegisterCheckUI checkUI = mCheckUI;
        boolean passwordShown = mPasswordShown;
        RegisterVM viewModel = mViewModel;
        RegisterUI registerUI = mRegisterUI;
        boolean detailExpanded = mDetailExpanded;

        // error texts of the check UI
        String emailError = null;
        int emailErrorVisibility = 0;
        String passwordError = null;
        int passwordErrorVisibility = 0;
        String phoneNoError = null;
        int phoneNoErrorVisibility = 0;
        String firstNameError = null;
        int firstNameErrorVisibility = 0;
        String lastNameError = null;
        int lastNameErrorVisibility = 0;
        String confirmPasswordError = null;
        int confirmPasswordErrorVisibility = 0;
        String postalCodeError = null;
        int postalCodeErrorVisibility = 0;
        // 0x8003f81 is the OR of the seven error masks. Each mask combines 0x8000000, the
        // checkUI-wide bit 0x1 and one property bit, so this block is skipped when no error source
        // changed.
        if ((dirtyFlags & 0x8003f81L) != 0L) {
            // When checkUI is null, the error stays null, TextUtils.isEmpty treats null as empty,
            // and the view ends up GONE. The high bits ORed in here only record which branch was
            // taken, in the local copy of the mask.
            if ((dirtyFlags & 0x8000081L) != 0L) {
                if (checkUI != null) {
                    emailError = checkUI.getEmailError();
                }
                boolean emailErrorEmpty = TextUtils.isEmpty(emailError);
                if (emailErrorEmpty) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
                emailErrorVisibility = emailErrorEmpty ? View.GONE : View.VISIBLE;
            }
            // Same pattern for the password error, driven by bit 0x1000.
            if ((dirtyFlags & 0x8001001L) != 0L) {
                if (checkUI != null) {
                    passwordError = checkUI.getPasswordError();
                }
                boolean passwordErrorEmpty = TextUtils.isEmpty(passwordError);
                if (passwordErrorEmpty) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
                passwordErrorVisibility = passwordErrorEmpty ? View.GONE : View.VISIBLE;
            }
            // Same pattern for the phone number error, driven by bit 0x400.
            if ((dirtyFlags & 0x8000401L) != 0L) {
                if (checkUI != null) {
                    phoneNoError = checkUI.getPhoneNoError();
                }
                boolean phoneNoErrorEmpty = TextUtils.isEmpty(phoneNoError);
                if (phoneNoErrorEmpty) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
                phoneNoErrorVisibility = phoneNoErrorEmpty ? View.GONE : View.VISIBLE;
            }
            // Same pattern for the first-name error, driven by bit 0x100. Its branch bits go into
            // the local dirtyFlagsExtra.
            if ((dirtyFlags & 0x8000101L) != 0L) {
                if (checkUI != null) {
                    firstNameError = checkUI.getFirstNameError();
                }
                boolean firstNameErrorEmpty = TextUtils.isEmpty(firstNameError);
                if (firstNameErrorEmpty) {
                    dirtyFlagsExtra |= 0x800L;
                } else {
                    dirtyFlagsExtra |= 0x400L;
                }
                firstNameErrorVisibility = firstNameErrorEmpty ? View.GONE : View.VISIBLE;
            }
            // Same pattern for the last-name error, driven by bit 0x200.
            if ((dirtyFlags & 0x8000201L) != 0L) {
                if (checkUI != null) {
                    lastNameError = checkUI.getLastNameError();
                }
                boolean lastNameErrorEmpty = TextUtils.isEmpty(lastNameError);
                if (lastNameErrorEmpty) {
                    dirtyFlagsExtra |= 0x8L;
                } else {
                    dirtyFlagsExtra |= 0x4L;
                }
                lastNameErrorVisibility = lastNameErrorEmpty ? View.GONE : View.VISIBLE;
            }
            // Same pattern for the confirm-password error, driven by bit 0x2000.
            if ((dirtyFlags & 0x8002001L) != 0L) {
                if (checkUI != null) {
                    confirmPasswordError = checkUI.getConfirmPasswordError();
                }
                boolean confirmPasswordErrorEmpty = TextUtils.isEmpty(confirmPasswordError);
                if (confirmPasswordErrorEmpty) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
                confirmPasswordErrorVisibility = confirmPasswordErrorEmpty ? View.GONE : View.VISIBLE;
            }
            // Same pattern for the postal-code error, driven by bit 0x800.
            if ((dirtyFlags & 0x8000801L) != 0L) {
                if (checkUI != null) {
                    postalCodeError = checkUI.getPostalCodeError();
                }
                boolean postalCodeErrorEmpty = TextUtils.isEmpty(postalCodeError);
                if (postalCodeErrorEmpty) {
                    dirtyFlagsExtra |= 0x2L;
                } else {
                    dirtyFlagsExtra |= 0x1L;
                }
                postalCodeErrorVisibility = postalCodeErrorEmpty ? View.GONE : View.VISIBLE;
            }
        }

        int headerVisibility = 0;
        // headerLayout is GONE while passwordShown is true and VISIBLE otherwise. It depends only
        // on bit 0x10 and on the full-refresh bit.
        if ((dirtyFlags & 0x8000010L) != 0L) {
            if ((dirtyFlagsExtra & 0x4000L) != 0L) {
                if (passwordShown) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            if (passwordShown) {
                dirtyFlags |= 0x200000000000L;
            } else {
                dirtyFlags |= 0x100000000000L;
            }
            headerVisibility = passwordShown ? View.GONE : View.VISIBLE;
        }

        boolean formVisible = false;
        int optionLayoutVisibility = 0;
        Drawable registerOptionBackground = null;
        Drawable accountIconDrawable = null;
        Drawable loginOptionBackground = null;
        int registerLabelColor = 0;
        int loginLabelColor = 0;
        // 0x800003a combines the view-model bit 0x20, isRewardCardEnabled 0x2, isFormVisible 0x8
        // and passwordShown 0x10. passwordShown is included because formLayout's hidden-state
        // visibility depends on it.
        if ((dirtyFlags & 0x800003aL) != 0L) {
            // Runs when the view model or its isRewardCardEnabled field changes.
            // updateRegistration re-points slot 1. With a null view model the field is null, the
            // slot is cleared, and safeUnbox(null) gives false.
            if ((dirtyFlags & 0x8000022L) != 0L) {
                ObservableField<Boolean> formModeField = null;
                if (viewModel != null) {
                    formModeField = viewModel.isRewardCardEnabled;
                }
                updateRegistration(1, formModeField);
                boolean formMode = ViewDataBinding.safeUnbox(formModeField != null ? formModeField.get() : null);
                // When formMode is true, registerOption gets the 999999 border and loginOption the
                // 009258 border, and the label colors swap the same way. When it is false, both
                // sets are reversed. The account icon uses the non-hover drawable only when
                // formMode is true.
                if (formMode) {
                    dirtyFlags = dirtyFlags | 0x800000000L | 0x800000000000L | 0x2000000000000L | 0x8000000000000L;
                    dirtyFlagsExtra |= 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000000L | 0x400000000000L | 0x1000000000000L | 0x4000000000000L;
                    dirtyFlagsExtra |= 0x100L;
                }
                if (formMode) {
                    registerLabelColor = ViewDataBinding.getColorFromResource(registerLabel, R.color.c_80222222);
                } else {
                    registerLabelColor = ViewDataBinding.getColorFromResource(registerLabel, R.color.c_007852);
                }
                if (formMode) {
                    registerOptionBackground = ViewDataBinding.getDrawableFromResource(registerOption, R.drawable.border_round3_999999_ffffff);
                } else {
                    registerOptionBackground = ViewDataBinding.getDrawableFromResource(registerOption, R.drawable.border_round3_009258_ffffff);
                }
                if (formMode) {
                    loginOptionBackground = ViewDataBinding.getDrawableFromResource(loginOption, R.drawable.border_round3_009258_ffffff);
                } else {
                    loginOptionBackground = ViewDataBinding.getDrawableFromResource(loginOption, R.drawable.border_round3_999999_ffffff);
                }
                if (formMode) {
                    accountIconDrawable = ViewDataBinding.getDrawableFromResource(accountIcon, R.drawable.ic_register_account);
                } else {
                    accountIconDrawable = ViewDataBinding.getDrawableFromResource(accountIcon, R.drawable.ic_register_account_hover);
                }
                if (formMode) {
                    loginLabelColor = ViewDataBinding.getColorFromResource(loginLabel, R.color.c_007852);
                } else {
                    loginLabelColor = ViewDataBinding.getColorFromResource(loginLabel, R.color.c_80222222);
                }
            }
            // Runs when the view model, isFormVisible or passwordShown changes. Slot 3 is
            // re-pointed to the current isFormVisible field, and a null field reads as false.
            if ((dirtyFlags & 0x8000038L) != 0L) {
                ObservableField<Boolean> formVisibleField = null;
                if (viewModel != null) {
                    formVisibleField = viewModel.isFormVisible;
                }
                updateRegistration(3, formVisibleField);
                formVisible = ViewDataBinding.safeUnbox(formVisibleField != null ? formVisibleField.get() : null);
                if ((dirtyFlags & 0x8000028L) != 0L) {
                    if (formVisible) {
                        dirtyFlagsExtra |= 0x20L;
                    } else {
                        dirtyFlagsExtra |= 0x10L;
                    }
                }
                // Extra bit 0x4000 marks the hidden-form case. Later steps use it to decide
                // whether formHiddenVisibility must be computed from passwordShown.
                if (formVisible) {
                    dirtyFlagsExtra |= 0x8000L;
                } else {
                    dirtyFlagsExtra |= 0x4000L;
                }
                // optionLayout is refreshed only for a view-model or isFormVisible change (0x28),
                // not for passwordShown alone. It is GONE exactly when the form is visible.
                if ((dirtyFlags & 0x8000028L) != 0L) {
                    optionLayoutVisibility = formVisible ? View.GONE : View.VISIBLE;
                }
            }
        }

        String firsName = null;
        String lastName = null;
        String householdSize = null;
        String verifyTypeText = null;
        String email = null;
        String phoneNo = null;
        String verifyCode = null;
        String confirmPassword = null;
        String postalCode = null;
        String password = null;
        String rewardCardNo = null;
        int gender = 0;
        boolean male = false;
        String placeBirth = null;
        String dateBirth = null;
        String verifyContent = null;
        boolean verifyContentEmpty = false;
        boolean verifyContentFilled = false;
        String smsCode = null;
        String countryOrigin = null;
        // 0xfffc004 is the OR of all RegisterUI masks. Each getter below is called only when its
        // own property bit, the object bit 0x4 or the full-refresh bit is set. A null registerUI
        // leaves every string null, which clears the views.
        if ((dirtyFlags & 0xfffc004L) != 0L) {
            if ((dirtyFlags & 0x8008004L) != 0L && registerUI != null) {
                firsName = registerUI.getFirsName();
            }
            if ((dirtyFlags & 0x8010004L) != 0L && registerUI != null) {
                lastName = registerUI.getLastName();
            }
            if ((dirtyFlags & 0x8800004L) != 0L && registerUI != null) {
                householdSize = registerUI.getHouseholdSize();
            }
            if ((dirtyFlags & 0x9000004L) != 0L) {
                // A verifyType of 0, which is also the value used when registerUI is null, selects
                // the CA_phone label. Any other value selects CA_email.
                boolean phoneVerify = (registerUI != null ? registerUI.getVerifyType() : 0) == 0;
                if (phoneVerify) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
                if (phoneVerify) {
                    verifyTypeText = verifyTypeLabelView.getResources().getString(R.string.CA_phone);
                } else {
                    verifyTypeText = verifyTypeLabelView.getResources().getString(R.string.CA_email);
                }
            }
            if ((dirtyFlags & 0x8004004L) != 0L && registerUI != null) {
                email = registerUI.getEmail();
            }
            if ((dirtyFlags & 0x8020004L) != 0L && registerUI != null) {
                phoneNo = registerUI.getPhoneNo();
            }
            if ((dirtyFlags & 0xc000004L) != 0L && registerUI != null) {
                verifyCode = registerUI.getVerifyCode();
            }
            // These four values have no property bit of their own. They are reread only when
            // registerUI is replaced, when _all is notified, or on a full refresh. A
            // single-property notification for, say, password does not refresh passwordEdit.
            if ((dirtyFlags & 0x8000004L) != 0L && registerUI != null) {
                confirmPassword = registerUI.getConfirmPassword();
                postalCode = registerUI.getPostalCode();
                password = registerUI.getPassword();
                rewardCardNo = registerUI.getRewardCardNo();
            }
            // Gender 1 counts as male. The not-male branch bit 0x10000000 is what later lets the
            // female check at the gender text step run.
            if ((dirtyFlags & 0x8080004L) != 0L) {
                if (registerUI != null) {
                    gender = registerUI.getGender();
                }
                male = gender == 1;
                if (male) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x8400004L) != 0L && registerUI != null) {
                placeBirth = registerUI.getPlaceBirth();
            }
            if ((dirtyFlags & 0x8100004L) != 0L && registerUI != null) {
                dateBirth = registerUI.getDateBirth();
            }
            // 0xe000004 covers both verifyContent (0x2000000) and verifyCode (0x4000000), because
            // the submit state depends on both. The narrower 0xa000004 covers verifyContent alone,
            // which drives verifyContentButton and verifyContentEdit.
            if ((dirtyFlags & 0xe000004L) != 0L) {
                if (registerUI != null) {
                    verifyContent = registerUI.getVerifyContent();
                }
                verifyContentEmpty = TextUtils.isEmpty(verifyContent);
                if ((dirtyFlags & 0xa000004L) != 0L) {
                    if (verifyContentEmpty) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                // The not-empty bit 0x4000000000000000 is tested further down to decide whether
                // verifyCode has to be checked for the submit state.
                if (verifyContentEmpty) {
                    dirtyFlags |= 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000000L;
                }
                if ((dirtyFlags & 0xa000004L) != 0L) {
                    verifyContentFilled = !verifyContentEmpty;
                }
            }
            if ((dirtyFlags & 0x8040004L) != 0L && registerUI != null) {
                smsCode = registerUI.getSmsCode();
            }
            if ((dirtyFlags & 0x8200004L) != 0L && registerUI != null) {
                countryOrigin = registerUI.getCountryOrigin();
            }
        }

        String detailToggleText = null;
        int detailLayoutVisibility = 0;
        int detailDividerVisibility = 0;
        // When expanded, detailLayout is VISIBLE, the divider is GONE and the toggle shows
        // hideDetail. When collapsed, the layout is GONE, the divider is VISIBLE and the toggle
        // shows show.
        if ((dirtyFlags & 0x8000040L) != 0L) {
            if (detailExpanded) {
                dirtyFlags = dirtyFlags | 0x200000000L | 0x20000000000L;
                dirtyFlagsExtra |= 0x80L;
            } else {
                dirtyFlags = dirtyFlags | 0x100000000L | 0x10000000000L;
                dirtyFlagsExtra |= 0x40L;
            }
            detailLayoutVisibility = detailExpanded ? View.VISIBLE : View.GONE;
            detailDividerVisibility = detailExpanded ? View.GONE : View.VISIBLE;
            if (detailExpanded) {
                detailToggleText = detailToggle.getResources().getString(R.string.hideDetail);
            } else {
                detailToggleText = detailToggle.getResources().getString(R.string.show);
            }
        }

        // visibility of the form layout while the form itself is hidden
        int formHiddenVisibility;
        // Computed only when extra bit 0x4000 was set, meaning the form is hidden. If the form is
        // visible, this value is not used, because formLayout is then simply VISIBLE.
        if ((dirtyFlagsExtra & 0x4000L) != 0L) {
            if (passwordShown) {
                dirtyFlags |= 0x80000000000L;
            } else {
                dirtyFlags |= 0x40000000000L;
            }
            if ((dirtyFlags & 0x8000010L) != 0L) {
                if (passwordShown) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // With the form hidden, passwordShown true gives GONE and false gives INVISIBLE.
            // INVISIBLE keeps the layout's space while hiding it.
            formHiddenVisibility = passwordShown ? View.GONE : View.INVISIBLE;
        } else {
            formHiddenVisibility = 0;
        }

        boolean submitEnabled = false;
        boolean female = false;
        // Both bits tested here are branch bits set earlier in this pass. 0x4000000000000000 means
        // verifyContent is not empty, and 0x10000000 means the gender is not 1.
        if ((dirtyFlags & 0x4000000010000000L) != 0L) {
            // verifyCode is read again here because the earlier read happens only under its own
            // mask. Submit is provisionally enabled when the code is not empty.
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                if (registerUI != null) {
                    verifyCode = registerUI.getVerifyCode();
                }
                boolean verifyCodeEmpty = TextUtils.isEmpty(verifyCode);
                if (verifyCodeEmpty) {
                    dirtyFlags |= 0x80000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000000L;
                }
                submitEnabled = !verifyCodeEmpty;
            }
            // Reached only for a gender other than 1. A gender of 2 counts as female, and the
            // not-female bit 0x400000000000000 selects the fallback texts.
            if ((dirtyFlags & 0x10000000L) != 0L) {
                gender = registerUI != null ? registerUI.getGender() : gender;
                female = gender == 2;
                if (female) {
                    dirtyFlags |= 0x800000000000000L;
                } else {
                    dirtyFlags |= 0x400000000000000L;
                }
            }
        }
        // Submit is forced off when none of its inputs changed, in which case the value is not
        // written anyway, or when verifyContent is empty. Worked cases: verifyContent "a" with
        // verifyCode "" gives false. Both filled gives true. An empty verifyContent gives false
        // whatever the code is.
        long submitDirty = dirtyFlags & 0xe000004L;
        if (submitDirty == 0L || verifyContentEmpty) {
            submitEnabled = false;
        }

        // formLayout is VISIBLE while isFormVisible is true. Otherwise it takes
        // formHiddenVisibility, which depends on passwordShown.
        long formVisibilityDirty = dirtyFlags & 0x8000038L;
        int formLayoutVisibility = 0;
        if (formVisibilityDirty != 0L) {
            formLayoutVisibility = formVisible ? View.VISIBLE : formHiddenVisibility;
        }

        String genderText = null;
        // Gender text is resolved in three steps that together give: 1 shows CA_male, 2 shows
        // CA_female, 0 (also the value when registerUI is null) shows an empty string, and any
        // other number shows notSpecifie.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            if (gender == 0) {
                genderText = "";
            } else {
                genderText = genderValue.getResources().getString(R.string.notSpecifie);
            }
        }
        // When the gender is 1, the not-male bit is clear, so the text is reset to null here and
        // then set to CA_male in the next step.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (female) {
                genderText = genderValue.getResources().getString(R.string.CA_female);
            }
        } else {
            genderText = null;
        }
        // genderDirty is the gender mask 0x8080004. When it is zero, the text is nulled but never
        // written to genderValue.
        long genderDirty = dirtyFlags & 0x8080004L;
        if (genderDirty != 0L) {
            if (male) {
                genderText = genderValue.getResources().getString(R.string.CA_male);
            }
        } else {
            genderText = null;
        }

        // Runs only on a full refresh. It installs the click listeners and text watchers once,
        // builds each hint by formatting the matchStar string with the field's label, and sets the
        // register label through DataBindingHelper.spannable.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            this.registerButton.setOnClickListener(mCallback3);
            this.submitButton.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.dateBirthText, null, null, null, dateBirthAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.rewardCardNoEdit, null, null, null, rewardCardNoAttrChanged);
            this.confirmPasswordEdit.setHint(this.confirmPasswordEdit.getResources().getString(R.string.matchStar,
                    this.confirmPasswordEdit.getResources().getString(R.string.CA_passwordConfirm)));
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, null, confirmPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyContentEdit, null, null, null, verifyContentAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.countryOriginText, null, null, null, countryOriginAttrChanged);
            this.emailEdit.setHint(this.emailEdit.getResources().getString(R.string.matchStar,
                    this.emailEdit.getResources().getString(R.string.CA_email)));
            TextViewBindingAdapter.setTextWatcher(this.emailEdit, null, null, null, emailAttrChanged);
            this.firstNameEdit.setHint(this.firstNameEdit.getResources().getString(R.string.matchStar,
                    this.firstNameEdit.getResources().getString(R.string.CA_firstName)));
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, firstNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.householdSizeText, null, null, null, householdSizeAttrChanged);
            this.lastNameEdit.setHint(this.lastNameEdit.getResources().getString(R.string.matchStar,
                    this.lastNameEdit.getResources().getString(R.string.CA_lastName)));
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, lastNameAttrChanged);
            this.passwordEdit.setHint(this.passwordEdit.getResources().getString(R.string.matchStar,
                    this.passwordEdit.getResources().getString(R.string.CA_password)));
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordAttrChanged);
            this.phoneNoEdit.setHint(this.phoneNoEdit.getResources().getString(R.string.matchStar,
                    this.phoneNoEdit.getResources().getString(R.string.CA_phoneNo)));
            TextViewBindingAdapter.setTextWatcher(this.phoneNoEdit, null, null, null, phoneNoAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.placeBirthText, null, null, null, placeBirthAttrChanged);
            this.postalCodeEdit.setHint(this.postalCodeEdit.getResources().getString(R.string.matchStar,
                    this.postalCodeEdit.getResources().getString(R.string.CA_postalCode)));
            TextViewBindingAdapter.setTextWatcher(this.postalCodeEdit, null, null, null, postalCodeAttrChanged);
            this.smsCodeEdit.setHint(this.smsCodeEdit.getResources().getString(R.string.matchStar,
                    this.smsCodeEdit.getResources().getString(R.string.verifyCode)));
            TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, null, null, null, smsCodeAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeEdit, null, null, null, verifyCodeAttrChanged);
            this.loginOption.setOnClickListener(mCallback2);
            this.registerOption.setOnClickListener(mCallback1);
            DataBindingHelper.spannable(this.registerLabel, this.registerLabel.getResources().getString(R.string.CA_register),
                    this.registerLabel.getResources().getString(R.string.CA_register), 0, null, 0, false, null);
            this.rewardCardNoField.setHint(this.rewardCardNoField.getResources().getString(R.string.matchStar,
                    this.rewardCardNoField.getResources().getString(R.string.CA_rewardsCardNo)));
            this.verifyCodeField.setHint(this.verifyCodeField.getResources().getString(R.string.matchStar,
                    this.verifyCodeField.getResources().getString(R.string.CA_verifyCode)));
        }
        // verifyContentButton is enabled only while verifyContent is non-empty.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which avoids
        // resetting the cursor while the user types.
        if ((dirtyFlags & 0xa000004L) != 0L) {
            this.verifyContentButton.setEnabled(verifyContentFilled);
            TextViewBindingAdapter.setText(this.verifyContentEdit, verifyContent);
        }
        // Applies the three detail values computed from mDetailExpanded together, so the toggle
        // text, divider and layout never disagree.
        if ((dirtyFlags & 0x8000040L) != 0L) {
            TextViewBindingAdapter.setText(this.detailToggle, detailToggleText);
            this.detailDivider.setVisibility(detailDividerVisibility);
            this.detailLayout.setVisibility(detailLayoutVisibility);
        }
        // Guarded by the same mask that produced submitEnabled, so a stale false is never written.
        if (submitDirty != 0L) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x8100004L) != 0L) {
            TextViewBindingAdapter.setText(this.dateBirthText, dateBirth);
        }
        // The four fields that have no property bit are written together whenever the whole
        // registerUI is refreshed.
        if ((dirtyFlags & 0x8000004L) != 0L) {
            TextViewBindingAdapter.setText(this.rewardCardNoEdit, rewardCardNo);
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, confirmPassword);
            TextViewBindingAdapter.setText(this.passwordEdit, password);
            TextViewBindingAdapter.setText(this.postalCodeEdit, postalCode);
        }
        if ((dirtyFlags & 0x8200004L) != 0L) {
            TextViewBindingAdapter.setText(this.countryOriginText, countryOrigin);
        }
        if ((dirtyFlags & 0x8004004L) != 0L) {
            TextViewBindingAdapter.setText(this.emailEdit, email);
        }
        if ((dirtyFlags & 0x8008004L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameEdit, firsName);
        }
        if ((dirtyFlags & 0x8800004L) != 0L) {
            TextViewBindingAdapter.setText(this.householdSizeText, householdSize);
        }
        if ((dirtyFlags & 0x8010004L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameEdit, lastName);
        }
        if ((dirtyFlags & 0x8020004L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneNoEdit, phoneNo);
        }
        if ((dirtyFlags & 0x8400004L) != 0L) {
            TextViewBindingAdapter.setText(this.placeBirthText, placeBirth);
        }
        if ((dirtyFlags & 0x8040004L) != 0L) {
            TextViewBindingAdapter.setText(this.smsCodeEdit, smsCode);
        }
        // Uses 0xc000004, so a verifyCode change rewrites this view even though it does not touch
        // the other RegisterUI views.
        if ((dirtyFlags & 0xc000004L) != 0L) {
            TextViewBindingAdapter.setText(this.verifyCodeEdit, verifyCode);
        }
        // The form-mode styles are applied together, so both option backgrounds, the icon and both
        // label colors always reflect the same flag value.
        if ((dirtyFlags & 0x8000022L) != 0L) {
            ViewBindingAdapter.setBackground(this.loginOption, loginOptionBackground);
            ViewBindingAdapter.setBackground(this.registerOption, registerOptionBackground);
            ImageViewBindingAdapter.setImageDrawable(this.accountIcon, accountIconDrawable);
            this.registerLabel.setTextColor(registerLabelColor);
            this.loginLabel.setTextColor(loginLabelColor);
        }
        // The mask includes passwordShown, so toggling passwordShown while the form is hidden
        // switches formLayout between GONE and INVISIBLE.
        if (formVisibilityDirty != 0L) {
            this.formLayout.setVisibility(formLayoutVisibility);
        }
        if ((dirtyFlags & 0x8000010L) != 0L) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        // Each error text is written with its visibility, under the same mask that computed both.
        if ((dirtyFlags & 0x8000101L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameErrorText, firstNameError);
            this.firstNameErrorText.setVisibility(firstNameErrorVisibility);
        }
        if ((dirtyFlags & 0x8000201L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameErrorText, lastNameError);
            this.lastNameErrorText.setVisibility(lastNameErrorVisibility);
        }
        if ((dirtyFlags & 0x8000401L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneNoErrorText, phoneNoError);
            this.phoneNoErrorText.setVisibility(phoneNoErrorVisibility);
        }
        if ((dirtyFlags & 0x8000801L) != 0L) {
            TextViewBindingAdapter.setText(this.postalCodeErrorText, postalCodeError);
            this.postalCodeErrorText.setVisibility(postalCodeErrorVisibility);
        }
        if ((dirtyFlags & 0x8001001L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordErrorText, passwordError);
            this.passwordErrorText.setVisibility(passwordErrorVisibility);
        }
        if ((dirtyFlags & 0x8002001L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmPasswordErrorText, confirmPasswordError);
            this.confirmPasswordErrorText.setVisibility(confirmPasswordErrorVisibility);
        }
        // The mask 0x8000028 matches the condition under which optionLayoutVisibility was
        // computed, so the default 0 is never applied by mistake.
        if ((dirtyFlags & 0x8000028L) != 0L) {
            this.optionLayout.setVisibility(optionLayoutVisibility);
        }
        if ((dirtyFlags & 0x8000081L) != 0L) {
            TextViewBindingAdapter.setText(this.emailErrorText, emailError);
            this.emailErrorText.setVisibility(emailErrorVisibility);
        }
        // genderText is final here after the three-step resolution above.
        if (genderDirty != 0L) {
            TextViewBindingAdapter.setText(this.genderValue, genderText);
        }
        // Follows verifyType (0x1000000) or a registerUI replacement (0x4).
        if ((dirtyFlags & 0x9000004L) != 0L) {
            TextViewBindingAdapter.setText(this.verifyTypeLabelView, verifyTypeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so the current view model handles the click,
        // and a click with no view model set does nothing. Ids 1 and 2 switch the form mode to
        // false and true. Id 3 calls register with the clicked view. Id 4 calls verify with the
        // current RegisterUI, which may be null.
        switch (sourceId) {
            case 1: {
                RegisterVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setFormMode(false);
                }
                break;
            }
            case 2: {
                RegisterVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setFormMode(true);
                }
                break;
            }
            case 3: {
                RegisterVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.register(callbackArg_0);
                }
                break;
            }
            case 4: {
                RegisterVM viewModel = mViewModel;
                RegisterUI registerUI = mRegisterUI;
                if (viewModel != null) {
                    viewModel.verify(registerUI);
                }
                break;
            }
        }
    }
}
