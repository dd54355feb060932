/*
 * Binds an EntranceBottomNote to a layout made of a root ConstraintLayout, a LinearLayout
 * container, a subtitle TextView and two inherited views, noteView and noteDivider. Passing a note
 * to setVariable or setBottomNote sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes a snapshot of mDirtyFlags, clears it under the lock, and pushes the values to the views.
 * The note's type picks one of two drawables for the container and one of two for the divider, and
 * a non-empty title makes the note view visible. invalidateAll sets bit 0x2 instead, which also
 * applies a fixed border to the note view.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tt.customer.main.R;

import com.lib.core.BR;

public class ItemEntranceBottomNoteBindingImpl extends ItemEntranceBottomNoteBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts to expand and no views to find
     * by id alone.
     */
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
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.TextView subTitleView;

    public ItemEntranceBottomNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root, 1 the divider, 2 the container, 3 the
        // subtitle and 4 the note view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemEntranceBottomNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets slot 4 (noteView) and slot 1 (noteDivider), in the order its
        // parameters expect.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // This clears the tag that mapBindings used to locate each bound view, including the two
        // inherited ones.
        this.noteView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[2];
        this.llBottom.setTag(null);
        this.subTitleView = (android.widget.TextView) bindings[3];
        this.subTitleView.setTag(null);
        this.noteDivider.setTag(null);
        setRootTag(root);
        // The first full bind is only scheduled here, so the views take their values on a later
        // executeBindings pass and not inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes just 0x2.
                // That bit passes both the 0x3 checks and the 0x2-only border check in
                // executeBindings.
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
        // Only BR.item is accepted. Any other id returns false and leaves the binding unchanged. A
        // non-null value of another type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setBottomNote((com.base.entity.EntranceBottomNote) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomNote(@Nullable com.base.entity.EntranceBottomNote bottomNote) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // note.
        this.bottomNote = bottomNote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy and reset happen under the lock, so a setter that runs during this pass raises
        // flags for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeEntrance = 0;
        android.graphics.drawable.Drawable itemNoteBackground = null;
        android.graphics.drawable.Drawable textViewAndroidBackgroundRelDrawableGoneDrawableDrawable = null;
        boolean titleEmpty = false;
        boolean itemNoteBackgroundTitle = false;
        java.lang.String bottomNoteTitle = null;
        java.lang.String bottomNoteSubTitle = null;
        com.base.entity.EntranceBottomNote bottomNote = this.bottomNote;

        // 0x3 means either the note changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null note, the title and subtitle stay null and the type stays 0. The
                // note therefore binds like a type-0 note whose note view is hidden.
                if (bottomNote != null) {
                    // read bottomNote.title
                    bottomNoteTitle = bottomNote.getTitle();
                    // read bottomNote.type
                    typeEntrance = bottomNote.getType();
                    // read bottomNote.subTitle
                    bottomNoteSubTitle = bottomNote.getSubTitle();
                }


                // read TextUtils.isEmpty(bottomNote.title)
                titleEmpty = android.text.TextUtils.isEmpty(bottomNoteTitle);
                // read bottomNote.type == 0
                boolean bottomNoteTypeEqu0 = (typeEntrance) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(bottomNoteTypeEqu0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !TextUtils.isEmpty(bottomNote.title)
                itemNoteBackgroundTitle = !titleEmpty;
                // Only type 0 takes the first container drawable; any other type, such as 1 or -1,
                // takes the second.
                if (bottomNoteTypeEqu0) {
                        itemNoteBackground = getDrawableFromResource(llBottom, R.drawable.bg_full_ffe4e9);
                }
                else {
                        itemNoteBackground = getDrawableFromResource(llBottom, R.drawable.bg_full_e5f1ed);
                }
                // The divider follows the same type-0 test as the container, so the two always
                // switch together.
                if (bottomNoteTypeEqu0) {
                        textViewAndroidBackgroundRelDrawableGoneDrawableDrawable = getDrawableFromResource(noteDivider, R.drawable.ic_bg_entrance_bottom_you)
                            ;
                }
                else {
                        textViewAndroidBackgroundRelDrawableGoneDrawableDrawable = getDrawableFromResource(noteDivider, R.drawable.ic_bg_entrance_bottom_friend)
                            ;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNoteBackgroundTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        int noteViewVisibility = 0;

        // A title of null or "" gives GONE, and a title such as "Hi" gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !TextUtils.isEmpty(bottomNote.title) ? View.VISIBLE : View.GONE
                noteViewVisibility = (itemNoteBackgroundTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The border is a fixed resource, so it is set only on a full invalidation (0x2) and not
        // when only the note changes (0x1).
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noteView, getDrawableFromResource(noteView, R.drawable.border_round22_line5_007852_ffffff));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, bottomNoteTitle);
            this.noteView.setVisibility(noteViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBottom, itemNoteBackground);
            // The subtitle goes through DataBindingHelper.setHtmlTextValue rather than setText.
            com.base.helper.DataBindingHelper.setHtmlTextValue(this.subTitleView, bottomNoteSubTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.noteDivider, textViewAndroidBackgroundRelDrawableGoneDrawableDrawable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomNote
        flag 1 (0x2L): null
        flags 2, 3, 6, 7 (0x4L, 0x8L, 0x40L, 0x80L): bottomNote.type == 0
        flags 4, 5 (0x10L, 0x20L): !TextUtils.isEmpty(bottomNote.title)
    flag mapping end*/
}
