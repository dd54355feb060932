/*
 * Supports a refund application: loading the RMA reasons, compressing and uploading chosen images,
 * uploading media files directly, and submitting the request. Image uploads share state with their
 * observers, namely uploadedCount and a media list built for each batch, read and changed through
 * the static accessors.
 */
package com.tt.customer.user.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.UploadMediaBean;
import com.base.response.AmaCreateData;
import com.base.response.ReasonsData;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ImageCompressor;
import unnamed.ImageUploadObserver;
import unnamed.MediaUploadObserver;
import unnamed.RmaCreateObserver;
import unnamed.RmaInfoObserver;

public class ApplyRefundVM extends BaseMViewModel {

    public MutableLiveData<ReasonsData> reasons = new MutableLiveData<>();
    public MutableLiveData<ReasonsData> getReasons() {
        return reasons;
    }

    // 选择图片 压缩 上传
    public int uploadedCount = 0;
    public MutableLiveData<ArrayList<UploadMediaBean>> uploadedMedia = new MutableLiveData<>();
    public MutableLiveData<ArrayList<UploadMediaBean>> getUploadedMedia() {
        return uploadedMedia;
    }

    public MutableLiveData<AmaCreateData> createResult = new MutableLiveData<>();
    public MutableLiveData<AmaCreateData> getCreateResult() {
        return createResult;
    }

    public static MutableLiveData reasonsOf(ApplyRefundVM vm) {
        return vm.reasons;
    }

    public static MutableLiveData createResultOf(ApplyRefundVM vm) {
        return vm.createResult;
    }

    public static int uploadedCountOf(ApplyRefundVM vm) {
        return vm.uploadedCount;
    }

    // 返回自增前的值
    public static int incrementUploadedCount(ApplyRefundVM vm) {
        // Example: with uploadedCount at 2, this returns 2 and leaves the count at 3.
        return vm.uploadedCount++;
    }

    public static MutableLiveData uploadedMediaOf(ApplyRefundVM vm) {
        return vm.uploadedMedia;
    }

    public void loadRmaInfo() {
        startLoading();
        UserAccountClient.getUserAccountService().userRmaInfo().compose(Transformer.switchSchedulers()).subscribe(new RmaInfoObserver(this));
    }

    /**
     * Resets the counter and starts one compression job per file. Each job's listener gets the
     * same mediaList plus the full file list and its own file, so every listener in a batch works
     * on one shared media list. With an empty list, no job is launched.
     */
    public void uploadImages(Context context, List<File> fileList) {
        startLoading();
        final ArrayList<UploadMediaBean> mediaList = new ArrayList<>();
        uploadedCount  = 0;
        for (int i = 0; i < fileList.size(); i++) {
            final File f = fileList.get(i);
            ImageCompressor.Builder builder = ImageCompressor.with(context);
            builder.load(f);
            builder.ignoreBy(500);
            builder.setListener(new ImageUploadObserver(this, mediaList, fileList, f));
            builder.launch();
        }
    }

    /**
     * Params are sent as a JSON body, and the create result goes to an observer built with this
     * view model.
     */
    public void submitRefund(HashMap params) {
        startLoading();
        UserAccountClient.getUserAccountService().userRmaCreate(DataFormat.toJsonBody(params)).compose(Transformer.switchSchedulers()).subscribe(new RmaCreateObserver(this));
    }

    /**
     * Uploads all files in one multipart request with "rma/" as the first argument, with no
     * compression step.
     */
    public void uploadRmaMedia(List<File> fileList) {
        startLoading();
        UserAccountClient.getUserAccountService().uploadmedia("rma/", UserAccountClient.buildMultipartParts(fileList)).compose(Transformer.switchSchedulers()).subscribe(new MediaUploadObserver(this));
    }

}
