/*
 * Base binding type for a bottom note row: it exposes the note TextView and a divider View, plus a
 * bindable note bean that is set through the abstract setBottomNote.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEntranceBottomNoteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView noteView;
    @NonNull
    public final android.view.View noteDivider;
    /**
     * Holds the note bean last passed to setBottomNote, which subclasses implement.
     */
    @androidx.databinding.Bindable
    public com.base.entity.EntranceBottomNote bottomNote;

    public ItemEntranceBottomNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.TextView noteView
                , android.view.View noteDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteView = noteView;
        this.noteDivider = noteDivider;
        }

    public abstract void setBottomNote(@Nullable com.base.entity.EntranceBottomNote BottomNote);
}
