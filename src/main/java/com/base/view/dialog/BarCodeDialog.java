/*
 * Shows a card number as a barcode in a full-screen, centred dialog, with an optional countdown
 * after which the code is shown as expired. onBindingDialogData fills in the number and the close
 * button, builds a 250x90 dp QREncode for cardId and starts BlurBitmapTask, which encodes the
 * bitmap off the main thread. Its onPostExecute then does one of two things. If diff is positive,
 * it shows the bitmap and runs a one-second CountDownTimer. Otherwise it shows the error image and
 * the expired text at once. A CountDownTimerListener, if given, is told when the countdown ends.
 */
package com.base.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.base.R;
import com.base.databinding.DialogBarcodeBinding;
import com.base.utils.TimeUtil;
import com.base.view.BaseDialog;
import com.lib.core.utils.DensityUtil;
import com.lib.zxing.encode.QREncode;

public class BarCodeDialog extends BaseDialog<DialogBarcodeBinding> {

    public boolean isUPC;//是否是UPC条码
    public String cardId;
    public BlurBitmapTask blurBitmapTask;
    /**
     * Countdown length in milliseconds. It stays -1 unless a countdown constructor is used, and
     * any value of 0 or less sends onPostExecute to the expired branch.
     */
    public long diff = -1;
    public CountDownTimerListener countDownTimerListener;
    public int status;


    public BarCodeDialog(@NonNull Context context, String cardId, boolean isUPC) {
        super(context);
        this.cardId = cardId;
        this.isUPC = isUPC;
        setCancelable(true);
    }


    public BarCodeDialog(@NonNull Context context, String cardId, boolean isUPC, long diff, CountDownTimerListener countDownTimerListener) {
        super(context);
        this.cardId = cardId;
        this.isUPC = isUPC;
        // Callers pass seconds, but CountDownTimer needs milliseconds, so 90 becomes 90000.
        this.diff = diff * 1000;
        // Blocks closing by a tap outside; unlike the first constructor, this one does not call
        // setCancelable.
        setCanceledOnTouchOutside(false);
        this.countDownTimerListener = countDownTimerListener;
    }

    public BarCodeDialog(@NonNull Context context, int status, String cardId, boolean isUPC, long diff, CountDownTimerListener countDownTimerListener) {
        this(context, cardId, isUPC, diff, countDownTimerListener);
        this.status = status;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_barcode;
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
    public void onBindingDialogData(DialogBarcodeBinding mDataBinding) {
        if (TextUtils.isEmpty(cardId)) {
            dismiss();
        }
        mDataBinding.tvCodeNumber.setVisibility(View.VISIBLE);
        mDataBinding.tvCodeNumber.setText(cardId);
        mDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // DensityUtil converts the fixed 250x90 dp size to pixels for the current screen density.
        QREncode qrEncode = new QREncode.Builder().setCodeWidth(DensityUtil.dp2px(250))
                .setCodeHeight(DensityUtil.dp2px(90))
                .setEncodeContents(cardId)
                .build();
        blurBitmapTask = new BlurBitmapTask();
        // Encoding runs on AsyncTask's background thread; views are touched only in onPostExecute,
        // which runs back on the main thread.
        blurBitmapTask.execute(qrEncode);

    }

    class BlurBitmapTask extends AsyncTask<QREncode, Void, Bitmap> {

        @Override
        public Bitmap doInBackground(QREncode... qrEncodes) {
            // A missing encoder yields the bg_blur_error image instead of null, just as a null
            // encode result does below.
            if (qrEncodes == null || qrEncodes.length < 1 || qrEncodes[0] == null) {
                return BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.bg_blur_error);
            }
            Bitmap bitmap;
            if (isUPC) {
                bitmap = qrEncodes[0].encodeBarUpcBitmap();
            } else {
                bitmap = qrEncodes[0].encodeBarBitmap();
            }

            if (bitmap == null) {
                bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.bg_blur_error);
            }
            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // True only when a countdown constructor received a positive number of seconds.
            if (diff > 0) {
                mDataBinding.tvTime.setVisibility(View.VISIBLE);
                if (bitmap != null) {
                    mDataBinding.ivBarCode.setImageBitmap(bitmap);
                } else {
                    mDataBinding.ivBarCode.setImageResource(R.mipmap.bg_blur_error);
                }

                // Calls onTick once a second with the remaining time, then calls onFinish once
                // diff milliseconds have passed.
                new CountDownTimer(diff, 1000) {
                    @Override
                    public void onTick(long l) {
                        // Converts the remaining milliseconds to whole seconds; for example,
                        // 3725400 becomes 3725, which is the value the TimeUtil getters receive.
                        l = l / 1000;
                        mDataBinding.tvTime.setText(TimeUtil.getHour(l) + ":" + TimeUtil.getMinute(l) + ":" + TimeUtil.getSecond(l));
                    }

                    @Override
                    public void onFinish() {
                        // On expiry the barcode is replaced by bg_blur_error, and the time and
                        // status text take the c_EA0404 colour before the listener is notified.
                        mDataBinding.ivBarCode.setImageResource(R.mipmap.bg_blur_error);
                        mDataBinding.tvTime.setTextColor(getContext().getResources().getColor(R.color.c_EA0404));
                        mDataBinding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.c_EA0404));
                        mDataBinding.tvStatus.setText(getContext().getResources().getString(R.string.theCouponHasExpired));
                        if (countDownTimerListener != null) {
                            countDownTimerListener.timeOut();
                        }
                    }
                }.start();


            } else {
                // Any diff of 0 or less, including the -1 default from the two-argument
                // constructor, shows the expired state straight away and starts no timer.
                mDataBinding.ivBarCode.setImageResource(R.mipmap.bg_blur_error);
                mDataBinding.tvTime.setTextColor(getContext().getResources().getColor(R.color.c_EA0404));
                mDataBinding.tvStatus.setTextColor(getContext().getResources().getColor(R.color.c_EA0404));
                mDataBinding.tvStatus.setText(getContext().getResources().getString(R.string.theCouponHasExpired));
            }
        }
    }

    /**
     * The callback for the end of the countdown; timeOut is called from CountDownTimer.onFinish on
     * the main thread.
     */
    public interface CountDownTimerListener {
        void timeOut();
    }
}
