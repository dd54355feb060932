/*
 * Handles the tracking request's answer: both outcomes close the loading indicator; success
 * publishes the received list unchanged, null or empty included, to the track list, and failure
 * shows the code and message as a toast.
 */
package unnamed;

import com.base.response.TrackData;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.TrackVM;
import java.util.ArrayList;

/**
 * Fills the shipment tracking screen.
 */
public class TrackObserver extends ResponseHelper<ArrayList<TrackData>> {
    public final TrackVM vm;

    public TrackObserver(TrackVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ArrayList<TrackData> data) {
        vm.dismissLoading();
        vm.getTrackList().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
