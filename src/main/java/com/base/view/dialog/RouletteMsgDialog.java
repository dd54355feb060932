/*
 * Shows a fullscreen, centered dialog that displays one bitmap and reports taps through
 * RouletteCallBack. The caller's dialogType decides which taps are reported and whether a tap also
 * opens the coupons route. Types outside 2 to 6, or RedPacketHelper.isShowRedPacket() returning
 * false, close the dialog as soon as it binds.
 */
package com.base.view.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.base.R;
import com.base.databinding.DialogRedpacketMsgBinding;
import com.base.view.BaseDialog;
import com.base.widget.redpacket.RedPacketHelper;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ScreenUtil;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouletteMsgDialog extends BaseDialog<DialogRedpacketMsgBinding> {
    public RouletteCallBack redPacketCallBack;
    public Bitmap mBitmap;
    public int dialogType;

    public Context mContext;

    @Override
    public boolean isFullscreen() {
        return true;
    }

    public RouletteMsgDialog(@NonNull Context context, int dialogType, RouletteCallBack redPacketCallBack) {
        this(context, dialogType, null, redPacketCallBack);
    }

    public RouletteMsgDialog(@NonNull Context context, int dialogType, Bitmap mBitmap, RouletteCallBack redPacketCallBack) {
        super(context);
        setCanceledOnTouchOutside(false);
        this.dialogType = dialogType;
        this.mContext = context;
        this.redPacketCallBack = redPacketCallBack;
        this.mBitmap = mBitmap;
    }

    @Override
    public int getRightEqualLeftPadding() {
        return DensityUtil.dp2px(30);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_redpacket_msg;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is the back key; it reports type 0 before the default handling runs.
        if (4 == keyCode) {
            if (redPacketCallBack != null) {
                redPacketCallBack.onCallBack(0);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initView(DialogRedpacketMsgBinding binding) {
        binding.btClose.setVisibility(View.INVISIBLE);

        // Types 2 to 6 show the bottom close button. Taps are wired only when a bitmap exists, so
        // with a null bitmap the button is visible but does nothing.
        if (dialogType == 2 || dialogType == 3 || dialogType == 4 || dialogType == 5 || dialogType == 6) {
            binding.btBottomClose.setVisibility(View.VISIBLE);
            if (mBitmap != null) {
                setResource(binding.imgView, mBitmap);
                binding.imgView.setOnClickListener((v) -> {
                    dismiss();
                    // Types 4 to 6 report 1; types 2 and 3 report 0, and type 2 also opens the
                    // coupons route through ARouter.
                    if (dialogType == 4 || dialogType == 5 || dialogType == 6) {
                        if (redPacketCallBack != null) {
                            redPacketCallBack.onCallBack(1);
                        }
                    } else {
                        if (redPacketCallBack != null) {
                            redPacketCallBack.onCallBack(0);
                        }
                        if (dialogType != 3) {
                            ARouter.getInstance().build("/account/couponsActivity").navigation();
                        }
                    }
                });
                binding.btBottomClose.setOnClickListener(v -> {
                    dismiss();
                    // Only type 3 reports the bottom close, and it reports it as 0.
                    if (dialogType == 3) {
                        if (redPacketCallBack != null) {
                            redPacketCallBack.onCallBack(0);
                        }
                    }
                });
            }
        } else {
            dismiss();
        }
    }

    private void setResource(ImageView imgView, Bitmap bitmap) {
        if ((imgView != null) && (bitmap != null)) {
            int imageWidth = bitmap.getWidth();
            int imageHeight = bitmap.getHeight();

            // Fixes the width at screen width minus 88 dp and scales the height by the image's
            // aspect ratio (the 0.1 factors cancel), capping it at screen height minus 200 dp. For
            // example, a 600×900 bitmap at width 800 gets a height of 1200, or the cap if that is
            // smaller. A capped image keeps the full width.
            int screenWidth = ScreenUtil.getScreenWidth(mContext) - DensityUtil.dp2px(88);
            int screenHeight = ScreenUtil.getScreenHeight(mContext) - DensityUtil.dp2px(200);
            int newHeight = (int) (imageHeight * ((float) (screenWidth * 0.1) / (float) (imageWidth * 0.1)));
            ViewGroup.LayoutParams params = imgView.getLayoutParams();
            params.height = newHeight > screenHeight ? screenHeight : newHeight;
            params.width = screenWidth;
            imgView.setLayoutParams(params);
            imgView.setImageBitmap(bitmap);
        } else {
            dismiss();
        }
    }

    @Override
    public void onBindingDialogData(DialogRedpacketMsgBinding binding) {
        if (!RedPacketHelper.isShowRedPacket()) {
            dismiss();
            return;
        }
        initView(binding);
    }

    public interface BitmapCallBack {
        void getBitmap(Bitmap bitmap);
    }

    /**
     * Type 0 means closed by back or by the bottom close, or an image tap for types 2 and 3; type
     * 1 means an image tap for types 4 to 6.
     */
    public interface RouletteCallBack {
        void onCallBack(int type);
    }
}
