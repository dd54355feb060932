/*
 * Runs once the review media upload answers, hiding loading either way; on success each uploaded
 * item's media name is keyed by its position and the map goes to the dialog's submitComment, while
 * on failure a toast shows the error and nothing is submitted.
 */
package unnamed;

import com.base.entity.UploadMediaBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.post.view.dialog.PostCommentDialog;
import com.tt.customer.post.viewmodel.PostPublishVM;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The review pictures were uploaded; the review is submitted with their names.
 */
public class MediaSubmitCallback extends ResponseHelper<ArrayList<UploadMediaBean>> {
    public final PostPublishVM viewModel;
    public final PostCommentDialog dialog;

    public MediaSubmitCallback(PostPublishVM viewModel, PostCommentDialog dialog) {
        this.viewModel = viewModel;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(ArrayList<UploadMediaBean> data) {
        viewModel.dismissLoading();
        HashMap<String, String> mediaNames = new HashMap<>();
        // The null check in the loop condition makes a null list submit an empty map; two uploads
        // give the keys "0" and "1".
        for (int i = 0; data != null && i < data.size(); i++) {
            mediaNames.put(String.valueOf(i), data.get(i).getMediaName());
        }
        dialog.submitComment(mediaNames);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
    }
}
