/*
 * Lists the user's own posted reviews through the paged base view model and sends like or dislike
 * votes on a review. loadDataService builds the list request for the inherited currentPage at 10
 * items per page.
 */
package com.tt.customer.user.viewmodel;

import com.base.entity.PostReviewEntity;
import com.base.response.BaseResponseBody;
import com.base.response.PageListObjectData;
import com.base.viewmodel.BasePageEntityViewModel;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.HashMap;

import io.reactivex.Observable;
import unnamed.LikeReviewObserver;

public class MyPostVM extends BasePageEntityViewModel<PageListObjectData<PostReviewEntity>, PostReviewEntity> {


    /**
     * Lets the caller learn whether a like request succeeded. The instance is handed to
     * LikeReviewObserver with this view model.
     */
    public interface LikeCallback {
        void onLikeResult(boolean isSuccess);
    }

    public void likeReview(String reviewId, int isLike, LikeCallback callback) {
        startLoading();
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("review_id", reviewId);
        // is_like keeps its int type, giving a body of {"data":{"review_id":...,"is_like":1}}
        // rather than a quoted number.
        data.put("is_like", isLike);
        params.put("data", data);
        UserAccountClient.getUserAccountService().appReviewLikeDislike(DataFormat.toJsonBody(params))
                .compose(Transformer.switchSchedulers())
                .subscribe(new LikeReviewObserver(this, callback));
    }

    @Override
    public Observable<BaseResponseBody<PageListObjectData<PostReviewEntity>>> loadDataService() {
        return UserAccountClient.getUserAccountService().appMyReviewList(currentPage, 10);
    }
}
