package unnamed;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.tt.customer.post.view.PostReviewProductActivity;

/**
 * Messages of the review-orders page's handler; nothing is sent to it, so none is handled here.
 */
public class PostReviewHandlerCallback implements Handler.Callback {
    public final PostReviewProductActivity activity;

    public PostReviewHandlerCallback(PostReviewProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        return false;
    }
}
