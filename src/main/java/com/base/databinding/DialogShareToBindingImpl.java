/*
 * Concrete share dialog binding that turns clicks on four row views into calls to the bound
 * listener's onShare. The constructor locates eleven slots and builds four click wrappers with ids
 * 1 to 4. Its invalidateAll leads the first executeBindings to attach them: 1 to btnWeChat, 2 to
 * btnFriendsTer, 3 to btnSiNaBlog and 4 to btnFacebook. A click arrives in
 * _internalCallbackOnClick, which reads mListener at that moment, so the handlers stay attached
 * when the listener changes.
 */
package com.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lib.core.BR;
import com.base.R;

public class DialogShareToBindingImpl extends DialogShareToBinding implements com.base.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 5 to 10 hold the views found by id. Slots 0 to 4 are the root and the four rows,
    // matching the casts in the three-argument constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llItem, 5);
    sViewsWithIds.put(R.id.ivWeChat, 6);
    sViewsWithIds.put(R.id.ivFriendsTer, 7);
    sViewsWithIds.put(R.id.ivSiNaBlog, 8);
    sViewsWithIds.put(R.id.ivFacebook, 9);
    sViewsWithIds.put(R.id.btnCancel, 10);
  }
  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback4;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public DialogShareToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 11 covers slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public DialogShareToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[10]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        );
    // Clears the layout tags on the four rows that mapBindings used to find them.
    this.btnFacebook.setTag(null);
    this.btnFriendsTer.setTag(null);
    this.btnSiNaBlog.setTag(null);
    this.btnWeChat.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.base.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.base.generated.callback.OnClickListener(this, 4);
    mCallback1 = new com.base.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.base.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, and it is the only bit executeBindings tests.
      mDirtyFlags = 0x2L;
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
    // Any other variable id returns false.
    if (BR.listener == variableId) {
      setListener((com.base.view.dialog.ShareToDialog.ShareOnListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.base.view.dialog.ShareToDialog.ShareOnListener Listener) {
    // Sets bit 0x1, which executeBindings does not test, so a new listener does not cause handlers
    // to be reattached.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is nothing to handle.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.base.view.dialog.ShareToDialog.ShareOnListener listener = mListener;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // This runs only on a full rebind: after construction, or after an explicit invalidateAll.
      // For example, flags of 0x1 from setListener give 0x1 & 0x2 = 0, so nothing is reattached.
      this.btnFacebook.setOnClickListener(mCallback4);
      this.btnFriendsTer.setOnClickListener(mCallback2);
      this.btnSiNaBlog.setOnClickListener(mCallback3);
      this.btnWeChat.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id that was given to the wrapper. All four cases pass the clicked view to
    // onShare, and that view is the only thing that tells the rows apart.
    switch(sourceId) {
      // Id 3 is the handler on btnSiNaBlog.
      case 3: {
        // localize variables for thread safety
        // listener
        com.base.view.dialog.ShareToDialog.ShareOnListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onShare(callbackArg_0);
        }
        break;
      }
      // Id 4 is the handler on btnFacebook.
      case 4: {
        // localize variables for thread safety
        // listener
        com.base.view.dialog.ShareToDialog.ShareOnListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onShare(callbackArg_0);
        }
        break;
      }
      // Id 1 is the handler on btnWeChat.
      case 1: {
        // localize variables for thread safety
        // listener
        com.base.view.dialog.ShareToDialog.ShareOnListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onShare(callbackArg_0);
        }
        break;
      }
      // Id 2 is the handler on btnFriendsTer.
      case 2: {
        // localize variables for thread safety
        // listener
        com.base.view.dialog.ShareToDialog.ShareOnListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




          listener.onShare(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
  flag mapping end*/
}
