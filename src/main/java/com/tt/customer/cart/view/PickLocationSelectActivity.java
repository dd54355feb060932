/*
 * Shows pickup locations for a post code as a list and as markers on a Google map, and tracks
 * which location is selected. initData reads the intent, sets up the view model and asks it for
 * locations. The map arrives later through onMapReady. Results go to showLocations, which fills
 * the list, selects the first entry, moves the camera and loads marker icons with Glide. The items
 * map links each marker position back to its location. selectMarker and moveToItem use it to give
 * the chosen location the checked icon and every other location the normal one.
 */
package com.tt.customer.cart.view;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.PickLocationBean;
import com.base.entity.PickLocationItemBean;
import com.base.utils.StringUtils;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.lib.core.helper.ListItemDecorationHelper;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.cart.R;
import com.tt.customer.cart.adapter.PickLocationAdapter;
import com.tt.customer.cart.databinding.ActivityPickLocationSelectBinding;
import com.tt.customer.cart.viewmodel.PickLocationVM;

import java.util.Map;

import unnamed.ItemChildClickListener;
import unnamed.LocateClickListener;
import unnamed.LocationMarkerTarget;
import unnamed.MarkerClickListener;
import unnamed.PickLocationClickListener;
import unnamed.SearchEditorActionListener;
import unnamed.SearchTextWatcher;
import unnamed.SelectedMarkerTarget;

@Route(path = "/cart/PickLocationSelectActivity")
public class PickLocationSelectActivity extends BaseMVActivity<ActivityPickLocationSelectBinding> implements OnMapReadyCallback {
    /**
     * Null until onMapReady stores it and again after onDestroy, so each map call first checks it
     * or defers the data.
     */
    public GoogleMap map;

    public PickLocationVM viewModel;

    /**
     * Read from the "isPickup" extra, and true when the extra is absent.
     */
    public boolean pickupMode;
    public String postCode;

    /**
     * Kept in a field so initData and onDestroy can remove the same instance that createView
     * added.
     */
    public TextWatcher searchWatcher = new SearchTextWatcher(this);
    public PickLocationItemBean selectedItem;
    /**
     * Pixel defaults that initData replaces with 20dp and 40dp converted for the screen density;
     * every marker icon target uses this size.
     */
    public int targetWidth = 20;
    public int targetHeight = 40;
    /**
     * Zoom from the latest result; 0 or less means each item's own zoom is used, so a bean zoom of
     * 0 with an item zoom of 14 puts the camera at 14.
     */
    public int zoom = 0;

    public PickLocationAdapter adapter;
    /**
     * Both maps are keyed by LatLng, which compares by coordinates, so two locations at the same
     * point share one entry and the later one wins.
     */
    public Map<LatLng, Marker> markers = new ArrayMap<>();
    public Map<LatLng, PickLocationItemBean> items = new ArrayMap<>();
    /**
     * Holds only the newest result that arrived before the map; each earlier one is overwritten
     * and never drawn.
     */
    private PickLocationBean pendingBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pick_location_select;
    }

    @Override
    public void createView(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapView);
        // Loading is asynchronous; until onMapReady runs, map stays null and showLocations keeps
        // the results in pendingBean.
        mapFragment.getMapAsync(this);

        adapter = new PickLocationAdapter();
        ListItemDecorationHelper itemDecoration = new ListItemDecorationHelper.Builder(1.0F).build();

        mBinding.titleBarView.setOnBackListener(v -> finish());
        mBinding.recyclerView.addItemDecoration(itemDecoration);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildViewClick(new ItemChildClickListener(this));
        mBinding.tvConfirm.setOnClickListener(new LocateClickListener(this));
        mBinding.etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        mBinding.etSearch.addTextChangedListener(searchWatcher);
        mBinding.ivClear.setOnClickListener(new PickLocationClickListener(this));
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public void initData() {
        disableChatView();
        pickupMode = getIntent().getBooleanExtra("isPickup", true);
        postCode = getIntent().getStringExtra("code");
        if (TextUtils.isEmpty(postCode)) {
            postCode = UserUtils.getPostCode();
        }
        // The dp values become pixels here, so marker icons keep the same physical size on every
        // screen density.
        targetWidth = DensityUtil.dp2px(20.0F);
        targetHeight = DensityUtil.dp2px(40.0F);
        viewModel = getViewModel(PickLocationVM.class);
        // Both the listener and the LiveData observer lead to showLocations, so a result can
        // arrive by either route.
        viewModel.setListener(getPickLocation -> showLocations(getPickLocation));
        viewModel.getPickLocation().observe(this, getPickLocation -> showLocations(getPickLocation));
        // The watcher is detached while the post code is filled in, so its logic does not run for
        // this programmatic text, and is attached again afterwards.
        mBinding.etSearch.removeTextChangedListener(searchWatcher);
        mBinding.etSearch.setText(postCode);
        mBinding.etSearch.addTextChangedListener(searchWatcher);
        // The first query uses the extra's code, or the user's stored code when the extra was null
        // or empty.
        viewModel.selectPickupLocation(postCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.etSearch.removeTextChangedListener(searchWatcher);
        // With map null again, any later showLocations call only stores the bean and touches no
        // map.
        map = null;
        items.clear();
        markers.clear();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnMarkerClickListener(new MarkerClickListener(this));
        // Results that arrived before the map are shown now; the field is cleared first so they
        // are not replayed a second time.
        if (pendingBean != null) {
            PickLocationBean bean = pendingBean;
            pendingBean = null;
            showLocations(bean);
        }
    }

    public final void showLocations(PickLocationBean bean) {
        // The empty state is updated even before the map is ready. Until onMapReady stores the
        // map, the latest results are kept and shown once it arrives.
        showEmptyState(bean == null || bean.getLocationList() == null || bean.getLocationList().size() == 0);
        if (map == null) {
            pendingBean = bean;
            return;
        }
        // A null bean or null list stops after the empty state is set; an empty list continues,
        // clears the adapter and runs the loop zero times.
        if (bean == null || bean.getLocationList() == null) {
            return;
        }
        adapter.setList(bean.getLocationList());
        zoom = bean.getZoom();
        if (bean.getLocationList() != null && bean.getLocationList().size() > 0) {
            // The first location becomes the selection by default and gets the checked icon,
            // unlike the plain icon the others get below.
            selectedItem = bean.getLocationList().get(0);
            mBinding.setSelected(selectedItem != null);
            selectedItem.setSelect(true);
            LatLng latLng = new LatLng(selectedItem.getLatitude(), selectedItem.getLongitude());

            Glide.with(this).asBitmap().load(selectedItem.getMap_marker_checked()).into(
                    new SelectedMarkerTarget(this, targetWidth, targetHeight, latLng));
            // With a bean zoom of 12 the camera uses 12; with 0 it uses this item's own zoom.
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, zoom > 0 ? zoom : selectedItem.getZoom());
            map.moveCamera(update);
        }
        adapter.setList(bean.getLocationList());
        //设置地图上的添加图标
        for (int i = 0; i < bean.getLocationList().size(); i++) {
            PickLocationItemBean location = bean.getLocationList().get(i);
            // Locations at exactly 0,0 count as having no position and get no entry in items, so a
            // marker click can never resolve them.
            if (location == null || (location.getLatitude() == 0 && location.getLongitude() == 0)) {
                continue;
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            items.put(latLng, location);
            // Index 0 is still added to items so clicks on it resolve, but it is skipped here
            // because it already has the checked icon.
            if (i == 0) {
                continue;
            }
            Glide.with(this).asBitmap().load(location.getMap_marker()).into(
                    new LocationMarkerTarget(this, targetWidth, targetHeight, latLng));
        }
    }

    /**
     * Gives the item the checked icon and every other known location the normal one; the camera
     * only moves once the map exists.
     */
    public final void moveToItem(PickLocationItemBean item) {
        LatLng latLng = new LatLng(item.getLatitude(), item.getLongitude());
        if (map != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, zoom > 0 ? zoom : item.getZoom());
            map.moveCamera(update);
        }
        Glide.with(this).asBitmap().load(item.getMap_marker_checked())
                .into(new MarkerIconTarget(latLng));
        for (PickLocationItemBean p : items.values()) {
            // The check compares identity, so a different object with the same coordinates still
            // gets the normal icon.
            if (p == null || item == p) {
                continue;
            }
            Glide.with(this).asBitmap().load(p.getMap_marker())
                    .into(new MarkerIconTarget(new LatLng(p.getLatitude(), p.getLongitude())));
        }
    }

    public final void selectMarker(Marker marker) {
        LatLng latLng = marker.getPosition();
        // The marker's position must equal, by coordinates, the LatLng stored in items, or the
        // lookup returns null.
        PickLocationItemBean item = items.get(latLng);//图标点击事件，移动到指定位置并获取item
        mBinding.setSelected(selectedItem != null);
        if (item == null) {
            return;
        }
        if (map != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(marker.getPosition(), zoom > 0 ? zoom : item.getZoom());
            map.moveCamera(update);
        }
        selectedItem = item;
        int scrollIndex = -1;
        // indexOf gives -1 when the item is not in the list; only a positive index scrolls, so
        // index 0 and -1 leave the list where it is.
        try {
            scrollIndex = adapter.getData().indexOf(item);
        } catch (Exception ignored) {

        }
        if (scrollIndex > 0) {
            mBinding.recyclerView.smoothScrollToPosition(scrollIndex);
        }
        Glide.with(this).asBitmap().load(item.getMap_marker_checked())
                .into(new MarkerIconTarget(latLng));
        for (PickLocationItemBean p : items.values()) {
            if (p == null || item == p) {
                continue;
            }
            Glide.with(this).asBitmap().load(p.getMap_marker())
                    .into(new MarkerIconTarget(new LatLng(p.getLatitude(), p.getLongitude())));
        }
    }

    /**
     * Glide target of targetWidth by targetHeight pixels that puts the loaded bitmap on a marker:
     * its own marker field if set, otherwise the entry in markers for its position.
     */
    private class MarkerIconTarget extends SimpleTarget<Bitmap> {
        public LatLng latLng;
        public Marker marker;

        public MarkerIconTarget(LatLng latLng) {
            super(targetWidth, targetHeight);
            this.latLng = latLng;
        }

        @Override
        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(resource);
            if (marker != null) {
                marker.setIcon(icon);
            } else {
                markers.get(latLng).setIcon(icon);
            }
        }
    }

    public final void showEmptyState(boolean show) {
        // The view is visible only when there are no results and gone otherwise.
        mBinding.rlSearch.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /*************************
     * 校验邮编
     *******************************/
    public final boolean validatePostCode(String txt) {
        // txt must not be null; blank or whitespace-only input shows a prompt and fails.
        if (TextUtils.isEmpty(txt.trim())) {
            showMsg(getResources().getString(R.string.enterYourPostalCodeToFindAPickupLocation));
            return false;
        }
        // Spaces are removed before the format check, so "A1 B2" is checked as "A1B2".
        if (StringUtils.isPostCode(txt.replace(" ", ""))) {
            return true;
        } else {
            showMsg(getResources().getString(R.string.wrongPostalCodeHint));
            return false;
        }
    }
}
