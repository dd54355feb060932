/*
 * Drives the publish-review screen: pictures are compressed and uploaded, media files are
 * submitted in one multipart request, and the review itself is posted as a JSON body. Every
 * request raises the loading indicator first and hands its result to a callback class that
 * receives this view model. Toasts and the loading indicator go through the attached activity when
 * one has been set with setActivity, and through the base view model otherwise.
 */
package com.tt.customer.post.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.base.utils.LoadingUtil;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.post.PostClient;
import com.tt.customer.post.view.dialog.PostCommentDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ImageCompressor;
import unnamed.ImageUploadCallback;
import unnamed.MediaSubmitCallback;
import unnamed.ReviewSubmitCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public class PostPublishVM extends BaseMViewModel {
   public BaseMVActivity activity;
   public MutableLiveData<Boolean> submitResult = new MutableLiveData<>();
   /**
    * Reset to zero at the start of each uploadImages batch; the per-file callbacks are given this
    * view model along with the batch state.
    */
   public int uploadedCount = 0;

   public void setActivity(BaseMVActivity mVActivity) {
      this.activity = mVActivity;
   }

   /**
    * A null or empty message shows nothing; otherwise the toast is long, centred and built on the
    * application context.
    */
   @Override
   public void showToast(String msg) {
      if (TextUtils.isEmpty(msg)) {
         return;
      }
      if (activity != null) {
         if (TextUtils.isEmpty(msg)) {
            return;
         }
         Toast toast = Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_LONG);
         toast.setGravity(Gravity.CENTER, 0, 0);
         toast.setText(msg);
         toast.show();
      } else {
         super.showToast(msg);
      }

   }

   @Override
   public void startLoading() {
      if (activity != null) {
         LoadingUtil.show(activity,false);
      } else {
         super.startLoading();
      }
   }

   @Override
   public void dismissLoading() {
      if (activity != null) {
         LoadingUtil.dismiss();
      } else {
         super.dismissLoading();
      }
   }

   /**
    * Shows loading once for the whole batch, then launches one compressor per file; all callbacks
    * share the same result list and see the full file list and the dialog.
    */
   public void uploadImages(Context context, List<File> picFileList, PostCommentDialog dialog) {
      startLoading();
      final ArrayList list = new ArrayList<>();
      uploadedCount = 0;
      for (File file : picFileList) {
         // compress each picture before uploading
         ImageCompressor.Builder builder = ImageCompressor.with(context);
         builder.load(file);
         builder.ignoreBy(500);
         builder.setListener(new ImageUploadCallback(this, list, picFileList, dialog, file));
         builder.launch();
      }
   }

   /**
    * Without an activity every code is ignored. Code 101 logs the user out and routes to the login
    * screen, and 503 routes to the maintenance screen. Any other code, say 400 with "Bad input",
    * falls through to showToast("Bad input").
    */
   @Override
   public void showToast(int code, String msg) {
      if (activity == null) {
         return;
      }
      if (code == 101) {
         UserUtils.loginOut();
         ARouter.getInstance()
               .build("/account/loginActivity")
               .navigation();
      } else if (code == 503) {
         ARouter.getInstance()
               .build("/app/ServiceMaintenanceActivity")
               .navigation();
      } else {
         showToast(msg);
      }
   }

   public void submitMedia(List<File> picFileList, PostCommentDialog dialog) {
      startLoading();
      PostClient.getPostService()
            .uploadmedia(PostClient.createImageParts(picFileList))
            .compose(Transformer.switchSchedulers())
            .subscribe(new MediaSubmitCallback(this, dialog));
   }

   /**
    * Builds {"data": {detail, review_value, item_id, order_id, media_names}}; media_names is left
    * out when medias is null or empty.
    */
   public void submitReview(String reviewValue, String detail,
         final HashMap<String, String> medias, String itemId, String orderId) {
      startLoading();
      HashMap<String, Object> data = new HashMap<>();
      HashMap<String, Object> params = new HashMap<>();
      params.put("detail", detail);
      params.put("review_value", reviewValue);
      params.put("item_id", itemId);
      params.put("order_id", orderId);
      if (medias != null && !medias.isEmpty()) {
         params.put("media_names", medias);
      }
      data.put("data", params);
      PostClient.getPostService()
            .userReviewSubmit(DataFormat.toJsonBody(data))
            .compose(Transformer.switchSchedulers())
            .subscribe(new ReviewSubmitCallback(this));
   }
}
