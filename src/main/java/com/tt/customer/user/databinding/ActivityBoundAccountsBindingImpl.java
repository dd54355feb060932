/*
 * Renders the linked-accounts screen from a SocialAccountListData value, giving the Google,
 * Facebook and WeChat rows either a linked or an unlinked look. Setting the data or invalidating
 * raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, then reads each account's name, image URL and isBind. It pushes
 * text, colour, background, visibility and avatar images to the views. Bit 0x1 means the data
 * changed and bit 0x2 means a full refresh; the account rows are redrawn when either is set.
 */
package com.tt.customer.user.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.entity.SocialAccountBean;
import com.base.response.SocialAccountListData;
import com.base.widget.TitleBarView;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.user.R;

import com.lib.core.BR;

public class ActivityBoundAccountsBindingImpl extends ActivityBoundAccountsBinding {

    /**
     * There are no included layouts; sViewsWithIds maps the three views that carry ids but no
     * binding expressions to their fixed slots in the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 13 follow the tag-mapped views at 0 to 10, which is why mapBindings is asked
        // for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTitleBarView, 11);
        sViewsWithIds.put(R.id.ivWechat, 12);
        sViewsWithIds.put(R.id.ivFacebook, 13);
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2 before any bind
     * runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout llRoot;

    /**
     * mapBindings walks the view tree once and fills a 14-element array, indexed by layout tag or
     * by the id table above; the next constructor casts that array into fields.
     */
    public ActivityBoundAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable fields are watched. Each slot is cast to
     * the view type the parent expects, in the parent's parameter order, so a layout change that
     * moves a view breaks the cast.
     */
    public ActivityBoundAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TitleBarView) bindings[11]
            );
        // Clear the binding tags the layout put on these views, now that the views are held in
        // fields.
        this.tvFacebook.setTag(null);
        this.tvGoogle.setTag(null);
        this.tvWechat.setTag(null);
        this.ivFacebookAvatar.setTag(null);
        this.tvFacebookName.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivGoogleAvatar.setTag(null);
        this.tvGoogleName.setTag(null);
        this.ivWechatAvatar.setTag(null);
        this.tvWechatName.setTag(null);
        // The root LinearLayout is kept as a field of this class only, not of the parent.
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        // Attaches this binding to the root view, then schedules the first bind so the rows show
        // the unlinked state even before any data is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone still
                // satisfies the 0x3 mask in executeBindings, so all rows redraw anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the socialAccountListData id. Any other id returns false so the caller can tell
     * the variable does not belong to this layout, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.socialAccountListData == variableId) {
            setSocialAccountListData((SocialAccountListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the data first, then raises bit 0x1, notifies property listeners and requests a
     * rebind; the views change only when executeBindings runs, not during this call.
     */
    @Override
    public void setSocialAccountListData(@Nullable SocialAccountListData socialAccountListData) {
        this.mSocialAccountListData = socialAccountListData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.socialAccountListData);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Builds every view value from a snapshot of mSocialAccountListData and the dirty bits, then
     * applies them; all reads finish before any view is written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and reset the bits atomically, so a setter that runs during the bind leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialAccountListData socialAccountListData = mSocialAccountListData;
        SocialAccountBean androidBaseResponseSocialAccountListDataWechat = null;
        String androidBaseResponseSocialAccountListDataGoogleImgUrl = null;
        int androidBaseResponseSocialAccountListDataGoogleIsBind1 = 0;
        boolean androidBaseResponseSocialAccountListDataGoogleIsBind = false;
        String androidBaseResponseSocialAccountListDataFacebookImgUrl = null;
        String androidBaseResponseSocialAccountListDataFacebookName = null;
        int androidBaseResponseSocialAccountListDataFacebookIsBind1 = 0;
        String androidBaseResponseSocialAccountListDataGoogleName = null;
        String androidBaseResponseSocialAccountListDataWechatName = null;
        boolean androidBaseResponseSocialAccountListDataFacebookIsBind = false;
        int androidBaseResponseSocialAccountListDataWechatIsBind = 0;
        boolean androidBaseResponseSocialAccountListDataWechatVisible = false;
        String androidBaseResponseSocialAccountListDataWechatImgUrl = null;
        SocialAccountBean androidBaseResponseSocialAccountListDataFacebook = null;
        SocialAccountBean androidBaseResponseSocialAccountListDataGoogle1 = null;
        int googleTextColor = 0;
        Drawable googleBackground = null;
        String googleText = null;
        int googleVisibility = 0;
        int facebookTextColor = 0;
        Drawable facebookBackground = null;
        String facebookText = null;
        int facebookVisibility = 0;
        int wechatTextColor = 0;
        Drawable wechatBackground = null;
        String wechatText = null;
        int wechatVisibility = 0;

        // Bit 0x1 (new data) or 0x2 (full refresh) recomputes all three rows together; there is no
        // separate bit per account.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null data object, or a null account below, leaves that account's name and URL
                // null and its isBind at 0, which renders as unlinked.
                if (socialAccountListData != null) {
                    // read socialAccountListData.google
                    androidBaseResponseSocialAccountListDataGoogle1 = socialAccountListData.getGoogle();
                    // read socialAccountListData.facebook
                    androidBaseResponseSocialAccountListDataFacebook = socialAccountListData.getFacebook();
                    // read socialAccountListData.wechat
                    androidBaseResponseSocialAccountListDataWechat = socialAccountListData.getWechat();
                }


                if (androidBaseResponseSocialAccountListDataGoogle1 != null) {
                    // read socialAccountListData.google.imgUrl
                    androidBaseResponseSocialAccountListDataGoogleImgUrl = androidBaseResponseSocialAccountListDataGoogle1.getImgUrl();
                    // read socialAccountListData.google.isBind
                    androidBaseResponseSocialAccountListDataGoogleIsBind1 = androidBaseResponseSocialAccountListDataGoogle1.getIsBind();
                    // read socialAccountListData.google.name
                    androidBaseResponseSocialAccountListDataGoogleName = androidBaseResponseSocialAccountListDataGoogle1.getName();
                }
                // read socialAccountListData.facebook.name
                if (androidBaseResponseSocialAccountListDataFacebook != null) {
                    androidBaseResponseSocialAccountListDataFacebookName = androidBaseResponseSocialAccountListDataFacebook.getName();
                    // read socialAccountListData.facebook.imgUrl
                    androidBaseResponseSocialAccountListDataFacebookImgUrl = androidBaseResponseSocialAccountListDataFacebook.getImgUrl();
                    // read socialAccountListData.facebook.isBind
                    androidBaseResponseSocialAccountListDataFacebookIsBind1 = androidBaseResponseSocialAccountListDataFacebook.getIsBind();
                }

                // read socialAccountListData.wechat.imgUrl
                if(androidBaseResponseSocialAccountListDataWechat != null) {
                    androidBaseResponseSocialAccountListDataWechatImgUrl = androidBaseResponseSocialAccountListDataWechat.getImgUrl();
                    // read socialAccountListData.wechat.name
                    androidBaseResponseSocialAccountListDataWechatName = androidBaseResponseSocialAccountListDataWechat.getName();
                    // read socialAccountListData.wechat.isBind
                    androidBaseResponseSocialAccountListDataWechatIsBind = androidBaseResponseSocialAccountListDataWechat.getIsBind();
                }

                // Only the value 1 counts as linked; 0, 2 or any other number shows the unlinked
                // look. The WeChat result is named Visible, but it is the same isBind == 1 test.
                androidBaseResponseSocialAccountListDataGoogleIsBind = (androidBaseResponseSocialAccountListDataGoogleIsBind1) == (1);
                androidBaseResponseSocialAccountListDataFacebookIsBind = (androidBaseResponseSocialAccountListDataFacebookIsBind1) == (1);
                androidBaseResponseSocialAccountListDataWechatVisible = (androidBaseResponseSocialAccountListDataWechatIsBind) == (1);
            // These bits go only into the local copy of dirtyFlags, recording which branch each
            // account took; the checks below test just 0x3 and 0x2.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBaseResponseSocialAccountListDataGoogleIsBind) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBaseResponseSocialAccountListDataFacebookIsBind) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBaseResponseSocialAccountListDataWechatVisible) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                }
            }

                // google: bound accounts get a filled button and show avatar and name
                googleTextColor = androidBaseResponseSocialAccountListDataGoogleIsBind ? getColorFromResource(tvGoogle, R.color.white) : getColorFromResource(tvGoogle, R.color.c_007852);
                // Example: google isBind 1 gives white text on border_round17_007852, unLink as
                // the text and a VISIBLE avatar and name. isBind 0 gives c_007852 text on
                // border_round17_007852_ffffff, link as the text, and both the avatar and name
                // GONE.
                googleBackground = androidBaseResponseSocialAccountListDataGoogleIsBind ? getDrawableFromResource(tvGoogle, R.drawable.border_round17_007852) : getDrawableFromResource(tvGoogle, R.drawable.border_round17_007852_ffffff);
                googleVisibility = androidBaseResponseSocialAccountListDataGoogleIsBind ? View.VISIBLE : View.GONE;
                googleText = androidBaseResponseSocialAccountListDataGoogleIsBind ? tvGoogle.getResources().getString(R.string.unLink) : tvGoogle.getResources().getString(R.string.link);

                // facebook
                facebookText = androidBaseResponseSocialAccountListDataFacebookIsBind ? tvFacebook.getResources().getString(R.string.unLink) : tvFacebook.getResources().getString(R.string.link);
                // Facebook and WeChat follow the same mapping as Google, each driven by its own
                // isBind.
                facebookTextColor = androidBaseResponseSocialAccountListDataFacebookIsBind ? getColorFromResource(tvFacebook, R.color.white) : getColorFromResource(tvFacebook, R.color.c_007852);
                facebookVisibility = androidBaseResponseSocialAccountListDataFacebookIsBind ? View.VISIBLE : View.GONE;
                facebookBackground = androidBaseResponseSocialAccountListDataFacebookIsBind ? getDrawableFromResource(tvFacebook, R.drawable.border_round17_007852) : getDrawableFromResource(tvFacebook, R.drawable.border_round17_007852_ffffff);

                // wechat
                wechatText = androidBaseResponseSocialAccountListDataWechatVisible ? tvWechat.getResources().getString(R.string.unLink) : tvWechat.getResources().getString(R.string.link);
                wechatTextColor = androidBaseResponseSocialAccountListDataWechatVisible ? getColorFromResource(tvWechat, R.color.white) : getColorFromResource(tvWechat, R.color.c_007852);
                wechatVisibility = androidBaseResponseSocialAccountListDataWechatVisible ? View.VISIBLE : View.GONE;
                wechatBackground = androidBaseResponseSocialAccountListDataWechatVisible ? getDrawableFromResource(tvWechat, R.drawable.border_round17_007852) : getDrawableFromResource(tvWechat, R.drawable.border_round17_007852_ffffff);
        }
        // Apply under the same 0x3 mask used for the computation, so views are written only when
        // their values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.tvFacebook, facebookBackground);
            TextViewBindingAdapter.setText(this.tvFacebook, facebookText);
            this.tvFacebook.setTextColor(facebookTextColor);
            ViewBindingAdapter.setBackground(this.tvGoogle, googleBackground);
            TextViewBindingAdapter.setText(this.tvGoogle, googleText);
            this.tvGoogle.setTextColor(googleTextColor);

            ViewBindingAdapter.setBackground(this.tvWechat, wechatBackground);
            TextViewBindingAdapter.setText(this.tvWechat, wechatText);
            this.tvWechat.setTextColor(wechatTextColor);
            this.ivFacebookAvatar.setVisibility(facebookVisibility);
            // Avatars load through DisplayImageHelper with the account's URL, which is null when
            // the account or data is missing; Google passes 0 where Facebook and WeChat pass 30.
            DisplayImageHelper.displayRoundImage(this.ivFacebookAvatar, androidBaseResponseSocialAccountListDataFacebookImgUrl, 30, 0, null, null, false);
            this.tvFacebookName.setVisibility(facebookVisibility);
            TextViewBindingAdapter.setText(this.tvFacebookName, androidBaseResponseSocialAccountListDataFacebookName);
            this.ivGoogleAvatar.setVisibility(googleVisibility);
            DisplayImageHelper.displayRoundImage(this.ivGoogleAvatar, androidBaseResponseSocialAccountListDataGoogleImgUrl, 0, 0, null, null, false);
            this.tvGoogleName.setVisibility(googleVisibility);
            TextViewBindingAdapter.setText(this.tvGoogleName, androidBaseResponseSocialAccountListDataGoogleName);
            this.ivWechatAvatar.setVisibility(wechatVisibility);
            DisplayImageHelper.displayRoundImage(this.ivWechatAvatar, androidBaseResponseSocialAccountListDataWechatImgUrl, 30, 0, null, null, false);
            this.tvWechatName.setVisibility(wechatVisibility);
            TextViewBindingAdapter.setText(this.tvWechatName, androidBaseResponseSocialAccountListDataWechatName);
        }
        // Only a full refresh (0x2) touches ivAvatar; new data alone leaves it as it was.
        if ((dirtyFlags & 0x2L) != 0) {
                // The URL passed here is always null, so the helper receives no image address for
                // this avatar.
                DisplayImageHelper.displayRoundImage(this.ivAvatar, null, 30, 0, null, null, false);
        }
    }
}
