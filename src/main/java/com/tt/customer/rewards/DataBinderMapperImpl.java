/*
 * Maps this module's fourteen rewards layouts to their binding classes for the data-binding
 * library. A layout resource id is first turned into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that number, checks that the root view's
 * tag is the expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes
 * the other way, from such a tag to the resource id, through InnerLayoutIdLookup, while
 * convertBrIdToString names bindable property ids from InnerBrLookup. collectDependencies returns
 * seven further mappers that this module's bindings can draw on.
 */
package com.tt.customer.rewards;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.rewards.databinding.ActivityBindRewardsCardBindingImpl;
import com.tt.customer.rewards.databinding.ActivityCardHoldersBindingImpl;
import com.tt.customer.rewards.databinding.ActivityRedemptionBindingImpl;
import com.tt.customer.rewards.databinding.ActivityRewardsHistoryBindingImpl;
import com.tt.customer.rewards.databinding.ActivityStorecouponBindingImpl;
import com.tt.customer.rewards.databinding.DialogUnbindCardBindingImpl;
import com.tt.customer.rewards.databinding.FragmentOnlineRedemptionBindingImpl;
import com.tt.customer.rewards.databinding.FragmentRewardsBindingImpl;
import com.tt.customer.rewards.databinding.FragmentStoreRedemptionBindingImpl;
import com.tt.customer.rewards.databinding.ItemAddCardHoderBindingImpl;
import com.tt.customer.rewards.databinding.ItemRewardCardBindBindingImpl;
import com.tt.customer.rewards.databinding.ItemRewardProductBindingImpl;
import com.tt.customer.rewards.databinding.ItemRewardsHistoryBindingImpl;
import com.tt.customer.rewards.databinding.ItemStoreEflyerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads static tables that are filled once in static
 * initialisers when the class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has
   * to mean "not one of this module's layouts"; each number has one put below and one case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYBINDREWARDSCARD = 1;

  private static final int LAYOUT_ACTIVITYCARDHOLDERS = 2;

  private static final int LAYOUT_ACTIVITYREDEMPTION = 3;

  private static final int LAYOUT_ACTIVITYREWARDSHISTORY = 4;

  private static final int LAYOUT_ACTIVITYSTORECOUPON = 5;

  private static final int LAYOUT_DIALOGUNBINDCARD = 6;

  private static final int LAYOUT_FRAGMENTONLINEREDEMPTION = 7;

  private static final int LAYOUT_FRAGMENTREWARDS = 8;

  private static final int LAYOUT_FRAGMENTSTOREREDEMPTION = 9;

  private static final int LAYOUT_ITEMADDCARDHODER = 10;

  private static final int LAYOUT_ITEMREWARDCARDBIND = 11;

  private static final int LAYOUT_ITEMREWARDPRODUCT = 12;

  private static final int LAYOUT_ITEMREWARDSHISTORY = 13;

  private static final int LAYOUT_ITEMSTOREEFLYER = 14;

  /**
   * Sized for the fourteen entries and filled in the static block, so it is complete before any
   * getDataBinder call.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a case in the
    // single-view getDataBinder and a tag entry in InnerLayoutIdLookup. Leaving one out makes
    // getDataBinder return null for that layout or getLayoutId return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_rewards_card, LAYOUT_ACTIVITYBINDREWARDSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_holders, LAYOUT_ACTIVITYCARDHOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redemption, LAYOUT_ACTIVITYREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_history, LAYOUT_ACTIVITYREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storecoupon, LAYOUT_ACTIVITYSTORECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unbind_card, LAYOUT_DIALOGUNBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_redemption, LAYOUT_FRAGMENTONLINEREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_redemption, LAYOUT_FRAGMENTSTOREREDEMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_card_hoder, LAYOUT_ITEMADDCARDHODER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_card_bind, LAYOUT_ITEMREWARDCARDBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_product, LAYOUT_ITEMREWARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_history, LAYOUT_ITEMREWARDSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_eflyer, LAYOUT_ITEMSTOREEFLYER);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of the
   * fourteen layouts here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from elsewhere is absent from the table, yields 0 and goes straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a known layout; a known layout whose view has no tag is an error,
      // not a lookup miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one fixed string and either builds that binding or
      // throws IllegalArgumentException. A tag that does not match the layout id therefore fails
      // with an exception instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDREWARDSCARD: {
          // The constant string is the receiver, so a tag that is not a String compares unequal
          // instead of failing the call. The "_0" suffix must match exactly; the same layout name
          // with any other suffix is rejected.
          if ("layout/activity_bind_rewards_card_0".equals(tag)) {
            return new ActivityBindRewardsCardBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag actually received, so the
          // two can be compared.
          throw new IllegalArgumentException("The tag for activity_bind_rewards_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDHOLDERS: {
          if ("layout/activity_card_holders_0".equals(tag)) {
            return new ActivityCardHoldersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_holders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEMPTION: {
          if ("layout/activity_redemption_0".equals(tag)) {
            return new ActivityRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSHISTORY: {
          if ("layout/activity_rewards_history_0".equals(tag)) {
            return new ActivityRewardsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECOUPON: {
          if ("layout/activity_storecoupon_0".equals(tag)) {
            return new ActivityStorecouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_storecoupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNBINDCARD: {
          if ("layout/dialog_unbind_card_0".equals(tag)) {
            return new DialogUnbindCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unbind_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEREDEMPTION: {
          if ("layout/fragment_online_redemption_0".equals(tag)) {
            return new FragmentOnlineRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDS: {
          if ("layout/fragment_rewards_0".equals(tag)) {
            return new FragmentRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREREDEMPTION: {
          if ("layout/fragment_store_redemption_0".equals(tag)) {
            return new FragmentStoreRedemptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_redemption is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDCARDHODER: {
          if ("layout/item_add_card_hoder_0".equals(tag)) {
            return new ItemAddCardHoderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_card_hoder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDCARDBIND: {
          if ("layout/item_reward_card_bind_0".equals(tag)) {
            return new ItemRewardCardBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_card_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDPRODUCT: {
          if ("layout/item_reward_product_0".equals(tag)) {
            return new ItemRewardProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSHISTORY: {
          if ("layout/item_rewards_history_0".equals(tag)) {
            return new ItemRewardsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_history is invalid. Received: " + tag);
        }
        // This is the last of the fourteen cases; since every table value lies between 1 and 14,
        // no known layout falls out of the switch.
        case  LAYOUT_ITEMSTOREEFLYER: {
          if ("layout/item_store_eflyer_0".equals(tag)) {
            return new ItemStoreEflyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_eflyer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP; a matched layout
    // always returns a binding or throws before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No case here builds a binding from
    // several views, so this overload returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // For example "layout/fragment_rewards_0" yields R.layout.fragment_rewards. The null check
    // matters because HashMap.get returns null for an unknown tag, and unboxing that null would
    // throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not put in the table, so ids below 0 or above 100
    // give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the seven mappers added below, and the list keeps the order in
    // which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lib.core.DataBinderMapperImpl());
    result.add(new com.lib.network.DataBinderMapperImpl());
    result.add(new com.lib.thirdPlatform.DataBinderMapperImpl());
    result.add(new com.lib.zxing.DataBinderMapperImpl());
    // Each call builds new mapper instances; nothing is cached between calls.
    return result;
  }

  /**
   * Maps bindable property ids 0 to 100 to their names for convertBrIdToString. Every id in that
   * range has exactly one entry, and the table is filled once when the nested class is first used.
   */
  private static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Id 0 is "_all", which the data-binding library uses to signal that every property of an
      // object changed rather than one named property.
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
      sKeys.put(93, "isVirtualCard");
      sKeys.put(94, "userPoint");
      sKeys.put(95, "enabledButton");
      sKeys.put(96, "rewardCardId");
      sKeys.put(97, "index");
      sKeys.put(98, "defaultSelQty");
      sKeys.put(99, "isChildCard");
      sKeys.put(100, "isAdded");
    }
  }

  /**
   * Reverse of the layout mapping: it turns tag strings into resource ids and is read only by
   * getLayoutId. Each key must equal the string that its layout's case in getDataBinder compares
   * against.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // For example "layout/activity_redemption_0" maps to R.layout.activity_redemption, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into internal number 3.
      sKeys.put("layout/activity_bind_rewards_card_0", R.layout.activity_bind_rewards_card);
      sKeys.put("layout/activity_card_holders_0", R.layout.activity_card_holders);
      sKeys.put("layout/activity_redemption_0", R.layout.activity_redemption);
      sKeys.put("layout/activity_rewards_history_0", R.layout.activity_rewards_history);
      sKeys.put("layout/activity_storecoupon_0", R.layout.activity_storecoupon);
      sKeys.put("layout/dialog_unbind_card_0", R.layout.dialog_unbind_card);
      sKeys.put("layout/fragment_online_redemption_0", R.layout.fragment_online_redemption);
      sKeys.put("layout/fragment_rewards_0", R.layout.fragment_rewards);
      sKeys.put("layout/fragment_store_redemption_0", R.layout.fragment_store_redemption);
      sKeys.put("layout/item_add_card_hoder_0", R.layout.item_add_card_hoder);
      sKeys.put("layout/item_reward_card_bind_0", R.layout.item_reward_card_bind);
      sKeys.put("layout/item_reward_product_0", R.layout.item_reward_product);
      sKeys.put("layout/item_rewards_history_0", R.layout.item_rewards_history);
      sKeys.put("layout/item_store_eflyer_0", R.layout.item_store_eflyer);
    }
  }
}
