/*
 * Drives the single-item form for reviewing one ordered product: the product, a star rating, a
 * comment box with a live character counter, and an image grid. For an item already reviewed, the
 * grid shows the stored images read-only and the rating shows the saved value. Otherwise the grid
 * lists up to four picked images plus an add cell. Picking goes requestPermissions, then
 * openImagePicker, then onActivityResult, which expects the host's result to be passed in.
 * Submitting either sends the text at once or first hands the images to the view model for
 * compression, passing this adapter along so the view model can continue the submission.
 */
package com.tt.customer.user.adapter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.base.entity.OrderItemListBean;
import com.base.utils.GlideImageEngine;
import com.base.utils.StringUtils;
import com.base.view.BaseMVActivity;
import com.base.view.dialog.OpenPermissionDialog;
import com.google.gson.Gson;
import com.lib.core.PreManager;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.permissions.PermissionManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.FileUtil;
import com.lib.core.vlayout.layout.SingleLayoutHelper;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ItemWriteCommentBinding;
import com.tt.customer.user.viewmodel.WriteCommentVM;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.CommentCounterWatcher;
import unnamed.FileProviderConfig;
import unnamed.ImageSelectionBuilder;
import unnamed.ImageSelector;
import unnamed.MimeType;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 商品评价信息
 */
public class WirteCommentAdapter extends BaseOnlyItemDelegateAdapter<OrderItemListBean> {

    public WriteCommentVM viewModel;
    /**
     * Holds the view from the most recent bind; checkSpecialChars and setLoading do nothing until
     * a bind has happened.
     */
    public ItemWriteCommentBinding binding;
    public SelectedImageAdapter picAdapter;
    /**
     * Picked image URIs in the order chosen; null until the first picker result, then extended by
     * each later result and shortened by deletes.
     */
    public List<Uri> selectedUris;
    /**
     * Caps the comment length; used both by the input filter and by the counter text.
     */
    public int maxLength = 1000;
    public OpenPermissionDialog permissionDialog;
    public String orderId;
    /**
     * Passed to the picker as its request code.
     */
    public int pickMode;
    /**
     * Created once and kept, so this exact watcher can be removed before it is added again.
     */
    private CommentCounterWatcher commentWatcher;

    public WirteCommentAdapter(String orderId, int pickMode) {
        super(new SingleLayoutHelper());
        this.pickMode = pickMode;
        this.orderId = orderId;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_write_comment;
    }

    @Override
    public void setData(OrderItemListBean data) {
        // Stores the product and refreshes the block, so it is bound again with the new item.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, OrderItemListBean orderItem, int position) {
        this.binding = (ItemWriteCommentBinding) binding;
        // Each bind first resets the reviewed, highlight and read-only flags to their editable
        // defaults.
        this.binding.setReviewed(false);
        this.binding.setItemData(orderItem);
        this.binding.setHighlighted(false);
        // The counter reads text already in the field, so a rebind keeps the count: 12 typed
        // characters show 12/1000.
        this.binding.setContent(this.binding.commentEdit.getText().toString().length() + "/" + maxLength);
        this.binding.setFilterText(getCharacterFilter());
        this.binding.setReadOnly(false);
        View.OnClickListener onClickListener = v -> gotoProductDetails(orderItem.getProductId());
        this.binding.productImage.setOnClickListener(onClickListener);
        this.binding.productNameView.setOnClickListener(onClickListener);

        //设置输入限制
        this.binding.commentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        if (commentWatcher == null) {
            commentWatcher = new CommentCounterWatcher(this);
        }
        // Removing first keeps exactly one watcher on the field however often the block rebinds;
        // otherwise each bind would add another copy that runs on every keystroke.
        this.binding.commentEdit.removeTextChangedListener(commentWatcher);
        this.binding.commentEdit.addTextChangedListener(commentWatcher);
        //根据是否已经评论初始化控件
        if (data.getIsReview() == 1) {//已经评过论
            if (!DataUtil.listIsEmpty(data.getImageVideo())) {//显示评论图片
                this.binding.imageGrid.setAdapter(new ImageGridAdapter());
            }
            int rank = 0;
            try {
                // The saved rating arrives as text. 4 gives 4 stars, while null or a non-integer
                // such as 4.5 throws, is caught, and leaves 0.
                rank = Integer.parseInt(data.getReviewValue());
            } catch (Exception e) {
            }
            this.binding.ratingBar.setStar(rank);
        } else {//初始化选择图片控件
            // A fresh picker grid is made on each bind; onActivityResult and removeSelectedUri
            // attach it again to refresh the grid.
            picAdapter = new SelectedImageAdapter();
            this.binding.imageGrid.setAdapter(picAdapter);
            // A new review starts at 5 stars.
            this.binding.ratingBar.setStar(5.0F);
        }
        this.binding.submitButton.setOnClickListener(v -> {
            // uploadImages returns true once compression has started and the submission continues
            // on that path. False means no picked image resolved to a file, so only the text is
            // sent, with no media.
            if (!uploadImages()) {//如果没有图片需要上传就直接提交文字评论
                submitReview(null);
            }
        });
        //处于可以选图状态的时候才监听ImageGridView
        this.binding.imageGrid.setOnItemClickListener((parent, view, position1, id) -> {
            // A tap opens the picker only on the trailing add cell or an empty grid, and never for
            // a reviewed item. With 2 images picked, positions 0 and 1 do nothing and position 2
            // asks for permissions.
            if (data.getIsReview() != 1 && (DataUtil.listIsEmpty(selectedUris) || selectedUris.size() <= position1)) {
                requestPermissions();
            }
        });
        this.binding.addImageIcon.setOnClickListener(v -> requestPermissions());
        binding.executePendingBindings();
    }

    public final void gotoProductDetails(String productId) {
        ARouter.getInstance().build("/product/detailsActivity").withString("productId", productId).navigation();
    }

    /**
     * 检测输入内容的合法性，如果里面有特殊字符，提示
     */
    public final void checkSpecialChars(String input) {
        // There is no view to update before the first bind.
        if (binding == null) {
            return;
        }
        if (TextUtils.isEmpty(input)) {
            binding.setReadOnly(false);
            binding.setHighlighted(false);
        } else {
            // A match against StringUtils.limitEx both highlights the field and sets the read-only
            // flag; clearing the text resets both.
            boolean isSpecial = StringUtils.isSpecialChar(input, StringUtils.limitEx);
            binding.setHighlighted(isSpecial);
            binding.setReadOnly(isSpecial);
        }

    }

    public void setViewModel(WriteCommentVM viewModel) {
        this.viewModel = viewModel;

    }

    public void setLoading() {
        // Marks the layout as reviewed; does nothing before the first bind.
        if (binding != null)
            this.binding.setReviewed(true);
    }

    /**
     * 显示授权弹窗
     */
    public final void showPermissionDialog() {
        // A dialog left from an earlier denial is dismissed and dropped first, so only one is
        // shown at a time.
        if (permissionDialog != null) {
            if (permissionDialog.isShowing())
                permissionDialog.dismiss();
            permissionDialog = null;
        }
        permissionDialog = new OpenPermissionDialog(mContext);
        permissionDialog.setOnlyCloseDialog(true);
        permissionDialog.show();
    }

    /**
     * 打开图片选择器
     */
    public final void openImagePicker() {
        ImageSelectionBuilder selector = ImageSelector.from((BaseMVActivity) mContext)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF));
        selector.countable(true);
        // 最多可以选择的照片个数
        selector.maxSelectable(4 - (DataUtil.listIsEmpty(selectedUris) ? 0 : selectedUris.size()));
        selector.capture(true);
        // 拍照需要配合FileProvider使用，这里就是provider的配置
        selector.captureStrategy(new FileProviderConfig(true, "com.tt.customer.fileprovider"));
        // 设置图片加载引擎
        selector.imageEngine(new GlideImageEngine());
        // The picker result returns to the activity under pickMode; onActivityResult here adds it
        // to the grid.
        selector.forResult(pickMode);
    }

    /**
     * 如果有图片，准备上传图片
     */
    public final boolean uploadImages() {
        if (DataUtil.listIsEmpty(selectedUris)) {
            return false;
        }
        List<File> realFiles = new ArrayList<>();
        // URIs that resolve to no file path are skipped; if none resolve, false is returned and
        // the review goes out as text only.
        for (Uri uri : selectedUris) {
            String imagePath = FileUtil.getFilePathByUri(mContext, uri);
            if (!TextUtils.isEmpty(imagePath)) {
                realFiles.add(new File(imagePath));
            }
        }
        if (DataUtil.listIsEmpty(realFiles)) {
            return false;
        }
        // Compression runs in the view model, which receives this adapter so it can carry the
        // submission on.
        viewModel.compressImages(mContext, realFiles, this);
        return true;
    }

    /**
     * 上传评论，map是关联的媒体信息
     */
    public void submitReview(HashMap<String, String> map) {
        // The star value is cut to a whole number before sending, so 4.5 becomes 4. The review is
        // tied to the bound item's id and to the order id given to the constructor.
        viewModel.submitReview(String.valueOf((int) (binding.ratingBar.getStar())), binding.commentEdit.getText().toString(), map, binding.getItemData().getItemId(), orderId,this);
    }

    public final void removeSelectedUri(Uri uri) {
        if (selectedUris.contains(uri)) {
            selectedUris.remove(uri);
            // Setting the adapter again redraws the grid; if the list is now empty, getCount also
            // shows the separate add icon again.
            binding.imageGrid.setAdapter(picAdapter);
        }
    }

    /**
     * 解析敏感字符信息
     */
    public String getCharacterFilter() {
        // Reads a JSON string array saved under characterFilter; an empty stored value yields an
        // empty list and so an empty result.
        String filterJson = PreManager.read("characterFilter", "");
        List<String> filters = parseJson(filterJson, String[].class);
        if (DataUtil.listIsEmpty(filters)) {
            return "";
        }
        // A single space follows each entry, so the entries a and b become "a b " with a trailing
        // space.
        StringBuffer buffer = new StringBuffer();
        for (String filter : filters) {
            buffer.append(filter);
            buffer.append(" ");
        }
        return buffer.toString();
    }

    /**
     * 请求权限
     */
    public final void requestPermissions() {
        // Camera and both storage permissions are requested together. Granting opens the picker, a
        // plain denial does nothing, and a permanent denial shows the permission dialog.
        PermissionManager.permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .grantedCallback(permissionsGranted -> openImagePicker())
                .deniedCallback(permissionDenied -> {

                })
                .deniedForeverCallback(deniedForeverPermissions -> {
                    //授权被关闭，弹窗提示
                    showPermissionDialog();
                    return true;
                })
                .request((BaseMVActivity) mContext);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are taken only while the picker grid exists, that is for an item not yet
        // reviewed; new picks are added after earlier ones.
        if (picAdapter != null) {
            if (DataUtil.listIsEmpty(selectedUris)) {
                selectedUris = ImageSelector.obtainResult(data);
            } else {
                selectedUris.addAll(ImageSelector.obtainResult(data));
            }
            binding.imageGrid.setAdapter(picAdapter);
        }
    }

    public <T> List<T> parseJson(String input, Class<T[]> clazz) {
        Gson gson = new Gson();
        T[] array = gson.fromJson(input, clazz);
        // 空字符串解析结果为null
        if (array == null) {
            return new ArrayList<>();
        }
        // Arrays.asList gives a fixed-size list backed by the array, so callers can read it but
        // not add or remove entries.
        return Arrays.asList(array);

    }

    /**
     * 选择图片的adapter
     */
    class SelectedImageAdapter extends BaseAdapter {

        /**
         * Also toggles the standalone add icon: shown when nothing is picked, hidden otherwise.
         * Cell counts: 0 picked gives 0, 2 picked give 3 including the add cell, and 4 or more
         * give 4.
         */
        @Override
        public int getCount() {
            if (DataUtil.listIsEmpty(selectedUris)) {
                binding.addImageIcon.setVisibility(View.VISIBLE);
                return 0;
            }
            if (binding.addImageIcon.getVisibility() == View.VISIBLE) {
                binding.addImageIcon.setVisibility(View.GONE);
            }
            if (selectedUris.size() < 4) {
                return selectedUris.size() + 1;
            }
            return 4;
        }

        @Override
        public Uri getItem(int position) {
            // Positions past the picked images, which means the add cell, return null.
            if (selectedUris.size() > position) {
                return selectedUris.get(position);
            }
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SelectedImageHolder holder;
            if (convertView == null) {
                holder = new SelectedImageHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.grid_pic_sel, null);
                holder.image = (ImageView) convertView.findViewById(R.id.iv_pic);
                holder.deleteButton = (ImageView) convertView.findViewById(R.id.iv_del);
                convertView.setTag(holder);
                // The delete button's tag is reset on every bind to the URI the cell now shows, so
                // a recycled cell removes the right image.
                SelectedImageHolder deleteHolder = holder;
                holder.deleteButton.setOnClickListener(v -> {
                    Uri deleteUri = (Uri) deleteHolder.deleteButton.getTag();
                    removeSelectedUri(deleteUri);
                });
            } else {
                holder = (SelectedImageHolder) convertView.getTag();
            }
            // A null item is the add cell: its delete button is hidden and the upload placeholder
            // is shown.
            if (getItem(position) != null) {
                DisplayImageHelper.displayImage(holder.image, getItem(position));
                holder.deleteButton.setVisibility(View.VISIBLE);
                holder.deleteButton.setTag(getItem(position));
                holder.image.setOnClickListener(v ->
                        ARouter.getInstance().build("/app/PhotoInfoActivity")
                                .withParcelable("uri", getItem(position)).navigation()
                );
            } else {
                holder.deleteButton.setVisibility(View.GONE);
                holder.image.setBackgroundResource(R.mipmap.img_upload);
            }
            return convertView;
        }

        class SelectedImageHolder {
            public ImageView image;
            public ImageView deleteButton;
        }
    }

    /**
     * Read-only grid of the images already saved with the review, taken from the bound item's
     * image list; its cells have no delete button.
     */
    class ImageGridAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            return DataUtil.listIsEmpty(data.getImageVideo()) ? 0 : data.getImageVideo().size();
        }

        @Override
        public String getItem(int position) {
            return data.getImageVideo().get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageGridHolder holder;
            if (convertView == null) {
                holder = new ImageGridHolder();
                convertView = LayoutInflater.from(mContext).inflate(R.layout.grid_pic_sel, null);
                holder.image = convertView.findViewById(R.id.iv_pic);
                holder.image.setOnClickListener(v -> ARouter.getInstance().build("/app/PhotoInfoActivity").withString("url", getItem(position)).navigation());
                convertView.findViewById(R.id.iv_del).setVisibility(View.GONE);
                convertView.setTag(holder);
            } else {
                holder = (ImageGridHolder) convertView.getTag();
            }
            // Each call, including for a recycled cell, loads the image for the current position.
            DisplayImageHelper.displayImage(holder.image, getItem(position));
            return convertView;
        }

        class ImageGridHolder {
            public ImageView image;
        }
    }
}
