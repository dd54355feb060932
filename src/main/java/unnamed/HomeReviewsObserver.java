/*
 * Publishes home reviews to the view model after dismissing loading. On failure, loading is only
 * dismissed, so any earlier reviews stay in place.
 */
package unnamed;

import com.base.entity.HomeReviewBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.main.viewmodel.HomeFragmentVM;

import java.util.ArrayList;

/**
 * Reviews (posts) shown on the home page.
 */
public class HomeReviewsObserver extends ResponseHelper<ArrayList<HomeReviewBean>> {
    public final HomeFragmentVM viewModel;

    public HomeReviewsObserver(HomeFragmentVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ArrayList<HomeReviewBean> data) {
        viewModel.dismissLoading();
        viewModel.reviews.setValue(data);
        // Each successful load also resets the section title to an empty string.
        viewModel.reviewSectionTitle.setValue("");
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
    }
}
