/*
 * Queries shipment tracking for an order number and exposes the resulting track entries as
 * LiveData, with an observer holding this VM receiving the reply.
 */
package com.tt.customer.user.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.response.TrackData;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.TrackObserver;

public class TrackVM extends BaseMViewModel {

    public MutableLiveData<ArrayList<TrackData>> trackList = new MutableLiveData<>();

    public static MutableLiveData trackListOf(TrackVM vm) {
        return vm.trackList;
    }

    public MutableLiveData<ArrayList<TrackData>> getTrackList(){
        return trackList;
    }

    /**
     * A null or empty number returns at once, with no loading dialog and no request. Otherwise the
     * body sent is JSON of the form {"orderId": trackNumber}.
     */
    public void queryTrack(String trackNumber){
        if(TextUtils.isEmpty(trackNumber)){
            return;
        }
        startLoading();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", trackNumber);
        startLoading();
        UserAccountClient.getUserAccountService().getOrderShipmenttTrack(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new TrackObserver(this));

    }
}
