/*
 * Response handler for the image upload; it maps each returned media name by its position and
 * hands the map to the adapter's submitReview. A failure stops with a toast and submits nothing.
 */
package unnamed;

import com.base.entity.UploadMediaBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.adapter.WirteCommentAdapter;
import com.tt.customer.user.viewmodel.WriteCommentVM;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The review images were uploaded; the review is submitted with their names.
 */
public class CommentMediaUploadObserver extends ResponseHelper<ArrayList<UploadMediaBean>> {
    public final WriteCommentVM vm;
    public final WirteCommentAdapter adapter;

    public CommentMediaUploadObserver(WriteCommentVM vm, WirteCommentAdapter adapter) {
        this.vm = vm;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(ArrayList<UploadMediaBean> data) {
        vm.dismissLoading();
        HashMap<String, String> mediaNames = new HashMap<>();
        // The null check is part of the loop condition, so a null list submits the review with an
        // empty map. Example: two uploads give the keys "0" and "1".
        for (int i = 0; data != null && i < data.size(); i++) {
            mediaNames.put(String.valueOf(i), data.get(i).getMediaName());
        }
        adapter.submitReview(mediaNames);
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
