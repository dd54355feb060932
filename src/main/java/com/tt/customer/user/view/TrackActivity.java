/*
 * Shows the shipment tracking for one order. initData reads "orderId" and a serialized address,
 * binds the address, starts TrackVM.queryTrack and observes the track list. Each emitted shipment
 * becomes two row adapters, one for its items and one for its progress. These adapters are placed
 * in the DelegateAdapter that drives the VirtualLayoutManager built in createView.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.ShippingAddressBean;
import com.base.entity.TrackProgressBean;
import com.base.entity.TrackShipmentBean;
import com.base.view.BaseMVActivity;
import com.lib.core.adapter.BaseDelegateAdapter;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.tt.customer.user.R;
import com.tt.customer.user.adapter.TrackProductAdapter;
import com.tt.customer.user.adapter.TrackProgressAdapter;
import com.tt.customer.user.databinding.ActivityTrackBinding;
import com.tt.customer.user.viewmodel.TrackVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/account/TrackActivity")
public class TrackActivity extends BaseMVActivity<ActivityTrackBinding> {

    public String orderId;

    public DelegateAdapter  delegateAdapter;

    public ShippingAddressBean shippingAddress;

    /**
     * The same list is reused on every emission of the track list, which is why the observer
     * clears it first.
     */
    public List<DelegateAdapter.Adapter> adapters=new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_track;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(editText -> finish());
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        mBinding.recyclerView.setLayoutManager(virtualLayoutManager);
        setScrollingView(mBinding.recyclerView);
    }


    @Override
    public void initData() {
        orderId=getIntent().getStringExtra("orderId");
        // The cast runs without a type check, and the address (possibly null) is bound to the
        // layout as it is.
        shippingAddress=(ShippingAddressBean)getIntent().getSerializableExtra("data");
        mBinding.setShippingAddress(shippingAddress);
        TrackVM trackVM=getViewModel(TrackVM.class);
        trackVM.queryTrack(orderId);
        // The observer runs on each emission while the activity is active, including a value that
        // is already present when it subscribes.
        trackVM.getTrackList().observe(this,array->{
            adapters.clear();

            // A null or empty list leaves adapters empty, so the screen shows no rows.
            if (array!=null && !DataUtil.listIsEmpty(array)){
                for (int i = 0; i < array.size(); i++) {
                    // Rows keep shipment order with the items before the progress. For example,
                    // two shipments give four adapters: products 1, progress 1, products 2,
                    // progress 2.
                    BaseOnlyItemDelegateAdapter<ArrayList<TrackShipmentBean>> productAdapter=new TrackProductAdapter();
                    BaseDelegateAdapter<TrackProgressBean> progressAdapter= new TrackProgressAdapter();
                    productAdapter.setData(array.get(i).getShipmentItem());
                    progressAdapter.setListData(array.get(i).getProgressdetail());
                    adapters.add(productAdapter);
                    adapters.add(progressAdapter);
                }
            }

            // The adapter list and the RecyclerView adapter are set on every emission, so the
            // first result also attaches delegateAdapter.
            delegateAdapter.setAdapters(adapters);
            mBinding.recyclerView.setAdapter(delegateAdapter);
        });

    }
}
