/*
 * Base binding for the photo layout; it keeps the PhotoView from the subclass constructor as a
 * final field and declares no variables.
 */
package com.tt.customer.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bm.library.PhotoView;

public abstract class FragmentPhotoShowBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView photoView;
    public FragmentPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView photoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
}
