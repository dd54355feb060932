/*
 * Declares the data-binding contract for one checkout notes row: five bindable values kept as
 * public fields, final references to the row's views, and abstract setters that a subclass
 * implements to store a value and schedule a rebind. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and keeps whichever views it is handed, so the
 * subclass decides which inflated view fills each field.
 */
package com.tt.customer.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.base.widget.LimitEditText;

public abstract class ItemCheckoutNotesBinding extends ViewDataBinding {

    /**
     * Written as the text of editNotes by ItemCheckoutNotesBindingImpl.
     */
    @Nullable
    @Bindable
    public String itemData;

    @Nullable
    @Bindable
    public String headUrl;

    /**
     * Shown as the text of textLabel.
     */
    @Nullable
    @Bindable
    public String notes;

    /**
     * Formatted into matchHint; when null or empty the hint is hidden with GONE.
     */
    @Nullable
    @Bindable
    public String matchText;

    /**
     * Chooses the editNotes border drawable and whether selectHint is VISIBLE or GONE.
     */
    @Bindable
    public boolean selected;

    @NonNull
    public final LimitEditText editNotes;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final ImageView imageHead;
    @NonNull
    public final View lineTop, lineBottom;
    @NonNull
    public final RelativeLayout inputLayout, panelLayout;
    @NonNull
    public final TextView matchHint, selectHint;
    public ItemCheckoutNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LimitEditText editNotes, TextView textView, ImageView imageView, View lineTop, View lineBottom
            , RelativeLayout inputLayout, RelativeLayout panelLayout
            , TextView matchHint, TextView selectHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNotes = editNotes;
        this.textLabel = textView;
        this.imageHead = imageView;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
        this.inputLayout = inputLayout;
        this.panelLayout = panelLayout;
        this.matchHint = matchHint;
        this.selectHint = selectHint;
    }

    /**
     * Writing a public field directly skips the dirty bit and rebind that the implemented setters
     * add, so the views keep their old content.
     */
    public abstract void setItemData(@Nullable String itemData);

    public abstract void setHeadUrl(@Nullable String url);

    public abstract void setNotes(@Nullable String notes);

    public abstract void setMatchText(@Nullable String text);

    public abstract void setSelected(boolean select);

}
