/*
 * Drives a product detail screen. It sends requests through ProductClient's service, hands each
 * response to an observer built around this presenter, and reports to the screen through
 * ProductDetailCallback. Loading starts with flash-sale info; finishLoading then fetches the
 * product, and applyProductInfo fans out into reviews, like data and the reviewed-products sync.
 * productId must be set through setProductId before these calls, because each request reads the
 * field at call time. updateLocalCart keeps the shared Constants.cartData in step with add-to-cart
 * responses.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.base.Constants;
import com.base.entity.CartDataBean;
import com.base.entity.CartProductBean;
import com.base.entity.FlashSaleInfoBean;
import com.base.entity.HomeReviewBean;
import com.base.entity.ProductAttrBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductInfoBean;
import com.base.response.CartResponseData;
import com.base.response.CheckOutBeanData;
import com.base.response.ProductDetailsReviewsData;
import com.base.utils.AesEncodeUtil;
import com.base.utils.GAAnalyticsUtils;
import com.base.utils.LoadingUtil;
import com.base.utils.UserUtils;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.SystemUtil;
import com.lib.network.DataFormat;
import com.lib.network.Transformer;
import com.tt.customer.product.ProductClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ProductDetailPresenter {
    public Activity activity;
    public ProductDetailCallback listener;
    /**
     * Flash-sale entries keyed by string. setFlashSaleInfos replaces the whole map rather than
     * merging into it.
     */
    public HashMap<String, FlashSaleInfoBean> flashSaleInfos = new HashMap<>();
    public String productId;
    public ObservableField<Boolean> isInWishList = new ObservableField<>(false);
    public ObservableField<Boolean> isInWishListCopy = new ObservableField<>(false);
    public ObservableField<Boolean> canBuy = new ObservableField<>(true);
    /**
     * This stays null until applyProductInfo runs, and each analytics call below is skipped while
     * it is empty.
     */
    public String productName;
    /**
     * One toast is created lazily and reused, so a new error replaces the text of the visible
     * toast instead of stacking another.
     */
    public Toast toast;

    public ProductDetailPresenter(Activity activity, ProductDetailCallback callback) {
        this.activity = activity;
        this.listener = callback;

    }

    /**
     * The request body has the shape {"data": {"id", "qty", "options"}}, and "options" is left out
     * when the map is null or empty. An empty id returns before the loading indicator is shown, so
     * nothing is left to dismiss.
     */
    public void addToCart(String id, HashMap<String, String> options, double qty) {
        if (TextUtils.isEmpty(id)) return;

        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        data.put("qty", qty);
        if (options != null && !options.isEmpty()) {
            data.put("options", options);
        }
        map.put("data", data);
        LoadingUtil.show(activity, false);
        ProductClient.getProductService().productAddToCart(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProductDetailAddToCartObserver(this, id, qty));
    }

    /**
     * Builds the same body as addToCart but posts it to the buy-now endpoint, and CheckoutCallback
     * handles the result.
     */
    public void buyNow(String id, HashMap<String, String> options, double qty) {
        if (TextUtils.isEmpty(id)) return;

        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        data.put("qty", qty);
        if (options != null && !options.isEmpty()) {
            data.put("options", options);
        }
        map.put("data", data);
        LoadingUtil.show(activity, false);
        ProductClient.getProductService().appBuyNow(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers())
                .subscribe(new CheckoutCallback(this));
    }

    /**
     * Shows the loading indicator that finishLoading later dismisses before it requests the
     * product itself.
     */
    public void loadFlashSaleInfo() {
        LoadingUtil.show(activity, false);
        ProductClient.getProductService().appFlashSaleInfo(productId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new FlashSaleResponseHandler(this));
    }

    /** The flash sale is known (or can't be had): the product itself is loaded next. */
    public void finishLoading() {
        LoadingUtil.dismiss();
        loadProductInfo();
    }

    public HashMap<String, FlashSaleInfoBean> getFlashSaleInfos() {
        return flashSaleInfos;
    }

    /**
     * Before the screen is told, each attribute with options gets its first option preselected,
     * keyed by attribute id. For example, color [red, blue] and size [S, M] give {color: red,
     * size: S}. An attribute whose id repeats overwrites the earlier entry.
     */
    public final void applyProductInfo(ProductInfoBean data) {
        if (data == null) return;
		if (data.getOptions() != null && data.getOptions().getAttributes() != null) {
			ArrayList<ProductAttrBean> list = data.getOptions().getAttributes();
			if (!DataUtil.listIsEmpty(list)) {
				HashMap<String, com.base.entity.ProductOptionBean> selectedOption = new HashMap<>();
				for (ProductAttrBean attr : list) {
					if (attr != null && !DataUtil.listIsEmpty(attr.getOptions())) {
						selectedOption.put(attr.getId(), attr.getOptions().get(0));
					}
				}
				data.setSelectedOption(selectedOption);
			}
		}

        productName = data.getName();
        if (listener != null) {
            listener.onProductLoaded(data);
            listener.onDescriptionLoaded(data.getDescription());
            // Only the first video id is used. With no ids, the screen gets null.
            if (!DataUtil.listIsEmpty(data.getVideoId())) {
                listener.onVideoLoaded(data.getVideoId().get(0));
            } else {
                listener.onVideoLoaded(null);
            }
        }
        // Only the value 1 counts as in the wish list; 0 or any other value sets false. toggleWish
        // reads this flag to choose between add and remove.
        isInWishList.set(data.getInWishList() == 1);
        // These three requests run independently after the screen update, and each depends on
        // productId still holding the loaded product.
        loadReviews();
        likeProduct("product");
        syncReviewedProducts();
    }

    /**
     * 获取商品详情
     */
    public void loadProductInfo() {
        ProductClient.getProductService().getProductInfo(productId, SystemUtil.getPlatform())
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProductInfoObserver(this));
    }

    /**
     * An empty or null type switches to a per-user query: the current user id is sent with type
     * "customer". Any other type is sent with the product id.
     */
    public final void likeProduct(String type) {
        String modelId = productId;
        if (TextUtils.isEmpty(type)) {
            modelId = UserUtils.getUserId();
            type = "customer";
        }
        ProductClient.getProductService().appLikeData(type, modelId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new LikeObserver(this));
    }

    /**
     * 预览记录
     */
    public final void loadRecentlyViewed() {
        ProductClient.getProductService().getProductRecently(1, 10)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RecentlyViewedObserver(this));
    }

    /**
     * 商品评论-默认3条
     */
    public final void loadReviews() {
        ProductClient.getProductService().getProductDetailsReviews(productId, 1, 3)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReviewsObserver(this));
    }

    /**
     * 保存预览记录
     */
    public void syncReviewedProducts() {
        // The current product id goes through PreManager before the stored "reviewProductIds"
        // string is read and sent as the "data" field.
        PreManager.insertReviewProduct(productId);

        HashMap<String, String> map = new HashMap<>();
        map.put("data", PreManager.readString("reviewProductIds"));

        ProductClient.getProductService().productFrontendActionSynchronize(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReviewSyncObserver(this));
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Nothing is sent while the user is logged out. The date is encrypted with AesEncodeUtil, and
     * the productId parameter is sent instead of the field.
     */
    public void sendLookNotification(String currentDate, String productId) {
        if (!UserUtils.loginState()) return;
        ProductClient.getProductService().appLookNotification(AesEncodeUtil.encrypt(currentDate), productId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProductDetailLookNotificationObserver(this));
    }

    public void sendReadNotification(String title, String content) {
        ProductClient.getProductService().appReadNotification(title, content)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProductDetailReadNotificationObserver(this));
    }

    /**
     * 联系客服
     */
    public void contactSupport() {

        if (!TextUtils.isEmpty(productName)) GAAnalyticsUtils.productDetailHelpEvent(productName);
        ARouter.getInstance().build("/app/zendeskChat").navigation();
    }

    /**
     * 加入心愿单
     */
    public void addToWish() {
        LoadingUtil.show(activity, false);
        HashMap<String, String> map = new HashMap<>();
        map.put("productId", productId);
        ProductClient.getProductService().productAddWish(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers())
                .subscribe(new FavoriteAddCallback(this));
    }

    /**
     * 已添加 ->移除
     */
    public void removeFromWish() {
        LoadingUtil.show(activity, false);
        ProductClient.getProductService().productDeleteWish(productId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new RemoveFavoriteCallback(this));
    }

    /**
     * Uses the productId argument, not the presenter's field, so a caller can subscribe to alerts
     * for another product.
     */
    public void subscribeProductAlert(String productId) {
        LoadingUtil.show(activity, false);
        ProductClient.getProductService().appProductAlert(productId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ProductAlertObserver(this));
    }

    /**
     * Code 101 logs the user out and opens login, and 503 opens the maintenance screen. Any other
     * code shows msg only when it is non-empty. With a null activity nothing happens, not even the
     * navigation.
     */
    public void showError(int code, String msg) {
        if (activity == null) return;
        if (code == 101) {//登录过期
            UserUtils.loginOut();
            ARouter.getInstance().build("/account/loginActivity").navigation();
        } else if (code == 503) {
            ARouter.getInstance().build("/app/ServiceMaintenanceActivity").navigation();
        } else if (!TextUtils.isEmpty(msg)) {
            if (toast == null) {
                // The toast is built on the application context and centered once; later calls
                // only change its text.
                toast = Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.setText(msg);
            toast.show();
        }
    }

    public void backToHome() {
        if (!TextUtils.isEmpty(productName)) GAAnalyticsUtils.productDetailBackHomeEvent(productName);
        ARouter.getInstance().build("/app/mainActivity").navigation();
    }

    /**
     * A logged-out user is sent to login with gotoPage 0 and no wish request is made. The
     * analytics action is 1 for remove and 0 for add, and it is recorded only when the product
     * name is known.
     */
    public void toggleWish() {

        if (!UserUtils.loginState()) { //未登录
            ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
            return;
        }
        if (isInWishList.get()) {//移除
            removeFromWish();
            if (!TextUtils.isEmpty(productName))
                GAAnalyticsUtils.productDetailCollectionEvent(1, productName);
        } else {//添加
            addToWish();
            if (!TextUtils.isEmpty(productName))
                GAAnalyticsUtils.productDetailCollectionEvent(0, productName);
        }
    }

    /**
     * is_like is flipped: 1 becomes 0, and any other value becomes 1. The item goes to
     * ReviewLikeObserver, so the response can be applied to that same review.
     */
    public void toggleReviewLike(HomeReviewBean item) {
        LoadingUtil.show(activity, false);
        HashMap<String, Object> map = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("review_id", item.getReviewId());
        data.put("is_like", item.getIsLike() == 1 ? 0 : 1);
        map.put("data", data);
        ProductClient.getProductService().appReviewLikeDislike(DataFormat.toJsonBody(map))
                .compose(Transformer.switchSchedulers())
                .subscribe(new ReviewLikeObserver(this, item));
    }

    /**
     * Static pass-throughs that give other classes access to this presenter's members.
     */
    public static void refreshProductInfo(ProductDetailPresenter presenter, ProductInfoBean product) {
        presenter.applyProductInfo(product);
    }

    public static void reloadRecentlyViewed(ProductDetailPresenter presenter) {
        presenter.loadRecentlyViewed();
    }

    /**
     * Replaces the presenter's map and returns the newly assigned one.
     */
    public static HashMap setFlashSaleInfos(ProductDetailPresenter presenter, HashMap<String, FlashSaleInfoBean> infos) {
        return presenter.flashSaleInfos = infos;
    }

    public static ProductDetailCallback getListener(ProductDetailPresenter presenter) {
        return presenter.listener;
    }

    /**
     * Implemented by the detail screen. Within this class only onProductLoaded,
     * onDescriptionLoaded and onVideoLoaded are called, all from applyProductInfo.
     */
    public interface ProductDetailCallback {

        void onProductLoaded(ProductInfoBean product);

        void onCheckOutLoaded(CheckOutBeanData data);

        void onReviewsLoaded(ProductDetailsReviewsData data);

        void onDescriptionLoaded(String description);

        void onRecentlyViewedLoaded(ArrayList<ProductDataBean> list);

        void onFlashSaleLoaded(HashMap<String, FlashSaleInfoBean> infoList);

        void onVideoLoaded(String videoUrl);

        void onRelatedProductsLoaded(ArrayList<ProductDataBean> data);

        void onReviewListLoaded(ArrayList<HomeReviewBean> data);
    }

    /**
     * Any exception thrown inside is caught and dropped, so callers never see one. Work done
     * before the throw stays in Constants.cartData.
     */
    public static void updateLocalCart(String itemId, String productId, CartResponseData data, double qty) {
        try {
            // This is the add path: there is no item id yet, there is a product id, and the
            // response carries the current item. Example: itemId "", productId "p1", current
            // {item_id "i9", qty 2}.
            if (TextUtils.isEmpty(itemId) && !TextUtils.isEmpty(productId) && data.getCurrent() != null) {//新增
                if (Constants.cartData == null) {
                    Constants.cartData = new CartDataBean();
                }
                // The cart is marked as changed locally before its items are touched.
                Constants.cartData.setLocalChange(true);
                CartProductBean bean = new CartProductBean();
                bean.setQty(data.getCurrent().getQty());
                bean.setItemId(data.getCurrent().getItem_id());
                bean.setProductId(productId);
                // When an item with the same item id already exists, only its qty is overwritten.
                // In the example, an existing i9 with qty 1 becomes qty 2 and no duplicate is
                // added.
                if (!DataUtil.listIsEmpty(Constants.cartData.getItems())) {
                    boolean contain = false;
                    for (CartProductBean item : Constants.cartData.getItems()) {
                        if (data.getCurrent().getItem_id().equals(item.getItemId())) {
                            contain = true;
                            item.setQty(data.getCurrent().getQty());
                            break;
                        }
                    }
                    if (!contain) {//之前不存在自己添加
                        Constants.cartData.getItems().add(bean);
                    }
                } else {
                    // A fresh mutable list is built here, so later adds can append to it.
                    Constants.cartData.setItems(new ArrayList<>(Arrays.asList(bean)));
                }
                // The cart count comes from the response's cart summary, not from counting local
                // items.
                Constants.cartData.setCount(data.getCart().getCount());
            } else if (Constants.cartData != null && !DataUtil.listIsEmpty(Constants.cartData.getItems())) {//更新
                // The response's item id and qty take precedence over the arguments when present.
                if (data != null && data.getCurrent() != null) {
                    itemId = data.getCurrent().getItem_id();
                    qty = data.getCurrent().getQty();
                }
                // Only the first matching item is changed. With no match, the cart stays as it
                // was.
                for (CartProductBean item : Constants.cartData.getItems()) {
                    if (itemId.equals(item.getItemId())) {
                        item.setQty(qty);
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
