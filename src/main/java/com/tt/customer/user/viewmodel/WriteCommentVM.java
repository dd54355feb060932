/*
 * Drives writing an order review: fetching the order's items, compressing chosen images, uploading
 * media and submitting the review. Each step starts the loading dialog and subscribes an observer
 * or listener that receives this VM, plus the adapter where one is given. uploadedCount is reset
 * by compressImages and read or bumped through the static helpers.
 */
package com.tt.customer.user.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.OrderItemListBean;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;
import com.tt.customer.user.adapter.WirteCommentAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ImageCompressor;
import unnamed.WriteCommentResponseHandler;
import unnamed.ImageCompressObserver;
import unnamed.CommentMediaUploadObserver;
import unnamed.WriteCommentCallback;

public class WriteCommentVM extends BaseMViewModel {
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    public MutableLiveData<ArrayList<OrderItemListBean>> orderItems = new MutableLiveData<>();

    /**
     * Reset to 0 at the start of each compressImages call.
     */
    public int uploadedCount = 0;

    public static MutableLiveData orderItemsOf(WriteCommentVM vm) {
        return vm.orderItems;
    }

    public static int uploadedCountOf(WriteCommentVM vm) {
        return vm.uploadedCount;
    }

    // Returns the count before it is incremented
    public static int incrementUploadedCount(WriteCommentVM vm) {
        return vm.uploadedCount++;
    }

    public static MutableLiveData submitSuccessOf(WriteCommentVM vm) {
        return vm.submitSuccess;
    }

    public MutableLiveData<ArrayList<OrderItemListBean>> getOrderItems() {
        return orderItems;
    }

    /**
     * A null or empty order_id returns without starting the loading dialog or sending a request.
     */
    public void fetchOrderItems(String order_id) {
        if (TextUtils.isEmpty(order_id)) {
            return;
        }
        startLoading();
        UserAccountClient.getUserAccountService().userOrderItemList(order_id)
                .compose(Transformer.switchSchedulers())
                .subscribe(new WriteCommentResponseHandler(this));
    }

    public MutableLiveData<Boolean> getSubmitSuccess() {
        return submitSuccess;
    }


    /**
     * 图片压缩
     */
    public void compressImages(Context context, List<File> files, WirteCommentAdapter adapter) {
        startLoading();
        // Each call creates one compressedFiles list and shares it with every file's listener,
        // along with the full files list and the file that listener handles. With an empty files
        // list the dialog is started but no compression is launched.
        ArrayList<File> compressedFiles = new ArrayList<>();
        uploadedCount = 0;
        for (File file : files) {
            // A new builder with its own listener is made and launched for each file.
            ImageCompressor.Builder imageCompressorBuilder = ImageCompressor.with(context);
            imageCompressorBuilder.load(file);
            imageCompressorBuilder.ignoreBy(500);
            imageCompressorBuilder.setListener(new ImageCompressObserver(this, compressedFiles, files, adapter, file));
            imageCompressorBuilder.launch();
        }
    }

    /**
     * 多媒体文件上传
     */
    public void uploadMedia(List<File> files, WirteCommentAdapter writeCommentAdapter) {
        startLoading();
        // All files go in one request, built as multipart parts by
        // UserAccountClient.buildMultipartParts.
        UserAccountClient.getUserAccountService().uploadmedia(UserAccountClient.buildMultipartParts(files))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CommentMediaUploadObserver(this, writeCommentAdapter));
    }

    /**
     * 提交评论
     */
    public void submitReview(String rate, String comment, HashMap<String, String> mediaNames, String productId, String orderId, WirteCommentAdapter writeCommentAdapter) {
        startLoading();

        // The body is nested under "data". For example, rate "5", comment "Good", productId "p1"
        // and orderId "o1" give {"data": {"detail": "Good", "review_value": "5", "item_id": "p1",
        // "order_id": "o1"}}.
        HashMap<String, Object> requestMap = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("detail", comment);
        data.put("review_value", rate);
        data.put("item_id", productId);
        data.put("order_id", orderId);
        // media_names is left out entirely when the map is null or empty, rather than sent as an
        // empty object.
        if (null != mediaNames && !mediaNames.isEmpty()) {
            data.put("media_names", mediaNames);
        }
        requestMap.put("data", data);
        UserAccountClient.getUserAccountService().userReviewSubmit(DataFormat.toJsonBody(requestMap))
                .compose(Transformer.switchSchedulers())
                .subscribe(new WriteCommentCallback(this, writeCommentAdapter));

    }
}
