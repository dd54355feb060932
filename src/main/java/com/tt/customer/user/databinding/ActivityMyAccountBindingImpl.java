/*
 * Connects the account screen to an observable UserInfoBean. The constructor maps 31 slots, gives
 * 24 views to the parent, keeps the root, the avatar and five labels, and calls invalidateAll.
 * setUserInfo listens to the bean in field slot 0, sets dirty bit 0x1 and asks for a rebind; a
 * BR._all notice from the bean also sets 0x1 through onFieldChange. invalidateAll sets 0x2, which
 * alone also fills the required-field labels. executeBindings reads every bean property into the
 * text fields, with null text when there is no bean, uses "1" for gender in that case, and loads
 * the round avatar. Bits 0x4 and 0x8 live only in a pass's local copy and only decide whether
 * showGender is read.
 */
package com.tt.customer.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 30 hold views known only by id; slots 0 to 15 are found by their binding
        // tags.
        sViewsWithIds.put(R.id.mTitleBarView, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.btnEditUserHead, 18);
        sViewsWithIds.put(R.id.tvNickname, 19);
        sViewsWithIds.put(R.id.ivEditPhoneNumber, 20);
        sViewsWithIds.put(R.id.etPassword, 21);
        sViewsWithIds.put(R.id.ivEditPassword, 22);
        sViewsWithIds.put(R.id.rlGender, 23);
        sViewsWithIds.put(R.id.ivCalendar, 24);
        sViewsWithIds.put(R.id.rlFamilyOrigin, 25);
        sViewsWithIds.put(R.id.tvFamilyOrigin, 26);
        sViewsWithIds.put(R.id.rlPlaceOfBirth, 27);
        sViewsWithIds.put(R.id.tvPlaceOfBirth, 28);
        sViewsWithIds.put(R.id.rlHouseholdSize, 29);
        sViewsWithIds.put(R.id.btnUpdate, 30);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvCurrentPassword;
    @NonNull
    public final android.widget.TextView tvFirstName;
    @NonNull
    public final android.widget.TextView tvLastName;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvPhoneNumber;

    public long dirtyFlags = -1L;
    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the highest index, 30, plus one.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which setUserInfo and onFieldChange use
        // for the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (com.base.widget.TitleBarView) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            );
        // These views are parent fields set from tagged slots; their tags are cleared because the
        // references are already held.
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etNickname.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etPostalCode.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.ivAvatar.setTag(null);
        this.tvCurrentPassword = (android.widget.TextView) bindings[11];
        this.tvCurrentPassword.setTag(null);
        this.tvFirstName = (android.widget.TextView) bindings[2];
        this.tvFirstName.setTag(null);
        this.tvLastName = (android.widget.TextView) bindings[4];
        this.tvLastName.setTag(null);
        this.tvEmail = (android.widget.TextView) bindings[7];
        this.tvEmail.setTag(null);
        this.tvPhoneNumber = (android.widget.TextView) bindings[9];
        this.tvPhoneNumber.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvGender.setTag(null);
        this.tvHouseholdSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so a full invalidate also rebinds all bean-driven views.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. The value must be a UserInfoBean or null, or the cast
        // throws.
        if (BR.userInfo == variableId) {
            setUserInfo((com.base.entity.UserInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.base.entity.UserInfoBean UserInfo) {
        // Moves the slot-0 listener from the previous bean to this one; a null bean leaves nothing
        // observed.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // ORs the bit so a pending 0x2 is kept.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the bean.
        switch (localFieldId) {
            case 0 :
                return onUserInfoFieldChanged((com.base.entity.UserInfoBean) object, fieldId);
        }
        return false;
    }
    public final boolean onUserInfoFieldChanged(com.base.entity.UserInfoBean userInfo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the bean dirty and returns true. A notice
            // for a single property id returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock. Bits set by setters during this pass survive
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userInfoPhoneNumber = null;
        com.base.entity.UserInfoBean userInfo = this.mUserInfo;
        java.lang.String userInfoAvatar = null;
        boolean userInfoNull = false;
        java.lang.String userInfoHouseholdSize = null;
        java.lang.String userInfoShowGender = null;
        java.lang.String userInfoEmail = null;
        java.lang.String userInfoFirstName = null;
        java.lang.String userInfoDateOfBirth = null;
        java.lang.String userInfoLastName = null;
        android.graphics.drawable.Drawable userAvatar = null;
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoPostalCode = null;

        // Registers again at bind time so the listener follows whatever bean mUserInfo holds now.
        if ((dirtyFlags & 0x3L) != 0) {
                updateRegistration(0, userInfo);


                // With a null bean, every string stays null, so the text views are cleared and the
                // avatar gets a null source.
                if (userInfo != null) {
                    // read userInfo.phoneNumber
                    userInfoPhoneNumber = userInfo.getPhoneNumber();
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.householdSize
                    userInfoHouseholdSize = userInfo.getHouseholdSize();
                    // read userInfo.email
                    userInfoEmail = userInfo.getEmail();
                    // read userInfo.firstName
                    userInfoFirstName = userInfo.getFirstName();
                    // read userInfo.dateOfBirth
                    userInfoDateOfBirth = userInfo.getDateOfBirth();
                    // read userInfo.lastName
                    userInfoLastName = userInfo.getLastName();
                    // read userInfo.nickname
                    userInfoNickname = userInfo.getNickname();
                    // read userInfo.postalCode
                    userInfoPostalCode = userInfo.getPostalCode();
                }


                // read userInfo == null
                userInfoNull = (userInfo) == (null);
            // Sets a local-only bit: 0x8 means the bean is null and 0x4 means it is present.
            // Neither bit is ever written back to the field.
            if((dirtyFlags & 0x3L) != 0) {
                if(userInfoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // default avatar used as placeholder and error image
                userAvatar = com.lib.core.utils.ResourceUtil.getDrawable(com.base.R.mipmap.ic_user_head);
        }

        // Calls getShowGender only when a bean exists.
        if ((dirtyFlags & 0x4L) != 0) {

                if (userInfo != null) {
                    // read userInfo.showGender
                    userInfoShowGender = userInfo.getShowGender();
                }
        }

        // For example, a null bean makes tvGender show "1", while a bean whose showGender is
        // "Male" shows that value.
        if ((dirtyFlags & 0x3L) != 0) {

                // read userInfo == null ? "1" : userInfo.showGender
                userInfoShowGender = ((userInfoNull) ? ("1") : (userInfoShowGender));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userInfoEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, userInfoFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, userInfoLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickname, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, userInfoPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPostalCode, userInfoPostalCode);
            // Uses the same default drawable for the placeholder and the error image;
            // userInfoAvatar may be null.
            com.lib.core.helper.DisplayImageHelper.displayRoundImage(this.ivAvatar, userInfoAvatar, 40, 0, userAvatar, userAvatar, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, userInfoDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, userInfoShowGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseholdSize, userInfoHouseholdSize);
        }
        // These labels depend on no bean data, so only a full invalidate sets them.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each label is matchStar formatted around its own label string; here the label is
            // CA_current_password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPassword, this.tvCurrentPassword.getResources().getString(R.string.matchStar, this.tvCurrentPassword.getResources().getString(R.string.CA_current_password)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstName, this.tvFirstName.getResources().getString(R.string.matchStar, this.tvFirstName.getResources().getString(R.string.CA_firstName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastName, this.tvLastName.getResources().getString(R.string.matchStar, this.tvLastName.getResources().getString(R.string.CA_lastName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, this.tvEmail.getResources().getString(R.string.matchStar, this.tvEmail.getResources().getString(R.string.CA_email)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, this.tvPhoneNumber.getResources().getString(R.string.matchStar, this.tvPhoneNumber.getResources().getString(R.string.phoneNumber)));
        }
    }
}
