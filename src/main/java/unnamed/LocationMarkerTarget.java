/*
 * A Glide target sized by the given width and height. When the icon bitmap arrives, it adds a
 * marker with that icon at latLng on the activity's map and stores it in the activity's markers
 * keyed by that position.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.tt.customer.cart.view.PickLocationSelectActivity;

/**
 * Places a pickup location's marker, with its loaded icon, on the map and records it by position.
 */
public class LocationMarkerTarget extends SimpleTarget<Bitmap> {
    public final PickLocationSelectActivity activity;
    public final LatLng latLng;

    public LocationMarkerTarget(PickLocationSelectActivity activity, int width, int height, LatLng latLng) {
        super(width, height);
        this.activity = activity;
        this.latLng = latLng;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // If the map is not set yet, the loaded icon is discarded and no marker is recorded for
        // this position.
        if (activity.map == null) return;
        Marker marker = activity.map.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(resource)));
        // LatLng equality compares coordinates, so a later marker at the same position replaces
        // the stored reference while the earlier marker stays drawn.
        activity.markers.put(latLng, marker);
    }
}
