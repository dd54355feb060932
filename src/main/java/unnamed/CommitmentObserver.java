/*
 * Response handler that turns each raw list element into an ImageEntity and publishes the result
 * to the view model.
 */
package unnamed;

import com.base.entity.ImageEntity;
import com.base.helper.ResponseHelper;
import com.google.gson.Gson;
import com.tt.customer.user.viewmodel.AboutVM;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills the commitment page with its pictures; the server sends them as a plain list.
 */
public class CommitmentObserver extends ResponseHelper<Object> {
    public final AboutVM vm;

    public CommitmentObserver(AboutVM vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(Object data) {
        vm.dismissLoading();
        ArrayList<ImageEntity> images = new ArrayList<>();
        // A body that is not a List, including null, leaves the list empty, and the empty list is
        // still published, clearing earlier images.
        if (data instanceof List) {
            Gson gson = new Gson();
            // The toJsonTree and fromJson round trip maps whatever map type the parser produced
            // onto ImageEntity's fields.
            for (Object item : (List<?>) data) images.add(gson.fromJson(gson.toJsonTree(item), ImageEntity.class));
        }
        vm.getImages().setValue(images);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
