/*
 * Response callback that passes a successfully received AdvertisementBean, together with the
 * service it was built with, to AdvertisementService's static handler.
 */
package unnamed;

import com.base.entity.AdvertisementBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.main.service.AdvertisementService;

public class AdvertisementCallback extends ResponseHelper<AdvertisementBean> {
    public final AdvertisementService advertisementService;

    public AdvertisementCallback(AdvertisementService advertisementService) {
       super();
        this.advertisementService = advertisementService;
    }

    @Override
    public void onSuccess(AdvertisementBean data) {
        AdvertisementService.handleAdvertisement(advertisementService, data);
    }

    /**
     * Failures are dropped whatever their code or message; nothing is shown or retried.
     */
    @Override
    public void onFailure(int code, String message) {

    }
}
