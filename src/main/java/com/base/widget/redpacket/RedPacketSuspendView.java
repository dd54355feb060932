/*
 * Shows a small draggable floating button, placed in the activity's window through WindowManager,
 * that displays the red packet entry image from RedPacketHelper. The constructor adds the view
 * near the bottom-right corner and hides it. show loads the image and makes the view visible;
 * btClose or hide make it gone; destory removes it from the window manager. Touch events move the
 * view by rewriting wmParams.x and y, and when a drag ends it snaps to the left or right edge.
 */
package com.base.widget.redpacket;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.base.R;
import com.base.databinding.ViewRedpacketSuspendBinding;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.lib.core.helper.GlideApp;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ScreenUtil;

public class RedPacketSuspendView extends LinearLayout {


    public ViewRedpacketSuspendBinding binding;

    public WindowManager wm ;

    /**
     * Shared by every positioning method; x and y are offsets from the screen's top-left corner
     * because of the gravity set in the constructor.
     */
    public WindowManager.LayoutParams wmParams;

    public int screenWidth, screenHeight;// 主屏幕宽度和高度

    public int widthSize, heightSize; // 浮动球宽度,高度


    /**
     * Set on ACTION_DOWN to the touch point relative to the view, so during a drag the view keeps
     * the same offset from the finger; reset to 0 on ACTION_UP.
     */
    public float mTouchStartX; // TOUCH触屏后的XY轴坐标位置
    public float mTouchStartY; // TOUCH触屏后的XY轴坐标位置
    public float x;    // 屏幕的XY轴坐标位置
    public float y;

    /**
     * True once the current gesture has moved past the drag threshold; it decides whether
     * ACTION_UP snaps the view to an edge.
     */
    public boolean isScroll;


    public static final int LEFT = 0; // 自由移动时，停靠边界,左边
    public static final int RIGHT = 1; // 自由移动时，停靠边界，右边

    public static final int TOP = 3; // 自由移动时，停靠边界 上边

    public static final int BUTTOM = 4; // 自由移动时，停靠边界 下边


    public RedPacketSuspendView(Activity activity) {
        super(activity);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_redpacket_suspend, this, true);
        wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // view宽高
        widthSize = DensityUtil.dp2px(70);
        heightSize = DensityUtil.dp2px(70);
        // 屏幕的宽高
        screenWidth = ScreenUtil.getScreenWidth(activity);
        screenHeight = ScreenUtil.getScreenHeight(activity);
        // wm的参数设置
        wmParams = new WindowManager.LayoutParams();
        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = 1;
        // 调整悬浮窗口至左上角
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        wmParams.width = widthSize;
        wmParams.height = heightSize;
        // Example at 3 px per dp on a 1080 x 2340 screen: the view is 210 px, so x = 1080 - 210 -
        // 45 = 825 and y = 2340 - 210 - 450 = 1680.
        wmParams.y = screenHeight - heightSize - DensityUtil.dp2px(150);
        wmParams.x = screenWidth - widthSize - DensityUtil.dp2px(15);

        // The view is attached to the window here at construction, so destory must be called to
        // remove it again.
        wm.addView(this, wmParams);

        hide();

        binding.btClose.setOnClickListener((v)->{
            hide();
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 获取相对屏幕的坐标，即以屏幕左上角为原点
        x = event.getRawX();
        y = event.getRawY() ;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                //获取相对View的坐标，即以此View左上角为原点
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (isScroll) {
                    updateViewPosition();
                    isScroll = true;
                } else {
                    // The drag threshold is a third of the view size: with a 210 px view, a move
                    // of more than 70 px along either axis starts the drag, and smaller moves do
                    // not move the view.
                    if (Math.abs(mTouchStartX - event.getX()) > widthSize / 3
                            || Math.abs(mTouchStartY - event.getY()) > heightSize / 3) {
                        updateViewPosition();
                        isScroll = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:

                // Snaps only after a real drag, so a tap leaves the position unchanged.
                if (isScroll) {
                    autoView();
                }
                isScroll = false;
                mTouchStartY = mTouchStartX = 0;
                break;
        }

        return super.onTouchEvent(event);
    }


    /**
     * 判断view自动归位
     */
    private void autoView() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // 屏幕的中点 - view 宽度 / 2  如果大于实际x距离  view 在左边，反之在右边
        if (location[0] < screenWidth / 2 - getWidth() / 2) {
            updateViewPosition(LEFT);
        } else {
            updateViewPosition(RIGHT);
        }
    }

    /**
     * 更新view位置
     */
    private void updateViewPosition(int direction) {

        // Within this class only autoView calls this method, always with LEFT or RIGHT; LEFT puts
        // the view 15 dp from the left edge, and RIGHT restores the constructor's x.
        switch (direction) {
            case LEFT:
                wmParams.x = DensityUtil.dp2px(15);
                break;
            case RIGHT:
                wmParams.x = screenWidth - widthSize - DensityUtil.dp2px(15);
                break;
            case TOP:
                wmParams.y = 0;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - heightSize;
                break;
            default:
                break;
        }
        wm.updateViewLayout(this, wmParams);
    }

    /**
     * 更新view位置
     */
    private void updateViewPosition() {
        //更新浮动窗口位置参数
        wmParams.x = (int) (x - mTouchStartX);
        // Raw coordinates are screen-relative; the extra term raises the window by a twenty-fifth
        // of the screen height, e.g. 2340 / 25 = 93 px with integer division.
        wmParams.y = (int) (y - mTouchStartY - screenHeight / 25);
        //刷新
        wm.updateViewLayout(this, wmParams);  //刷新显示

    }


    public void destory(){
        hide();
        // The immediate variant detaches the view before this method returns.
        wm.removeViewImmediate(this);
    }

    public void hide(){
        setVisibility(GONE);
    }

    public void show(boolean isForce) {
        // Hides the view when no activity is active or there is no entry image, even when isForce
        // is true.
        if (!RedPacketHelper.isShowRedPacket() || TextUtils.isEmpty(RedPacketHelper.getSuspendImg())) {
            setVisibility(GONE);
            return;
        }

        // Without force, an already visible view keeps its current image; with force, the image is
        // loaded again from RedPacketHelper.
        if (isShown() && !isForce) {
            return;
        }


        try {
            GlideApp.with(this)
                    .setDefaultRequestOptions(new RequestOptions()
                            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_ARGB_8888))
                    .load(RedPacketHelper.getSuspendImg())
                    .into(binding.imgSuspend);
        } catch (Exception e) {
            // Only exceptions thrown while starting the request reach this catch; in that case the
            // view stays hidden.
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);
    }
}
