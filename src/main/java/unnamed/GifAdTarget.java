/*
 * Glide target for the home advertisement GIF: when the drawable is ready, it stores a key for the
 * advertisement and replaces any dialog held in the fragment's homeDataHelper with a new
 * AdvertisementDialog.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.entity.AdvertisementHomeBean;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lib.core.PreManager;
import com.tt.customer.main.view.fragment.HomeFragment;

/**
 * Shows the home GIF advertisement once it has loaded, and records it as shown.
 */
public class GifAdTarget extends SimpleTarget<GifDrawable> {
    public final HomeFragment fragment;
    public final AdvertisementHomeBean advertisement;

    public GifAdTarget(HomeFragment fragment, AdvertisementHomeBean advertisement) {
        this.fragment = fragment;
        this.advertisement = advertisement;
    }

    @Override
    public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
        // If the fragment has no activity by the time the GIF loads, nothing is saved or shown.
        if (fragment.getActivity() == null) {
            return;
        }
        // The key is stored under homeAdCode as getCode() + getEntityId(), before the dialog is
        // built.
        PreManager.save("homeAdCode", advertisement.getCode() + advertisement.getEntityId());
        // An earlier dialog is dismissed, so the old one is closed before the field is replaced.
        if (fragment.homeDataHelper != null) {
            fragment.homeDataHelper.dismiss();
        }
        fragment.homeDataHelper = new AdvertisementDialog(fragment.getActivity(), advertisement, resource, advertisement.getContent());
        fragment.homeDataHelper.show();
    }
}
