/*
 * Forwards the indicator's next and previous arrows to the paging recycler view of the adapter's
 * binding, fetched anew on each press through the adapter's static accessor, so the arrows follow
 * whichever binding the adapter holds at that moment.
 */
package unnamed;

import com.tt.customer.main.adapter.HomeWeeklyProductAdapter;
import com.tt.customer.main.view.widget.WeeklyProductPageIndicatorView;

/**
 * The weekly specials' arrows page the product list that was bound last.
 */
public class WeeklyIndicatorCallBack implements WeeklyProductPageIndicatorView.CallBack {
    public final HomeWeeklyProductAdapter adapter;

    public WeeklyIndicatorCallBack(HomeWeeklyProductAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void nextPage() {
        HomeWeeklyProductAdapter.bindingOf(adapter).recyclerView.nextPage();
    }

    @Override
    public void prePage() {
        HomeWeeklyProductAdapter.bindingOf(adapter).recyclerView.prePage();
    }
}
