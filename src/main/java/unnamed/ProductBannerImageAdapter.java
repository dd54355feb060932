/*
 * Binds product detail banner items by loading each item's image into the holder's bannerImage
 * through DisplayImageHelper.
 */
package unnamed;

import android.widget.ImageView;

import com.base.entity.ProductBannerBean;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.product.adapter.ProductDetailsAdapter;

import java.util.List;

/**
 * 商品详情banner data
 */
public class ProductBannerImageAdapter extends ProductDetailsAdapter.ProductBannerAdapter<ProductBannerBean> {
    public final ProductDetailsAdapter adapter;

    public ProductBannerImageAdapter(ProductDetailsAdapter adapter, List<ProductBannerBean> datas) {
        // The superclass is an inner class of ProductDetailsAdapter, so it must be built with that
        // adapter as its enclosing instance.
        adapter.super(datas);
        this.adapter = adapter;
    }

    @Override
    public void onBindView(ProductDetailsAdapter.BannerItemViewHolder holder, ProductBannerBean data, int position, int size) {
        try {
            //通过viewHolder拿到组件，对组件进行赋值
            ImageView mImageView = holder.bannerImage;
            // A holder without an image view is skipped; items with isShowChildImg true use
            // getImg, others getImage.
            if (mImageView != null) {
                // 给banner加图片
                DisplayImageHelper.displayImage(mImageView, data.isShowChildImg() ? data.getImg() : data.getImage());
            }
        } catch (Exception e) {

        }
    }
}
