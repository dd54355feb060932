// Stand-in for Android-Image-Cropper's CropImage (not served): "cropping" hands the picked image
// back unchanged, through the system's image editor intent when one answers.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Crops nothing: start opens the system image editor on the source, and the result is the editor's
 * returned uri, else the source.
 */
public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static CropImageView.CropResult getActivityResult(Intent data) {
        if (data == null) return null;
        Uri uri = data.getData() != null ? data.getData() : (Uri) data.getParcelableExtra(EXTRA_SOURCE);
        return uri == null ? null : new CropImageView.CropResult(uri);
    }

    public static final class ActivityBuilder {
        private final Uri source;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(Intent.ACTION_EDIT).setDataAndType(source, "image/*")
                    .putExtra(EXTRA_SOURCE, source).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
