/*
 * Pages horizontally through a list, one full-screen-wide item per page, with a page indicator.
 * onScrolled adds each dx to scrollX and, only while dragging, to scrolledDistance. When the
 * scroll goes idle after a drag, a snap rule picks the page and smooth-scrolls to its start.
 * nextPage and prePage step by one page the same way. setIndicator must run before setAdapter,
 * which reads the list size into the indicator and the layout manager.
 */
package com.tt.customer.main.view.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.HomeReviewBean;
import com.lib.core.utils.ScreenUtil;
import com.tt.customer.main.R;

import java.util.List;

public class HomePostRecyclerView extends RecyclerView {

    /**
     * Cumulative horizontal offset in pixels, summed from every onScrolled dx, including
     * programmatic smooth scrolls.
     */
    public float scrollX = 0;
    public int shortestDistance;// 记录滚动的最短距离
    /**
     * Only grows during a drag, and its sign gives the drag direction; it is reset to 0 after
     * every snap or page step.
     */
    public float scrolledDistance = 0;  // 记录滚动的距离
    public int itemWidth;//item宽度
    public int itemHeight;//item高度
    /**
     * Equals the list size, since each item is one page.
     */
    public int totalPage = 0;//总页数
    public int currentPage = 1;//当前页数
    /**
     * Last adapter position bound, written by PageAdapter and used as the item tag.
     */
    public int finalPosition = 0;
    public int scrollState = 0;//表示现在是处于什么状态
    public PageAdapter myAdapter = null;// 适配器
    public Context mContext = null; // 上下文
    public WeeklyProductGridLayoutManager mGridLayoutManager;// 水平排列
    public WeeklyProductPageIndicatorView mIndicatorView = null;// 指示器

    public interface CallBack {
        /**
         * create view holder
         */
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        /**
         * 绑定product的页面
         *
         * @param finalIndex 。索引位置
         */
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int finalIndex);
    }

    /**
     * 适配器
     */
    public class PageAdapter extends Adapter<ViewHolder> {
        /**
         * Fixed from the list's size when the adapter is built; listData must not be null.
         */
        public int itemCount;
        public CallBack mCallBack;
        public List<HomeReviewBean> listData;

        public PageAdapter(List<HomeReviewBean> listData, CallBack mCallBack) {
            this.listData = listData;
            this.mCallBack = mCallBack;
            this.itemCount = this.listData.size();
        }

        public int getItemCount() {
            return itemCount;
        }

        /**
         * Positions at or past the list's current size are bound invisible, and the callback is
         * skipped for them.
         */
        public void onBindViewHolder(final ViewHolder holder, int position) {
            setFinalPosition(position);
            holder.itemView.setTag(finalPosition);
            if (finalPosition < listData.size()) {
                holder.itemView.setVisibility(View.VISIBLE);
                mCallBack.onBindViewHolder(holder, finalPosition);
            } else {
                holder.itemView.setVisibility(View.INVISIBLE);
            }
        }

        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder holder = mCallBack.onCreateViewHolder(parent, viewType);
            holder.itemView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            //创建每页的item大小，就是对应的View的大小
            holder.itemView.getLayoutParams().width = getItemSize()[0];
            holder.itemView.getLayoutParams().height = getItemSize()[1];

            return holder;
        }

        /**
         * 记录当前绑定的位置
         */
        private void setFinalPosition(int position) {
            HomePostRecyclerView.this.finalPosition = position;
        }
    }


    public HomePostRecyclerView(Context context) {
        this(context, null);
    }

    public HomePostRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomePostRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // getItemSize casts mContext to Activity, so this view must be created with an Activity
        // context.
        mGridLayoutManager = new WeeklyProductGridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false, getItemSize());
        setLayoutManager(mGridLayoutManager);

        //滑动时会有个“水波”效果，隐藏掉
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    /**
     * Inflates and measures item_product_hor on the first call and caches the result; it measures
     * again while either dimension is still 0.
     */
    public int[] getItemSize() {
        if (itemWidth == 0 || itemHeight == 0) {
            View view = ((Activity) mContext).getLayoutInflater().inflate(R.layout.item_product_hor, null);
            view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            itemWidth = ScreenUtil.getScreenWidth(mContext);
            itemHeight = view.getMeasuredHeight();
        }
        return new int[]{itemWidth, itemHeight};
    }

    public int getScrollWidth() {
        return ScreenUtil.getScreenWidth(mContext);
    }

    /**
     * 下一页
     */
    public void nextPage() {
        // Example: at width 1080, going from page 1 with scrollX 100 scrolls by 1080 - 100 = 980,
        // landing at the start of page 2.
        if (currentPage >= totalPage) return;
        currentPage++;
        int scrollTo = (int) ((currentPage - 1) * getScrollWidth() - scrollX);
        smoothScrollBy(scrollTo, 0);
        mIndicatorView.setCurrentPage(currentPage);
        // Reset so the idle state after this programmatic scroll does not trigger another snap.
        scrolledDistance = 0;
    }

    /**
     * 上一页
     */
    public void prePage() {
        if (currentPage <= 1) return;
        currentPage--;
        // Example: from page 3 with scrollX 2160, page 2 gives 1080 - 2160 = -1080.
        int scrollTo = (int) ((currentPage - 1) * getScrollWidth() - scrollX);
        smoothScrollBy(scrollTo, 0);
        mIndicatorView.setCurrentPage(currentPage);
        scrolledDistance = 0;
    }

    /**
     * 填充数据
     */
    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // Only a PageAdapter is accepted; update() reads its listData right away.
        myAdapter = (PageAdapter) adapter;
        update();
    }

    /**
     * 更新指示器
     */
    private void update() {
        // mIndicatorView must already be set, or this throws; the view returns to page 1.
        totalPage = myAdapter.listData.size();
        mIndicatorView.initIndicator(totalPage);
        currentPage = 1;
        mIndicatorView.setCurrentPage(currentPage);
        // The layout manager blocks horizontal scrolling when there is one page or none.
        mGridLayoutManager.setTotalPages(totalPage);
    }

    /**
     * 设置指示器
     */
    public void setIndicator(WeeklyProductPageIndicatorView indicator) {
        this.mIndicatorView = indicator;
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(widthSpec, heightSpec);
        super.onMeasure(widthSpec, heightSpec);
        // Snap threshold is one third of the page width, 360 on a 1080px screen.
        shortestDistance = getScrollWidth() / 3;
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                //表示，现在是正在滚动
                scrollState = RecyclerView.SCROLL_STATE_DRAGGING;
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                //表示，现在是手指松开，自动滚动，直到停下
                scrollState = RecyclerView.SCROLL_STATE_SETTLING;
                break;
            //表示，现在什么都没有做
            case RecyclerView.SCROLL_STATE_IDLE:
                //scrolledDistance不为0表示正在滚动
                //此时你手指离开开始滚动（松开了），只代表手指离开了屏幕，
                // 但是我们的停止滚动的动画此时可能还没有结束，那么我们再调用滚动的函数的话
                //那么滚动的效果和自动滚动后的效果会叠加，所以一定要在这里判断一下scrolledDistance是不是为0，是手指松开，再次触发自动滚动的逻辑
                if (scrolledDistance != 0) {
                    scrollState = RecyclerView.SCROLL_STATE_IDLE;
                    // Example: scrollX 1500 gives ceil(1.39) = 2, and 2160 - 1500 = 660 is not
                    // under 360, so page 2; scrollX 1900 gives 260, under 360, so page 3 is kept.
                    if (scrolledDistance < 0) {
                        // 往左滑动
                        currentPage = (int) Math.ceil(scrollX / getScrollWidth());
                        if (((currentPage * getScrollWidth() - scrollX)) < shortestDistance) {
                            currentPage++;
                        }
                    } else {
                        // 往右滑动
                        currentPage = (int) Math.ceil(scrollX / getScrollWidth()) + 1;
                        if (currentPage <= totalPage) {
                            if (((scrollX - (currentPage - 2) * getScrollWidth())) < shortestDistance) {
                                currentPage--;
                            }
                        } else {
                            // A page past the end is clamped to the last page.
                            currentPage = totalPage;
                        }
                    }
                    // Offset from the current position to the chosen page's start, e.g. page 2
                    // from scrollX 1500 is 1080 - 1500 = -420.
                    int scrollDistance = (int) ((currentPage - 1) * getScrollWidth() - scrollX);
                    smoothScrollBy(scrollDistance, 0);
                    mIndicatorView.setCurrentPage(currentPage);
                    scrolledDistance = 0;
                }
                break;
        }
        super.onScrollStateChanged(state);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        // scrollX follows every movement, while scrolledDistance counts only finger drags, so
        // settling scrolls do not look like a new drag.
        scrollX += (float) dx;
        if (scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            scrolledDistance += (float) dx;
        }
        super.onScrolled(dx, dy);
    }
}
