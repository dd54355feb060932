package unnamed;

import com.tt.customer.user.adapter.WirteCommentAdapter;
import com.tt.customer.user.viewmodel.WriteCommentVM;

import java.io.File;
import java.util.List;

/**
 * One review image has been compressed (or, on error, is kept as it was). When every image of the
 * review is done, they are uploaded together.
 */
public class ImageCompressObserver implements ImageCompressListener {
    public final WriteCommentVM vm;
    public final List<File> compressedFiles;
    public final List<File> files;
    public final WirteCommentAdapter adapter;
    public final File file;

    public ImageCompressObserver(WriteCommentVM vm, List<File> compressedFiles, List<File> files, WirteCommentAdapter adapter, File file) {
        this.vm = vm;
        this.compressedFiles = compressedFiles;
        this.files = files;
        this.adapter = adapter;
        this.file = file;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File result) {
        done(result);
    }

    @Override
    public void onError(Throwable e) {
        done(file);
    }

    public final void done(File result) {
        compressedFiles.add(result);
        WriteCommentVM.incrementUploadedCount(vm);
        if (WriteCommentVM.uploadedCountOf(vm) == files.size()) {
            vm.uploadMedia(compressedFiles, adapter);
        }
    }
}
