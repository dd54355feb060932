/*
 * Runs a product detail screen that stacks seven sections (main details with banner, video,
 * description, rating summary, reviews, recommended and recently viewed products) in one
 * RecyclerView through a DelegateAdapter. onCreate fills the layout, registers with EventBus,
 * builds those sections in initView and then creates the presenter in loadProductData; that order
 * matters because loadProductData writes into adapters initView creates. The presenter reports
 * results through the ProductDetailCallback methods at the bottom, each of which feeds one section
 * adapter or the bound item data. Tab buttons smooth-scroll to section positions, bottom buttons
 * open the cart panel, checkout or a stock alert, and a floating chat button hides or shows as the
 * list scrolls.
 */
package com.tt.customer.product.view;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.Constants;
import com.base.adapter.RecommendHorProductAdapter;
import com.base.entity.FlashSaleInfoBean;
import com.base.entity.HomeReviewBean;
import com.base.entity.ProductBannerBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductInfoBean;
import com.base.event.CartEvent;
import com.base.response.CheckOutBeanData;
import com.base.response.ProductDetailsReviewsData;
import com.base.utils.AnimationUtil;
import com.base.utils.GAAnalyticsUtils;
import com.base.utils.ImageUtils;
import com.base.utils.SoftHideKeyBoardUtil;
import com.base.utils.UserUtils;
import com.base.view.dialog.RedPacketMsgDialog;
import com.base.view.dialog.RouletteDialog;
import com.base.view.dialog.ShareToDialog;
import com.base.widget.ChatView;
import com.base.widget.redpacket.RedPacketHelper;
import com.base.widget.redpacket.RedPacketSuspendView;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.lib.core.utils.StatusBarUtil;
import com.lib.core.vlayout.DelegateAdapter;
import com.lib.core.vlayout.VirtualLayoutManager;
import com.lib.thirdPlatform.ThirdPlatformManager;
import com.lib.thirdPlatform.listener.ThirdPlatformListener;
import com.tt.customer.product.R;
import com.tt.customer.product.adapter.ProductDescriptionAdapter;
import com.tt.customer.product.adapter.ProductDetailVideoAdapter;
import com.tt.customer.product.adapter.ProductDetailsAdapter;
import com.tt.customer.product.adapter.ProductGradeTotalAdapter;
import com.tt.customer.product.adapter.ProductReviewAdapter;
import com.tt.customer.product.databinding.ActivityProductDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.CountryOriginDialog;
import unnamed.DetailsScrollListener;
import unnamed.DetailsSmoothScroller;
import org.greenrobot.eventbus.EventBus;
import unnamed.ProductDetailPresenter;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ServiceKeys;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品详情页
 */
@Route(path = "/product/detailsActivity")
public class ProductDetailsActivity extends YouTubeBaseActivity implements
        ShareToDialog.ShareOnListener, ThirdPlatformListener, ProductDetailPresenter.ProductDetailCallback {
    /**
     * The bound item data set in onProductLoaded is what the share, add-to-cart, buy-now and cart
     * handlers read, so before the product loads they see null.
     */
    public ActivityProductDetailsBinding binding;
    public ProductDetailsAdapter productDetailsAdapter;
    public ProductDescriptionAdapter descriptionAdapter;
    public ProductDetailVideoAdapter videoAdapter;
    public ProductGradeTotalAdapter gradeTotalAdapter;
    public ProductReviewAdapter reviewAdapter;
    public RecommendHorProductAdapter recommendAdapter, recentlyViewedAdapter;

    public SoftHideKeyBoardUtil softHideKeyBoardUtil;
    /**
     * Created in loadProductData, after initView has wired the click handlers that use it; those
     * handlers read it only when tapped, by which time onCreate has finished.
     */
    public ProductDetailPresenter productDetailsVM;
    public ShareToDialog shareDialog;
    public ThirdPlatformManager thirdPlatformManager;
    /**
     * Scroll distance summed in the current direction since the chat button last changed state;
     * positive means content moving up, negative down.
     */
    public int scrollDistance; //滑动距离
    /**
     * 一个比较合理的滑动最小距离
     */
    public int touchSlop;
    /**
     * All five strings come from intent extras in loadProductData and may be null when the extra
     * is absent.
     */
    public String messageId, messageType, deviceId, productId, customerId;
    public boolean openNotification;
    public ChatView chatView;
    public RedPacketSuspendView redPacketSuspendView;
    public RedPacketMsgDialog redPacketMsgDialog;
    public RouletteDialog rouletteDialog;
    /**
     * A single Toast reused by showToast, so a new message replaces the text of the one on screen.
     */
    public Toast toast;
    /**
     * Starts true to match the chat button shown in onCreate; onScrolled flips it with each hide
     * or show animation.
     */
    public boolean chatViewVisible = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.fullScreen(this, false);
        binding = DataBindingUtil.setContentView(this, getProductLayoutId());
        // Paired with the unregister in onDestroy; without it onCartEvent would never be
        // delivered.
        EventBus.getDefault().register(this);
        initView(savedInstanceState);

        redPacketSuspendView = new RedPacketSuspendView(this);
        redPacketSuspendView.setOnClickListener(v -> {
            String activityType = RedPacketHelper.getActivityType();
            // Type "1" requires login before the roulette dialog opens, type "2" opens the message
            // dialog without a login check, and any other value makes the tap do nothing.
            if (activityType.equals("1")) {
                if (!UserUtils.loginState()) {
                    ARouter.getInstance().build("/account/loginActivity")
                            .withInt("gotoPage", 0).navigation();
                    return;
                }
                showRouletteDialog();
            } else if (activityType.equals("2")) {
                showRedPacketMsgDialog();
            }
        });
        redPacketSuspendView.show(true);

        // 聊天按钮
        chatView = new ChatView(this);
        chatView.setOnClickListener(view -> {
            ARouter.getInstance().build("/app/zendeskChat").navigation();
        });
        // chatView must exist before any onScrolled call, since that method animates it.
        showChatView();

        // Runs last because it writes the product id into adapters created by initView and
        // connects the presenter to the attribute panel and banner.
        loadProductData();
    }

    public final void showRedPacketMsgDialog() {
        // A dialog still on screen is dismissed before a new one is made, so repeated taps leave
        // one visible dialog, not a stack of them.
        if (redPacketMsgDialog != null && redPacketMsgDialog.isShowing()) {
            redPacketMsgDialog.dismiss();
            redPacketMsgDialog = null;
        }
        redPacketMsgDialog = new RedPacketMsgDialog(this, 0, null);
        redPacketMsgDialog.show();
    }

    public final void showRouletteDialog() {
        if (rouletteDialog != null && rouletteDialog.isShowing()) {
            rouletteDialog.dismiss();
            rouletteDialog = null;
        }
        rouletteDialog = new RouletteDialog(this);
        rouletteDialog.show();
    }

    public void initView(Bundle savedInstanceState) {
        thirdPlatformManager = new ThirdPlatformManager(this);
        StatusBarUtil.immersionView(binding.titleBarView);
        softHideKeyBoardUtil = new SoftHideKeyBoardUtil(this);

        // The order in which adapters are added fixes the section order, and the tab buttons and
        // scrollToRating scroll by position in this combined list.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        //设置适配器
        List<DelegateAdapter.Adapter> adapters = new ArrayList<>();
        //产品详情
        productDetailsAdapter = new ProductDetailsAdapter();
        adapters.add(productDetailsAdapter);
        //视频
        videoAdapter = new ProductDetailVideoAdapter();
        adapters.add(videoAdapter);
        //产品描述
        descriptionAdapter = new ProductDescriptionAdapter();
        adapters.add(descriptionAdapter);
        //评星总和
        gradeTotalAdapter = new ProductGradeTotalAdapter();
        adapters.add(gradeTotalAdapter);
        //产品评论
        reviewAdapter = ProductReviewAdapter.getInstance();
        adapters.add(reviewAdapter);
        //推荐产品
        recommendAdapter = RecommendHorProductAdapter.getInstance(getString(R.string.recommendTitle));
        adapters.add(recommendAdapter);
        //最近浏览
        recentlyViewedAdapter = RecommendHorProductAdapter.getInstanceLast(getString(R.string.recentlyViewed));
        adapters.add(recentlyViewedAdapter);

        delegateAdapter.setAdapters(adapters);
        binding.recyclerView.setAdapter(delegateAdapter);
        //返回
        binding.titleBarView.setOnBackListener(view -> finish());
        //分享
        binding.btnShare.setOnClickListener(view -> {
            // The analytics event fires only once a named product has loaded, but the dialog opens
            // either way.
            if (binding.getItemData() != null && !TextUtils.isEmpty(binding.getItemData().getName())) {
                GAAnalyticsUtils.productDetailShareShowEvent(binding.getItemData().getName());
            }
            // The dialog is made once and reused; its share buttons call back into onShare on this
            // activity.
            if (shareDialog == null) {
                shareDialog = new ShareToDialog(ProductDetailsActivity.this)
                        .setShareOnListener(ProductDetailsActivity.this);
            }
            shareDialog.show();
        });

        //商品
        binding.rbDetails.setOnClickListener(view -> {
            smoothScrollToPosition(binding.recyclerView, 0);
        });
        //规格
        binding.rbSpec.setOnClickListener(view -> {
            smoothScrollToPosition(binding.recyclerView, 1);
        });
        //评论
        binding.rbComments.setOnClickListener(view -> {
            scrollToRating();
        });
        //点赞
        reviewAdapter.setReviewClickListener(item -> {
            if (!UserUtils.loginState()) {
                ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                return;
            }
            if (productDetailsVM != null) {
                productDetailsVM.toggleReviewLike(item);
            }
        });
        // add to cart
        binding.btnFlashSale.setOnClickListener(view -> {
            if (binding.getItemData() != null && !TextUtils.isEmpty(binding.getItemData().getName())) {
                GAAnalyticsUtils.pdpAddToCartEvent(binding.getItemData().getName());
            }
            // An unsaleable product (isSaleable 0) subscribes to a stock alert instead of opening
            // the panel; with no item loaded yet the panel opens, here with its second flag false.
            if (binding.getItemData() != null && binding.getItemData().getIsSaleable() == 0) {
                productDetailsVM.subscribeProductAlert(binding.getItemData().getId());
            } else {
                binding.attributeView.setVisibility(View.VISIBLE, false);
            }
        });
        //buy now
        binding.btnBuyNow.setOnClickListener(view -> {
            // Buy now, unlike add to cart, requires login and opens the same panel with its second
            // flag true.
            if (!UserUtils.loginState()) {
                ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                return;
            }
            if (binding.getItemData() != null && binding.getItemData().getIsSaleable() == 0) {
                productDetailsVM.subscribeProductAlert(binding.getItemData().getId());
            } else {
                binding.attributeView.setVisibility(View.VISIBLE, true);
            }
        });
        //购物车
        binding.btnCart.setOnClickListener(view -> {
            if (binding.getItemData() != null && !TextUtils.isEmpty(binding.getItemData().getName())) {
                GAAnalyticsUtils.productDetailViewCartEvent(binding.getItemData().getName());
            }
            // Clears the shared cart-loaded flag before the cart screen opens, so code reading
            // Constants.hasLoadedCartData sees it as not loaded.
            Constants.hasLoadedCartData = false;
            ARouter.getInstance().build("/cart/shoppingCartActivity")
                    .withBoolean("data", true).navigation();
        });

        addScrollListener(binding.recyclerView);

        productDetailsAdapter.setItemChildViewClick(view -> {
            // Only the favourite icon is handled; clicks on other child views of the details
            // section are ignored.
            if (view.getId() == R.id.ivFavority) {
                productDetailsVM.toggleWish();
            }
        });

    }

    public int getProductLayoutId() {
        return R.layout.activity_product_details;
    }

    /**
     * 跳转评论区
     */
    public void movePositionToRating(View view) {
        scrollToRating();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open attribute panel and leaves the screen only on a second press.
        if (binding.attributeView.getVisibility() == View.VISIBLE) {
            setCartPanelVisible(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * On cancel.
     */
    @Override
    public void onCancel() {
        showToast(getString(R.string.shareCancel));
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, which the view updates below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCartEvent(CartEvent cartEvent) {
        // The panel is hidden for every event, including null or type 0, and only the cart count
        // update depends on the event.
        binding.attributeView.setVisibility(View.GONE);
        if (cartEvent == null || cartEvent.getEventType() == 0) {
            return;
        }
        // The tab index binding carries the cart count, as in loadProductData, so a non-zero event
        // type refreshes that count.
        binding.setTabIndex(cartEvent.getCartNum());
    }

    @Override
    public void onDestroy() {
        // Unregisters before the views are torn down so no cart event reaches a destroyed binding.
        EventBus.getDefault().unregister(this);
        softHideKeyBoardUtil.onDetach();
        if (descriptionAdapter != null) {
            descriptionAdapter.releaseWebView();
        }
        if (productDetailsAdapter != null) {
            productDetailsAdapter.stopAutoScroll();
            productDetailsAdapter.releaseBanner();
        }
        super.onDestroy();
    }

    @Override
    public void onError(int i, String s) {
        showToast(getString(R.string.shareFailure));
    }

    /**
     * On share.
     *
     * @param view the view
     */
    @Override
    public void onShare(View view) {
        // Sharing waits for product data; with none loaded the tap returns early and the dialog
        // stays open.
        ProductInfoBean item = productDetailsAdapter.getData();
        if (item == null) {
            return;
        }
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        // A thumbnail of the launcher icon is made once here and passed to whichever share route
        // the button picks.
        byte[] bytes = ImageUtils.thumbData(bmp, 32, true);

        // The two WeChat buttons differ only in the int passed to sendWebPageToWeChat, 0 for the
        // chat button and 1 for the moments button.
        if (view.getId() == R.id.btnWeChat) { //微信
            GAAnalyticsUtils.productDetailShareClickEvent("WeiChat");
            thirdPlatformManager.sendWebPageToWeChat(ServiceKeys.getWeChatAppId(), item.getProductUrl(),
                    bytes, item.getName(), item.getMetaDescription(), 0, this);
        } else if (view.getId() == R.id.btnFriendsTer) {  //微信朋友圈
            GAAnalyticsUtils.productDetailShareClickEvent("Moments");
            thirdPlatformManager.sendWebPageToWeChat(ServiceKeys.getWeChatAppId(), item.getProductUrl(),
                    bytes, item.getName(), item.getMetaDescription(), 1, this);
        } else if (view.getId() == R.id.btnSiNaBlog) {   //新浪
            GAAnalyticsUtils.productDetailShareClickEvent("Sina");
            Bundle bundle = new Bundle();
            bundle.putString("actionType", "Share");
            bundle.putString("APP_KEY", ServiceKeys.getQqAppId());
            bundle.putByteArray("THUMB_DATA", bytes);
            bundle.putString("URL", item.getProductUrl());
            bundle.putString("TITLE", item.getName());
            bundle.putString("DESCRIPTION", item.getMetaDescription());
            // Sina and Facebook shares go through the share activity with the same bundle keys,
            // told apart by shareType "1" or "2".
            ARouter.getInstance().build("/product/productShareActivity")
                    .withString("shareType", "1")
                    .withBundle("data", bundle).navigation();
        } else if (view.getId() == R.id.btnFacebook) {
            // 分享到FB
            thirdPlatformManager.sendToFacebook(item.getName(), item.getMetaDescription(), item.getProductUrl(), bytes, this);

            // sendToFacebook has already run before this check, and when the package is absent the
            // method returns here, leaving the share dialog open.
            boolean flag = isAppInstalled(this, "com.facebook.katana");
            if (!flag) {
                showToast("未安装Facebook");
                return;
            }
            GAAnalyticsUtils.productDetailShareClickEvent("Facebook");
            Bundle bundle = new Bundle();
            bundle.putString("actionType", "Share");
            bundle.putByteArray("THUMB_DATA", bytes);
            bundle.putString("URL", item.getProductUrl());
            bundle.putString("TITLE", item.getName());
            bundle.putString("DESCRIPTION", item.getMetaDescription());
            ARouter.getInstance().build("/product/productShareActivity")
                    .withString("shareType", "2")
                    .withBundle("data", bundle).navigation();
        } else {
            // An unrecognised view only recycles the thumbnail bitmap before the dialog closes.
            bmp.recycle();
        }
        shareDialog.dismiss();
    }

    public void countryOriginDesc(View view) {
        // Opens with whatever the details adapter holds, which is null until onProductLoaded has
        // set it.
        new CountryOriginDialog(this, productDetailsAdapter.getData()).show();
    }

    /**
     * On success.
     *
     * @param hashMap the hash map
     */
    @Override
    public void onSuccess(HashMap<String, String> hashMap) {
        showToast(getString(R.string.shareSuccess));
    }


    public void loadProductData() {
        // Seeds the cart count from UserUtils before any cart event arrives, and checks the
        // details tab as the starting tab.
        binding.setTabIndex(UserUtils.getCartCount());
        binding.radioGroup.check(R.id.rbDetails);

        // The activity is passed twice, first as a context and then as the callback that receives
        // the presenter's results.
        productDetailsVM = new ProductDetailPresenter(this, this);
        binding.attributeView.setProductDetailsVM(productDetailsVM);
        productDetailsAdapter.setBannerCallback(productDetailsVM);
        messageId = getIntent().getStringExtra("messageID");
        deviceId = getIntent().getStringExtra("deviceID");
        messageType = getIntent().getStringExtra("messageType");
        productId = getIntent().getStringExtra("productId");
        customerId = getIntent().getStringExtra("customerId");
        openNotification = getIntent().getBooleanExtra("isOpenNotification", false);

        // The same product id goes to both review sections and the presenter before any load
        // starts.
        gradeTotalAdapter.setProductId(productId);
        reviewAdapter.setProductId(productId);

        productDetailsVM.setProductId(productId);
        binding.setViewModel(productDetailsVM);
        // FlashSale
        productDetailsVM.loadFlashSaleInfo();
        // A notification message is reported only when an id came with the intent: as read when
        // isOpenNotification is false, or as looked at when it is true.
        if (!TextUtils.isEmpty(messageId)) {
            if (!openNotification) {
                productDetailsVM.sendReadNotification(messageId, messageType);
            } else {
                productDetailsVM.sendLookNotification(messageId, messageType);
            }
        }


    }

    /**
     * 评论区域
     */
    public final void scrollToRating() {
        // The reviews' target position moves with the description section: with a description the
        // target is 2, and with an empty description it falls to 1.
        int index = descriptionAdapter.getItemCount() == 0 ? 1 : 2;
        smoothScrollToPosition(binding.recyclerView, index);
    }

    /**
     * Each of these three setters passes its string to a differently named method on the details
     * adapter, and that adapter method decides where the text appears.
     */
    public void setDeliveryInfo(String deliveryInfo) {
        productDetailsAdapter.setTierPrices(deliveryInfo);
    }

    public void setBrandName(String brandName) {
        productDetailsAdapter.setAttrOptions(brandName);
    }

    public void setPromotionText(String promotion) {
        productDetailsAdapter.setPrices(promotion);
    }

    public void setBanners(ArrayList<ProductBannerBean> banners) {
        productDetailsAdapter.setBannerList(banners);
    }

    /**
     * Show toast.
     *
     * @param msg the msg
     */
    public void showToast(String msg) {
        // Messages are dropped once the activity is finishing or when empty, so callbacks that
        // arrive late show nothing.
        if (isFinishing()) {
            return;
        }

        if (TextUtils.isEmpty(msg)) {
            return;
        }

        if (toast == null) {
            // Built on the application context so the reused Toast does not keep a reference to
            // this activity.
            toast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
            // Centre gravity is set once, when the Toast is first created, and the reused Toast
            // keeps it.
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.setText(msg);
        toast.show();
    }

    public void showChatView() {
        chatView.show();
    }

    /**
     * 开启scrollListener监听
     */
    public void addScrollListener(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        //添加监听
        recyclerView.addOnScrollListener(new DetailsScrollListener(this));
    }

    public void onScrolled(int distanceX, int distanceY) {
        if (touchSlop == 0) {
            //获得当前Activity下的ViewConfiguration 后得到一个比较合理的滑动最小距离
            touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        }
        //上拉隐藏
        if (scrollDistance < -touchSlop && !chatViewVisible) {
            AnimationUtil.showViewAnim(chatView);
            scrollDistance = 0;
            chatViewVisible = true;
        } else if (scrollDistance > touchSlop && chatViewVisible) {
            scrollDistance = 0;
            chatViewVisible = false;
            AnimationUtil.hideViewAnim(chatView);
        }
        // 累加y值 解决灵敏度问题
        if ((distanceY > 0 && chatViewVisible) || (distanceY < 0 && !chatViewVisible)) {
            scrollDistance += distanceY;
        }
    }


    public final void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        // Works only with the VirtualLayoutManager set in initView, and does nothing if no layout
        // manager is set.
        VirtualLayoutManager layoutManager = (VirtualLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            RecyclerView.SmoothScroller smoothScroller = new DetailsSmoothScroller(ProductDetailsActivity.this,
                    ProductDetailsActivity.this);
            smoothScroller.setTargetPosition(position);//position为RecyclerView的对应位置。在调用时传入即可
            layoutManager.startSmoothScroll(smoothScroller);
        }
    }

    public void setCartPanelVisible(boolean visible) {
        if (visible) {
            // Showing uses the add-to-cart flag false, and hiding uses the one-argument overload.
            binding.attributeView.setVisibility(View.VISIBLE, false);
        } else {
            binding.attributeView.setVisibility(View.GONE);
        }
    }

    /**
     * 判断app是否安装
     */
    public final boolean isAppInstalled(Context context, String packageName) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flags 0 returns basic PackageInfo for each package; the method collects all the names
        // and then does one linear contains check, giving false when the list is null.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        List<String> pName = new ArrayList<String>();// 用于存储所有已安装程序的包名
        // 从pinfo中将包名字逐一取出，压入pName list中
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
            }
        }
        if (pName.contains(packageName)) {
            return true;
        }
        return false;
    }

    @Override
    public void onProductLoaded(ProductInfoBean productInfoBean) {
        if (productInfoBean == null) {
            return;
        }
        // ga
        GAAnalyticsUtils.productDetailEvent(productInfoBean);
        //flash sale
        boolean flashSaleStatus = false;
        // The flash sale map is keyed by the intent's product id; a price of 0 or below, a missing
        // entry or an unloaded map leaves the product at its normal price.
        if (productDetailsVM.getFlashSaleInfos() != null &&
                productDetailsVM.getFlashSaleInfos().get(productId) != null
                && productDetailsVM.getFlashSaleInfos().get(productId).getFlash_sale_price() > 0) {
            // The sale data is copied into the product bean, and only then does the banner start
            // auto-scrolling.
            productInfoBean.cloneFlashSaleInfoBean(productDetailsVM.getFlashSaleInfos().get(productId));
            flashSaleStatus = true;
        }
        productDetailsAdapter.setData(productInfoBean);
        if (flashSaleStatus)
            productDetailsAdapter.startAutoScroll();
        // The same bean instance goes to the adapter, the binding and the attribute panel, so all
        // three show the same data.
        binding.setItemData(productInfoBean);//赋值
        binding.attributeView.setProductInfoData(productInfoBean); //赋值
    }

    @Override
    public void onDescriptionLoaded(String content) {
        // An empty string is passed on as null, which affects the section's item count that
        // scrollToRating reads.
        if (TextUtils.isEmpty(content)) {
            descriptionAdapter.setData(null);
            return;
        }
        descriptionAdapter.setData(content);
    }

    @Override
    public void onVideoLoaded(String videoId) {
        videoAdapter.setData(videoId);
    }

    @Override
    public void onReviewsLoaded(ProductDetailsReviewsData productDetailsReviewsData) {
        // A null result is ignored, so the section keeps whatever it showed before; the next three
        // callbacks follow the same rule.
        if (productDetailsReviewsData == null) {
            return;
        }
        gradeTotalAdapter.setData(productDetailsReviewsData);
    }

    @Override
    public void onReviewListLoaded(ArrayList<HomeReviewBean> homeReviewBeans) {
        if (homeReviewBeans == null) {
            return;
        }
        reviewAdapter.setListData(homeReviewBeans);
    }

    @Override
    public void onRelatedProductsLoaded(ArrayList<ProductDataBean> relatedProducts) {
        if (relatedProducts == null) {
            return;
        }
        recommendAdapter.setData(relatedProducts);
    }

    @Override
    public void onRecentlyViewedLoaded(ArrayList<ProductDataBean> recentlyProducts) {
        if (recentlyProducts == null) {
            return;
        }
        recentlyViewedAdapter.setData(recentlyProducts);
    }

    @Override
    public void onCheckOutLoaded(CheckOutBeanData response) {
        // The checkout response is not used here; its arrival alone opens the checkout screen.
        ARouter.getInstance().build("/cart/checkoutActivity").navigation();
    }

    /**
     * Nothing is done here; onProductLoaded reads the flash sale map through the presenter's
     * getter instead.
     */
    @Override
    public void onFlashSaleLoaded(HashMap<String, FlashSaleInfoBean> flashSaleInfos) {
    }
}
