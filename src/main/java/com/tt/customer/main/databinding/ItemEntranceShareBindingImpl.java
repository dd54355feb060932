/*
 * Binds the share item layout. Four radio buttons each get a PositionClickListener built with ids
 * 1 to 4, which match the cases in _internalCallbackOnClick. That method forwards the click to
 * childClickListener with the current share and a zero-based index from 0 to 3. The setters for
 * share (bit 0x1) and listener (bit 0x2) only request a rebind, because executeBindings acts on
 * bit 0x4 alone: it attaches the listeners and sets the invite text. Both values are read from the
 * fields at click time.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.listener.OnItemChildClickListener;
import com.tt.customer.main.R;

import com.lib.core.BR;
import unnamed.PositionClickListener;

/**
 * Because this class implements ClickCallback, it can pass itself to each PositionClickListener.
 */
public class ItemEntranceShareBindingImpl extends ItemEntranceShareBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.RadioButton firstRadio;
    @NonNull
    public final android.widget.RadioButton secondRadio;
    @NonNull
    public final android.widget.RadioButton thirdRadio;
    @NonNull
    public final android.widget.RadioButton fourthRadio;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener thirdRadioCallback;
    @Nullable
    public final android.view.View.OnClickListener fourthRadioCallback;
    @Nullable
    public final android.view.View.OnClickListener firstRadioCallback;
    @Nullable
    public final android.view.View.OnClickListener secondRadioCallback;

    public ItemEntranceShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: the root, the invite text in slot 1, and the four radio buttons in
        // slots 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemEntranceShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.firstRadio = (android.widget.RadioButton) bindings[2];
        this.firstRadio.setTag(null);
        this.secondRadio = (android.widget.RadioButton) bindings[3];
        this.secondRadio.setTag(null);
        this.thirdRadio = (android.widget.RadioButton) bindings[4];
        this.thirdRadio.setTag(null);
        this.fourthRadio = (android.widget.RadioButton) bindings[5];
        this.fourthRadio.setTag(null);
        this.inviteText.setTag(null);
        setRootTag(root);
        // listeners
        thirdRadioCallback = new PositionClickListener(this, 3);
        fourthRadioCallback = new PositionClickListener(this, 4);
        firstRadioCallback = new PositionClickListener(this, 1);
        secondRadioCallback = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 belong to the two variables, so the full-invalidation bit here
                // is 0x4.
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
        // Share is bound under BR.item and the listener under BR.childClickListener. Any other id
        // returns false, and a wrongly typed non-null value throws ClassCastException.
        if (BR.item == variableId) {
            setShare((com.base.entity.EntranceShareBean) variable);
        }
        else if (BR.childClickListener == variableId) {
            setChildViewOnClick((com.base.listener.OnItemChildClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShare(@Nullable com.base.entity.EntranceShareBean share) {
        this.share = share;
        synchronized(this) {
            // executeBindings tests only 0x4, so a new share changes no view. The new share is
            // sent with the next click, because the callback reads this.share.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setChildViewOnClick(@Nullable OnItemChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
        synchronized(this) {
            // Like share, the listener changes no view; the next click simply finds the new field
            // value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.childClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a concurrent setter is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.entity.EntranceShareBean share = this.share;
        java.lang.String inviteTextAndroidStringInvitemsg = null;
        OnItemChildClickListener childClickListener = this.childClickListener;

        // The listeners and invite text are applied only on a full invalidation, which happens
        // once from the constructor unless invalidateAll is called again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstRadio.setOnClickListener(firstRadioCallback);

            this.secondRadio.setOnClickListener(secondRadioCallback);

            this.thirdRadio.setOnClickListener(thirdRadioCallback);

            this.fourthRadio.setOnClickListener(fourthRadioCallback);


                // read inviteText.getResources().getString(R.string.invitemsg)
                inviteTextAndroidStringInvitemsg = inviteText.getResources().getString(R.string.invitemsg);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteText, inviteTextAndroidStringInvitemsg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each source id maps to an index one lower: a click on the third radio (id 3) reports
        // index 2. A null listener drops the click, and a null share is passed through as null.
        switch(sourceId) {
            case 1: {
                // share
                com.base.entity.EntranceShareBean share = this.share;
                // childClickListener != null
                boolean childClickListenerJavaLangObjectNull = false;
                // childClickListener
                OnItemChildClickListener childClickListener = this.childClickListener;



                childClickListenerJavaLangObjectNull = (childClickListener) != (null);
                if (childClickListenerJavaLangObjectNull) {




                    // The view passed on is the clicked radio button, so one listener can tell the
                    // buttons apart by view as well as by index.
                    childClickListener.onItemChildViewClick(view, share, 0);
                }
                break;
            }
            case 2: {
                // share
                com.base.entity.EntranceShareBean share = this.share;
                // childClickListener
                OnItemChildClickListener childClickListener = this.childClickListener;
                // childClickListener != null
                boolean childClickListenerJavaLangObjectNull = false;



                childClickListenerJavaLangObjectNull = (childClickListener) != (null);
                if (childClickListenerJavaLangObjectNull) {




                    childClickListener.onItemChildViewClick(view, share, 1);
                }
                break;
            }
            case 3: {
                // share
                com.base.entity.EntranceShareBean share = this.share;
                // childClickListener != null
                boolean childClickListenerJavaLangObjectNull = false;
                // childClickListener
                OnItemChildClickListener childClickListener = this.childClickListener;



                childClickListenerJavaLangObjectNull = (childClickListener) != (null);
                if (childClickListenerJavaLangObjectNull) {




                    childClickListener.onItemChildViewClick(view, share, 2);
                }
                break;
            }
            case 4: {
                // share
                com.base.entity.EntranceShareBean share = this.share;
                // childClickListener
                OnItemChildClickListener childClickListener = this.childClickListener;
                // childClickListener != null
                boolean childClickListenerJavaLangObjectNull = false;



                childClickListenerJavaLangObjectNull = (childClickListener) != (null);
                if (childClickListenerJavaLangObjectNull) {




                    childClickListener.onItemChildViewClick(view, share, 3);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): share
        flag 1 (0x2L): childClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
