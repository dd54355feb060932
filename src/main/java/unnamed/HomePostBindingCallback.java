/*
 * Creates and binds the view holders for HomePostRecyclerView on behalf of HomePostAdapter, which
 * supplies the data list, context and view model read here. Each row binds one post. Its clicks go
 * through ARouter to login, product details or the comment page, or to a like request on the
 * adapter's view model.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.UserUtils;
import com.tt.customer.main.R;
import com.tt.customer.main.adapter.HomePostAdapter;
import com.tt.customer.main.databinding.ItemPostPageBinding;
import com.tt.customer.main.view.widget.HomePostRecyclerView;

public class HomePostBindingCallback implements HomePostRecyclerView.CallBack {
    public final HomePostAdapter adapter;

    public HomePostBindingCallback(HomePostAdapter homePostAdapter) {
        this.adapter = homePostAdapter;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HomePostAdapter.MyHolder myHolder = (HomePostAdapter.MyHolder) viewHolder;
        ItemPostPageBinding itemPostPageBinding = myHolder.binding;
        itemPostPageBinding.setData(this.adapter.getData().get(position));
        // Pending bindings are applied now, so the row holds this item's data before it is drawn.
        itemPostPageBinding.executePendingBindings();
        // Clicks on ivAddCart do nothing here. Each handler looks up the item by position when
        // clicked, not the item bound above.
        itemPostPageBinding.setViewOnClick(view -> {
            if (R.id.ivAddCart != view.getId()) {
                if (R.id.iv_like == view.getId()) {
                    // Without a login no like is sent; the login route opens with gotoPage 0
                    // instead.
                    if (!UserUtils.loginState()) {
                        ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                    } else if (HomePostAdapter.viewModelOf(this.adapter) != null) {
                        HomePostAdapter.viewModelOf(this.adapter).likeReview(this.adapter.getData().get(position));
                    }
                } else if (R.id.iv_product_logo == view.getId() || R.id.tv_product_name == view.getId()) {
                    // The product logo and the product name both open product details, keyed by
                    // the id of the item's product info.
                    ARouter.getInstance().build("/product/detailsActivity")
                            .withString("productId", this.adapter.getData().get(position).getProductInfo().getId()).navigation();
                }
            }
        });
        // The comment area opens the comment detail route and passes the item's review id under
        // the key code.
        itemPostPageBinding.commentView.setOnClickListener(view -> ARouter.getInstance().build("/post/PostCommentDetailActivity")
                .withString("code", this.adapter.getData().get(position).getReviewId()).navigation());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed for layout parameters but the view is not attached, because
        // RecyclerView attaches holder views itself. MyHolder is an inner class, so it is created
        // on the adapter instance.
        return this.adapter.new MyHolder(DataBindingUtil.inflate(LayoutInflater.from(HomePostAdapter.contextOf(this.adapter)),
                R.layout.item_post_page, viewGroup, false));
    }
}
