/*
 * A horizontal RecyclerView that pages a product grid of spanRow rows by spanColumn columns and
 * keeps a WeeklyProductPageIndicatorView in step. setAdapter takes a PageAdapter, resets scroll
 * tracking and calls update, which picks one or two rows, counts the pages and returns to page 1.
 * Scrolling is tracked by summing dx into scrollX. When scrolling stops, the page is recomputed
 * from scrollX and the drag direction; nextPage and prePage instead change the page and
 * smoothScrollBy to its offset. The adapter pads the item count to whole pages and maps each slot
 * to a data index through the shared finalPosition field.
 */
package com.tt.customer.main.view.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.entity.ProductDataBean;
import com.lib.core.utils.DensityUtil;
import com.lib.core.utils.ScreenUtil;
import com.tt.customer.main.R;

import java.util.List;

public class WeeklyProductRecyclerView extends RecyclerView {
    public Context mContext = null;
    public PageAdapter myAdapter = null;

    public WeeklyProductGridLayoutManager mGridLayoutManager;
    /**
     * A stopped offset within this many px of a page start counts as that page.
     */
    public int distance = 5;                     //单位：px
    /**
     * Sum of dx received only while dragging. Its sign gives the drag direction used when
     * scrolling goes idle, and it is cleared after each page correction.
     */
    public float scrolledDistance = 0;
    public float scrollX = 0;
    public int itemMargin;
    public int itemWidth;
    public int itemHeight;

    public boolean hasHalfColumn;//默认没有半列，若有半列需结合实际情况设置

    public int spanRow = 2;                  //要显示的行数
    public int spanColumn = 3;               //要显示的列数==recycle中gridLayoutManager的列数(不包含半列)

    public int totalPage = 0;                //总页数
    /**
     * 1-based. prePage, nextPage and smoothScroll keep it within [1, totalPage].
     */
    public int currentPage = 1;              //当前页码
    public WeeklyProductPageIndicatorView mIndicatorView = null;

    public WeeklyProductRecyclerView(Context context) {
        this(context, null);
    }

    public WeeklyProductRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeeklyProductRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        itemMargin = DensityUtil.dp2px(15f);
        itemMargin = DensityUtil.dp2px(15f);
        init(context);
    }
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    private void init(Context context) {
        // getItemSize casts mContext to Activity, so this view must be created with an Activity
        // context.
        mContext = context;
        // 设置LayoutManager
        mGridLayoutManager = new WeeklyProductGridLayoutManager(mContext, spanRow, LinearLayoutManager.HORIZONTAL, false, getItemSize());
        setLayoutManager(mGridLayoutManager);
        // 关闭越界回弹效果
        setOverScrollMode(OVER_SCROLL_NEVER);
        // 显示区域是否存在半列
        getSpanColumn();
    }

    @Override
    public void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_IDLE:
                // scrollState mirrors the RecyclerView state as 0 idle, 1 dragging and 2 settling;
                // onScrolled reads it.
                scrollState = 0;
                // 停止滚动时根据拖动方向和已滚动距离校正当前页码
                if (scrolledDistance < 0) {
                    // Dragged toward the start: the page is the ceiling of the offset in pages.
                    // E.g. with scrollWidth 690, scrollX 700 gives page 2, while scrollX 1378
                    // gives 2 and then, being 2 px short of 1380, page 3.
                    currentPage = (int) Math.ceil(scrollX / getScrollWidth());
                    if (currentPage * getScrollWidth() - scrollX < distance) {
                        currentPage++;
                    }
                } else {
                    // Dragged forward, or no drag recorded (scrolledDistance 0): one past the
                    // ceiling. E.g. scrollX 692 gives 3, then 692 - 690 = 2 < 5 drops it to page
                    // 2; scrollX 0 gives page 1.
                    currentPage = (int) Math.ceil(scrollX / getScrollWidth()) + 1;
                    if (currentPage <= totalPage) {
                        if (scrollX - (currentPage - 2) * getScrollWidth() < distance) {
                            currentPage--;
                        }
                    } else {
                        // Offsets past the last page start, such as the extra end scroll, clamp to
                        // the last page.
                        currentPage = totalPage;
                    }
                }
                mIndicatorView.setCurrentPage(currentPage);
                scrolledDistance = 0;
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
                scrollState = 1;
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                scrollState = 2;
                break;
            default:
                break;
        }
        super.onScrollStateChanged(state);
    }

    public int scrollState = 0;

    @Override
    public void onScrolled(int dx, int dy) {
        // Absolute horizontal offset kept as a running sum of dx. setAdapter resets it to 0.
        scrollX += dx;
        // Fling and programmatic scrolls still move scrollX but not scrolledDistance, so the
        // direction reflects the finger only.
        if (scrollState == 1) {
            scrolledDistance += dx;
        }
        super.onScrolled(dx, dy);
    }

    // 平滑（自动）滚动
    private void smoothScroll(boolean isNextPage) {
        // 页码校正
        if(currentPage < 1){
            currentPage = 1;
        }else if(currentPage>totalPage){
            currentPage = totalPage;
        }
        // RecycleView处于显示区最右端时要多滚动一个itemMargin的距离，所以要单独判断
        if(currentPage==totalPage && totalPage>1 && isNextPage){
            // (int)(单个item的宽度*list长度-屏幕宽度+单个margin-scrollX)
            smoothScrollBy((int)(getTotalWidth()-ScreenUtil.getScreenWidth(mContext)+itemMargin-scrollX), 0);
        } else {
            // Scrolls by the gap between the page start, (currentPage - 1) * getScrollWidth(), and
            // the current offset. E.g. page 2 from scrollX 0 with a width of 690 scrolls 690 px.
            smoothScrollBy((int) ((currentPage - 1) * getScrollWidth() - scrollX), 0);
        }
        mIndicatorView.setCurrentPage(currentPage);
        // Cleared so the idle pass after this scroll takes the forward branch unless the user
        // drags.
        scrolledDistance = 0;
    }

    // 上一页
    public void prePage(){
        if(currentPage<=1){
            return;
        }
        // The page changes first; smoothScroll then clamps it, scrolls and updates the indicator.
        currentPage--;
        smoothScroll(false);
    }
    // 下一页
    public void nextPage(){
        if(currentPage>=totalPage){
            return;
        }
        currentPage++;
        smoothScroll(true);
    }

    /**
     * Output of setFinalPosition, read straight after by onBindViewHolder. It lives on the outer
     * view, so it is only meaningful between those two calls.
     */
    public int finalPosition=0;
    /**
     * Creation and binding are delegated to CallBack; this class only sizes items, pads the count
     * to whole pages and remaps slots. itemCount is taken from listData once, in the constructor.
     */
    public class PageAdapter extends Adapter<ViewHolder> {
        public List<ProductDataBean> listData;
        public CallBack mCallBack;
        public int itemCount;

        public PageAdapter(List<ProductDataBean> listData, CallBack mCallBack) {
            this.listData = listData;
            this.mCallBack=mCallBack;
            this.itemCount = this.listData.size();
        }

        private void setFinalPosition(int position) {
            // A single row keeps the identity mapping.
            if(spanRow == 1){
                finalPosition=position;
                return;
            }
            // Slot within its page. For 2x2 without a half column, slots 0..3 map to data offsets
            // 0, 2, 1, 3, so positions 4..7 bind data 4, 6, 5, 7. For 2x3 they map to 0, 3, 1, 4,
            // 2, 5.
            final int newPosition = position % (spanRow * spanColumn);
            if(spanColumn == 3){
                switch (newPosition) {
                    case 0:
                        finalPosition = position;
                        break;
                    case 1:
                        finalPosition = hasHalfColumn ? position + 1 : position + 2;
                        break;
                    case 2:
                        finalPosition = position - 1;
                        break;
                    case 3:
                        finalPosition = hasHalfColumn ? position : position + 1;
                        break;
                    case 4:
                        finalPosition = hasHalfColumn ? position : position - 2;
                        break;
                    case 5:
                        finalPosition = position;
                        break;
                }
            }else if(spanColumn == 2){
                switch (newPosition) {
                    case 0:
                        finalPosition = position;
                        break;
                    case 1:
                        finalPosition = hasHalfColumn ? position : position + 1;
                        break;
                    case 2:
                        finalPosition = hasHalfColumn ? position : position - 1;
                        break;
                    case 3:
                        finalPosition = position;
                        break;
                }
            }
        }

        @Override
        public int getItemCount() {
            if (spanRow == 1) {
                return itemCount;
            }
            int pageSize = spanRow * spanColumn;
            // Rounded up to a whole page, so the last page is filled with placeholders; e.g. 5
            // items on 2x2 pages give (5 + 3) / 4 * 4 = 8.
            return (itemCount + pageSize - 1) / pageSize * pageSize;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ViewGroup.LayoutParams lp=holder.itemView.getLayoutParams();
            // Each slot is item width plus itemMargin wide, with the margin as left padding, which
            // matches the step used by getScrollWidth and getTotalWidth.
            lp.width=getItemSize()[0]+itemMargin;
            holder.itemView.setPadding(itemMargin,0,0,0);
            setFinalPosition(position);
            holder.itemView.setTag(finalPosition);
            // Padding slots and remapped indexes past the data stay INVISIBLE rather than GONE, so
            // they still occupy their grid cell.
            if(finalPosition< listData.size()){
                holder.itemView.setVisibility(VISIBLE);
                mCallBack.onBindViewHolder(holder, finalPosition);
            }else{
                holder.itemView.setVisibility(INVISIBLE);
            }
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder baseViewHolder = mCallBack.onCreateViewHolder(parent, viewType);
            baseViewHolder.itemView.measure(0, 0);
            ViewGroup.LayoutParams lp = baseViewHolder.itemView.getLayoutParams();
            // The size comes from the cached measurement of item_product_hor, not from the
            // holder's own view; onBindViewHolder then widens it by itemMargin.
            lp.width=getItemSize()[0];
            lp.height=getItemSize()[1];
            return baseViewHolder;
        }
    }
    /**
     * The position passed to onBindViewHolder is the remapped data index, always below
     * listData.size().
     */
    public interface CallBack
    {
        ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
        void onBindViewHolder(ViewHolder holder, int position);
    }

    // item总宽度
    private int getTotalWidth(){
        // Columns are ceil(size / spanRow); e.g. 5 items in 2 rows give 3 columns times (itemWidth
        // + itemMargin).
        return (getItemSize()[0]+itemMargin) * (int)Math.ceil((double) myAdapter.listData.size()/spanRow);
    }
    // item大小
    public int[] getItemSize(){
        // The measurement is cached; a zero width or height triggers a new inflate and measure on
        // every call.
        if(itemWidth!=0 && itemHeight!=0){
            return new int[]{itemWidth, itemHeight};
        }
        View itemView=((Activity)mContext).getLayoutInflater().inflate(R.layout.item_product_hor, null);
        itemView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemWidth=itemView.getMeasuredWidth();
        itemHeight=itemView.getMeasuredHeight();
        return new int[]{itemWidth, itemHeight};
    }
    // 滚动的距离
    public int getScrollWidth() {
        // One page step is the full columns of a page times the slot width; e.g. itemWidth 300 and
        // itemMargin 45 with 2 columns give 690 px.
        return (getItemSize()[0]+itemMargin) * (hasHalfColumn ? (spanColumn - 1) : spanColumn);
    }
    // 是否有半列
    public void getSpanColumn() {
        // 固定为两列，无半列
        spanColumn = 2;
        // Called from init after the layout manager is built; these values override the field
        // defaults of 3 columns.
        hasHalfColumn = false;
    }
    // 更新信息
    private void update() {
        int actualSpanColumn = hasHalfColumn ? (spanColumn - 1) : spanColumn;  //本页可以显示多少列正式项
        // When all data fits in one row, the grid drops to one row; e.g. with 2 columns, 2 items
        // give spanRow 1, and an empty list also lands here. The second branch rebuilds the layout
        // manager only when leaving one row.
        if (actualSpanColumn>=myAdapter.listData.size()) {
            spanRow = 1;
            mGridLayoutManager = new WeeklyProductGridLayoutManager(mContext, spanRow, LinearLayoutManager.HORIZONTAL, false, getItemSize());
            setLayoutManager(mGridLayoutManager);
        } else if (spanRow != 2) {
            spanRow = 2;
            mGridLayoutManager = new WeeklyProductGridLayoutManager(mContext, spanRow, LinearLayoutManager.HORIZONTAL, false, getItemSize());
            setLayoutManager(mGridLayoutManager);
        }
        // E.g. 5 items on 2x2 pages give ceil(5 / 4) = 2 pages; an empty list gives 0.
        totalPage = (int) Math.ceil((double) myAdapter.listData.size() / (spanRow * actualSpanColumn));
        mIndicatorView.initIndicator(totalPage);
        currentPage = 1;
        mIndicatorView.setCurrentPage(currentPage);
        mGridLayoutManager.setTotalPages(totalPage);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        // scrollX is a running sum, so it must restart at zero with new data.
        scrollX = 0;
        scrolledDistance = 0;
        // Only a PageAdapter is accepted here, and update reads its listData.
        myAdapter = (PageAdapter)adapter;
        update();
    }

    public void setIndicator(WeeklyProductPageIndicatorView indicator){
        // Must be set before setAdapter or any scroll settles, since update, smoothScroll and
        // onScrollStateChanged call it without a null check.
        this.mIndicatorView = indicator;
    }
}
