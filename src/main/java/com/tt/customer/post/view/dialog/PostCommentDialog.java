/*
 * Shows a centred full-screen dialog where the user rates one ordered product, writes a comment of
 * up to 1000 characters and attaches up to four JPEG or PNG images, then submits through
 * PostPublishVM. Tapping the add button asks for camera and storage permissions and then opens the
 * picker. Picked URIs come back as an EventBus event, are kept in selectedUris and are drawn by
 * the inner grid adapter. Submitting first tries to upload the selected images, handing the dialog
 * itself to the view model, and calls submitReview with no paths when nothing could be uploaded.
 * The dialog is subscribed to EventBus from onCreate until dismiss, and the PostPublishEvent it
 * receives closes it and reports the result to PublishCallback.
 */
package com.tt.customer.post.view.dialog;

import android.Manifest;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;

import com.base.entity.OrderProductBean;
import com.base.event.PostPublishEvent;
import com.base.utils.GlideImageEngine;
import com.base.utils.StringUtils;
import com.base.view.BaseDialog;
import com.base.view.BaseMVActivity;
import com.base.view.dialog.OpenPermissionDialog;
import com.google.gson.Gson;
import com.lib.core.PreManager;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.permissions.PermissionManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.FileUtil;
import com.tt.customer.post.R;
import com.tt.customer.post.databinding.DialogPostOrderPruductCommentBinding;
import com.tt.customer.post.viewmodel.PostPublishVM;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.CommentTextWatcher;
import unnamed.PicItemClickListener;
import unnamed.FileProviderConfig;
import unnamed.ImageSelectionBuilder;
import unnamed.ImageSelector;
import unnamed.MimeType;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单商品评论弹窗
 */
public class PostCommentDialog extends BaseDialog<DialogPostOrderPruductCommentBinding> implements LifecycleOwner {

    /**
     * Passed unchanged to forResult when the picker opens; Java's default of 0 applies until
     * something assigns it.
     */
    public int requestCode;    // 图片请求的请求码
    public Context mContext;
    public OrderProductBean orderProduct;
    /**
     * Caps the comment: it feeds the LengthFilter on the input and is the denominator of the
     * counter text, e.g. "0/1000" when the dialog is bound.
     */
    public int maxLength = 1000;
    /**
     * URIs picked so far, null until the first picker result arrives; the grid adapter, the picker
     * limit and the upload all read it.
     */
    public List<Uri> selectedUris;
    public PicGridAdapter picAdapter;
    public PostPublishVM publishViewModel;
    public OpenPermissionDialog permissionDialog = null;   // 没有权限时提示开启的弹窗
    /**
     * Backs getLifecycle, with this dialog as its owner, so the dialog can be passed wherever a
     * LifecycleOwner is required.
     */
    public LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    public final PublishCallback publishCallback;

    public PostCommentDialog(@NonNull Context context, OrderProductBean itemData, PublishCallback callback) {
        super(context);
        mContext = context;
        orderProduct = itemData;
        publishCallback = callback;
        // With an activity context the view model comes from that activity's ViewModelProvider and
        // is given the activity; any other context gets a standalone instance on which setActivity
        // is not called.
        if (mContext != null && mContext instanceof BaseMVActivity) {
            publishViewModel = new ViewModelProvider((BaseMVActivity) mContext).get(PostPublishVM.class);
            publishViewModel.setActivity((BaseMVActivity) mContext);
        } else {
            publishViewModel = new PostPublishVM();
        }
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_post_order_pruduct_comment;
    }

    @Override
    public int getRightEqualLeftPadding() {
        return DensityUtil.dp2px(15);
    }

    @Override
    @NonNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onBindingDialogData(DialogPostOrderPruductCommentBinding binding) {
        binding.setItemData(orderProduct);   // 要评论的订单商品信息
        binding.setHasImage(false);
        // Seeds the counter from the current text length, so an empty field shows "0/1000".
        binding.setComment(binding.etContent.getText().toString().length() + "/" + maxLength);
        binding.setFilterText(getCharacterFilter());
        binding.setSubmitting(false);
        // Typed input is cut off at maxLength characters, which keeps it in step with the counter
        // text.
        binding.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        binding.etContent.addTextChangedListener(new CommentTextWatcher(this, binding));
        // Default rating is five stars; submitComment reads the bar back when sending.
        binding.ratingBar.setStar(5);
        picAdapter = new PicGridAdapter();
        binding.gridView.setAdapter(picAdapter);
        // uploadSelectedImages returns true only when an upload was started, and in that case
        // submitComment is not called from here.
        binding.btnSubmit.setOnClickListener(v -> {
            // 没有可上传的图片时直接提交评论
            if (!uploadSelectedImages()) {
                submitComment(null);
            }
        });
        binding.ivAddImg.setOnClickListener(v -> {
            requestImagePermissions();
        });
    }

    /**
     * Builds a display string from a JSON string array stored under the "characterFilter"
     * preference; each entry is followed by a space, so ["a","b"] gives "a b ". A missing, empty
     * or empty-array value yields "".
     */
    public String getCharacterFilter() {
        String json = PreManager.read("characterFilter", "");
        if (TextUtils.isEmpty(json)) {
            return "";
        }
        List<String> list = parseJsonList(json, String[].class);
        if (DataUtil.listIsEmpty(list)) {
            return "";
        }

        StringBuffer stringBuffer = new StringBuffer();
        for (String s1 : list) {
            stringBuffer.append(s1);
            stringBuffer.append(" ");
        }
        return stringBuffer.toString();
    }

    /**
     * 更新敏感字符警告、和是否可提交
     */
    public final void updateSpecialCharWarning(DialogPostOrderPruductCommentBinding binding, String content) {
        if (binding == null) return;
        // Empty text clears both flags, so the warning goes away once the field is emptied.
        if (TextUtils.isEmpty(content)) {
            binding.setSubmitting(false);
            binding.setHasImage(false);
            return;
        }
        // 检测是否包含内容过滤要求的内容
        boolean hasImg = StringUtils.isSpecialChar(content, StringUtils.limitEx);

        // 包含敏感字符，禁止提交
        binding.setHasImage(hasImg);
        // One flag drives both bindings: when isSpecialChar finds a match against
        // StringUtils.limitEx, hasImage and submitting are both true, otherwise both are false.
        binding.setSubmitting(hasImg);
    }

    /**
     * Grid of picked images with at most four cells; while fewer than four are picked, one
     * trailing cell with no URI is appended.
     */
    public class PicGridAdapter extends BaseAdapter {

        public PostCommentDialog getDialog() {
            return PostCommentDialog.this;
        }

        @Override
        public int getCount() {
            // With no images the grid is empty and the separate add button is shown; once an image
            // exists that button is hidden and the trailing cell takes its place. Example: 2
            // images give 3 cells, 4 or more give 4.
            if (DataUtil.listIsEmpty(selectedUris)) {
                mDataBinding.ivAddImg.setVisibility(View.VISIBLE);
                return 0;
            } else {
                if (mDataBinding.ivAddImg.getVisibility() == View.VISIBLE) {
                    mDataBinding.ivAddImg.setVisibility(View.GONE);
                }
            }
            if (selectedUris.size() < 4) {
                return selectedUris.size() + 1;
            }
            return 4;
        }

        @Override
        public Uri getItem(int position) {
            // Positions past the picked list, i.e. the trailing cell, map to null, which getView
            // treats as the upload placeholder.
            if (selectedUris.size() <= position) {
                return null;
            }
            return selectedUris.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            GridItemHolder itemHolder = null;
            // A new view gets its holder and delete listener once; the listener reads the URI from
            // the delete view's tag at click time, so a recycled view deletes whichever URI was
            // bound to it last.
            if (convertView == null) {
                itemHolder = new GridItemHolder();
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_post_grid_pic_sel, null);
                itemHolder.picView = convertView.findViewById(R.id.iv_pic);
                itemHolder.deleteView = convertView.findViewById(R.id.iv_del);
                convertView.setTag(itemHolder);
                GridItemHolder finalItemHolder = itemHolder;
                itemHolder.deleteView.setOnClickListener(v -> {
                    Uri uri = (Uri) finalItemHolder.deleteView.getTag();
                    removeSelectedUri(uri);
                });
            } else {
                itemHolder = (GridItemHolder) convertView.getTag();
            }
            // Image cells show the picture, show delete and store their URI as the delete view's
            // tag; the null cell hides delete and shows the upload artwork.
            if (getItem(position) != null) {
                DisplayImageHelper.displayImage(itemHolder.picView, getItem(position));
                itemHolder.deleteView.setVisibility(View.VISIBLE);
                itemHolder.deleteView.setTag(getItem(position));
                itemHolder.picView.setOnClickListener((view) -> {
                    ARouter.getInstance().build("/app/PhotoInfoActivity")
                            .withParcelable("uri", getItem(position))
                            .navigation();
                });
            } else {
                itemHolder.deleteView.setVisibility(View.GONE);
                itemHolder.picView.setBackgroundResource(R.mipmap.img_upload);
            }
            // Every cell, image or placeholder, gets a PicItemClickListener built from this
            // adapter and its position.
            itemHolder.picView.setOnClickListener(new PicItemClickListener(this, position));
            return convertView;
        }

        class GridItemHolder {
            public ImageView picView;
            public ImageView deleteView;
        }
    }

    public final void requestImagePermissions() {
        // Runs only with a BaseMVActivity context because request needs that activity. A grant
        // opens the picker, and a permanent denial shows OpenPermissionDialog through
        // showPermissionDialog, with that callback returning true.
        if (mContext != null && mContext instanceof BaseMVActivity) {
            PermissionManager.permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .grantedCallback(pers -> {
                        openImagePicker();
                    })
                    .deniedCallback(pers -> {

                    })
                    .deniedForeverCallback(pers -> {
                        showPermissionDialog();
                        return true;
                    })
                    .request((BaseMVActivity) mContext);
        }
    }

    public final void openImagePicker() {
        if (mContext != null && mContext instanceof BaseMVActivity) {
            // 选择 JPEG/PNG 图片，总数最多 4 张
            ImageSelectionBuilder selection = ImageSelector.from((BaseMVActivity) mContext).choose(MimeType.of(MimeType.JPEG, MimeType.PNG));
            selection.countable(true);
            // Remaining slots keep the total at four: with 1 image already picked the picker
            // allows 3, with none it allows 4.
            selection.maxSelectable(4 - (DataUtil.listIsEmpty(selectedUris) ? 0 : selectedUris.size()));
            selection.capture(true);
            // Camera capture is enabled, and the FileProviderConfig carries the app's file
            // provider authority.
            selection.captureStrategy(new FileProviderConfig(true, "com.tt.customer.fileprovider"));
            selection.imageEngine(new GlideImageEngine());
            selection.forResult(requestCode);
        }
    }


    /**
     * Picker results arrive as an EventBus List<Uri> on the main thread rather than through
     * Activity.onActivityResult. They are ignored until picAdapter exists, i.e. before the dialog
     * has been bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityResult(List<Uri> uriList) {
        if (picAdapter != null) {
            if (DataUtil.listIsEmpty(selectedUris)) {
                // The first batch is kept by reference, so later appends and removals change that
                // same list object.
                selectedUris = uriList;
            } else {
                selectedUris.addAll(uriList);
            }
            // Setting the adapter again rebuilds the grid and re-runs getCount, which also toggles
            // the add button.
            mDataBinding.gridView.setAdapter(picAdapter);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 注册事件订阅
        EventBus.getDefault().register(this);
        // Registration is done before the base onCreate runs, and dismiss undoes it.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // 已注册时注销事件订阅
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishResult(PostPublishEvent event) {
        dismiss();
        if (publishCallback != null) publishCallback.onSubmitResult(event.isSuccess());
        if (event.isSuccess()) {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.thank_you_for_your_submission), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.operationFailed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gson fills a T array and Arrays.asList wraps it, so the returned list is fixed-size and
     * backed by that array.
     */
    public <T> List<T> parseJsonList(String json, Class<T[]> cs) {
        return Arrays.asList(new Gson().fromJson(json, cs));
    }

    /**
     * Removes by equality and refreshes the grid; when the last image goes, getCount shows the add
     * button again.
     */
    public final void removeSelectedUri(Uri uri) {
        if (selectedUris.contains(uri)) {
            selectedUris.remove(uri);
            mDataBinding.gridView.setAdapter(picAdapter);
        }
    }

    /**
     * 准备上传评论图片
     */
    public final boolean uploadSelectedImages() {
        // Returns true only when at least one picked URI resolved to a file path and the upload
        // was handed to the view model together with this dialog; otherwise the caller submits
        // without images.
        if (!DataUtil.listIsEmpty(selectedUris)) {
            List<File> imgFiles = new ArrayList<>();
            for (Uri uri : selectedUris) {
                String path = FileUtil.getFilePathByUri(getContext(), uri);
                // URIs whose path cannot be resolved are skipped, so with 3 picks and 1 unresolved
                // only 2 files are sent.
                if (!TextUtils.isEmpty(path)) {
                    imgFiles.add(new File(path));
                }
            }
            if (DataUtil.listIsEmpty(imgFiles)) {
                return false;
            }
            // 上传图片
            publishViewModel.uploadImages(getContext(), imgFiles, this);
        } else {
            return false;
        }
        return true;
    }

    public void submitComment(HashMap<String, String> paths) {
        // The rating is truncated to an int before it is turned into a string, e.g. 4.5 stars is
        // sent as "4"; paths is null when this is called from the submit button.
        publishViewModel.submitReview(String.valueOf((int) mDataBinding.ratingBar.getStar()),
                mDataBinding.etContent.getText().toString(),
                paths,
                mDataBinding.getItemData().getItemId(),
                orderProduct.getOrderId());
    }

    public final void showPermissionDialog() {
        // Any earlier prompt is dismissed and dropped first, so this method leaves at most one
        // permission dialog on screen.
        if (mContext != null && mContext instanceof BaseMVActivity) {
            if (permissionDialog != null) {
                if (permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                }
                permissionDialog = null;
            }
            permissionDialog = new OpenPermissionDialog((BaseMVActivity) mContext);
            permissionDialog.setOnlyCloseDialog(true);
            permissionDialog.show();
        }
    }

    /**
     * Called after the dialog has dismissed itself on a PostPublishEvent, with that event's
     * success flag.
     */
    public interface PublishCallback {
        void onSubmitResult(boolean isSuccess);
    }
}
