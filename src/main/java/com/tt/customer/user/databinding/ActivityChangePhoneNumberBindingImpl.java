/*
 * Renders a two-step phone change screen, where step 0 verifies the original number and any other
 * step sets a new one. setStep raises bit 0x1, setPhoneNumber raises 0x2 and invalidateAll sets
 * 0x4. executeBindings reads and clears these bits under the lock, then updates only the view
 * groups whose mask matches. The step decides the button text, the title and whether etPhone is
 * editable. The phone number fills etPhone, and the two hint texts are built only on a full
 * refresh.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.widget.TitleBarView;
import com.tt.customer.user.R;

import com.lib.core.BR;

public class ActivityChangePhoneNumberBindingImpl extends ActivityChangePhoneNumberBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions sit at slots 6 to 8; bindings[7], the view with id
        // btnSendSMS, fills the parent's tvVerifyHint slot.
        sViewsWithIds.put(R.id.mTitleBarView, 6);
        sViewsWithIds.put(R.id.btnSendSMS, 7);
        sViewsWithIds.put(R.id.etSmsCode, 8);
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor resets it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvStepTitle;
    @NonNull
    public final TextView tvPhoneHint;
    @NonNull
    public final TextView tvSmsHint;

    public ActivityChangePhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 5 for tag-mapped views and 6 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityChangePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (EditText) bindings[3]
            , (EditText) bindings[8]
            , (TitleBarView) bindings[6]
            );
        this.tvNextButton.setTag(null);
        this.etPhone.setTag(null);
        // The root and the three text views bound only here are held as fields of this subclass.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvStepTitle = (android.widget.TextView) bindings[1];
        this.tvStepTitle.setTag(null);
        this.tvPhoneHint = (android.widget.TextView) bindings[2];
        this.tvPhoneHint.setTag(null);
        this.tvSmsHint = (android.widget.TextView) bindings[4];
        this.tvSmsHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x4 rather than ORing it, which clears pending 0x1 and 0x2 bits;
                // 0x4 is part of the masks 0x5 and 0x6, so every group still rebinds.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.step == variableId) {
            // The value is unboxed to int, so a null or non-Integer value for step throws instead
            // of falling back to a default.
            setStep((Integer) variable);
        }
        else if (BR.phoneNumber == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(int step) {
        // Stores the step, raises bit 0x1 and notifies listeners; the view update waits for the
        // scheduled executeBindings.
        this.mStep = step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.step);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String phoneNumber) {
        // A null phone number is stored as is and passed to etPhone's text on the next bind.
        this.mPhoneNumber = phoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swap out the bits under the lock, so a setter called mid-bind keeps its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int step = mStep;
        java.lang.String phoneNumber = mPhoneNumber;
        boolean ifElseMStep0BooleanTrueBooleanFalse = false;
        java.lang.String tvNextButtonAndroidStringNextAndroidStringSave = null;
        java.lang.String tvStepTitleAndroidStringSettingNewPhoneNumberAndroidStringVerifyTheOriginalPhoneNumber = null;
        java.lang.String tvPhoneHintAndroidStringMatchStarTvPhoneHintGetStringPhoneNumberHint = null;
        java.lang.String tvPhoneHintAndroidStringMatchStar = null;
        java.lang.String tvSmsHintAndroidStringMatchStarTvSmsHintGetStringSmsCode = null;
        boolean ifElseMStep0BooleanFalseBooleanTrue = false;

        // Mask 0x5 means the step changed or a full refresh is due. Example: step 0 gives next as
        // the button text, verify_the_original_phone_number as the title and a disabled etPhone.
        // Step 1, 2 or -1 gives save, settingNewPhoneNumber and an enabled etPhone.
        if ((dirtyFlags & 0x5L) != 0) {


                // read (step) == (0)
                ifElseMStep0BooleanTrueBooleanFalse = (step) == (0);
            // These branch bits land only in the local copy of dirtyFlags and are not checked
            // again below.
            if((dirtyFlags & 0x5L) != 0) {
                if(ifElseMStep0BooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read (step) == (0) ? @string/next : @string/save
                tvNextButtonAndroidStringNextAndroidStringSave = ((ifElseMStep0BooleanTrueBooleanFalse) ? (String) tvNextButton.getResources().getString(R.string.next) : (String) tvNextButton.getResources().getString(R.string.save));
                // read (step) == (0) ? @string/verify_the_original_phone_number : @string/settingNewPhoneNumber
                tvStepTitleAndroidStringSettingNewPhoneNumberAndroidStringVerifyTheOriginalPhoneNumber = ((ifElseMStep0BooleanTrueBooleanFalse) ? (String) tvStepTitle.getResources().getString(R.string.verify_the_original_phone_number) : (String) tvStepTitle.getResources().getString(R.string.settingNewPhoneNumber));
                // read !((step) == (0))
                ifElseMStep0BooleanFalseBooleanTrue = !ifElseMStep0BooleanTrueBooleanFalse;
        }
        // Mask 0x6 means the phone number changed or a full refresh is due; the number goes to
        // etPhone unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                // read phoneNumber
                tvPhoneHintAndroidStringMatchStar = (phoneNumber);
        }
        // Only a full refresh rebuilds the hints, since they depend on resources and on no
        // variable; each one formats matchStar with a second string as its argument.
        if ((dirtyFlags & 0x4L) != 0) {



                // read @string/matchStar with @string/phoneNumberHint
                tvPhoneHintAndroidStringMatchStarTvPhoneHintGetStringPhoneNumberHint = tvPhoneHint.getResources().getString(R.string.matchStar, tvPhoneHint.getResources().getString(R.string.phoneNumberHint));
                // read @string/matchStar with @string/sms_code
                tvSmsHintAndroidStringMatchStarTvSmsHintGetStringSmsCode = tvSmsHint.getResources().getString(R.string.matchStar, tvSmsHint.getResources().getString(R.string.sms_code));
        }
        // The apply phase repeats each mask, so every view is written only when its value was
        // recomputed above.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvNextButton, tvNextButtonAndroidStringNextAndroidStringSave);
            this.etPhone.setEnabled(ifElseMStep0BooleanFalseBooleanTrue);
            TextViewBindingAdapter.setText(this.tvStepTitle, tvStepTitleAndroidStringSettingNewPhoneNumberAndroidStringVerifyTheOriginalPhoneNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Replaces whatever text etPhone holds whenever the phone number is set or the views
            // are fully refreshed.
            TextViewBindingAdapter.setText(this.etPhone, tvPhoneHintAndroidStringMatchStar);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhoneHint, tvPhoneHintAndroidStringMatchStarTvPhoneHintGetStringPhoneNumberHint);
            TextViewBindingAdapter.setText(this.tvSmsHint, tvSmsHintAndroidStringMatchStarTvSmsHintGetStringSmsCode);
        }
    }
}
