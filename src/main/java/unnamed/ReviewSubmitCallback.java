/*
 * Reports the outcome of publishing a review on PostPublishVM in two ways: the submitResult
 * LiveData and a PostPublishEvent on the default EventBus. Both always carry the same boolean.
 */
package unnamed;

import com.base.event.PostPublishEvent;
import com.base.helper.ResponseHelper;
import com.tt.customer.post.viewmodel.PostPublishVM;

import org.greenrobot.eventbus.EventBus;

/**
 * Result of publishing a review: kept in submitResult and posted as a PostPublishEvent, which
 * closes the review dialog.
 */
public class ReviewSubmitCallback extends ResponseHelper<Boolean> {
    public final PostPublishVM viewModel;

    public ReviewSubmitCallback(PostPublishVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Boolean data) {
        viewModel.dismissLoading();
        // Null and false both count as failure, so a null reply gives false in both outputs.
        boolean success = data != null && data;
        viewModel.submitResult.setValue(success);
        EventBus.getDefault().post(new PostPublishEvent(success));
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        viewModel.showToast(code, msg);
        viewModel.submitResult.setValue(false);
        // A failed request still posts an event with false, so subscribers hear every outcome.
        EventBus.getDefault().post(new PostPublishEvent(false));
    }
}
