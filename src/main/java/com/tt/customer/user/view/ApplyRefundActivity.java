/*
 * Collects a refund or return request for one order item and submits it through ApplyRefundVM. The
 * item comes in the "data" extra and the order id in "orderId". The user picks a reason and a
 * quantity, types notes and may attach up to four JPEG or PNG pictures. On submit, the pictures
 * are uploaded first when any resolve to files; the uploaded-media observer then builds the
 * request map and calls submitRefund, and a non-null create result posts an AmaCreateEvent and
 * closes the screen. With nothing to upload, the map is built without media and sent at once. The
 * binding flags showSubmit, refundEnabled, loading and refundType carry form state between the
 * listeners and the image grid.
 */
package com.tt.customer.user.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.Constants;
import com.base.entity.OrderProductBean;
import com.base.entity.UploadMediaBean;
import com.base.event.AmaCreateEvent;
import com.base.utils.GlideImageEngine;
import com.base.view.BaseMVActivity;
import com.base.view.dialog.OpenPermissionDialog;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.permissions.PermissionManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.FileUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityApplyRefundBinding;
import com.tt.customer.user.viewmodel.ApplyRefundVM;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AmountTextWatcher;
import org.greenrobot.eventbus.EventBus;
import unnamed.FileProviderConfig;
import unnamed.ImageSelectionBuilder;
import unnamed.ImageSelector;
import unnamed.MimeType;
import unnamed.QtyPicker;
import unnamed.ReasonPicker;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/account/ApplyRefundActivity")
public class ApplyRefundActivity extends BaseMVActivity<ActivityApplyRefundBinding> {
    public String orderId;
    public OrderProductBean orderProduct;
    public ReasonPicker reasonPicker;
    public QtyPicker qtyPicker;

    public ImageGridAdapter imageGridAdapter;
    /**
     * Null until the first picker result; holds the Uris the grid shows, capped at four by
     * openImagePicker.
     */
    public List<Uri> selectedImages;

    /**
     * Holds at most one permission dialog; showPermissionDialog discards any earlier one before
     * creating another.
     */
    public OpenPermissionDialog permissionDialog;

    public ApplyRefundVM viewModel;


    @Override
    public void createView(Bundle bundle) {
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> finish());
        mBinding.ivImage.setOnClickListener(v->
                ARouter.getInstance().build("/app/zendeskChat").navigation());
        reasonPicker = new ReasonPicker(this);
        qtyPicker = new QtyPicker(this);
        bindListeners();
        imageGridAdapter = new ImageGridAdapter();
        mBinding.gvPictures.setAdapter(imageGridAdapter);
        setScrollingView(mBinding.scrollView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    public void initData() {
        // Reasons cached in Constants fill the picker at once; the list from loadRmaInfo replaces
        // them when the reasons observer fires.
        if (Constants.reasonsData != null){
            reasonPicker.setReasons(Constants.reasonsData.getReasons());
        }

        orderId = getIntent().getStringExtra("orderId");

        viewModel = getViewModel(ApplyRefundVM.class);

        orderProduct = (OrderProductBean)getIntent().getSerializableExtra("data");
        // Without the item there is nothing to request, so the screen closes before any observer
        // is registered or any data is loaded.
        if (orderProduct == null){
            finish();
            return;
        }
        // After binding the item, tvLabel5 shows the returnable quantity: formatAvailableReturnQty
        // for sold type "2", otherwise getMaxReturnQty. That text later becomes qty_requested
        // unless the quantity picker overwrites it.
        mBinding.setOrderProduct(orderProduct);

        //处理剩余数量数据
        mBinding.tvLabel5.setText(String.valueOf(
                orderProduct.getSoldType().equals("2") ?
                orderProduct.formatAvailableReturnQty() :
                orderProduct.getMaxReturnQty()));

        //处理数量选项
        if (!orderProduct.getSoldType().equals("2")) {
            // Quantity options exist only for sold types other than "2" with more than one
            // returnable unit. A maximum of 3 gives [1, 2, 3], while a maximum of 1 leaves the
            // picker without choices.
            if (orderProduct.getMaxReturnQty() > 1) {
                ArrayList<Integer> quantities = new ArrayList<>();
                for (int i = 1; i <= orderProduct.getMaxReturnQty(); i++) {
                    quantities.add(i);
                }
                qtyPicker.setQuantities(quantities);
            }
        }

        // Loaded reasons replace the picker's list. The next observer completes the two-step
        // submit: once uploaded media arrive, the request is built with them and sent.
        viewModel.getReasons().observe(this, data->reasonPicker.setReasons(data.getReasons()));
        //提交售后单
        viewModel.getUploadedMedia().observe(this, data -> viewModel.submitRefund(buildRequestParams(data)));
        viewModel.getCreateResult().observe(this, data->{
            // A null result is ignored and the form stays open; only a non-null result reports
            // success, broadcasts the created case over EventBus and finishes.
            if (data == null)return;
            showMsg(getString(R.string.successful));
            EventBus.getDefault().post(new AmaCreateEvent(data));
            finish();
        });
        viewModel.loadRmaInfo();

        // Sets refundEnabled from whether tvLabel6 has text; it stays false until a reason fills
        // it.
        refreshSubmitState();
    }

    /**
     * 点击图片，打开相册
     */
    public final void openImagePicker(){
        ImageSelectionBuilder builder = ImageSelector.from(ApplyRefundActivity.this)
                .mimeTypes(MimeType.of(MimeType.JPEG, MimeType.PNG));
        builder.showCamera(true);
        // Only the remaining slots are offered: with one picture already chosen, maxCount is 4 - 1
        // = 3, and with a null or empty list it is 4.
        builder.maxCount(4 - (DataUtil.listIsEmpty(selectedImages) ? 0 : selectedImages.size()));
        builder.enableCompress(true);
        builder.fileProvider(new FileProviderConfig(true, "com.tt.customer.fileprovider"));
        builder.imageEngine(new GlideImageEngine());
        // Request code 101 is the code onActivityResult matches to take the selection.
        builder.forResult(101);
    }

    /**
     * 上传图片
     */
    public final boolean uploadSelectedImages(){
        // Returns true only when an upload was started, which means submitRefund will run later
        // from the uploaded-media observer. False tells the caller to submit straight away without
        // images.
        if (!DataUtil.listIsEmpty(selectedImages)){
            List<File> fileList = new ArrayList<>();
            for (Uri uri: selectedImages) {
                String file = FileUtil.getFilePathByUri(ApplyRefundActivity.this, uri);
                // Uris that resolve to no file path are skipped. With three pictures of which one
                // has no path, two files are uploaded; if none resolve, the method returns false.
                if (!TextUtils.isEmpty(file)){
                    fileList.add(new File(file));
                }
            }
            if (DataUtil.listIsEmpty(fileList)){
                return false;
            }
            viewModel.uploadImages(ApplyRefundActivity.this, fileList);
        }else {
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == RESULT_OK) {
            // The first result becomes the list itself and later results are appended to it, so
            // repeated picks add up to the four-picture cap.
            if (DataUtil.listIsEmpty(selectedImages)){
                selectedImages = ImageSelector.obtainResult(data);
            }else {
                selectedImages.addAll(ImageSelector.obtainResult(data));
            }
            // Setting the adapter again makes the grid query getCount anew and rebuild every cell
            // for the changed list.
            mBinding.gvPictures.setAdapter(imageGridAdapter);
        }
    }

    public final void removeImage(Uri uri){
        // Uris not in the list are ignored. Otherwise refundType is updated to the new picture
        // count and the grid is rebuilt.
        if (selectedImages.contains(uri)){
            selectedImages.remove(uri);
            mBinding.setRefundType(DataUtil.listSize(selectedImages));
            mBinding.gvPictures.setAdapter(imageGridAdapter);
        }
    }

    public final void bindListeners() {
        mBinding.gvPictures.setOnItemClickListener((parent, view, position, id) -> {
            // Only the trailing add cell, whose position equals the picture count, asks for
            // permissions. Tapping a picture does nothing here, because removal goes through its
            // own delete button.
            if (DataUtil.listIsEmpty(selectedImages) ||
                    selectedImages.size() <= position){
                requestMediaPermissions();
            }
        });

        mBinding.ivAddPicture.setOnClickListener(view -> requestMediaPermissions());

        //确认申请售后
        mBinding.tvReason.setOnClickListener(v -> {
            // The checks run in order. A note is required when the "other" reason has set
            // showSubmit, and a picture is required whenever refundEnabled is true, that is, once
            // a reason label is shown.
            if (mBinding.isShowSubmit() && TextUtils.isEmpty(mBinding.etRefundNote.getText().toString())){
                showMsg(getString(R.string.inputComment));
                return;
            }
            if (DataUtil.listIsEmpty(selectedImages) && mBinding.isRefundEnabled()){
                showMsg(getString(R.string.PleaseSelectAPicture));
                return;
            }

            // If nothing is uploaded, the request is built with null media and sent directly;
            // otherwise sending waits for the upload result.
            if (!uploadSelectedImages()){
                viewModel.submitRefund(buildRequestParams((ArrayList)null));
            }
        });

        // The quantity picker is not shown again while it is already open.
        mBinding.rlReason.setOnClickListener(v->{
            if (qtyPicker.isShowing())return;
            qtyPicker.show(mBinding.rlReason);
        });

        mBinding.rlAmount.setOnClickListener(v->reasonPicker.show(mBinding.rlAmount));
        // Choosing a reason shows its label in tvLabel6 and keeps its value in that view's tag,
        // which buildRequestParams prefers over the label.
        reasonPicker.setItemClickListener((view, reasonsItemBean, position) -> {
            mBinding.tvLabel6.setText(reasonsItemBean.getLabel());
            mBinding.tvLabel6.setTag(reasonsItemBean.getValue());
            // The value "other" turns on showSubmit, which makes the note mandatory and sends it
            // as reason_other instead of rma_comment.
            if (reasonsItemBean.getValue().equals("other")){
                mBinding.setShowSubmit(true);
            }else {
                mBinding.setShowSubmit(false);
            }
            // loading is false for the values "other" and "222" and true for every other reason.
            if (reasonsItemBean.getValue().equals("other") ||
                    reasonsItemBean.getValue().equals("222")){
                mBinding.setLoading(false);
            }else {
                mBinding.setLoading(true);
            }
            // A chosen label makes tvLabel6 non-empty, so this turns refundEnabled on and with it
            // the picture requirement on submit.
            refreshSubmitState();
        });
        // A picked quantity overwrites tvLabel5, the field qty_requested is read from.
        qtyPicker.setItemClickListener((view, integer, position) -> mBinding.tvLabel5.setText(String.valueOf(integer)));

        //监听输入金额
        mBinding.etRefundAmount.addTextChangedListener(new AmountTextWatcher(this));
    }

    public final void showPermissionDialog() {
        // An existing dialog is dismissed and dropped so that at most one is on screen.
        if (permissionDialog != null){
            if (permissionDialog.isShowing()){
                permissionDialog.dismiss();
            }
            permissionDialog = null;
        }
        permissionDialog = new OpenPermissionDialog(ApplyRefundActivity.this);
        permissionDialog.setOnlyCloseDialog(true);
        permissionDialog.show();
    }

    public void refreshSubmitState(){
        // refundEnabled mirrors whether tvLabel6 has text.
        if (TextUtils.isEmpty(mBinding.tvLabel6.getText().toString())){
            mBinding.setRefundEnabled(false);
        }else {
            mBinding.setRefundEnabled(true);
        }
    }

    /**
     * 请求相关权限
     */
    public final void requestMediaPermissions() {
        // Camera and both storage permissions are requested together. The picker opens only when
        // they are granted, a plain denial does nothing, and a permanent denial shows the
        // permission dialog.
        PermissionManager.permissions(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .grantedCallback(data -> openImagePicker())
                .deniedCallback(data -> { })
                .deniedForeverCallback(data -> {
                    showPermissionDialog();
                    return true;
                }).request(ApplyRefundActivity.this);
    }

    /**
     * 构建提交申请的参数
     * 先将图片保存到服务器，成功后，再调用申请接口。
     */
    public final HashMap buildRequestParams(ArrayList<UploadMediaBean> media){
        // Builds {data: {items: [item], rma_comment}, rma_images, has_upload, order_id}, where the
        // single item map carries order_item_id, reason_other, qty_requested and reason.
        HashMap params = new HashMap();
        HashMap data = new HashMap();
        HashMap order = new HashMap();

        // The tag holds the reason value set by the reason picker; if no String tag is present,
        // the displayed label text is sent instead.
        String reason = (mBinding.tvLabel6.getTag() != null &&
                mBinding.tvLabel6.getTag() instanceof String) ?
                (String)mBinding.tvLabel6.getTag() :
                mBinding.tvLabel6.getText().toString();

        List<Map> images = new ArrayList<>();
        List items = new ArrayList();

        order.put("order_item_id", orderProduct.getItemId());
        // The note goes to exactly one key: reason_other when showSubmit is on, otherwise
        // rma_comment, and in that case reason_other takes the amount field's text.
        order.put("reason_other", mBinding.isShowSubmit() ?
                mBinding.etRefundNote.getText().toString() :
                mBinding.etRefundAmount.getText().toString());
        order.put("qty_requested", mBinding.tvLabel5.getText().toString());
        order.put("reason", reason);
        items.add(order);

        data.put("items", items);
        data.put("rma_comment", mBinding.isShowSubmit() ? "" :
                mBinding.etRefundNote.getText().toString());

        params.put("data", data);
        // Each uploaded file contributes only its name, with type and base64_encoded_data sent
        // blank. Two uploaded files give two entries and has_upload "1"; null or empty media give
        // an empty list and "0".
        if (!DataUtil.listIsEmpty(media)){
            for (UploadMediaBean reuploadImageBean: media){
                HashMap<String, Object> image = new HashMap<>();
                image.put("name", reuploadImageBean.getMediaName());
                image.put("type", "");
                image.put("base64_encoded_data", "");
                images.add(image);
            }
        }
        params.put("rma_images", images);
        params.put("has_upload", !DataUtil.listIsEmpty(media) ? "1":"0");
        // order_id is whatever the "orderId" extra held, null if it was absent.
        params.put("order_id", orderId);

        return params;
    }

    /**
     * Feeds the picture grid from selectedImages and also toggles the separate add button and its
     * label, so getCount changes views each time it is queried.
     */
    class ImageGridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // With no pictures the grid has no cells, and the standalone add button and label are
            // shown instead, with refundType reset to 0.
            if (DataUtil.listIsEmpty(selectedImages)){
                mBinding.ivAddPicture.setVisibility(View.VISIBLE);
                mBinding.tvLabel1.setVisibility(View.VISIBLE);
                mBinding.setRefundType(0);
                return 0;
            }else if (mBinding.ivAddPicture.getVisibility() == View.VISIBLE ||
                    mBinding.tvLabel1.getVisibility() == View.VISIBLE){
                mBinding.ivAddPicture.setVisibility(View.GONE);
                mBinding.tvLabel1.setVisibility(View.GONE);
            }

            // A trailing add cell is shown while under the cap: two pictures give 3 cells, and
            // four give exactly 4 with no add cell.
            if (selectedImages.size() < 4) {
                return selectedImages.size() + 1;
            }
            return 4;
        }

        @Override
        public Uri getItem(int position) {
            // Positions past the list belong to the add cell and return null, which getView draws
            // as the upload placeholder.
            if (selectedImages.size() <= position){
                return null;
            }
            return selectedImages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(ApplyRefundActivity.this).inflate(R.layout.grid_pic_sel, null);
                holder.imageView = convertView.findViewById(R.id.iv_pic);
                holder.deleteButton = convertView.findViewById(R.id.iv_del);
                convertView.setTag(holder);

                // The listener is attached once per inflated view and reads the Uri from the
                // button's tag at click time, so a recycled cell deletes the picture it currently
                // shows.
                holder.deleteButton.setOnClickListener(v -> {
                    removeImage((Uri) holder.deleteButton.getTag());
                });
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            if (getItem(position) != null) {
                DisplayImageHelper.displayImage(holder.imageView, getItem(position));
                holder.deleteButton.setVisibility(View.VISIBLE);
                // The tag is refreshed on every bind so that the delete listener above acts on
                // this position's picture.
                holder.deleteButton.setTag(getItem(position));
            } else {
                holder.deleteButton.setVisibility(View.GONE);
                holder.imageView.setBackgroundResource(R.mipmap.img_upload);
            }
            // Each bind also writes the current picture count into refundType.
            mBinding.setRefundType(DataUtil.listSize(selectedImages));
            return convertView;
        }

        class ViewHolder {
            public ImageView imageView;
            public ImageView deleteButton;
        }
    }
}
