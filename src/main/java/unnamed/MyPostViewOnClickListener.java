/*
 * Sends the opposite of the post's current like state through the adapter's view model, and only
 * when the callback reports success updates the entity and rebinds it; a failed request leaves the
 * shown state and count as they were.
 */
package unnamed;

import android.view.View;

import com.base.entity.PostReviewEntity;
import com.tt.customer.user.adapter.MyPostAdapter;
import com.tt.customer.user.databinding.ItemMyPostInfoBinding;
import com.tt.customer.user.viewmodel.MyPostVM;

/**
 * The like button of one of my posts: it likes or unlikes the post and, once the server agrees,
 * updates the count shown.
 */
public class MyPostViewOnClickListener implements View.OnClickListener {
    public final MyPostAdapter adapter;
    public final ItemMyPostInfoBinding binding;
    public final PostReviewEntity item;

    public MyPostViewOnClickListener(MyPostAdapter adapter, ItemMyPostInfoBinding binding, PostReviewEntity item) {
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        MyPostVM vm = MyPostAdapter.getViewModel(adapter);
        // Without a view model no request is made.
        if (vm == null) return;
        // A null isLike counts as not liked; only 1 means liked.
        boolean liked = item.getIsLike() != null && item.getIsLike() == 1;
        vm.likeReview(item.getReviewId(), liked ? 0 : 1, isSuccess -> {
            if (!isSuccess) return;
            long count = item.getLikeNum() == null ? 0 : item.getLikeNum();
            item.setIsLike(liked ? 0 : 1);
            // The count moves one step toward the new state and is floored at 0, so unliking a
            // post whose count is null gives 0 rather than -1.
            item.setLikeNum(Math.max(0, count + (liked ? -1 : 1)));
            binding.setPostReview(item);
        });
    }
}
