/*
 * Collects image-picker settings through chainable setters and turns them into a system
 * ACTION_GET_CONTENT intent in forResult. Each alias method forwards to its counterpart, so both
 * spellings write the same field and the last call wins. forResult reads mimeTypes and maxCount to
 * build the intent and starts it from the stored activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

/**
 * Settings of one image selection; forResult opens the picker with them. The callers use two
 * spellings of the same settings (choose/mimeTypes, capture/showCamera, maxSelectable/maxCount,
 * captureStrategy/fileProvider).
 */
public class ImageSelectionBuilder {
    public final Activity activity;
    public Set<MimeType> mimeTypes;
    /**
     * Defaults to 1, which forResult turns into a single-choice picker.
     */
    public int maxCount = 1;
    public boolean capture;
    public boolean countable;
    public boolean compress;
    public FileProviderConfig fileProviderConfig;
    public ImageEngine imageEngine;

    public ImageSelectionBuilder(Activity activity) {
        this.activity = activity;
    }

    public ImageSelectionBuilder choose(Set<MimeType> types) {
        // The set is stored by reference, so later changes to it before forResult reach the
        // intent.
        this.mimeTypes = types;
        return this;
    }

    public ImageSelectionBuilder mimeTypes(Set<MimeType> types) {
        return choose(types);
    }

    public ImageSelectionBuilder capture(boolean capture) {
        this.capture = capture;
        return this;
    }

    public ImageSelectionBuilder showCamera(boolean capture) {
        return capture(capture);
    }

    public ImageSelectionBuilder countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public ImageSelectionBuilder maxSelectable(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public ImageSelectionBuilder maxCount(int maxCount) {
        return maxSelectable(maxCount);
    }

    public ImageSelectionBuilder enableCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public ImageSelectionBuilder captureStrategy(FileProviderConfig config) {
        this.fileProviderConfig = config;
        return this;
    }

    public ImageSelectionBuilder fileProvider(FileProviderConfig config) {
        return captureStrategy(config);
    }

    public ImageSelectionBuilder imageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // Without choose or mimeTypes, no type list is added and the picker offers every image
        // type.
        if (mimeTypes != null) {
            String[] types = new String[mimeTypes.size()];
            int i = 0;
            // Each MimeType's mimeType string is copied into the array in the set's iteration
            // order, because EXTRA_MIME_TYPES takes a String array.
            for (MimeType type : mimeTypes) types[i++] = type.mimeType;
            intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        }
        // Multiple choice is requested only when maxCount is above 1. For example, 9 allows
        // several picks, while 1, 0 or a negative value gives single choice. The count itself is
        // not part of the intent, so any cap has to be applied to the result.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        // The result arrives in the activity's onActivityResult with this request code.
        // ImageSelector.obtainResult reads the picked Uris from it.
        activity.startActivityForResult(intent, requestCode);
    }
}
