package com.tt.customer.rewards.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.widget.TitleBarView;
import com.tt.customer.rewards.R;

import com.lib.core.BR;

public class ActivityBindRewardsCardBindingImpl extends ActivityBindRewardsCardBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without a binding expression are found by id: ivPullDown fills slot 8 and etContent
    // slot 9 of the bindings array, and the other slots come from tags in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPullDown, 8);
    sViewsWithIds.put(R.id.etContent, 9);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvBindTip;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 8.
   */
  public long dirtyFlags = -1L;

  public ActivityBindRewardsCardBindingImpl(@Nullable DataBindingComponent component,
      @NonNull View view) {
    // Ten slots: slot 0 is the root ConstraintLayout, slots 1 to 7 are tagged views, and slots 8
    // and 9 come from sViewsWithIds.
    this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
  }

  public ActivityBindRewardsCardBindingImpl(DataBindingComponent component, View root,
      Object[] bindings) {
    super(component, root, 0
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (EditText) bindings[3]
        , (TextView) bindings[9]
        , (EditText) bindings[6]
        , (ImageView) bindings[8]
        , (TitleBarView) bindings[1]
        , (TextView) bindings[5]
        );
    // Clearing each tag removes the marker by which mapBindings located the view.
    this.btnGetCode.setTag(null);
    this.btnSubmit.setTag(null);
    this.etCardNo.setTag(null);
    this.etVerifyCode.setTag(null);
    this.titleBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvBindTip = (TextView) bindings[2];
    this.tvBindTip.setTag(null);
    this.tvVerifyHint.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 8 alone triggers every branch, because each mask tested in executeBindings (0x9,
        // 0xa, 0xc, 0x8) includes it.
        dirtyFlags = 8L;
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
    // Returns false for an id this layout does not declare; a null value for any of the three
    // known ids throws when the cast unboxes it.
    boolean variableSet = true;
    if (BR.verifyType == variableId) {
      setVerifyType((int) variable);
    }
    else if (BR.enabled == variableId) {
      setEnabled((boolean) variable);
    }
    else if (BR.bound == variableId) {
      setBound((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVerifyType(int verifyType) {
    this.verifyType = verifyType;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Observers of verifyType are told first, then a binding pass is scheduled that will see bit
    // 1.
    notifyPropertyChanged(BR.verifyType);
    super.requestRebind();
  }

  @Override
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.enabled);
    super.requestRebind();
  }

  @Override
  public void setBound(boolean bound) {
    this.bound = bound;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.bound);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared under the lock, so a setter that runs during this pass sets a
    // fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int verifyType = this.verifyType;
    boolean phoneVerify = false;
    boolean enabled = this.enabled;
    boolean bound = this.bound;
    int boundVisibility = 0;
    String tvVerifyHintJavaLangStringTvVerifyHintResourcesGetStringRva = null;
    String etCardNoJavaLangStringEtCardNoResourcesGetStringRforPh = null;
    String etVerifyCodeJavaLangStringEtVerifyCodeResourcesGetStrin = null;
    java.lang.String titleBarJavaLangStringTitleBarResourcesGetStringRforBind = null;

    // 0x9 means verifyType changed (bit 1) or a full refresh (bit 8).
    if ((dirtyFlags & 0x9L) != 0) {
      // verify type 0 shows the phone hint, any other the e-mail hint
      if(verifyType == 0) {
        phoneVerify = true;
      } 
      if((dirtyFlags & 0x9L) != 0) {
        if(phoneVerify) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


        // For example, verifyType 0 formats matchStar with the CA_phone string, while 1 or -5
        // formats it with CA_email.
        tvVerifyHintJavaLangStringTvVerifyHintResourcesGetStringRva = tvVerifyHint.getResources().getString(R.string.matchStar, phoneVerify ? (tvVerifyHint.getResources().getString(R.string.CA_phone)) : (tvVerifyHint.getResources().getString(R.string.CA_email)));
    }
    // 0xa means enabled changed (bit 2) or a full refresh.
    if ((dirtyFlags & 0xaL) != 0) {
      if(enabled) {
          dirtyFlags |= 0x800L;
      }
      else {
          dirtyFlags |= 0x400L;
      }
    }
    // 0xc means bound changed (bit 4) or a full refresh; bound true yields the bindRewardsCard
    // title and visibility 0 (VISIBLE), and false yields unBindRewardsCard and 8 (GONE).
    if ((dirtyFlags & 0xcL) != 0) {
      if((dirtyFlags & 0xcL) != 0) {
        if(bound) {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x100L;
        }
      }
      if (bound) {
          titleBarJavaLangStringTitleBarResourcesGetStringRforBind = titleBar.getResources().getString(R.string.bindRewardsCard);
      }
      else {
          titleBarJavaLangStringTitleBarResourcesGetStringRforBind = titleBar.getResources().getString(R.string.unBindRewardsCard);
      }
      if (!bound) {
          boundVisibility = 8;
      }
      else {
          boundVisibility = 0;
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.btnGetCode.setEnabled(enabled);
      this.btnSubmit.setEnabled(enabled);
    }
    // These two hints depend on no variable, so only a full refresh sets them.
    if ((dirtyFlags & 0x8L) != 0) {
        etCardNoJavaLangStringEtCardNoResourcesGetStringRforPh = etCardNo.getResources().getString(R.string.matchStar, etCardNo.getResources().getString(R.string.physicalRewardsCardNo));
        this.etCardNo.setHint(etCardNoJavaLangStringEtCardNoResourcesGetStringRforPh);
        etVerifyCodeJavaLangStringEtVerifyCodeResourcesGetStrin = etVerifyCode.getResources().getString(R.string.matchStar, etVerifyCode.getResources().getString(R.string.CA_verifyCode));
        this.etVerifyCode.setHint(etVerifyCodeJavaLangStringEtVerifyCodeResourcesGetStrin);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The card-number field and the bind tip share one visibility, so both appear or vanish
      // together with the bound flag.
      this.etCardNo.setVisibility(boundVisibility);
      this.titleBar.setTitle(titleBarJavaLangStringTitleBarResourcesGetStringRforBind);
      this.tvBindTip.setVisibility(boundVisibility);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.tvVerifyHint, tvVerifyHintJavaLangStringTvVerifyHintResourcesGetStringRva);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is never a field change
    // to react to.
    return false;
  }
}
