/*
 * Shows an e-coupon barcode with a countdown to its expiry, in a full-screen, centred dialog that
 * an outside touch does not close. On binding, a background task decodes the Base64 barcode, or
 * loads the error image when the string is empty. Its main-thread completion step sizes the image,
 * then either starts a one-second timer over the remaining time or shows the expired state at
 * once. The bitmap, task and timer are kept in fields so that dismiss can stop them and free the
 * bitmap.
 */
package com.base.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.base.R;
import com.base.databinding.DialogEcouponBarcodeBinding;
import com.base.utils.TimeUtil;
import com.base.view.BaseDialog;

public class EcouponBarCodeDialog extends BaseDialog<DialogEcouponBarcodeBinding> {
    public String barcodeBase64;
    /**
     * Remaining validity in milliseconds. The constructor converts its seconds argument, so 90
     * becomes 90000, and zero or below is treated as already expired.
     */
    public long diff = -1;
    public Bitmap bitmap;
    public BlurBitmapTask blurBitmapTask;
    public CountDownTimerListener countDownTimerListener;
    private CountDownTimer countDownTimer;

    public interface CountDownTimerListener {
        public void timeOut();
    }

    public EcouponBarCodeDialog(@NonNull Context context, String barcodeBase64, long diff,CountDownTimerListener countDownTimerListener) {
        super(context);
        this.barcodeBase64 = barcodeBase64;
        this.diff = (diff * 1000);
        setCanceledOnTouchOutside(false);
        this.countDownTimerListener=countDownTimerListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ecoupon_barcode;
    }

    @Override
    public void onBindingDialogData(DialogEcouponBarcodeBinding binding) {
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // A new task is made on each bind because an AsyncTask instance can be executed only once;
        // the string argument is not read.
        blurBitmapTask = new BlurBitmapTask();
        blurBitmapTask.execute("");
    }

    class BlurBitmapTask extends AsyncTask<String, Void, Bitmap> {
        //后台处理
        @Override
        public Bitmap doInBackground(String... params) {
            if (TextUtils.isEmpty(barcodeBase64)) {
                bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.bg_blur_error);
            } else {
                // Yields null when the bytes are not a decodable image, which sends the completion
                // step to the error image.
                bitmap = base64ToBitmap(barcodeBase64);
            }
            return bitmap;
        }

        //处理完成
        @Override
        public void onPostExecute(Bitmap barcode) {
            super.onPostExecute(barcode);
            if (diff > 0) {
                mDataBinding.tvTime.setVisibility(View.VISIBLE);
                if (barcode != null) {
                    mDataBinding.ivBarCode.setImageBitmap(barcode);
                    int barcodeWidth = barcode.getWidth();
                    if (barcodeWidth > 0) {
                        float scaleWidth;
                        // Scale is view width over barcode width; the 0.1 factors cancel out. A
                        // 600 px view and a 300 px barcode give 2, so a 100 px tall barcode gets a
                        // 200 px tall view.
                        scaleWidth = (float) (mDataBinding.ivBarCode.getWidth() * 0.1) / (float) (barcodeWidth * 0.10);
                        // A view not yet laid out reports width 0, giving scale 0, so the resize
                        // is skipped.
                        if (scaleWidth > 0) {
                            ViewGroup.LayoutParams layoutParams = mDataBinding.ivBarCode.getLayoutParams();
                            layoutParams.height = (int) (barcode.getHeight()*scaleWidth);
                            layoutParams.width =mDataBinding.ivBarCode.getWidth();
                            mDataBinding.ivBarCode.setLayoutParams(layoutParams);
                        }
                    }
                } else {
                    mDataBinding.ivBarCode.setImageResource(R.mipmap.bg_blur_error);
                }
                // Ticks every 1000 ms until diff runs out; each tick splits the remaining whole
                // seconds into hours, minutes and seconds through TimeUtil.
                countDownTimer = new CountDownTimer(diff, 1000) {
                    @Override
                    public void onTick(long l) {
                        mDataBinding.tvTime.setText(TimeUtil.getHour(l / 1000) + ":" + TimeUtil.getMinute(l / 1000) + ":" + TimeUtil.getSecond(l / 1000));
                    }

                    @Override
                    public void onFinish() {
                        mDataBinding.ivBarCode.setImageResource(R.mipmap.bg_blur_error);
                        mDataBinding.tvTime.setTextColor(getContext().getResources().getColor(R.color.c_EA0404));
                        mDataBinding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.c_EA0404));
                        mDataBinding.tvStatus.setText(getContext().getResources().getString(R.string.theCouponHasExpired));
                        if(null!=countDownTimerListener){
                            countDownTimerListener.timeOut();
                        }
                    }
                };
                countDownTimer.start();
            } else {
                // Already expired when shown: the expired state is set without a timer, and
                // countDownTimerListener is not called in this case.
                mDataBinding.ivBarCode.setImageResource(R.mipmap.bg_blur_error);
                mDataBinding.tvTime.setTextColor(getContext().getResources().getColor(R.color.c_EA0404));
                mDataBinding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.c_EA0404));
                mDataBinding.tvStatus.setText(getContext().getResources().getString(R.string.theCouponHasExpired));
            }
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

    public Bitmap base64ToBitmap(String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input; this runs in the
        // task's background step.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public void dismiss() {
        // cancel(false) lets a running decode finish, but AsyncTask then skips onPostExecute, so
        // no views are updated after dismissal.
        if (null != blurBitmapTask) {
            blurBitmapTask.cancel(false);
        }
        // Stopping the timer keeps onFinish from calling the listener after the dialog is gone.
        // Nulling it lets a later dismiss skip this step.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        try {
            // The image view is cleared before recycling so it never draws a recycled bitmap; any
            // exception is swallowed so that super.dismiss still runs.
            mDataBinding.ivBarCode.setImageBitmap(null);
            if (null != bitmap && !bitmap.isRecycled()) {
                bitmap.recycle();
                bitmap = null;
            }
        } catch (Exception e) {
        }
        super.dismiss();
    }
}
