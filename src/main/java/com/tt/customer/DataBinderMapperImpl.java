/*
 * Data binding mapper for the app module that resolves no binding itself: both getDataBinder
 * overloads either throw or return null, and getLayoutId falls back to 0. Layouts are handled by
 * the thirteen module mappers returned from collectDependencies, which the data binding runtime
 * consults. The only populated table is BrIdNames, which turns binding resource ids 0 to 219 back
 * into property names. The tag check in getDataBinder reads tagRequiredIds, which this file leaves
 * empty, so every lookup there sees SparseIntArray's default of 0.
 */
package com.tt.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout id to a positive count when that layout's root view must carry a tag. It has
     * capacity 0 and no put in this file, so get(layoutId) returns 0 here and the tag checks below
     * pass unless other code adds entries.
     */
    public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    /**
     * Holds no per-instance state: all tables are static, so every instance shares them.
     */
    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 13 matches the thirteen mappers added below, so the list never resizes. The
        // returned list keeps this order.
        ArrayList<DataBinderMapper> list = new ArrayList<>(13);
        // The base adapters mapper from the data binding library comes first, followed by the six
        // library modules, then the six com.tt.customer feature modules.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.base.DataBinderMapperImpl());
        list.add(new com.chad.library.DataBinderMapperImpl());
        list.add(new com.lib.core.DataBinderMapperImpl());
        list.add(new com.lib.network.DataBinderMapperImpl());
        list.add(new com.lib.thirdPlatform.DataBinderMapperImpl());
        list.add(new com.lib.zxing.DataBinderMapperImpl());
        list.add(new com.tt.customer.cart.DataBinderMapperImpl());
        list.add(new com.tt.customer.main.DataBinderMapperImpl());
        list.add(new com.tt.customer.post.DataBinderMapperImpl());
        list.add(new com.tt.customer.product.DataBinderMapperImpl());
        list.add(new com.tt.customer.rewards.DataBinderMapperImpl());
        list.add(new com.tt.customer.user.DataBinderMapperImpl());
        return list;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for an unknown id, so convertBrIdToString(5) gives "data"
        // while convertBrIdToString(220) or any negative id gives null.
        return DataBinderMapperImpl.BrIdNames.names.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Throws only when the layout is listed as tag-requiring and the view has no tag. For
        // example, with tagRequiredIds empty, get returns 0, 0 > 0 is false, and && skips getTag
        // entirely, so the method returns null.
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            // Null tells the caller that this mapper has no binding for layoutId.
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The null and length checks come first, so views[0] is never read from a missing or empty
        // array. Only the first view's tag is checked, and an empty array returns null.
        if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map lookup is reached.
        if (tag == null) {
            return 0;
        } else {
            // The null check guards the unboxing: a missing tag yields null from the map and
            // becomes 0 instead of a NullPointerException. Since layoutIds is empty here, every
            // lookup returns 0 unless other code adds entries.
            Integer layoutId = LayoutIdMap.layoutIds.get(tag);
            return layoutId != null ? layoutId : 0;
        }
    }

    /**
     * Holder class whose static block fills names on first access, which is the first
     * convertBrIdToString call.
     */
    private static class BrIdNames {
        /**
         * Capacity 221 covers the 220 keys 0 through 219 put below. The keys arrive in ascending
         * order, so each put lands at the end of SparseArray's sorted storage.
         */
        public static final SparseArray<String> names = new SparseArray<>(221);

        static {
            // Id 0 is _all, the id data binding uses to signal that every bound property changed.
            names.put(0, "_all");
            names.put(1, "msg");
            names.put(2, "titleType");
            names.put(3, "timeToEnd");
            names.put(4, "imageResId");
            names.put(5, "data");
            names.put(6, "householdSize");
            names.put(7, "miniPrice");
            names.put(8, "showWasPrice");
            names.put(9, "smsCode");
            names.put(10, "listener");
            names.put(11, "type");
            names.put(12, "bg2");
            names.put(13, "canAddToCart");
            names.put(14, "bg1");
            names.put(15, "likeNum");
            names.put(16, "flashSalePrice");
            names.put(17, "inCartData");
            names.put(18, "showRating");
            names.put(19, "selectedItemNam");
            names.put(20, "attrOptions");
            names.put(21, "selected");
            names.put(22, "border");
            names.put(23, "inventoryTotal");
            names.put(24, "adapter");
            names.put(25, "cardInfo");
            names.put(26, "txtInfo");
            names.put(27, "shippingCouponProduct");
            names.put(28, "firstNameError");
            names.put(29, "bottom");
            names.put(30, "mAdapter");
            names.put(31, "count");
            names.put(32, "productData");
            names.put(33, "centerRight");
            names.put(34, "confirmPasswordError");
            names.put(35, "loading");
            names.put(36, "phoneNoError");
            names.put(37, "displayFlashSaleQty");
            names.put(38, "themeColor");
            names.put(39, "qty");
            names.put(40, "lastItem");
            names.put(41, "paymentMethod");
            names.put(42, "processing");
            names.put(43, "dateBirth");
            names.put(44, "verifyType");
            names.put(45, "selectedQty");
            names.put(46, "lastName");
            names.put(47, "centerLeft");
            names.put(48, "inventorySold");
            names.put(49, "themeButton02");
            names.put(50, "gender");
            names.put(51, "isLike");
            names.put(52, "listData");
            names.put(53, "totalPrice");
            names.put(54, "themeButton01");
            names.put(55, "cartQtyStatus");
            names.put(56, "bottomRight");
            names.put(57, "isCanUse");
            names.put(58, "regionName");
            // convertBrIdToString returns these strings verbatim, so callers receive spellings
            // such as firsName and selectedItemNam for ids 59 and 19.
            names.put(59, "firsName");
            names.put(60, "bannerUrl");
            names.put(61, "phoneNo");
            names.put(62, "flashSaleLable");
            names.put(63, "showStyle");
            names.put(64, "top");
            names.put(65, "verifyContent");
            names.put(66, "passwordError");
            names.put(67, "storeName");
            names.put(68, "viewOnClick");
            names.put(69, "showResultCount");
            names.put(70, "email");
            names.put(71, "bottomLeft");
            names.put(72, "taxData");
            names.put(73, "verifyCode");
            names.put(74, "emailError");
            names.put(75, "topRight");
            names.put(76, "shippingCouponQty");
            names.put(77, "message");
            names.put(78, "timeToStart");
            names.put(79, "postalCodeError");
            names.put(80, "maxiPrice");
            names.put(81, "itemDecoration");
            names.put(82, "lastNameError");
            names.put(83, "placeBirth");
            names.put(84, "showList");
            names.put(85, "sortMethod");
            names.put(86, "updateBarCode");
            names.put(87, "itemData");
            names.put(88, "topLeft");
            names.put(89, "time");
            names.put(90, "countryOrigin");
            names.put(91, "cartQty");
            names.put(92, "open");
            names.put(93, "cbRemoveChecked");
            names.put(94, "pickupModel");
            names.put(95, "isHead");
            names.put(96, "isQualified");
            names.put(97, "customerData");
            names.put(98, "isPick");
            names.put(99, "isRewardsProduct");
            names.put(100, "hasCanUseCoupon");
            names.put(101, "point");
            names.put(102, "total");
            names.put(103, "freeHandlingFee");
            names.put(104, "filterCharacter");
            names.put(105, "totalProductPrice");
            names.put(106, "isExpressDelivery");
            names.put(107, "isClickEnable");
            names.put(108, "level");
            names.put(109, "couponInfo");
            names.put(110, "isPickUp");
            names.put(111, "showIllegalCharacter");
            names.put(112, "detailInfo");
            names.put(113, "methodName");
            names.put(114, "isSelect");
            names.put(115, "dayInfo");
            names.put(116, "errorMsg");
            names.put(117, "userAvator");
            names.put(118, "mailDeliverType");
            names.put(119, "uiType");
            names.put(120, "nameMaxLines");
            names.put(121, "hasTimeItemsSelect");
            names.put(122, "shipType");
            names.put(123, "viewModel");
            names.put(124, "childViewOnClick");
            names.put(125, "position");
            names.put(126, "deliverMethodType");
            names.put(127, "showWeight");
            names.put(128, "couponCode");
            names.put(129, "defaultAddress");
            names.put(130, "imgRight");
            names.put(131, "promotionImage");
            names.put(132, "subCategoryAdapter");
            names.put(133, "title");
            names.put(134, "categoryName");
            names.put(135, "categoryImgRes");
            names.put(136, "deliverTo");
            names.put(137, "imgLeft");
            names.put(138, "headerImage");
            names.put(139, "categoryImgCheckedUrl");
            names.put(140, "subCategorieData");
            names.put(141, "currentPageIndex");
            names.put(142, "subCategorylistData");
            names.put(143, "itemSubCateDecoration");
            names.put(144, "categoryImgCheckedRes");
            names.put(145, "totalPage");
            names.put(146, "cartCount");
            names.put(147, "adImgUrl");
            names.put(148, "textColor");
            names.put(149, "currentLocation");
            names.put(150, "categoryVM");
            names.put(151, "isGrid");
            names.put(152, "voiceState");
            names.put(153, "colorVa");
            names.put(154, "categoryImgUrl");
            names.put(155, "buttonBgColor");
            names.put(156, "disableSubmit");
            names.put(157, "userData");
            names.put(158, "optionsAdapter");
            names.put(159, "childViewClick");
            // Some ids map to near-identical names, for example 114 isSelect and 160 isSelected,
            // or 13 canAddToCart and 217 isCanAddToCart. Lookups go by id only, so these never
            // collide.
            names.put(160, "isSelected");
            names.put(161, "isAdded");
            names.put(162, "isCanAdded");
            names.put(163, "optionPrice");
            names.put(164, "optionOldPrice");
            names.put(165, "isShowSureBtn");
            names.put(166, "imageAdapter");
            names.put(167, "isLastItem");
            names.put(168, "searchTips");
            names.put(169, "defaultSelQty");
            names.put(170, "itemChildClick");
            names.put(171, "index");
            names.put(172, "sortAdapter");
            names.put(173, "optionlistData");
            names.put(174, "sortCode");
            names.put(175, "isHide");
            names.put(176, "pointLack");
            names.put(177, "isPrice");
            names.put(178, "imageList");
            names.put(179, "desc");
            names.put(180, "isVirtualCard");
            names.put(181, "userPoint");
            names.put(182, "enabledButton");
            names.put(183, "rewardCardId");
            names.put(184, "isChildCard");
            names.put(185, "imageCount");
            names.put(186, "orderType");
            names.put(187, "orderNumber");
            names.put(188, "isAllSelected");
            names.put(189, "enabledSubmit");
            names.put(190, "showOtherReason");
            names.put(191, "language");
            names.put(192, "reviewed");
            names.put(193, "showOtherInformation");
            names.put(194, "imageRequiredField");
            names.put(195, "totalTime");
            names.put(196, "countdownData");
            names.put(197, "onClickListener");
            names.put(198, "version");
            names.put(199, "orderMessage");
            names.put(200, "showEmailReset");
            names.put(201, "socialAccountData");
            names.put(202, "phoneNumber");
            names.put(203, "editMode");
            names.put(204, "vm");
            names.put(205, "showStoreList");
            names.put(206, "status");
            names.put(207, "showRegion");
            names.put(208, "result");
            names.put(209, "search");
            names.put(210, "passwordLogin");
            names.put(211, "isAddAddress");
            names.put(212, "userName");
            names.put(213, "resImgId");
            names.put(214, "registerCheckUI");
            names.put(215, "hideTitleTab");
            names.put(216, "notShownButton");
            names.put(217, "isCanAddToCart");
            names.put(218, "registerUI");
            // 219 is the highest id; any id above it, such as 220, has no entry and converts to
            // null.
            names.put(219, "isCreateAccount");
        }
    }

    private static class LayoutIdMap {
        /**
         * Tag to layout id table read by getLayoutId; it has capacity 0 and gets no entries in
         * this file.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);

        /**
         * Private constructor: the class only holds the static map and is never instantiated.
         */
        private LayoutIdMap() {
        }
    }
}
