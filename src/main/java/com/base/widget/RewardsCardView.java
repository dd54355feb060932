/*
 * Shows a rewards card whose bar code expires on a countdown. The view takes AccountInfoVM from
 * its host activity and observes its card data. Each bean binds the card, draws the bar code,
 * starts the countdown and prepares a blurred copy of the code in the background. When the
 * countdown ends, or the refresh view is tapped, loadCardInfo asks again, and the next bean
 * restarts the cycle; a null bean leaves the card expired.
 */
package com.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.base.R;
import com.base.databinding.ViewRewardsCardBinding;
import com.base.entity.RewardsCardInfoBean;
import com.base.utils.BlurBitmapUtil;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.AccountInfoVM;
import com.lib.core.utils.DateUtils;
import com.lib.core.utils.DensityUtil;
import com.lib.zxing.encode.QREncode;

public class RewardsCardView extends RelativeLayout {
    public ViewRewardsCardBinding rewardsCardBinding;
    public AccountInfoVM mViewModel;
    public Context mContext;
    public CountDownTimer countDownTimer;

    /**
     * Set by BlurBitmapTask after a bar code is drawn; while it is still null, the expired state
     * leaves the current sharp bar code on screen.
     */
    public Bitmap blurBitmap;


    /**
     * Puts the card in its expired state: the blurred code replaces the sharp one if ready, the
     * code number is hidden and the countdown reads zero.
     */
    private void barCodeTimeOut(){
        if (blurBitmap != null) {
            rewardsCardBinding.ivBarCode.setImageBitmap(blurBitmap);
        }
        rewardsCardBinding.tvBarCode.setVisibility(INVISIBLE);
        rewardsCardBinding.setUpdateBarCode(true);
        rewardsCardBinding.tvCountDown.setText("00:00:00");
    }

    public RewardsCardView(Context context){this(context,null);}

    public RewardsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        defInit();
    }

    private void defInit() {
        rewardsCardBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_rewards_card, this, true);
        // The view model and observer exist only under a BaseMVActivity; otherwise mViewModel
        // stays null, the refresh view gets no listener and loadCardInfo does nothing.
        if (mContext instanceof BaseMVActivity) {
            mViewModel = ViewModelProviders.of((BaseMVActivity) mContext).get(AccountInfoVM.class);
        }
        if (mViewModel != null) {
            rewardsCardBinding.viewUpdateBarCode.setOnClickListener(view -> loadCardInfo());
            mViewModel.getRewardsCardInfoData().observe((BaseMVActivity) mContext, (bean) -> {
                rewardsCardBinding.setLoading(false);
                if (bean == null) {
                    barCodeTimeOut();
                } else {
                    // openCountDownTimer may switch straight back to the expired state when the
                    // bean has no positive expire time.
                    rewardsCardBinding.setUpdateBarCode(false);
                    openCountDownTimer(bean);
                    rewardsCardBinding.setCardInfo(bean);
                    QREncode mCodeEncode = new QREncode.Builder()
                            .setCodeWidth(DensityUtil.dp2px(174f))
                            .setCodeHeight(DensityUtil.dp2px(50f))
                            .setEncodeContents(bean.getBarCode())
                            .build();
                    Bitmap barBit = mCodeEncode.encodeBarBitmap();
                    rewardsCardBinding.ivBarCode.setImageBitmap(barBit);
                    try {
                        // The blur task gets the same encoder and encodes the contents again off
                        // the main thread.
                        new BlurBitmapTask().execute(mCodeEncode);
                    }catch (Exception  e){
                    }
                }
            });
        }
    }


    // Builds a blurred copy of the bar code, shown once the code has expired
    class BlurBitmapTask extends AsyncTask<QREncode, Void, Bitmap> {

        public BlurBitmapTask() {
        }

        /**
         * Falls back to the bg_blur_error image when encoding yields no bitmap, otherwise blurs
         * through BlurBitmapUtil with 10f.
         */
        @Override
        public Bitmap doInBackground(QREncode... codeEncodes) {
            Bitmap barBit = codeEncodes[0].encodeBarBitmap();
            if (barBit == null) {
                return BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.bg_blur_error);
            } else {
                return BlurBitmapUtil.blurBitmap(mContext, barBit, 10f);
            }
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            blurBitmap = bitmap;
        }
    }


    /**
     * Cancels any running timer first, so only one countdown, and one reload on finish, is active.
     * E.g. expireTime 60 becomes a 60,000 ms timer ticking every 1,000 ms; zero or a negative
     * value shows the expired state at once.
     */
    private void openCountDownTimer(RewardsCardInfoBean infoBean) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (infoBean != null && infoBean.getExpireTime() > 0) {
            countDownTimer = new CountDownTimer(infoBean.getExpireTime() * 1000,  1000) {
                @Override
                public void onFinish() {
                    loadCardInfo();
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    long h, m, s;
                    // Each part is taken modulo the next larger DateUtils unit; values below 10
                    // get a leading zero, so 5 shows as "05".
                    h = ((millisUntilFinished % DateUtils.DATE) / DateUtils.HOUR);
                    m = ((millisUntilFinished % DateUtils.DATE) % DateUtils.HOUR / (DateUtils.MINUTE));
                    s = ((millisUntilFinished % DateUtils.DATE) % DateUtils.HOUR % (DateUtils.MINUTE) / (DateUtils.SECOND));
                    String timer = (h < 10 ? ("0" + h) : h) + ":" + (m < 10 ? ("0" + m) : m) + ":" + (s < 10 ? ("0" + s) : s);
                    rewardsCardBinding.tvCountDown.setText(timer);
                }
            }.start();
        } else {
            barCodeTimeOut();
        }
    }

    /**
     * Stops the countdown so its onFinish can no longer fire a reload.
     */
    public void dismiss() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Shows loading and the blurred code while the request runs; the answer arrives through the
     * observer set up in defInit.
     */
    public void loadCardInfo() {
        if (mViewModel != null) {
            rewardsCardBinding.setLoading(true);
            if (blurBitmap != null) {
                rewardsCardBinding.ivBarCode.setImageBitmap(blurBitmap);
            }
            rewardsCardBinding.tvBarCode.setVisibility(INVISIBLE);
            mViewModel.requestRewardInfo();
        }
    }


}
