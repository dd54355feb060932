// Stand-in for com.bm photoview (not served): a plain image view that records that zooming was
// switched on; it does not zoom.
package com.bm.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** Image view of the photo viewer. */
public class PhotoView extends AppCompatImageView {
    public boolean zoomEnabled;

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Switches zooming on. */
    public void b() {
        zoomEnabled = true;
    }
}
