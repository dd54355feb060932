/*
 * Maps this module's layouts to their binding classes for the data binding library. layoutIds
 * first turns a layout resource id into a local index from 1 to 10. The root view's tag is then
 * checked against that layout's expected tag before the matching binding is built. getLayoutId
 * works the reverse way, from tag to resource id, and convertBrIdToString turns a binding variable
 * id into its name; both read lookup tables that are filled lazily. Layouts from other modules are
 * left to the mappers returned by collectDependencies.
 */
package com.tt.customer.post;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.post.databinding.ActivityPostCommentDetailBindingImpl;
import com.tt.customer.post.databinding.ActivityPostReviewPruductBindingImpl;
import com.tt.customer.post.databinding.ActivityUserPostListBindingImpl;
import com.tt.customer.post.databinding.DialogPostOrderPruductCommentBindingImpl;
import com.tt.customer.post.databinding.FragmentPostBindingImpl;
import com.tt.customer.post.databinding.FragmentProductPopularCommentListBindingImpl;
import com.tt.customer.post.databinding.ItemProductPopularCommentInfoBindingImpl;
import com.tt.customer.post.databinding.ItemReviewProductBodyBindingImpl;
import com.tt.customer.post.databinding.ItemReviewProductHeadBindingImpl;
import com.tt.customer.post.databinding.ItemReviewWidthEqualHeightImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local case numbers used in getDataBinder. 0 is
   * never stored, so it marks a layout that does not belong to this module.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    layoutIds.put(R.layout.activity_post_comment_detail, 1);
    layoutIds.put(R.layout.activity_post_review_pruduct, 2);
    layoutIds.put(R.layout.activity_user_post_list, 3);
    layoutIds.put(R.layout.dialog_post_order_pruduct_comment, 4);
    layoutIds.put(R.layout.fragment_post, 5);
    layoutIds.put(R.layout.fragment_product_popular_comment_list, 6);
    layoutIds.put(R.layout.item_product_popular_comment_info, 7);
    layoutIds.put(R.layout.item_review_product_body, 8);
    layoutIds.put(R.layout.item_review_product_head, 9);
    layoutIds.put(R.layout.item_review_width_equal_height_image, 10);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds seven mappers from the modules this one depends on, so the framework can also resolve
    // layouts and variable ids defined there. The list is built anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lib.core.DataBinderMapperImpl());
    result.add(new com.lib.network.DataBinderMapperImpl());
    result.add(new com.lib.thirdPlatform.DataBinderMapperImpl());
    result.add(new com.lib.zxing.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown id, which skips the switch and ends in null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag is what tells the layouts apart, so an untagged view is an error rather than
      // a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag of its layout's single variant, ending in _0. For example,
      // activity_user_post_list maps to 3 and needs the tag layout/activity_user_post_list_0; any
      // other tag throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_post_comment_detail_0".equals(tag)) {
            return new ActivityPostCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_comment_detail is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_post_review_pruduct_0".equals(tag)) {
            return new ActivityPostReviewPruductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_review_pruduct is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_user_post_list_0".equals(tag)) {
            return new ActivityUserPostListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_post_list is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_post_order_pruduct_comment_0".equals(tag)) {
            return new DialogPostOrderPruductCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_post_order_pruduct_comment is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_post_0".equals(tag)) {
            return new FragmentPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_product_popular_comment_list_0".equals(tag)) {
            return new FragmentProductPopularCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_popular_comment_list is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/item_product_popular_comment_info_0".equals(tag)) {
            return new ItemProductPopularCommentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_popular_comment_info is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/item_review_product_body_0".equals(tag)) {
            return new ItemReviewProductBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_product_body is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/item_review_product_head_0".equals(tag)) {
            return new ItemReviewProductHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_product_head is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_review_width_equal_height_image_0".equals(tag)) {
            return new ItemReviewWidthEqualHeightImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_review_width_equal_height_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not own, because every case above either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root version: null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every id ends in null. A known layout whose
      // first view has no tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of getDataBinder: a tag such as layout/fragment_post_0 gives R.layout.fragment_post,
    // while null or unknown tags give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so a missing key cannot throw here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 96, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: its table is filled by the static block the first time convertBrIdToString
   * touches it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 97 entries, with ids 0 to 96 in order and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(98);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
      sKeys.put(2, "titleType");
      sKeys.put(3, "timeToEnd");
      sKeys.put(4, "imageResId");
      sKeys.put(5, "data");
      sKeys.put(6, "householdSize");
      sKeys.put(7, "miniPrice");
      sKeys.put(8, "showWasPrice");
      sKeys.put(9, "smsCode");
      sKeys.put(10, "listener");
      sKeys.put(11, "type");
      sKeys.put(12, "bg2");
      sKeys.put(13, "canAddToCart");
      sKeys.put(14, "bg1");
      sKeys.put(15, "likeNum");
      sKeys.put(16, "flashSalePrice");
      sKeys.put(17, "inCartData");
      sKeys.put(18, "showRating");
      sKeys.put(19, "selectedItemNam");
      sKeys.put(20, "attrOptions");
      sKeys.put(21, "selected");
      sKeys.put(22, "border");
      sKeys.put(23, "inventoryTotal");
      sKeys.put(24, "adapter");
      sKeys.put(25, "cardInfo");
      sKeys.put(26, "txtInfo");
      sKeys.put(27, "shippingCouponProduct");
      sKeys.put(28, "firstNameError");
      sKeys.put(29, "bottom");
      sKeys.put(30, "mAdapter");
      sKeys.put(31, "count");
      sKeys.put(32, "productData");
      sKeys.put(33, "centerRight");
      sKeys.put(34, "confirmPasswordError");
      sKeys.put(35, "loading");
      sKeys.put(36, "phoneNoError");
      sKeys.put(37, "displayFlashSaleQty");
      sKeys.put(38, "themeColor");
      sKeys.put(39, "qty");
      sKeys.put(40, "lastItem");
      sKeys.put(41, "paymentMethod");
      sKeys.put(42, "processing");
      sKeys.put(43, "dateBirth");
      sKeys.put(44, "verifyType");
      sKeys.put(45, "selectedQty");
      sKeys.put(46, "lastName");
      sKeys.put(47, "centerLeft");
      sKeys.put(48, "inventorySold");
      sKeys.put(49, "themeButton02");
      sKeys.put(50, "gender");
      sKeys.put(51, "isLike");
      sKeys.put(52, "listData");
      sKeys.put(53, "totalPrice");
      sKeys.put(54, "themeButton01");
      sKeys.put(55, "cartQtyStatus");
      sKeys.put(56, "bottomRight");
      sKeys.put(57, "isCanUse");
      sKeys.put(58, "regionName");
      sKeys.put(59, "firsName");
      sKeys.put(60, "bannerUrl");
      sKeys.put(61, "phoneNo");
      sKeys.put(62, "flashSaleLable");
      sKeys.put(63, "showStyle");
      sKeys.put(64, "top");
      sKeys.put(65, "verifyContent");
      sKeys.put(66, "passwordError");
      sKeys.put(67, "storeName");
      sKeys.put(68, "viewOnClick");
      sKeys.put(69, "showResultCount");
      sKeys.put(70, "email");
      sKeys.put(71, "bottomLeft");
      sKeys.put(72, "taxData");
      sKeys.put(73, "verifyCode");
      sKeys.put(74, "emailError");
      sKeys.put(75, "topRight");
      sKeys.put(76, "shippingCouponQty");
      sKeys.put(77, "message");
      sKeys.put(78, "timeToStart");
      sKeys.put(79, "postalCodeError");
      sKeys.put(80, "maxiPrice");
      sKeys.put(81, "itemDecoration");
      sKeys.put(82, "lastNameError");
      sKeys.put(83, "placeBirth");
      sKeys.put(84, "showList");
      sKeys.put(85, "sortMethod");
      sKeys.put(86, "updateBarCode");
      sKeys.put(87, "itemData");
      sKeys.put(88, "topLeft");
      sKeys.put(89, "time");
      sKeys.put(90, "countryOrigin");
      sKeys.put(91, "cartQty");
      sKeys.put(92, "open");
      sKeys.put(93, "disableSubmit");
      sKeys.put(94, "filterCharacter");
      sKeys.put(95, "showIllegalCharacter");
      sKeys.put(96, "viewModel");
    }
  }

  /**
   * Uses the same lazy holder pattern for the tag-to-resource table read by getLayoutId. Its keys
   * are the same ten tags that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_post_comment_detail_0", R.layout.activity_post_comment_detail);
      sKeys.put("layout/activity_post_review_pruduct_0", R.layout.activity_post_review_pruduct);
      sKeys.put("layout/activity_user_post_list_0", R.layout.activity_user_post_list);
      sKeys.put("layout/dialog_post_order_pruduct_comment_0", R.layout.dialog_post_order_pruduct_comment);
      sKeys.put("layout/fragment_post_0", R.layout.fragment_post);
      sKeys.put("layout/fragment_product_popular_comment_list_0", R.layout.fragment_product_popular_comment_list);
      sKeys.put("layout/item_product_popular_comment_info_0", R.layout.item_product_popular_comment_info);
      sKeys.put("layout/item_review_product_body_0", R.layout.item_review_product_body);
      sKeys.put("layout/item_review_product_head_0", R.layout.item_review_product_head);
      sKeys.put("layout/item_review_width_equal_height_image_0", R.layout.item_review_width_equal_height_image);
    }
  }
}
