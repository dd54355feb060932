/*
 * Links one image compression to one upload. Whether compression succeeds or fails, the resulting
 * file (or the original) is sent as multipart to the rma/ media endpoint. Each upload answer,
 * success or failure, increments ApplyRefundVM's shared counter. The observer whose answer makes
 * the counter equal fileList.size() dismisses loading and publishes mediaList. All observers of
 * one batch must share the same mediaList and fileList for that count to match.
 */
package unnamed;

import com.base.entity.UploadMediaBean;
import com.base.helper.ResponseHelper;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;
import com.tt.customer.user.viewmodel.ApplyRefundVM;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One refund image has been compressed (or, on error, is kept as it was) and is uploaded on its
 * own. When every image has an answer, the collected media names go back to the screen.
 */
public class ImageUploadObserver implements ImageCompressListener {
    public final ApplyRefundVM vm;
    /**
     * This list is shared by the batch and filled as answers arrive, so the media order can differ
     * from fileList.
     */
    public final ArrayList<UploadMediaBean> mediaList;
    public final List<File> fileList;
    public final File file;

    public ImageUploadObserver(ApplyRefundVM vm, ArrayList<UploadMediaBean> mediaList, List<File> fileList, File file) {
        this.vm = vm;
        this.mediaList = mediaList;
        this.fileList = fileList;
        this.file = file;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File result) {
        upload(result);
    }

    @Override
    public void onError(Throwable e) {
        // When compression fails, the uncompressed file is uploaded instead.
        upload(file);
    }

    public final void upload(File result) {
        // Each image is its own request with a single-element part list, so uploads of one batch
        // finish independently and in any order.
        UserAccountClient.getUserAccountService().uploadmedia("rma/", UserAccountClient.buildMultipartParts(Collections.singletonList(result)))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ResponseHelper<ArrayList<UploadMediaBean>>() {
                    @Override
                    public void onSuccess(ArrayList<UploadMediaBean> data) {
                        // Null data adds nothing but still counts as an answer.
                        if (data != null) mediaList.addAll(data);
                        answered();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // A failed upload still counts, so the batch completes with whatever media
                        // did upload instead of never reaching the total.
                        vm.showToast(code, msg);
                        answered();
                    }
                });
    }

    public final void answered() {
        ApplyRefundVM.incrementUploadedCount(vm);
        // The check uses equality. For example, with 3 files the first two answers only count, and
        // the third publishes mediaList, which holds fewer than 3 entries if some uploads failed.
        if (ApplyRefundVM.uploadedCountOf(vm) == fileList.size()) {
            vm.dismissLoading();
            vm.getUploadedMedia().setValue(mediaList);
        }
    }
}
