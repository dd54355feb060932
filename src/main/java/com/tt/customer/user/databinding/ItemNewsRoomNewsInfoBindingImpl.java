/*
 * Fills a news info row from an InTheNewsBean. executeBindings reads the source, date and topic,
 * formats the source through the centerPointFormat string and parses the topic as HTML. It then
 * writes all three text views and hands the formatted source plus a resolved color to
 * DataBindingHelper.spannable. Bit 0x1 marks a new item from setItem and bit 0x2 comes from
 * invalidateAll. Both are taken and cleared under the object lock at the start of a pass.
 */
package com.tt.customer.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.R;

import com.lib.core.BR;

public class ItemNewsRoomNewsInfoBindingImpl extends ItemNewsRoomNewsInfoBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemNewsRoomNewsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root is 0, the source 1, the date 2 and the topic 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemNewsRoomNewsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices run in reverse of the constructor order: the topic comes from slot 3, the
        // date from 2 and the source from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topicView.setTag(null);
        this.dateView.setTag(null);
        this.fromView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.base.entity.InTheNewsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.base.entity.InTheNewsBean Item) {
        // The field is assigned before bit 0x1 is raised, so the scheduled pass sees the new bean.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fromViewAndroidStringCenterPointFormat= null;
        java.lang.String itemDate = null;
        java.lang.String itemTopic = null;
        java.lang.String itemFrom = null;
        android.text.Spanned fromJavaLangStringItemTopic= null;
        com.base.entity.InTheNewsBean item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
                if(item != null) {
                    // read item.from
                    itemFrom = item.getFrom();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.topic
                    itemTopic = item.getTopic();
                }
                // This call and the fromHtml call sit outside the null check, so with no bean the
                // format receives a null source and fromHtml a null topic.
                fromViewAndroidStringCenterPointFormat = fromView.getResources().getString(R.string.centerPointFormat, itemFrom);
                // The Spanned result lets HTML markup in the topic show as styled text instead of
                // raw tags.
                fromJavaLangStringItemTopic = android.text.Html.fromHtml(itemTopic);
        }
        // Uses the same mask as the read step, so every pass with a raised bit rewrites the three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicView, fromJavaLangStringItemTopic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromView, fromViewAndroidStringCenterPointFormat);
            // Runs after setText on the same view. It passes the formatted source in two argument
            // positions, together with the color int that getColorFromResource resolves from
            // R.color.c_007852 through fromView's resources. What is done with them is decided
            // inside the helper.
            com.base.helper.DataBindingHelper.spannable(this.fromView, fromViewAndroidStringCenterPointFormat, fromViewAndroidStringCenterPointFormat, androidx.databinding.ViewDataBinding.getColorFromResource(fromView, R.color.c_007852), null, 0, true, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
