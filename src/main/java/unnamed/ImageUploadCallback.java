package unnamed;

import com.tt.customer.post.view.dialog.PostCommentDialog;
import com.tt.customer.post.viewmodel.PostPublishVM;

import java.io.File;
import java.util.List;

/**
 * One review picture has been compressed (or, on error, is kept as it was). When every picture
 * of the batch has come back, all of them are uploaded together.
 */
public class ImageUploadCallback implements ImageCompressListener {
    public final PostPublishVM viewModel;
    public final List<File> results;
    public final List<File> picFileList;
    public final PostCommentDialog dialog;
    public final File file;

    public ImageUploadCallback(PostPublishVM viewModel, List<File> results, List<File> picFileList, PostCommentDialog dialog, File file) {
        this.viewModel = viewModel;
        this.results = results;
        this.picFileList = picFileList;
        this.dialog = dialog;
        this.file = file;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File compressed) {
        done(compressed);
    }

    @Override
    public void onError(Throwable e) {
        done(file);
    }

    public final void done(File result) {
        results.add(result);
        viewModel.uploadedCount++;
        if (viewModel.uploadedCount == picFileList.size()) {
            viewModel.dismissLoading();
            viewModel.submitMedia(results, dialog);
        }
    }
}
