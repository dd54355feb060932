/*
 * Holds the current red packet activity data in static state and hands out its image URLs, rule
 * text and code to the rest of the app, returning "" (or null, or 0) when no activity is active.
 * init replaces the data, recycles the bitmaps held so far, and then starts a background thread.
 * That thread fetches the envelope, clicked-envelope and background images into the static Bitmap
 * fields and also requests two more images through Glide. Most getters are gated by
 * isShowRedPacket, which requires non-null data with a non-empty code. The countdown and activity
 * type getters check only for null data.
 */
package com.base.widget.redpacket;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.base.entity.AdditionalContent;
import com.base.entity.RedPacketInfoBean;
import com.lib.core.helper.GlideApp;
import com.lib.core.utils.SystemUtil;

public class RedPacketHelper {

    /**
     * Filled asynchronously by loadRes and cleared by cleanBitmap; it stays null until the
     * background load finishes, or if that load fails, so readers must handle null.
     */
    static public Bitmap backgroundBitmap;

    static public Bitmap redPacketBitmap;

    static public Bitmap clickedBitmap;

    /**
     * 活动数据
     */
    static public RedPacketInfoBean redPacketInfo;

    /**
     * Each getter gated by isShowRedPacket returns an empty string, not null, when there is no
     * active activity, so callers can test the result with TextUtils.isEmpty; e.g. after
     * init(null) this returns "".
     */
    static public String getRouletteImg() {
        if (isShowRedPacket()) {
            return redPacketInfo.getImage();
        }
        return "";
    }

    static public String getRuleTxt() {
        if (isShowRedPacket()) {
            return redPacketInfo.getRuleText();
        }
        return "";
    }

    /**
     * 成功红包
     *
     * @return
     */
    static public String getRedPacketSuccImg() {
        if (isShowRedPacket()) {
            return redPacketInfo.getBeforeOpenImage();
        }
        return "";
    }

    /**
     * 悬浮窗口
     *
     * @return
     */
    static public String getSuspendImg() {
        if (isShowRedPacket()) {
            return redPacketInfo.getEntryImage();
        }
        return "";
    }

    /**
     * 失败红包
     *
     * @return
     */
    static public String getRedPacketFailImg() {
        if (isShowRedPacket()) {
            return redPacketInfo.getEnvelopeClickIcon();
        }
        return "";
    }

    /**
     * 规则图片
     *
     * @return
     */
    static public String getRuleImg() {
        if (isShowRedPacket()) {
            return redPacketInfo.getRuleImage();
        }
        return "";
    }

    /**
     * 许愿背景1
     *
     * @return
     */
    static public String getRouletteBg1() {
        if (isShowRedPacket()) {
            return redPacketInfo.getMobileBg1();
        }
        return "";
    }

    /**
     * 许愿背景2
     *
     * @return
     */
    static public String getRouletteBg2() {
        if (isShowRedPacket()) {
            return redPacketInfo.getMobileBg2();
        }
        return "";
    }

    /**
     * 红包
     *
     * @return
     */
    static public String getRedPacketImg() {
        if (isShowRedPacket()) {
            return redPacketInfo.getEnvelopeIcon();
        }
        return "";
    }

    /**
     * 背景图
     *
     * @return
     */
    static public String getBackgroundImageImg() {
        if (isShowRedPacket()) {
            return redPacketInfo.getAnimationBackgroundImage();
        }
        return "";
    }

    /**
     * 许愿轮盘 指针图片
     *
     * @return
     */
    static public String getRoulettePointerImg() {
        if (isShowRedPacket()) {
            return redPacketInfo.getPointerImage();
        }
        return "";
    }

    /**
     * 没有次数图片
     *
     * @return
     */
    static public String getNoTimesImg() {
        // Also guards the nested prizes object, so a bean with a code but no prizes yields ""
        // instead of a NullPointerException.
        if (isShowRedPacket() && null != redPacketInfo.getPrizes()) {
            return redPacketInfo.getPrizes().getNoTimes();
        }
        return "";
    }

    static public String getCode() {
        if (isShowRedPacket()) {
            return redPacketInfo.getCode();
        }
        return "";
    }

    static public String getDate() {
        if (isShowRedPacket()) {
            return redPacketInfo.getDate();
        }
        return "";
    }

    /**
     * Checks only for null data, not the code, so a bean with an empty code still reports its
     * countdown; with no bean this reports 0.
     */
    static public int getCountdown() {
        if (redPacketInfo != null) {
            return redPacketInfo.getCountdown();
        } else {
            return 0;
        }
    }

    /**
     * Like getCountdown, this skips the code check, so an inactive bean can still supply its
     * activity type.
     */
    static public String getActivityType() {
        return redPacketInfo == null ? "" : redPacketInfo.getActivityType();
    }

    /**
     * 附加内容
     */
    static public AdditionalContent getAdditionalContent() {
        // Returns null rather than an empty value when inactive, unlike the string getters, so
        // callers must null-check it.
        if (isShowRedPacket()) {
            return redPacketInfo.getAdditionalContent();
        }
        return null;
    }

    /**
     * The field is assigned first because loadRes reads it from inside its thread, and the old
     * bitmaps are recycled before the new loads start, so freshly loaded bitmaps are not cleared
     * here. Passing null, or a bean with an empty code, clears the bitmaps and loads nothing.
     */
    static public void init(RedPacketInfoBean redPacketInfo) {
        RedPacketHelper.redPacketInfo = redPacketInfo;
        cleanBitmap();
        recycle();
        loadRes();

    }

    /**
     * The single test for an active activity: a bean whose code is "" or null counts as inactive,
     * exactly like a missing bean.
     */
    static public boolean isShowRedPacket() {
        return (null != redPacketInfo) && !TextUtils.isEmpty(redPacketInfo.getCode());
    }

    /**
     * 缓存图片
     */
    static public void loadRes() {
        // A new thread is started on every call; the loads run one after another, and each get()
        // blocks only that thread, never the caller.
        if (isShowRedPacket()) {
            new Thread(() -> {
                // Each load has its own try, so one failed image leaves its field null and the
                // others still load. Glide keeps the bitmaps it loads in its caches, so each field
                // holds a copy of its own, which cleanBitmap may recycle.
                try {
                    redPacketBitmap = GlideApp.with(SystemUtil.getApp())
                            .asBitmap()
                            .load(redPacketInfo.getEnvelopeIcon())
                            .submit()
                            .get().copy(Bitmap.Config.ARGB_8888, false);
                } catch (Exception e) {
                }

                try {
                    clickedBitmap = GlideApp.with(SystemUtil.getApp())
                            .asBitmap()
                            .load(redPacketInfo.getEnvelopeClickIcon())
                            .submit()
                            .get().copy(Bitmap.Config.ARGB_8888, false);
                } catch (Exception e) {
                }
                try {
                    backgroundBitmap = GlideApp.with(SystemUtil.getApp())
                            .asBitmap()
                            .load(redPacketInfo.getAnimationBackgroundImage())
                            .submit()
                            .get().copy(Bitmap.Config.ARGB_8888, false);
                } catch (Exception e) {
                }

                // These two results are discarded; the requests only fetch the images, so later
                // Glide loads of the same URLs can be served from its caches.
                try {
                    GlideApp.with(SystemUtil.getApp())
                            .asBitmap()
                            .load(redPacketInfo.getBeforeOpenImage())
                            .submit()
                            .get();
                } catch (Exception e) {
                }

                try {
                    GlideApp.with(SystemUtil.getApp())
                            .asBitmap()
                            .load(redPacketInfo.getRuleImage())
                            .submit()
                            .get();
                } catch (Exception e) {
                }

            }).start();
        }
    }

    /**
     * Each bitmap is recycled only if it is still live, and is then set to null, so calling this
     * twice is harmless and later readers see null instead of a recycled bitmap.
     */
    static public void cleanBitmap() {
        if (null != backgroundBitmap && !backgroundBitmap.isRecycled()) {
            backgroundBitmap.recycle();
            backgroundBitmap = null;
        }
        if (null != redPacketBitmap && !redPacketBitmap.isRecycled()) {
            redPacketBitmap.recycle();
            redPacketBitmap = null;
        }

        if (null != clickedBitmap && !clickedBitmap.isRecycled()) {
            clickedBitmap.recycle();
            clickedBitmap = null;
        }
    }

    static public void recycle() {

    }
}
