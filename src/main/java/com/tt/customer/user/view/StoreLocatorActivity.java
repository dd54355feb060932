/*
 * Store locator screen that pairs a list of stores with a Google map. initData asks StoreLocatorVM
 * for stores near the saved postcode; both the search-result and store-list LiveData update the
 * adapter and call showStores, which redraws the map markers and switches between list and map.
 * The map arrives asynchronously through onMapReady, so showStores keeps the latest list in
 * lastStores and onMapReady replays it once googleMap is set. A tap on an adapter item either
 * opens the store detail page (action 1) or centres the camera on that store (action 2).
 */
package com.tt.customer.user.view;

import android.location.Location;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.KeywordStoreItemBean;
import com.base.utils.LocationUtil;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lib.core.utils.AnimationUtil;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.StoreLocatorAdapter;
import com.tt.customer.user.databinding.ActivityStoreLocatorBinding;
import com.tt.customer.user.viewmodel.StoreLocatorVM;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StoreSearchActionListener;

/**
 * description：store locator page
 */
@Route(path = "/account/StoreLocatorActivity")
public class StoreLocatorActivity extends BaseMVActivity<ActivityStoreLocatorBinding> implements OnMapReadyCallback {

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());

        this.storeAdapter = new StoreLocatorAdapter();

        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The first lambda argument selects the action; any value other than 1 or 2 is ignored.
        storeAdapter.setListener((needJumpDetail, item) -> {
            //need jump to store detail->detail id
            if (needJumpDetail == 1) {
                // StoreDetailActivity finishes at once when "id" is empty, and it uses "data" as
                // its title.
                ARouter.getInstance().build("/account/StoreDetail")
                        .withString("id", item.getId())
                        .withString("data", item.getName())
                        .navigation();
            } else if (needJumpDetail == 2) {
                //move map camera to the store
                moveCameraTo(new LatLng(item.getLat(), item.getLng()));
            }
        });

        mBinding.recyclerView.setAdapter(storeAdapter);
        // Until onMapReady runs, googleMap stays null; showStores keeps the stores and onMapReady
        // adds their markers.
        supportMapFragment.getMapAsync(this);

        //click from search input keyboard.
        mBinding.etInput.setOnEditorActionListener(new StoreSearchActionListener(this));

        //open search page list
        mBinding.rootLayout.setOnClickListener(v -> setSearchExpanded(!mBinding.isListVisible()));
        setScrollingView(mBinding.recyclerView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_locator;
    }

    public StoreLocatorVM viewModel;
    public StoreLocatorAdapter storeAdapter;

    @Override
    public void initData() {
        viewModel = getViewModel(StoreLocatorVM.class);

        viewModel.getSearchResult().observe(this, locatorStoreListData -> {
            // A search with no matches changes nothing on screen, whereas an empty store list
            // below clears the map.
            if (null != locatorStoreListData && !DataUtil.listIsEmpty(locatorStoreListData.getFilterByKeyword())) {
                storeAdapter.setListData(locatorStoreListData.getFilterByKeyword());
                showStores(locatorStoreListData.getFilterByKeyword());
            }
        });

        viewModel.getStoreList().observe(this, locatorStoreListData -> {
            if (null != locatorStoreListData && !DataUtil.listIsEmpty(locatorStoreListData.getFilterByKeyword())) {
                storeAdapter.setListData(locatorStoreListData.getFilterByKeyword());
                showStores(locatorStoreListData.getFilterByKeyword());
            } else {
                // With null, showStores removes the markers and collapses to the map view, but the
                // adapter keeps its previous rows.
                showStores((ArrayList<KeywordStoreItemBean>) null);
            }
        });
        loadStores();
    }

    public void loadStores() {
        // Passes true, the saved postcode and an empty keyword; the results reach the observers
        // registered above.
        viewModel.fetchStores(true, UserUtils.getPostCode(), "");
    }

    /**
     * google map loader
     */
    public GoogleMap googleMap;

    /**
     * Holds the last list given to showStores so that onMapReady can add markers for stores that
     * arrived before the map; it becomes null after an empty store list.
     */
    private ArrayList<KeywordStoreItemBean> lastStores;

    @Override
    public void onMapReady(GoogleMap map) {
        this.googleMap = map;
        // The camera centres on the location LocationUtil returns, if there is one; replaying
        // lastStores just below can then move it to the first store.
        Location location = LocationUtil.getInstance(this).getLocation();
        if (null != location) moveCameraTo(new LatLng(location.getLatitude(), location.getLongitude()));
        // Stores that arrived before the map was ready get their markers now.
        if (!DataUtil.listIsEmpty(lastStores)) showStores(lastStores);
    }

    /**
     * show stores list or map
     *
     * @param expanded true:show list false:show map
     */
    public final void setSearchExpanded(boolean expanded) {
        // The arrow icon rotates from -180 to 0 when the list expands and back when it collapses;
        // the listVisible binding flag, also toggled by taps on rootLayout, controls which view
        // shows.
        if (expanded) AnimationUtil.rotateAnim(mBinding.ivPullDown, -180f, 0f);
        else AnimationUtil.rotateAnim(mBinding.ivPullDown, 0f, -180f);
        mBinding.setListVisible(expanded);
    }

    /**
     * move to google map center
     *
     * @param latLng point of map
     */
    public void moveCameraTo(LatLng latLng) {
        // Uses zoom 15; a call made before the map is ready is dropped, not queued.
        if (null != latLng && null != googleMap) googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
    }

    /**
     * google map sign
     *
     * @param storeData data source
     */
    public void showStores(ArrayList<KeywordStoreItemBean> storeData) {
        // The list is saved before the map check so a later onMapReady can replay it, and old
        // markers are cleared each time so that repeated results do not pile up.
        lastStores = storeData;
        if (null != googleMap) googleMap.clear();
        if (DataUtil.listIsEmpty(storeData)) {//no data
            // An empty list shows the map view, and a non-empty list shows the list view.
            setSearchExpanded(false);
        } else {//has data
            setSearchExpanded(true);
            for (int i = 0; i < storeData.size(); i++) {
                KeywordStoreItemBean data = storeData.get(i);
                // Before the map is ready, the loop places no markers; the stores wait in
                // lastStores.
                if (null != googleMap) {//map ready
                    googleMap.addMarker(new MarkerOptions()
                            .position(new LatLng(data.getLat(), data.getLng()))
                            .title(data.getName())
                            .snippet(data.getAddress())
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.map_point)));
                    // The camera moves only for index 0, so with three stores it stays on the
                    // first store's position.
                    if (i == 0) googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(data.getLat(), data.getLng()), 15));//先移动到第一个商店
                }
            }
        }
    }
}
