/*
 * Runs a full-screen red-packet rain. It first loads three bitmaps (packet, tapped packet,
 * background) into static RedPacketHelper slots behind a loading indicator. Once all three have
 * finished, it sets the background, starts a countdown and starts the rain view. A direct tap on a
 * packet pauses both the timer and the rain and opens a type-1 RedPacketMsgDialog. A callback
 * value of 1 resumes both, and any other value closes this dialog. The close button, the countdown
 * finishing and every other exit go through the overridden dismiss, which stops the rain and
 * cancels the timer before the window closes.
 */
package com.base.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.databinding.DialogRedpacketBinding;
import com.base.utils.LoadingUtil;
import com.base.view.BaseDialog;
import com.base.widget.redpacket.RedPacketHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 红包雨开启弹窗
 */
public class RedPacketDialog extends BaseDialog<DialogRedpacketBinding> {
    /**
     * Kept so dismiss and the timer can reach the views; it is null until onBindingDialogData
     * runs, which is why dismiss checks it.
     */
    public DialogRedpacketBinding mDataBinding;
    public Context mContext;

    /**
     * The three flags let whichever load finishes last fire the callback: each load checks the
     * other two flags before setting its own.
     */
    public boolean isRedPacketImgLoaded = false;//红包图片
    public boolean isClickedImgLoaded = false;//点击后红包图片
    public boolean isBackgroundImgLoaded = false;//红包雨活动背景

    //倒计时
    public CountDownTimer countDownTimer;
    /**
     * Whole seconds left as of the last tick; restartCountDownTimer resumes from this value.
     */
    public int timerTime;

    //弹窗
    public RedPacketMsgDialog msgDialog;


    public RedPacketDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public void dismiss() {
        // Stopping the rain and cancelling the timer here keeps a pending tick or onFinish from
        // touching a closed dialog; onFinish itself routes through this method.
        if (mDataBinding != null) {
            mDataBinding.redPacketsView.stopRainNow();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.dismiss();
    }

    @Override
    public int getLayoutId() {
        return com.base.R.layout.dialog_redpacket;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }


    @Override
    public boolean isMatchHeight() {
        return true;
    }


    @Override
    public void onBindingDialogData(DialogRedpacketBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
        this.mDataBinding.btClose.setOnClickListener(v -> {
            RedPacketDialog.this.dismiss();
        });
        // The rain session begins as soon as the views are bound.
        startRedRain(mDataBinding);
    }

    //region redPacketImg
    private void loadRedPacketBitmap(BitmapRedPacketCallBack bitmapCallBack) {
        if (bitmapCallBack != null) {
            // The cast requires mContext to be an Activity. The indicator is shown only when a
            // callback exists, because it is hidden only in the branch that fires that callback.
            LoadingUtil.show((Activity) mContext, false);
        }
        // A missing or recycled bitmap is fetched again; otherwise the static copy held by
        // RedPacketHelper is reused across dialogs.
        if (RedPacketHelper.redPacketBitmap == null || RedPacketHelper.redPacketBitmap.isRecycled()) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(RedPacketHelper.getRedPacketImg())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            //加载失败也视为完成，继续往下进行
                            if (bitmapCallBack != null) {
                                // The callback fires here only if the other two images are already
                                // done, meaning this load is the third to finish.
                                if (isClickedImgLoaded && isBackgroundImgLoaded) {
                                    LoadingUtil.dismiss();
                                    bitmapCallBack.onBitmapLoaded();
                                }
                            }
                            // Set even on failure, so a failed image never blocks the rain; the
                            // static bitmap simply stays null.
                            isRedPacketImgLoaded = true;
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            RedPacketHelper.redPacketBitmap = resource;
                            if (bitmapCallBack != null) {
                                if (isClickedImgLoaded && isBackgroundImgLoaded) {
                                    LoadingUtil.dismiss();
                                    bitmapCallBack.onBitmapLoaded();
                                }
                            }
                            isRedPacketImgLoaded = true;
                        }
                    });
        } else {
            // Cached path, flag set at once. If all three bitmaps are cached, the first two checks
            // fail because later flags are still false. The background branch then fires the
            // callback exactly once, since both other flags are true by then.
            isRedPacketImgLoaded = true;
            if (bitmapCallBack != null) {
                if (isClickedImgLoaded && isBackgroundImgLoaded) {
                    LoadingUtil.dismiss();
                    bitmapCallBack.onBitmapLoaded();
                }
            }
        }

        // Same completion pattern; the image from getRedPacketFailImg is stored as clickedBitmap.
        if (RedPacketHelper.clickedBitmap == null || RedPacketHelper.clickedBitmap.isRecycled()) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(RedPacketHelper.getRedPacketFailImg())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            //加载失败也视为完成，继续往下进行
                            if (bitmapCallBack != null) {
                                if (isRedPacketImgLoaded && isBackgroundImgLoaded) {
                                    LoadingUtil.dismiss();
                                    bitmapCallBack.onBitmapLoaded();
                                }
                            }
                            isClickedImgLoaded = true;
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            RedPacketHelper.clickedBitmap = resource;
                            if (bitmapCallBack != null) {
                                if (isRedPacketImgLoaded && isBackgroundImgLoaded) {
                                    LoadingUtil.dismiss();
                                    bitmapCallBack.onBitmapLoaded();
                                }
                            }
                            isClickedImgLoaded = true;
                        }
                    });
        } else {
            isClickedImgLoaded = true;
            if (bitmapCallBack != null) {
                if (isRedPacketImgLoaded && isBackgroundImgLoaded) {
                    LoadingUtil.dismiss();
                    bitmapCallBack.onBitmapLoaded();
                }
            }
        }

        // The background follows the same pattern and is drawn later only if it loaded.
        if (RedPacketHelper.backgroundBitmap == null || RedPacketHelper.backgroundBitmap.isRecycled()) {
            Glide.with(mContext)
                    .asBitmap()
                    .load(RedPacketHelper.getBackgroundImageImg())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            //加载失败也视为完成，继续往下进行
                            if (bitmapCallBack != null) {
                                if (isRedPacketImgLoaded && isClickedImgLoaded) {
                                    LoadingUtil.dismiss();
                                    bitmapCallBack.onBitmapLoaded();
                                }
                            }
                            isBackgroundImgLoaded = true;
                            super.onLoadFailed(errorDrawable);
                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            RedPacketHelper.backgroundBitmap = resource;
                            if (bitmapCallBack != null) {
                                if (isRedPacketImgLoaded && isClickedImgLoaded) {
                                    LoadingUtil.dismiss();
                                    bitmapCallBack.onBitmapLoaded();
                                }
                            }
                            isBackgroundImgLoaded = true;
                        }
                    });
        } else {
            isBackgroundImgLoaded = true;
            if (bitmapCallBack != null) {
                if (isRedPacketImgLoaded && isClickedImgLoaded) {
                    LoadingUtil.dismiss();
                    bitmapCallBack.onBitmapLoaded();
                }
            }
        }
    }

    //endregion

    public interface BitmapRedPacketCallBack {
        void onBitmapLoaded();
    }

    //region CountDownTimer
    private void openCountDownTimer(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Seconds are converted to milliseconds with a one-second tick; for example, 10 becomes a
        // 10,000 ms timer ticking every second.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are rounded down and displayed plus one: with 4,300 ms left, the
                // text shows 5 and timerTime becomes 4.
                int time = (int) millisUntilFinished / 1000;
                mDataBinding.countDownTime.setText(String.valueOf(time + 1));
                timerTime = time;
            }

            @Override
            public void onFinish() {
                // Time running out closes the dialog through the overridden dismiss.
                dismiss();
            }
        };
        countDownTimer.start();
    }

    private void pauseCountDownTimer() {
        if (countDownTimer != null) {
            // Only cancelled, not cleared, so timerTime still holds the point to resume from.
            countDownTimer.cancel();
        }
    }

    private void restartCountDownTimer() {
        // CountDownTimer has no pause, so a new timer is built from timerTime; for example, paused
        // while showing 5 with timerTime 4, the new run lasts 4 seconds.
        openCountDownTimer(timerTime);
    }
    //endregion

    private void startRedRain(DialogRedpacketBinding mDataBinding) {
        loadRedPacketBitmap(() -> {
            //设置背景图片
            if (RedPacketHelper.backgroundBitmap != null) {
                // Applied only when the background load succeeded; otherwise ivBackground is left
                // unchanged.
                mDataBinding.ivBackground.setImageDrawable(new BitmapDrawable(RedPacketHelper.backgroundBitmap));
            }

            //设置倒计时
            timerTime = RedPacketHelper.getCountdown();
            // The countdown length in seconds is read from RedPacketHelper for each session.
            openCountDownTimer(timerTime);

            //开始红包雨
            mDataBinding.redPacketsView.startRain();
            mDataBinding.redPacketsView.setOnRedPacketClickListener((packet, isDirect) -> {
                // Only direct taps are handled; other packet clicks reported by the view do
                // nothing here.
                if (isDirect) {
                    pauseCountDownTimer();
                    mDataBinding.redPacketsView.pauseRain();
                    // A message dialog still showing from an earlier tap is closed before the new
                    // one is created.
                    if (msgDialog != null && msgDialog.isShowing()) {
                        msgDialog.dismiss();
                        msgDialog = null;
                    }
                    // Type 1 is the open-packet prompt. The result dialogs it spawns pass this
                    // same callback on, so their choice ends up here.
                    msgDialog = new RedPacketMsgDialog(mContext, 1, i -> {
                        // 1 resumes rain and timer from where they paused; 0, sent for example by
                        // the back key or a failed prize request, closes the whole rain dialog.
                        if (i == 1) {
                            mDataBinding.redPacketsView.restartRain();
                            restartCountDownTimer();
                        } else {
                            dismiss();
                        }
                    });
                    msgDialog.show();
                }
            });

        });
    }

}
