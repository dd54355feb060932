/*
 * Runs a prize wheel: tapping the pointer requests a prize, the wheel spins to the returned angle
 * and a dialog shows the prize image. The request goes through RedPacketVM under a BaseMVActivity
 * and through RedPacketApi otherwise, and both deliver to handlePrizeData. startRun then hands off
 * to a worker thread that posts to the hand Handler: message 1 starts the spin, message 2 loads
 * the prize image and opens RouletteMsgDialog. The pointer's clickable flag blocks new taps until
 * a result is shown or fails, and the angle fields carry the wheel's position between spins.
 */
package com.base.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.base.R;
import com.base.databinding.ViewRouletteBinding;
import com.base.entity.RedPacketPrizeBean;
import com.base.utils.LoadingUtil;
import com.base.view.BaseMVActivity;
import com.base.view.dialog.RouletteMsgDialog;
import com.base.viewmodel.RedPacketApi;
import com.base.viewmodel.RedPacketVM;
import com.base.widget.redpacket.RedPacketHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.helper.GlideApp;
import com.lib.core.utils.FileUtil;

public class RouletteView extends RelativeLayout {
    public ViewRouletteBinding binding;
    public Context mContext;
    public RedPacketVM redPacketVM;
    /**
     * Set only when the context is not a BaseMVActivity; after construction exactly one of
     * redPacketVM and redPacketApi is non-null.
     */
    public RedPacketApi redPacketApi;
    public RouletteMsgDialog msgDialog;

    public RouletteMsgDialog.RouletteCallBack rouletteCallBack;


    public RouletteView(Context context) {
        this(context, null);
    }

    public RouletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        if (mContext instanceof BaseMVActivity) {
            redPacketVM = new ViewModelProvider((BaseMVActivity) mContext).get(RedPacketVM.class);
            redPacketVM.initData();
        } else {
            redPacketApi = new RedPacketApi();
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_roulette, this, true);
        // Taps are ignored while a result dialog is open; otherwise the pointer is disabled until
        // a result arrives, so repeated taps cannot start overlapping requests.
        binding.ivPointer.setOnClickListener(view -> {
            if (msgDialog != null && msgDialog.isShowing()) {
                return;
            }
            binding.ivPointer.setClickable(false);
            if (redPacketVM != null) {
                if (mContext instanceof BaseMVActivity) {
                    redPacketVM.requestRedPacketPrize((BaseMVActivity) mContext);
                }
            } else if (redPacketApi != null) {
                redPacketApi.requestRedPacketPrize((Activity) mContext);
            } else {
                binding.ivPointer.setClickable(true);
            }
            // The last spin's end angle becomes this spin's start, so the wheel continues from
            // where it stopped.
            startAngle = endAngle;
        });
        showRoulette();
        initData();
    }

    /**
     * A null result only re-enables the pointer. A missing or non-numeric angle stays -1, which
     * makes getPrizeResult return 5 for any key other than "fail" or "no_times", so the wheel does
     * not spin.
     */
    private void handlePrizeData(RedPacketPrizeBean result) {
        if (result == null) {
            binding.ivPointer.setClickable(true);
        } else {
            int angle = -1;
            if (!TextUtils.isEmpty(result.getAngle())) {
                try {
                    angle = Integer.parseInt(result.getAngle());
                } catch (Exception e) {
                }
            }
            startRun(angle, result.getKey(), result.getImage());
        }
    }

    private void initData() {
        if (redPacketVM != null) {
            if (mContext instanceof BaseMVActivity) {
                redPacketVM.getPrizeData().observe((BaseMVActivity) mContext, (result) -> {
                    handlePrizeData(result);
                });
            }
        } else if (redPacketApi != null) {
            redPacketApi.setPrizeDataCallBack((result) -> {
                handlePrizeData(result);
            });
        }
    }

    /**
     * Shows a loading indicator through whichever backend is set, then loads the image with Glide;
     * both outcomes dismiss the indicator and call back, with null on failure.
     */
    private void loadBitmap(String image, RouletteMsgDialog.BitmapCallBack bitmapCallBack) {
        if (redPacketVM != null) {
            if (mContext instanceof BaseMVActivity) {
                redPacketVM.showLoading((BaseMVActivity) mContext);
            }
        } else if (redPacketApi != null) {
            redPacketApi.showLoading((Activity) mContext);
        }
        Glide.with(mContext)
                .asBitmap()
                .load(image)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        LoadingUtil.dismiss();
                        super.onLoadFailed(errorDrawable);
                        if (bitmapCallBack != null) {
                            bitmapCallBack.getBitmap(null);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LoadingUtil.dismiss();
                        if (bitmapCallBack != null) {
                            bitmapCallBack.getBitmap(resource);
                        }
                    }
                });
    }

    /**
     * A gif wheel image loads through GlideApp with ARGB_8888 frame decoding and falls back to
     * DisplayImageHelper if that throws; other extensions go straight to DisplayImageHelper.
     */
    private void showRoulette() {
        String rouletteImg = RedPacketHelper.getRouletteImg();
        String suffixStr = FileUtil.getExtensionName(rouletteImg);
        if (!TextUtils.isEmpty(suffixStr) && suffixStr.toLowerCase().equals("gif")) {
            try {
                RequestOptions requestOptions = new RequestOptions()
                        .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888);
                GlideApp.with(mContext).setDefaultRequestOptions(requestOptions).load(rouletteImg).into(binding.ivRoulette);
            } catch (Exception e) {
                DisplayImageHelper.displayImage(binding.ivRoulette, RedPacketHelper.getRouletteImg());
            }
        } else {
            DisplayImageHelper.displayImage(binding.ivRoulette, RedPacketHelper.getRouletteImg());
        }
        DisplayImageHelper.displayImage(binding.ivPointer, RedPacketHelper.getRoulettePointerImg());
    }

    /**
     * -1 means no spin yet; message 1 then starts the rotation at 0 degrees.
     */
    public int startAngle = -1;
    public int endAngle = -1;
    public int prizeAngle;
    public RotateAnimation ani;
    public Thread thread;


    /**
     * Maps the result to the code passed to the dialog: empty key 2, "fail" 4, "no_times" 3, any
     * other key 5 when the angle is unknown and 6 when known. Codes 3 and 5 also mean no spin in
     * startRun.
     */
    public int getPrizeResult(String key) {
        if (!TextUtils.isEmpty(key)) {
            if (key.equals("fail")) {
                return 4;
            } else if (key.equals("no_times")) {   //fail：抽奖次数不够
                return 3;
            }
            if (prizeAngle == -1) {
                return 5;
            } else {
                return 6;
            }
        } else {
            return 2;
        }
    }

    public void setRouletteCallBack(RouletteMsgDialog.RouletteCallBack rouletteCallBack) {
        this.rouletteCallBack = rouletteCallBack;
    }

    /**
     * prizeAngle is set first because getPrizeResult reads it. For codes other than 3 and 5 the
     * spin starts and the result message follows after 1,000 ms, past the 800 ms animation; for 3
     * and 5 the result is sent at once. Key and image travel in a Bundle so the handler, not the
     * worker thread, touches the views.
     */
    public void startRun(int angle, String prizeKey, String image) {
        prizeAngle = angle;
        thread = new Thread(() -> {
            try {
                if (getPrizeResult(prizeKey) != 3 && getPrizeResult(prizeKey) != 5) {
                    Message message = new Message();
                    message.what = 1;
                    hand.sendMessage(message);
                    Thread.sleep(1000);
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("prizeKey", prizeKey);
                    bundle1.putString("image", image);
                    Message message1 = new Message();
                    message1.setData(bundle1);
                    message1.what = 2;
                    hand.sendMessage(message1);
                } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("prizeKey", prizeKey);
                    bundle1.putString("image", image);
                    Message message1 = new Message();
                    message1.setData(bundle1);
                    message1.what = 2;
                    hand.sendMessage(message1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        thread.start();
    }

    /**
     * Bound to the thread that builds the view, so its messages may touch the binding and dialog.
     */
    @SuppressLint("HandlerLeak")
    public Handler hand = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Adding a full turn makes each spin rotate at least once. E.g. a first spin
                    // with angle 90 animates from 0 to 450 degrees; the next tap sets startAngle
                    // to 450, reduced to 90 here so the next rotation starts from the same visible
                    // position.
                    prizeAngle = prizeAngle + 360;
                    if (startAngle == -1) {
                        startAngle = 0;
                        endAngle = prizeAngle;
                    } else {
                        startAngle = startAngle % 360;
                        endAngle = 360 - startAngle + prizeAngle;
                        endAngle = prizeAngle;
                    }
                    ani = new RotateAnimation(startAngle, prizeAngle, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                    // Keeps the wheel at its end angle after the 800 ms animation instead of
                    // snapping back.
                    ani.setFillAfter(true);
                    ani.setDuration(800);
                    binding.ivRoulette.startAnimation(ani);
                    break;
                case 2:
                    // Nothing is shown once the host activity is finishing or destroyed.
                    if (mContext instanceof Activity && (((Activity) mContext).isFinishing() || ((Activity) mContext).isDestroyed())) {
                        break;
                    }
                    String prizeKey;
                    String image;
                    Bundle bundle = msg.getData();
                    prizeKey = bundle.getString("prizeKey");
                    image = bundle.getString("image");
                    // Without a prize image there is no dialog, only the pointer re-enabled.
                    if (TextUtils.isEmpty(image)) {
                        binding.ivPointer.setClickable(true);
                    } else {
                        // Any open dialog is replaced; a new one appears only for a real bitmap,
                        // but the pointer is re-enabled either way.
                        loadBitmap(image, bitmap -> {
                            if (bitmap != null) {
                                if (msgDialog != null && msgDialog.isShowing()) {
                                    msgDialog.dismiss();
                                    msgDialog = null;
                                }
                                msgDialog = new RouletteMsgDialog(mContext, getPrizeResult(prizeKey), bitmap, rouletteCallBack);
                                msgDialog.show();
                            }
                            binding.ivPointer.setClickable(true);
                        });
                    }
                    break;
            }
        }
    };


}
