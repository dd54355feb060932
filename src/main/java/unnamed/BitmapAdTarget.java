/*
 * Glide target for the home advertisement's picture. When the bitmap arrives and the fragment
 * still has an activity, the ad's code joined with its entity id is saved under homeAdCode. Any
 * dialog the fragment already holds is dismissed, and a new advertisement dialog built with the
 * bitmap is stored in the fragment and shown.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.entity.AdvertisementHomeBean;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lib.core.PreManager;
import com.tt.customer.main.view.fragment.HomeFragment;

/**
 * Shows the home picture advertisement once its picture has loaded, and records it as shown.
 */
public class BitmapAdTarget extends SimpleTarget<Bitmap> {
    public final HomeFragment fragment;
    public final AdvertisementHomeBean advertisement;

    public BitmapAdTarget(HomeFragment fragment, AdvertisementHomeBean advertisement) {
        this.fragment = fragment;
        this.advertisement = advertisement;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // Without an activity there is nothing to host the dialog, so nothing is saved or shown.
        if (fragment.getActivity() == null) {
            return;
        }
        PreManager.save("homeAdCode", advertisement.getCode() + advertisement.getEntityId());
        if (fragment.homeDataHelper != null) {
            fragment.homeDataHelper.dismiss();
        }
        fragment.homeDataHelper = new AdvertisementDialog(fragment.getActivity(), advertisement, resource);
        fragment.homeDataHelper.show();
    }
}
