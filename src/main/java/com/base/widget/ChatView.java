/*
 * Floating round button placed in its own application window over the activity. It is added to the
 * WindowManager at the bottom right, starts hidden, and is shown or hidden by changing its
 * visibility. Dragging moves the window with the finger; on release it snaps to 15 dp from the
 * nearer side edge, and destory takes it off the window manager.
 */
package com.base.widget;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.base.R;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ScreenUtil;

public class ChatView extends RelativeLayout {

    /**
     * Targets for updateViewPosition(int): LEFT and RIGHT set the window's x, while TOP and BUTTOM
     * set its y.
     */
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int TOP = 3;
    public static final int BUTTOM = 4;

    public WindowManager.LayoutParams wmParams;
    public WindowManager wm;
    public int size;
    public float mTouchStartX;
    public float mTouchStartY;
    public float x;
    public float y;
    public int screenWidth;
    public int screenHeight;
    public boolean isScroll;


    public ChatView(Activity activity) {
        super(activity);
        LayoutInflater.from(activity).inflate(R.layout.view_chat, this);

        wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();

        //获取浮动窗口视图所在布局的大小
        size = DensityUtil.dp2px(60);
        //获取屏幕宽高
        screenWidth = ScreenUtil.getScreenWidth(activity);
        screenHeight = ScreenUtil.getScreenHeight(activity);

        //创建浮动窗口设置布局参数的对象
        wmParams = new WindowManager.LayoutParams();

        wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        wmParams.format = 1;
        // With LEFT and TOP gravity, x and y count from the screen's top-left corner.
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;//焦点
        wmParams.width = size;
        wmParams.height = size;
        // Start position at the bottom right: on a 1080 x 1920 px screen at density 3, size is 180
        // px, so x = 1080 - 180 - 45 = 855 and y = 1920 - 180 - 240 = 1500.
        wmParams.y = screenHeight - size - DensityUtil.dp2px(80);
        wmParams.x = screenWidth - size - DensityUtil.dp2px(15);
        wm.addView(this, wmParams);
        hide();
    }

    private void autoView() {
        int[] ls = new int[2];
        getLocationOnScreen(ls);
        // True when the view's left edge is left of screenWidth / 2 - width / 2, i.e. when its
        // center is left of the screen's center; for a 180 px view on a 1080 px screen that
        // threshold is 450 px.
        if (ls[0] < (screenWidth / 2 - (getWidth() / 2))) {//位于左侧
            updateViewPosition(LEFT);
        } else {//位于右侧
            updateViewPosition(RIGHT);
        }
    }

    private void updateViewPosition(int location) {
        switch (location) {
            case LEFT:
                wmParams.x = DensityUtil.dp2px(15);
                break;
            case RIGHT:
                wmParams.x = screenWidth - size - DensityUtil.dp2px(15);
                break;
            case TOP:
                wmParams.y = 0;
                break;
            case BUTTOM:
                wmParams.y = screenHeight - size;
                break;
        }
        wm.updateViewLayout(this, wmParams);
    }

    //隐藏并移除悬浮按钮
    public void destory() {
        hide();
        // After this the view is no longer in the window manager, so show alone cannot bring it
        // back.
        wm.removeViewImmediate(this);
    }

    //隐藏悬浮按钮
    public void hide() {
        this.setVisibility(View.GONE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        x = event.getRawX();
        y = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touch point relative to the view, kept so the grabbed spot stays under the
                // finger while dragging.
                mTouchStartX = event.getX();
                mTouchStartY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isScroll) {
                    updateViewPosition();
                    isScroll = true;
                } else if (size / 3 < Math.abs(mTouchStartX - event.getX()) || size / 3 < Math.abs(mTouchStartY - event.getY())) {
                    updateViewPosition();
                    isScroll = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a real drag snaps to an edge; the flag and start point are then reset for
                // the next gesture.
                if (isScroll) autoView();
                isScroll = false;
                mTouchStartX = mTouchStartY = 0;
                break;
        }
        return super.onTouchEvent(event);
    }

    //显示悬浮按钮
    public void show() {
        if (isShown()) return;
        this.setVisibility(View.VISIBLE);
    }

    private void updateViewPosition() {
        wmParams.x = (int) (x - mTouchStartX);
        // The window position is the raw finger position minus the touch offset, with y moved up a
        // further screenHeight / 25, e.g. 76 px on a 1920 px screen.
        wmParams.y = (int) (y - mTouchStartY - (screenHeight / 25));
        wm.updateViewLayout(this, wmParams);
    }
}
