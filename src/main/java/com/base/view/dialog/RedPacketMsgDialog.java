/*
 * Shows one step of the red-packet flow as a full-screen image dialog whose behaviour depends on
 * dialogType. Type 0 shows the rules image and, on tap, asks the server whether the rain may
 * start. Type 1 shows the open-packet image and, on tap, requests a prize. Results arrive through
 * an activity-scoped RedPacketVM when the context is a BaseMVActivity, otherwise through
 * RedPacketApi callbacks. Each result closes this dialog and opens either a RedPacketDialog or a
 * new type 2, 3 or 4 dialog carrying the same RedPacketCallBack. That callback carries the final
 * outcome (1 resume, 0 close) back to whoever started the chain.
 */
package com.base.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.base.databinding.DialogRedpacketMsgBinding;
import com.base.entity.RedPacketCheckBean;
import com.base.entity.RedPacketPrizeBean;
import com.base.utils.LoadingUtil;
import com.base.view.BaseDialog;
import com.base.view.BaseMVActivity;
import com.base.viewmodel.RedPacketApi;
import com.base.viewmodel.RedPacketVM;
import com.base.widget.redpacket.RedPacketHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ScreenUtil;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 根据dialogType的不同,显示不同弹窗样式
 * 0   默认规则弹窗
 * 1   显示拆红包弹窗
 * 2   拆开红包成功并显示红包样式弹窗
 * 3   已无拆红包机会或其他提示弹窗
 * 4   拆开红包失败弹窗
 */
public class RedPacketMsgDialog extends BaseDialog<DialogRedpacketMsgBinding> {
    /**
     * Values 0 to 4 follow the class comment; any other value makes initView dismiss the dialog.
     */
    public int dialogType = 0;
    public Context mContext;
    public RedPacketCallBack redPacketCallBack;
    /**
     * The already loaded result image for types 2 to 4; types 0 and 1 load their own and receive
     * null.
     */
    public Bitmap mBitmap;
    public RedPacketVM redPacketVM;
    public RedPacketApi redPacketApi;
    /**
     * The rain dialog opened when the check result allows the rain to start.
     */
    public RedPacketDialog redPacketDialog;
    /**
     * A single final instance so dismiss can remove exactly the observer that type 0 registered.
     */
    private final Observer<RedPacketCheckBean> checkDataObserver = this::handleRedPacketCheckData;
    /**
     * Built per type-1 dialog so the lambda can refer to itself and unregister after its first
     * result.
     */
    private Observer<RedPacketPrizeBean> prizeDataObserver;

    public RedPacketMsgDialog(@NonNull Context context, int dialogType, RedPacketCallBack redPacketCallBack) {
        this(context, dialogType, null, redPacketCallBack);
    }

    public RedPacketMsgDialog(@NonNull Context context, int type, Bitmap bitmap, RedPacketCallBack redPacketCallBack) {
        super(context);
        // Outside touches cannot close it; only its buttons and the back key can.
        setCanceledOnTouchOutside(false);
        dialogType = type;
        mContext = context;
        if (mContext instanceof BaseMVActivity) {
            // Scoped to the activity, so every message dialog in the same activity shares one
            // ViewModel instance and its data.
            redPacketVM = new ViewModelProvider((BaseMVActivity) mContext).get(RedPacketVM.class);
            redPacketVM.initData();
        } else {
            // Later calls cast mContext to Activity on this path, so the context must still be an
            // Activity.
            redPacketApi = new RedPacketApi();
        }
        this.redPacketCallBack = redPacketCallBack;
        mBitmap = bitmap;
    }


    @Override
    public void dismiss() {
        // Only the check observer is removed here; a type-1 prize observer stays registered until
        // its first result arrives.
        super.dismiss();
        if (redPacketVM != null) {
            redPacketVM.getRedPacketCheckData().removeObserver(checkDataObserver);
        }
    }

    @Override
    public int getLayoutId() {
        return com.base.R.layout.dialog_redpacket_msg;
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
    public void onBindingDialogData(DialogRedpacketMsgBinding mDataBinding) {
        // When RedPacketHelper reports the red packet as off, the dialog closes before any view or
        // observer is set up.
        if (!RedPacketHelper.isShowRedPacket()) {
            this.dismiss();
            return;
        }
        initView(mDataBinding);
    }

    private void initView(DialogRedpacketMsgBinding mDataBinding) {
        // The top close button is shown only for type 0.
        mDataBinding.btClose.setVisibility(View.INVISIBLE);
        switch (dialogType) {
            case 0:
                mDataBinding.btClose.setVisibility(View.VISIBLE);
                if (redPacketVM != null) {
                    if (mContext instanceof BaseMVActivity) {
                        // The observer is tied to the activity's lifecycle and is removed when
                        // this dialog is dismissed.
                        redPacketVM.getRedPacketCheckData().observe((BaseMVActivity) mContext, checkDataObserver);
                    }
                } else {
                    if (redPacketApi != null) {
                        redPacketApi.setCheckDataCallBack(data -> {
                            handleRedPacketCheckData(data);
                        });
                    }
                }
                // setResource dismisses on a null bitmap, so a failed rules image closes the
                // dialog; the click listeners are attached only after the load finishes.
                loadBitmap(RedPacketHelper.getRuleImg(), bitmap -> {
                    setResource(mDataBinding.imgView, bitmap);
                    mDataBinding.imgView.setOnClickListener(v -> {
                        if (redPacketVM != null) {
                            if (mContext instanceof BaseMVActivity) {
                                redPacketVM.requestRedPacketCheck((BaseMVActivity) mContext);
                            }
                        } else {
                            if (redPacketApi != null) {
                                redPacketApi.requestRedPacketCheck((Activity) mContext);
                            }
                        }

                    });
                    mDataBinding.btClose.setOnClickListener(v -> {
                        this.dismiss();
                    });
                });
                break;
            case 1:
                loadBitmap(RedPacketHelper.getRedPacketSuccImg(), bitmap -> {
                    // Unlike type 0, a failed image keeps the dialog open with an empty image that
                    // still accepts taps and sends the prize request.
                    if (bitmap != null) {
                        setResource(mDataBinding.imgView, bitmap);
                    }

                    mDataBinding.imgView.setOnClickListener(v -> {

                        if (redPacketVM != null) {
                            if (mContext instanceof BaseMVActivity) {
                                redPacketVM.requestRedPacketPrize((BaseMVActivity) mContext);
                            }
                        } else {
                            if (redPacketApi != null) {
                                redPacketApi.requestRedPacketPrize((Activity) mContext);
                            }
                        }
                        // The dialog closes right after the request. The prize result is handled
                        // by the observer registered below, which outlives this dialog, removes
                        // itself on the first result and opens the next one.
                        this.dismiss();
                    });
                });
                if (redPacketVM != null) {
                    if (mContext instanceof BaseMVActivity) {
                        prizeDataObserver = data -> {
                            // Unregistering before handling means a later prize emission, for
                            // example from another type-1 dialog, is not handled again by this
                            // one.
                            redPacketVM.getPrizeData().removeObserver(prizeDataObserver);
                            handlePrizeData(data);
                        };
                        redPacketVM.getPrizeData().observe((BaseMVActivity) mContext, prizeDataObserver);
                    }
                } else {
                    if (redPacketApi != null) {
                        redPacketApi.setPrizeDataCallBack(data -> {
                            handlePrizeData(data);
                        });
                    }
                }
                break;
            case 2:
                // Types 2 to 4 show only the bottom close button and use mBitmap; if it is null,
                // no image or listener is set.
                mDataBinding.btBottomClose.setVisibility(View.VISIBLE);
                if (mBitmap != null) {
                    setResource(mDataBinding.imgView, mBitmap);
                    // For type 2 the image tap reaches the else branch: it reports 0, then
                    // navigates through ARouter to the coupons route.
                    mDataBinding.imgView.setOnClickListener(v -> {
                        this.dismiss();
                        if (dialogType == 4) {//参与拆开红包失败提示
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
                    // For type 2, reporting 1 lets the rain resume after the prize is shown.
                    mDataBinding.btBottomClose.setOnClickListener(v -> {
                        this.dismiss();
                        if (dialogType == 4 || dialogType == 2) {
                            if (redPacketCallBack != null) {
                                redPacketCallBack.onCallBack(1);
                            }
                        } else if (dialogType == 3) {
                            if (redPacketCallBack != null) {
                                redPacketCallBack.onCallBack(0);
                            }
                        }
                    });
                }
                break;
            case 3:
            case 4:
                mDataBinding.btBottomClose.setVisibility(View.VISIBLE);
                if (mBitmap != null) {
                    setResource(mDataBinding.imgView, mBitmap);
                    // Image tap: type 4 reports 1 so the rain resumes; type 3 reports 0 and skips
                    // the navigation.
                    mDataBinding.imgView.setOnClickListener(v -> {
                        this.dismiss();
                        if (dialogType == 4) {//参与拆开红包失败提示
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
                    // Type 4 resumes with 1; type 3 ends the flow with 0.
                    mDataBinding.btBottomClose.setOnClickListener(v -> {
                        this.dismiss();
                        if (dialogType == 4 || dialogType == 2) {
                            if (redPacketCallBack != null) {
                                redPacketCallBack.onCallBack(1);
                            }
                        } else if (dialogType == 3) {
                            if (redPacketCallBack != null) {
                                redPacketCallBack.onCallBack(0);
                            }
                        }
                    });
                }
                break;
            default:
                this.dismiss();
                break;
        }
    }


    private void setResource(ImageView imageView, Bitmap bitmap) {
        // A missing image closes the dialog instead of showing an empty frame.
        if (imageView == null || bitmap == null) {
            this.dismiss();
            return;
        }
        int bitMapWidth = bitmap.getWidth();
        int bitMapHeight = bitmap.getHeight();

        // The width leaves 88dp of horizontal margin and the height leaves 200dp.
        int maxImgWidth = ScreenUtil.getScreenWidth(mContext) - DensityUtil.dp2px(88);
        int maxImgHeight = ScreenUtil.getScreenHeight(mContext) - DensityUtil.dp2px(200);
        // The 0.1 factors cancel, giving maxImgWidth / bitMapWidth × bitMapHeight; for example, a
        // width of 900 and a 600×800 bitmap give 1200.
        int finalImgHeight = (int) ((float) (maxImgWidth * 0.1) / (float) (bitMapWidth * 0.1) * bitMapHeight);

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // With a 1,500 cap, a computed height of 1,200 is kept while 1,800 becomes 1,500; the
        // width is always maxImgWidth.
        layoutParams.height = finalImgHeight > maxImgHeight ? maxImgHeight : finalImgHeight;
        layoutParams.width = maxImgWidth;
        imageView.setLayoutParams(layoutParams);
        imageView.setImageBitmap(bitmap);
    }

    public interface BitmapCallBack {
        void getBitmap(Bitmap bitmap);
    }

    public interface RedPacketCallBack {
        /**
         * 1继续红包雨（失败弹窗点击，或成功/失败弹窗底部关闭）
         * 0其他弹窗时关闭
         */
        void onCallBack(int i);
    }

    /**
     * The loading indicator shown here through the VM or the Api is hidden by LoadingUtil in both
     * Glide outcomes.
     */
    private void loadBitmap(String path, BitmapCallBack callBack) {
        if (redPacketVM != null) {
            if (mContext instanceof BaseMVActivity) {
                redPacketVM.showLoading((BaseMVActivity) mContext);
            }
        } else {
            if (redPacketApi != null) {
                redPacketApi.showLoading((Activity) mContext);
            }
        }
        Glide.with(mContext)
                .asBitmap()
                .load(path)
                .into(new SimpleTarget<Bitmap>() {
                    // On failure the callback gets a null bitmap.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        //加载失败，关闭加载框
                        LoadingUtil.dismiss();
                        // The default failure handling runs before the callback is told.
                        super.onLoadFailed(errorDrawable);
                        if (callBack != null) {
                            callBack.getBitmap(null);
                        }
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        LoadingUtil.dismiss();
                        if (callBack != null) {
                            callBack.getBitmap(resource);
                        }
                    }

                });
    }

    private void handleRedPacketCheckData(RedPacketCheckBean redPacketCheckBean) {
        if (redPacketCheckBean != null) {
            // An empty key means the rain may start. A non-empty key is shown as a type-3 dialog:
            // "no_times" always gets one, other keys only when the server supplies an image.
            // Otherwise this dialog stays open.
            if (!TextUtils.isEmpty(redPacketCheckBean.getKey())) {
                //已无拆红包机会
                if (redPacketCheckBean.getKey().equals("no_times")) {
                    // "no_times" uses the server image when given, else the helper's fallback
                    // image.
                    loadBitmap(TextUtils.isEmpty(redPacketCheckBean.getImage()) ? RedPacketHelper.getNoTimesImg() : redPacketCheckBean.getImage(), bitmap -> {
                        // This dialog closes once the image load ends; if the load failed, nothing
                        // replaces it.
                        this.dismiss();
                        if (bitmap == null) {
                            return;
                        }
                        RedPacketMsgDialog redPacketMsgDialog = new RedPacketMsgDialog(mContext, 3, bitmap, redPacketCallBack);
                        redPacketMsgDialog.show();
                    });
                } else if (!TextUtils.isEmpty(redPacketCheckBean.getImage())) {
                    //其他结果码时,有弹窗展示
                    loadBitmap(redPacketCheckBean.getImage(), bitmap -> {
                        this.dismiss();
                        if (bitmap == null) {
                            return;
                        }
                        RedPacketMsgDialog redPacketMsgDialog = new RedPacketMsgDialog(mContext, 3, bitmap, redPacketCallBack);
                        redPacketMsgDialog.show();
                    });
                }
            } else {
                //key为空时开启红包雨
                if (redPacketDialog != null) {
                    // An earlier rain dialog held by this instance is closed first, so this
                    // instance never keeps two open.
                    redPacketDialog.dismiss();
                    redPacketDialog = null;
                }
                redPacketDialog = new RedPacketDialog(mContext);
                redPacketDialog.show();
                // The rain dialog is shown before this one closes.
                this.dismiss();
            }
        }
    }


    private void handlePrizeData(RedPacketPrizeBean redPacketPrizeBean) {

        // Null prize data counts as failure: the dialog closes and reports 0, which ends the rain
        // when it was opened from there.
        if (redPacketPrizeBean == null) {
            //失败
            this.dismiss();
            if (redPacketCallBack != null) {
                redPacketCallBack.onCallBack(0);
            }
        } else {
            loadBitmap(redPacketPrizeBean.getImage(), bitmap -> {
                this.dismiss();
                if (bitmap == null) {
                    if (redPacketCallBack != null) {
                        redPacketCallBack.onCallBack(0);
                    }
                    return;
                }
                // The key picks the follow-up type through getPrizeResult, and the same callback
                // is passed on so its choice reaches the original caller.
                RedPacketMsgDialog redPacketMsgDialog = new RedPacketMsgDialog(mContext, getPrizeResult(redPacketPrizeBean.getKey()), bitmap, redPacketCallBack);
                redPacketMsgDialog.show();
            });
        }
    }


    /**
     * 根据key值获取拆红包弹框类型
     */
    public int getPrizeResult(String key) {
        // Success is the default: a null, empty or unknown key gives 2, "fail" gives 4 and
        // "no_times" gives 3.
        int result = 2;//拆开红包成功弹窗
        if (!TextUtils.isEmpty(key)) {
            if (key.equals("fail")) {//拆开红包失败弹窗
                result = 4;
            } else if (key.equals("no_times")) {//拆开红包已无机会弹窗
                result = 3;
            }
        }
        return result;
    }

    @Override
    public int getRightEqualLeftPadding() {
        // 30dp is returned for both the left and right padding.
        return DensityUtil.dp2px(30);
    }

    /**
     * 返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back reports 0 before the default handling, so when this dialog was opened from the
        // rain, back also ends the rain.
        if (KeyEvent.KEYCODE_BACK == keyCode && redPacketCallBack != null) {
            redPacketCallBack.onCallBack(0);
        }
        return super.onKeyDown(keyCode, event);
    }
}
