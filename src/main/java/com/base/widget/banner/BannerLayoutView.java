/*
 * Shows a swipeable carousel of pages in a ViewPager2, with an optional row of dot indicators, and
 * can advance pages on a timer. XML attributes are read first, then the pager is built.
 * setBannerViewItem creates the adapter, and setBannerData copies the list, pads it for looping,
 * rebuilds the indicator and starts the timer, so the item view must be set before the data.
 * currentPosition is shared by the page callback, the timer runnable and start/pause, which are
 * also driven by touch, window attach/detach and the host activity's pause and resume.
 */
package com.base.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.base.R;
import com.lib.core.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @des Banner控件
 */
public class BannerLayoutView extends FrameLayout implements LifecycleObserver {
    /**
     * 指示器外边距--左右上下一起设置
     */
    public int mIndicatorMargin;
    /**
     * 指示器外边距
     */
    public int mIndicatorMarginLeft;
    public int mIndicatorMarginTop;
    public int mIndicatorMarginRight;
    public int mIndicatorMarginBottom;

    /**
     * 指示器的Item 宽高
     */
    public int mIndicatorItemWidth;
    public int mIndicatorItemHeight;

    /**
     * 指示器的Item间距--左右上下一起设置
     */
    public int mIndicatorItemMargin;
    /**
     * 指示器的Item间距
     */
    public int mIndicatorItemMarginLeft;
    public int mIndicatorItemMarginTop;
    public int mIndicatorItemMarginRight;
    public int mIndicatorItemMarginBottom;

    /**
     * 指示器 选中时 的res
     */
    public int mSelectedSrc;

    /**
     * 指示器 取消时 的res
     */
    public int mUnselectedSrc;

    /**
     * Pager that hosts the pages; it is created once in the constructor with mOrientation, so
     * changing mOrientation later affects only indicator rows built afterward.
     */
    public ViewPager2 mContentView;
    public LinearLayout mIndicatorView;

    public BannerViewItem mBannerViewItem;

    /**
     * Backing list of the adapter; when looping with more than one item it holds the real items
     * with the last one prepended and the first one appended, e.g. [A,B,C] becomes [C,A,B,C,A].
     */
    public List mBannerData;

    /**
     * 默认是否显示指示器
     */
    public boolean isShowIndicator = true;

    /**
     * 当前指示器的page总数
     */
    public int pageSize;

    // content view 外边距
    public int contentMargin;
    public int contentMarginLeft;
    public int contentMarginTop;
    public int contentMarginRight;
    public int contentMarginBottom;

    // 轮播图间隔时间 默认 3s
    public int loopDuration = 3000;
    //是否能够轮播 默认能
    public boolean canLoop = true;

    // 轮播图Item方向，默认水平
    public int mOrientation = ViewPager2.ORIENTATION_HORIZONTAL;

    /**
     * Adapter position of the current page, padding copies included; written by onPageSelected and
     * the idle correction, and read by the timer runnable.
     */
    public int currentPosition;
    public WeakHandler weakHandler = new WeakHandler();

    /**
     * Null until setBannerViewItem runs; setBannerData and start return early while it is null.
     */
    public RecyclerView.Adapter<BannerViewHolder> mAdapter;

    /**
     * Receives a 1-based position text such as "2/5" each time a page is selected.
     */
    public interface PageIndexListener {
        void pageIndex(String pageIndex);
    }

    public PageIndexListener pageIndexListener;

    public BannerLayoutView(@NonNull Context context) {
        this(context, null);
    }

    public BannerLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 9);
    }

    public BannerLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children may draw outside their own bounds instead of being clipped to them.
        setClipChildren(false);
        // Attributes must be read before initContentView, because the content margins are applied
        // there.
        initAttrs(context, attrs);
        initContentView(context);
    }

    private void initAttrs(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Each attribute falls back to the field's current value, so most defaults come from the
        // field initializers; only the indicator item size (10dp) and the uniform item margin
        // (5dp) have explicit defaults here.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BannerLayoutView);
        try {
            canLoop = ta.getBoolean(R.styleable.BannerLayoutView_canLoop, canLoop);
            loopDuration = ta.getInt(R.styleable.BannerLayoutView_loopDuration, loopDuration);

            isShowIndicator = ta.getBoolean(R.styleable.BannerLayoutView_isShowIndicator, isShowIndicator);

            contentMargin = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_content_margin, contentMargin);
            contentMarginLeft = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_content_marginLeft, contentMarginLeft);
            contentMarginTop = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_content_marginTop, contentMarginTop);
            contentMarginRight = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_content_marginRight, contentMarginRight);
            contentMarginBottom = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_content_marginBottom, contentMarginBottom);

            mIndicatorMargin = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_indicator_margin, mIndicatorMargin);
            mIndicatorMarginLeft = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_indicator_marginLeft, mIndicatorMarginLeft);
            mIndicatorMarginTop = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_indicator_marginTop, mIndicatorMarginTop);
            mIndicatorMarginRight = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_indicator_marginRight, mIndicatorMarginRight);
            mIndicatorMarginBottom = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_indicator_marginBottom, mIndicatorMarginBottom);

            mIndicatorItemWidth = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_indicatorItemWidth, DensityUtil.dp2px(10));
            mIndicatorItemHeight = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_indicatorItemHeight, DensityUtil.dp2px(10));

            // Defaults to 5dp, and a positive uniform value overrides the per-side values, so the
            // four side attributes below only take effect when this one is set to 0.
            mIndicatorItemMargin = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_indicatorItemMargin, DensityUtil.dp2px(5));
            mIndicatorItemMarginLeft = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_indicatorItemMarginLeft, mIndicatorItemMarginLeft);
            mIndicatorItemMarginTop = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_indicatorItemMarginTop, mIndicatorItemMarginTop);
            mIndicatorItemMarginRight = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_indicatorItemMarginRight, mIndicatorItemMarginRight);
            mIndicatorItemMarginBottom = ta.getDimensionPixelSize(R.styleable.BannerLayoutView_indicatorItemMarginBottom, mIndicatorItemMarginBottom);


            mSelectedSrc = ta.getResourceId(R.styleable.BannerLayoutView_indicatorSelected, mSelectedSrc);
            mUnselectedSrc = ta.getResourceId(R.styleable.BannerLayoutView_indicatorUnSelected, mUnselectedSrc);

        } finally {
            // Returns the TypedArray to the framework; it must not be read after this.
            ta.recycle();
        }
    }

    /**
     * 初始化ContentView
     */
    private void initContentView(Context context) {
        mContentView = new ViewPager2(context);
        mContentView.setOrientation(mOrientation);

        FrameLayout.LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // A positive uniform margin wins; otherwise each side uses its own value, which is 0 when
        // unset.
        if (contentMargin > 0) {
            params.leftMargin = contentMargin;
            params.topMargin = contentMargin;
            params.rightMargin = contentMargin;
            params.bottomMargin = contentMargin;
        } else {
            params.leftMargin = contentMarginLeft;
            params.topMargin = contentMarginTop;
            params.rightMargin = contentMarginRight;
            params.bottomMargin = contentMarginBottom;
        }

        mContentView.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrollStateChanged(int state) {
                if (canLoop) {
                    if (mAdapter.getItemCount() == 0) {
                        return;
                    }
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        //拖拽状态
                    } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        //空闲状态
                        int itemCount = mAdapter.getItemCount();
                        // On settling at a padding copy, jump without animation to the matching
                        // real page: with [C,A,B,C,A] (count 5), position 0 jumps to 3 and
                        // position 4 jumps to 1.
                        if (currentPosition == 0) {
                            currentPosition = itemCount - 2;
                        } else if (currentPosition == itemCount - 1) {
                            currentPosition = 1;
                        }
                        // Runs on every idle state; for an inner position this re-selects the
                        // current page without scrolling.
                        mContentView.setCurrentItem(currentPosition, false);
                    }
                } else {
                    super.onPageScrollStateChanged(state);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (canLoop) {
                    if (mAdapter.getItemCount() == 0) {
                        return;
                    }
                    currentPosition = position;
                    int itemCount = mAdapter.getItemCount();
                    // Maps an adapter position to a data index: with count 5, position 0 gives 2
                    // (the last real item), position 4 gives 0, and positions 1..3 give 0..2.
                    int realPosition = position == 0 ? itemCount - 3 : (position == itemCount - 1 ? 0 : position - 1);
                    refreshIndicatorView(realPosition, true);
                } else {
                    refreshIndicatorView(position, true);
                }
            }
        });

        addView(mContentView, params);
    }


    /**
     * 初始化navigationView
     */
    private void initIndicatorView() {
        if (null != mAdapter) {
            // Looping leaves the two padding copies out of the dot count; if mAdapter is null the
            // previous pageSize is kept.
            pageSize = canLoop ? mAdapter.getItemCount() - 2 : mAdapter.getItemCount();
        }

        // The old indicator is always removed, so a rebuild with fewer than two pages, or with
        // indicators hidden, leaves none.
        if (mIndicatorView != null) {
            removeView(mIndicatorView);
            mIndicatorView = null;
        }

        // 如果正常添加了条目 再将指示器添加上来
        if (isShowIndicator && pageSize >= 2) {
            mIndicatorView = new LinearLayout(getContext());
            mIndicatorView.setOrientation(mOrientation);
            mIndicatorView.setGravity(Gravity.CENTER);

            removeView(mIndicatorView);

            int count = pageSize;

            mIndicatorView.removeAllViews();

            for (int i = 0; i < count; i++) {
                ImageView imageView = new ImageView(getContext());
                // RadioGroup.LayoutParams extends LinearLayout.LayoutParams, so it carries margins
                // that the LinearLayout parent reads.
                RadioGroup.LayoutParams paramsItem = new RadioGroup.LayoutParams(mIndicatorItemWidth, mIndicatorItemHeight);

                if (mIndicatorItemMargin > 0) {
                    paramsItem.leftMargin = mIndicatorItemMargin;
                    paramsItem.topMargin = mIndicatorItemMargin;
                    paramsItem.rightMargin = mIndicatorItemMargin;
                    paramsItem.bottomMargin = mIndicatorItemMargin;
                } else {
                    paramsItem.leftMargin = mIndicatorItemMarginLeft;
                    paramsItem.topMargin = mIndicatorItemMarginTop;
                    paramsItem.rightMargin = mIndicatorItemMarginRight;
                    paramsItem.bottomMargin = mIndicatorItemMarginBottom;
                }

                mIndicatorView.addView(imageView, paramsItem);
            }

            // Marks the first dot selected without notifying the listener, since isPageSelected is
            // false.
            refreshIndicatorView(0, false);

            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (mIndicatorMargin > 0) {
                params.leftMargin = mIndicatorMargin;
                params.topMargin = mIndicatorMargin;
                params.rightMargin = mIndicatorMargin;
                params.bottomMargin = mIndicatorMargin;
            } else {
                params.leftMargin = mIndicatorMarginLeft;
                params.topMargin = mIndicatorMarginTop;
                params.rightMargin = mIndicatorMarginRight;
                params.bottomMargin = mIndicatorMarginBottom;
            }

            // The row is pinned to the bottom of the frame over the pager, and the LinearLayout's
            // center gravity centres the dots within the full-width row.
            params.gravity = Gravity.BOTTOM;

            addView(mIndicatorView, params);
        }
    }

    /**
     * 获取当前选中的位置
     */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /**
     * 获取Item数量
     */
    public int getItemCount() {
        // Counts adapter items, which include the two padding copies while looping.
        if (null == mAdapter) {
            return 0;
        }
        return mAdapter.getItemCount();
    }

    /**
     * 更新指示器
     */
    private void refreshIndicatorView(int currentPosition, boolean isPageSelected) {
        if (pageIndexListener != null && isPageSelected) {
            // The total comes from the dot count when dots exist, otherwise from pageSize; e.g.
            // index 1 of 3 gives "2/3".
            pageIndexListener.pageIndex((currentPosition + 1) + "/" + (mIndicatorView != null ? mIndicatorView.getChildCount() : pageSize));
        }
        // The listener is notified even when dots are hidden, because this check comes after it.
        if (!isShowIndicator) return;
        LinearLayout mIndicatorView = this.mIndicatorView;
        if (mIndicatorView == null) return;

        int count = mIndicatorView.getChildCount();
        // Every dot is reset to the unselected drawable, then only the dot at the currentPosition
        // parameter (which shadows the field) gets the selected one; an index outside the range
        // selects none.
        for (int i = 0; i < count; i++) {
            ImageView itemIndicatorView = (ImageView) mIndicatorView.getChildAt(i);
            itemIndicatorView.setBackgroundResource(mUnselectedSrc);
            if (i == currentPosition) {
                ImageView indicatorView = (ImageView) mIndicatorView.getChildAt(i);
                indicatorView.setBackgroundResource(mSelectedSrc);
            }
        }
    }

    /**
     * 是否显示指示器
     */
    public void setShowIndicator(boolean showIndicator) {
        isShowIndicator = showIndicator;
        // Only toggles an existing indicator's visibility; a later setBannerData rebuild reads
        // isShowIndicator again.
        if (null != mIndicatorView)
            mIndicatorView.setVisibility(showIndicator ? VISIBLE : GONE);
    }

    public void setPageIndexListener(PageIndexListener pageIndexListener) {
        this.pageIndexListener = pageIndexListener;
    }

    /**
     * 设置是否可以轮播
     */
    public void setCanLoop(boolean canLoop) {
        // Data padding follows this on the next setBannerData call, while the timer and touch
        // handling read it at once.
        this.canLoop = canLoop;
    }

    /**
     * 设置轮播间隔时间 单位毫秒
     */
    public void setLoopDuration(int loopDuration) {
        // Used the next time the loop runnable is scheduled.
        this.loopDuration = loopDuration;
    }

    /**
     * 为设置banner的数据资源  并刷新  (数据资源可以看做item当中的对象)
     *
     * @param data 数据资源
     */
    public <T> void setBannerData(@NonNull List<T> data) {
        if (mBannerData == null) {
            mBannerData = new ArrayList<>();
        }

        if (data == null) {
            return;
        }

        // The caller's list is copied, so later changes to it do not reach the adapter without
        // another call.
        mBannerData.clear();
        mBannerData.addAll(data);  // 新添加数据

        if (mAdapter == null) {
            return;
        }

        if (canLoop) {
            // Stops the timer before the data is replaced, so a pending tick does not move through
            // the old positions.
            pause();
            //多于1个数据时首尾各补一个用于循环，否则关闭轮播
            if (data.size() > 1) {
                T firstData = data.get(0);
                T lastData = data.get(data.size() - 1);
                mBannerData.add(0, lastData);
                mBannerData.add(firstData);
            } else {
                // With zero or one item looping is switched off, and it stays off for later calls
                // until setCanLoop(true).
                canLoop = false;
            }
        }

        initIndicatorView(); // 初始化指示器
        // Starts on the first real item: position 1 when padded, 0 otherwise.
        mContentView.setCurrentItem(canLoop ? 1 : 0, false);
        mAdapter.notifyDataSetChanged();

        if (canLoop) {
            start();
        }
    }

    /**
     * 设置Banner的Item视图
     */
    public <T> void setBannerViewItem(BannerViewItem<T> bannerViewItem) {
        this.mBannerViewItem = bannerViewItem;
        // Each call builds a new adapter that reads mBannerData; items set earlier show through
        // it, but without loop padding or an indicator until setBannerData runs.
        mAdapter = new RecyclerView.Adapter<BannerViewHolder>() {

            @Override
            public int getItemCount() {
                return mBannerData == null ? 0 : mBannerData.size();
            }

            @Override
            public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
                if (mBannerViewItem != null) {
                    // mBannerData holds untyped objects, so the item receives them through an
                    // unchecked call as its declared type.
                    Object itemData = mBannerData.get(position);
                    mBannerViewItem.onBindItemData(holder, itemData);
                }
            }

            @NonNull
            @Override
            public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (mBannerViewItem != null) {
                    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                    View itemView = layoutInflater.inflate(mBannerViewItem.getItemLayoutId(), parent, false);
                    return new BannerViewHolder(itemView);
                } else {
                    return new BannerViewHolder(null);
                }
            }
        };

        mContentView.setAdapter(mAdapter);

        // Registers for the activity's pause and resume events so the annotated pause/start
        // methods follow the screen; other contexts get no lifecycle-driven loop control.
        if (getContext() instanceof AppCompatActivity) {
            AppCompatActivity compatActivity = (AppCompatActivity) getContext();
            Lifecycle lifecycle = compatActivity.getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    /**
     * 添加页面滚动状态回调
     */
    public void setOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        if (mContentView != null) {
            mContentView.registerOnPageChangeCallback(callback);
        }
    }

    /**
     * 设置页面动画
     */
    public void setPageTransformer(ViewPager2.PageTransformer transformer) {
        if (mContentView != null) {
            mContentView.setPageTransformer(transformer);
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again after a detach, because detaching removed the observer.
        if (mAdapter != null && getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().addObserver(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (getContext() instanceof AppCompatActivity) {
            ((AppCompatActivity) getContext()).getLifecycle().removeObserver(this);
        }
        // Stops the timer so no tick runs while the view is off screen.
        pause();
    }

    /**
     * Cancels the pending loop tick; it is also called on touch move, on detach and before data
     * replacement.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public void pause() {
        weakHandler.removeCallbacks(mLoopRunnable);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void start() {
        // No timer runs without an adapter, with one or no item, or with looping off.
        if (mAdapter == null || mAdapter.getItemCount() <= 1 || !canLoop) {
            return;
        }
        // Replaces any pending tick, so only one stays scheduled.
        weakHandler.removeCallbacks(mLoopRunnable);
        weakHandler.postDelayed(mLoopRunnable, loopDuration);
    }

    /**
     * Advances one page with animation and reschedules itself, so a single start keeps the loop
     * running until pause removes it; e.g. with count 5, position 3 advances to 4, and the idle
     * callback then jumps to 1.
     */
    public Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            if (canLoop) {
                int newCurrentPosition;
                if (currentPosition + 1 >= mAdapter.getItemCount()) {
                    newCurrentPosition = 0;
                } else {
                    newCurrentPosition = currentPosition + 1;
                }

                mContentView.setCurrentItem(newCurrentPosition, true);
                weakHandler.postDelayed(this, loopDuration);
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Without looping, touches pass through and the timer is left unchanged.
        if (!canLoop) {
            return super.dispatchTouchEvent(ev);
        }

        // Each move event pauses the loop, and lifting or cancelling restarts the full delay; the
        // event is always forwarded so the pager still scrolls.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                start();
                break;
            case MotionEvent.ACTION_MOVE:
                pause();
                break;
            case MotionEvent.ACTION_CANCEL:
                start();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
