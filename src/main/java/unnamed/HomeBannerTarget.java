/*
 * Glide target for a banner bitmap. It sets up the item's banner view through
 * HomeBannerAdapter.setupBanner with the given banner list, whether the load succeeds or fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tt.customer.main.adapter.HomeBannerAdapter;
import com.tt.customer.main.databinding.ItemHomeBannerBinding;

import java.util.ArrayList;

public class HomeBannerTarget extends SimpleTarget<Bitmap> {
    public final HomeBannerAdapter adapter;
    public final ItemHomeBannerBinding binding;
    public final ArrayList banners;

    public HomeBannerTarget(HomeBannerAdapter adapter, ItemHomeBannerBinding binding, ArrayList banners) {
        this.adapter = adapter;
        this.binding = binding;
        this.banners = banners;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        // A failed load still sets up the banner, with 0 passed where a computed height would go.
        adapter.setupBanner(binding.banner, banners, 0);
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // Here the bitmap is used only to compute the height that is passed to setupBanner.
        adapter.setupBanner(binding.banner, banners, adapter.computeBannerHeight(resource));
    }
}
