/*
 * Builds data binding objects for this module's layouts and converts between layout ids, tag
 * strings and BR ids. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local code
 * from 1 to 45. getDataBinder switches on that code, checks that the root view's tag equals the
 * expected "layout/<name>_0" string, and constructs the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to an R.layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All tables are static, filled once in static
 * initializers and only read afterwards, while collectDependencies hands back seven further
 * mappers.
 */
package com.tt.customer.cart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.cart.databinding.ActivityAddProductToCartBindingImpl;
import com.tt.customer.cart.databinding.ActivityApplyCouponBindingImpl;
import com.tt.customer.cart.databinding.ActivityCheckoutBindingImpl;
import com.tt.customer.cart.databinding.ActivityCheckoutPickDateTimeBindingImpl;
import com.tt.customer.cart.databinding.ActivityEditGifInrfomationBindingImpl;
import com.tt.customer.cart.databinding.ActivityPaymentMethodBindingImpl;
import com.tt.customer.cart.databinding.ActivityPickLocationSelectBindingImpl;
import com.tt.customer.cart.databinding.ActivityPickStoreDetailBindingImpl;
import com.tt.customer.cart.databinding.ActivityShoppingCartBindingImpl;
import com.tt.customer.cart.databinding.DialogCalendarTimePickBindingImpl;
import com.tt.customer.cart.databinding.DialogDeliveMethodSelectBindingImpl;
import com.tt.customer.cart.databinding.DialogUnavailableDeliverBindingImpl;
import com.tt.customer.cart.databinding.FragmentShoppingCartBindingImpl;
import com.tt.customer.cart.databinding.ItemCartEmptyBindingImpl;
import com.tt.customer.cart.databinding.ItemCartHeadGiftInfoBindingImpl;
import com.tt.customer.cart.databinding.ItemCartHeaderBindingImpl;
import com.tt.customer.cart.databinding.ItemCartPromotionBindingImpl;
import com.tt.customer.cart.databinding.ItemCartTypeLabelBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckCouponeDetailUseInfoBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutBottomBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutCouponBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutCouponInfoBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutDeiliverMethodBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutDeliverPickupBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutDeliverTohomeBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutEarnPointsBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutItemCountBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutNotesBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutPaymentBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutProductListBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutRedeemPointsBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutShipLabelBindingImpl;
import com.tt.customer.cart.databinding.ItemCheckoutShippingstampsBindingImpl;
import com.tt.customer.cart.databinding.ItemCouponApplyListBindingImpl;
import com.tt.customer.cart.databinding.ItemDeliverAddressInfoBindingImpl;
import com.tt.customer.cart.databinding.ItemGifPackInformationBindingImpl;
import com.tt.customer.cart.databinding.ItemPickLocationInfoBindingImpl;
import com.tt.customer.cart.databinding.ItemPickupTimeBindingImpl;
import com.tt.customer.cart.databinding.ItemRedeemRewardsBindingImpl;
import com.tt.customer.cart.databinding.ItemShoppingCartProductBindingImpl;
import com.tt.customer.cart.databinding.ItemSimpleProductInfoBindingImpl;
import com.tt.customer.cart.databinding.ItemStoreOpenTimeDetialInfoBindingImpl;
import com.tt.customer.cart.databinding.ItemStoreSelectBindingImpl;
import com.tt.customer.cart.databinding.ItemTimePickSimpleInfoBindingImpl;
import com.tt.customer.cart.databinding.LayoutCartEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method overrides DataBinderMapper. The class has no instance fields, so all state
 * lives in the static tables. Any number of instances therefore behave identically, and creating
 * one costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes for the 45 layouts run from 1 to 45 with no gaps or repeats, and they serve only
   * as switch labels in getDataBinder. Zero is not used as a code. That matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 marks an id as not belonging here. Adding
   * a layout takes four coordinated edits: a constant here, a put in the static block below, a
   * case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDPRODUCTTOCART = 1;

  private static final int LAYOUT_ACTIVITYAPPLYCOUPON = 2;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 3;

  private static final int LAYOUT_ACTIVITYCHECKOUTPICKDATETIME = 4;

  private static final int LAYOUT_ACTIVITYEDITGIFINRFOMATION = 5;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 6;

  private static final int LAYOUT_ACTIVITYPICKLOCATIONSELECT = 7;

  private static final int LAYOUT_ACTIVITYPICKSTOREDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 9;

  private static final int LAYOUT_DIALOGCALENDARTIMEPICK = 10;

  private static final int LAYOUT_DIALOGDELIVEMETHODSELECT = 11;

  private static final int LAYOUT_DIALOGUNAVAILABLEDELIVER = 12;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 13;

  private static final int LAYOUT_ITEMCARTEMPTY = 14;

  private static final int LAYOUT_ITEMCARTHEADGIFTINFO = 15;

  private static final int LAYOUT_ITEMCARTHEADER = 16;

  private static final int LAYOUT_ITEMCARTPROMOTION = 17;

  private static final int LAYOUT_ITEMCARTTYPELABEL = 18;

  private static final int LAYOUT_ITEMCHECKCOUPONEDETAILUSEINFO = 19;

  private static final int LAYOUT_ITEMCHECKOUTBOTTOM = 20;

  private static final int LAYOUT_ITEMCHECKOUTCOUPON = 21;

  private static final int LAYOUT_ITEMCHECKOUTCOUPONINFO = 22;

  private static final int LAYOUT_ITEMCHECKOUTDEILIVERMETHOD = 23;

  private static final int LAYOUT_ITEMCHECKOUTDELIVERPICKUP = 24;

  private static final int LAYOUT_ITEMCHECKOUTDELIVERTOHOME = 25;

  private static final int LAYOUT_ITEMCHECKOUTEARNPOINTS = 26;

  private static final int LAYOUT_ITEMCHECKOUTITEMCOUNT = 27;

  private static final int LAYOUT_ITEMCHECKOUTNOTES = 28;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENT = 29;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCTLIST = 30;

  private static final int LAYOUT_ITEMCHECKOUTREDEEMPOINTS = 31;

  private static final int LAYOUT_ITEMCHECKOUTSHIPLABEL = 32;

  private static final int LAYOUT_ITEMCHECKOUTSHIPPINGSTAMPS = 33;

  private static final int LAYOUT_ITEMCOUPONAPPLYLIST = 34;

  private static final int LAYOUT_ITEMDELIVERADDRESSINFO = 35;

  private static final int LAYOUT_ITEMGIFPACKINFORMATION = 36;

  private static final int LAYOUT_ITEMPICKLOCATIONINFO = 37;

  private static final int LAYOUT_ITEMPICKUPTIME = 38;

  private static final int LAYOUT_ITEMREDEEMREWARDS = 39;

  private static final int LAYOUT_ITEMSHOPPINGCARTPRODUCT = 40;

  private static final int LAYOUT_ITEMSIMPLEPRODUCTINFO = 41;

  private static final int LAYOUT_ITEMSTOREOPENTIMEDETIALINFO = 42;

  private static final int LAYOUT_ITEMSTORESELECT = 43;

  private static final int LAYOUT_ITEMTIMEPICKSIMPLEINFO = 44;

  /**
   * The highest code, 45, equals the number of layouts. It is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTCARTEMPTY = 45;

  /**
   * Keyed by R.layout resource id and valued by a local code from above; both getDataBinder
   * overloads read it. SparseIntArray keeps its keys sorted and finds them by binary search, so a
   * lookup among these 45 keys takes about six comparisons, with no boxing of the int keys. The
   * initial capacity of 45 equals the number of puts in the static block, so the arrays need not
   * grow during initialization.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // This block runs once during class initialization, so the table is complete before any
    // getDataBinder call can read it. Each R.layout id is paired with exactly one local code. For
    // example, R.layout.activity_checkout maps to 3, so a lookup for that id yields
    // LAYOUT_ACTIVITYCHECKOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product_to_cart, LAYOUT_ACTIVITYADDPRODUCTTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_coupon, LAYOUT_ACTIVITYAPPLYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_pick_date_time, LAYOUT_ACTIVITYCHECKOUTPICKDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_gif_inrfomation, LAYOUT_ACTIVITYEDITGIFINRFOMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_location_select, LAYOUT_ACTIVITYPICKLOCATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pick_store_detail, LAYOUT_ACTIVITYPICKSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar_time_pick, LAYOUT_DIALOGCALENDARTIMEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delive_method_select, LAYOUT_DIALOGDELIVEMETHODSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unavailable_deliver, LAYOUT_DIALOGUNAVAILABLEDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_empty, LAYOUT_ITEMCARTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_head_gift_info, LAYOUT_ITEMCARTHEADGIFTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_header, LAYOUT_ITEMCARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_promotion, LAYOUT_ITEMCARTPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_type_label, LAYOUT_ITEMCARTTYPELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_coupone_detail_use_info, LAYOUT_ITEMCHECKCOUPONEDETAILUSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_bottom, LAYOUT_ITEMCHECKOUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_coupon, LAYOUT_ITEMCHECKOUTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_coupon_info, LAYOUT_ITEMCHECKOUTCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_deiliver_method, LAYOUT_ITEMCHECKOUTDEILIVERMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_deliver_pickup, LAYOUT_ITEMCHECKOUTDELIVERPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_deliver_tohome, LAYOUT_ITEMCHECKOUTDELIVERTOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_earn_points, LAYOUT_ITEMCHECKOUTEARNPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_item_count, LAYOUT_ITEMCHECKOUTITEMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_notes, LAYOUT_ITEMCHECKOUTNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_payment, LAYOUT_ITEMCHECKOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_product_list, LAYOUT_ITEMCHECKOUTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_redeem_points, LAYOUT_ITEMCHECKOUTREDEEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_ship_label, LAYOUT_ITEMCHECKOUTSHIPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_shippingstamps, LAYOUT_ITEMCHECKOUTSHIPPINGSTAMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_apply_list, LAYOUT_ITEMCOUPONAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deliver_address_info, LAYOUT_ITEMDELIVERADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gif_pack_information, LAYOUT_ITEMGIFPACKINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pick_location_info, LAYOUT_ITEMPICKLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pickup_time, LAYOUT_ITEMPICKUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_redeem_rewards, LAYOUT_ITEMREDEEMREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_cart_product, LAYOUT_ITEMSHOPPINGCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_product_info, LAYOUT_ITEMSIMPLEPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_open_time_detial_info, LAYOUT_ITEMSTOREOPENTIMEDETIALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_select, LAYOUT_ITEMSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time_pick_simple_info, LAYOUT_ITEMTIMEPICKSIMPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_empty, LAYOUT_LAYOUTCARTEMPTY);
  }

  /**
   * Builds the binding for a single inflated root view. The steps are: translate layoutId to a
   * local code, require a non-null tag on the view, require the tag to equal the exact string for
   * that layout, then construct its BindingImpl from component and view. For a layoutId this
   * module does not own, the lookup gives 0 and the method returns null without reading the view,
   * so the view's tag does not matter then. Each of the 45 cases either returns a binding or
   * throws, so none falls through to the final null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an absent key SparseIntArray.get yields 0, which is below every stored code and so fails
    // the next test.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 45, so this test is true exactly when layoutId is one of
    // this module's layouts.
    if(localizedLayoutId > 0) {
      // Each case compares the tag with equals against a String literal. A tag of any other type,
      // such as an Integer, therefore never matches and ends in that case's
      // IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag is a hard error, which callers can tell apart from the null
        // result for an unknown layout id.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: exact match of the tag, construct the binding on a match,
      // otherwise throw with the received tag in the message. There is one accepted tag per
      // layout, each ending in _0, so each layout leads to exactly one binding class.
      switch(localizedLayoutId) {
        // Worked example: with layoutId = R.layout.activity_add_product_to_cart the lookup gives
        // 1. A tag of "layout/activity_add_product_to_cart_0" produces a new
        // ActivityAddProductToCartBindingImpl. A tag of "layout/activity_checkout_0" in the same
        // call throws, because a tag belonging to another known layout is still rejected here.
        case  LAYOUT_ACTIVITYADDPRODUCTTOCART: {
          // equals is called on the literal, so the comparison is String.equals. It is true only
          // for a String with the same characters and is case sensitive.
          if ("layout/activity_add_product_to_cart_0".equals(tag)) {
            return new ActivityAddProductToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_product_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCOUPON: {
          if ("layout/activity_apply_coupon_0".equals(tag)) {
            return new ActivityApplyCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_coupon is invalid. Received: " + tag);
        }
        // Example: R.layout.activity_checkout gives code 3, and only the tag
        // "layout/activity_checkout_0" yields an ActivityCheckoutBindingImpl.
        case  LAYOUT_ACTIVITYCHECKOUT: {
          if ("layout/activity_checkout_0".equals(tag)) {
            return new ActivityCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUTPICKDATETIME: {
          if ("layout/activity_checkout_pick_date_time_0".equals(tag)) {
            return new ActivityCheckoutPickDateTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_pick_date_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITGIFINRFOMATION: {
          if ("layout/activity_edit_gif_inrfomation_0".equals(tag)) {
            return new ActivityEditGifInrfomationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_gif_inrfomation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
          if ("layout/activity_payment_method_0".equals(tag)) {
            return new ActivityPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKLOCATIONSELECT: {
          if ("layout/activity_pick_location_select_0".equals(tag)) {
            return new ActivityPickLocationSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_location_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKSTOREDETAIL: {
          if ("layout/activity_pick_store_detail_0".equals(tag)) {
            return new ActivityPickStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pick_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if ("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDARTIMEPICK: {
          if ("layout/dialog_calendar_time_pick_0".equals(tag)) {
            return new DialogCalendarTimePickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_time_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELIVEMETHODSELECT: {
          if ("layout/dialog_delive_method_select_0".equals(tag)) {
            return new DialogDeliveMethodSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delive_method_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNAVAILABLEDELIVER: {
          if ("layout/dialog_unavailable_deliver_0".equals(tag)) {
            return new DialogUnavailableDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unavailable_deliver is invalid. Received: " + tag);
        }
        // Fragment, dialog and activity layouts go through the same tag check as list item
        // layouts; this method treats all kinds of layout alike.
        case  LAYOUT_FRAGMENTSHOPPINGCART: {
          if ("layout/fragment_shopping_cart_0".equals(tag)) {
            return new FragmentShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
        }
        // item_cart_empty here and layout_cart_empty at code 45 are separate layouts with separate
        // tags. A view inflated from one cannot be bound as the other, since its tag fails the
        // other's check.
        case  LAYOUT_ITEMCARTEMPTY: {
          if ("layout/item_cart_empty_0".equals(tag)) {
            return new ItemCartEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTHEADGIFTINFO: {
          if ("layout/item_cart_head_gift_info_0".equals(tag)) {
            return new ItemCartHeadGiftInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_head_gift_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTHEADER: {
          if ("layout/item_cart_header_0".equals(tag)) {
            return new ItemCartHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTPROMOTION: {
          if ("layout/item_cart_promotion_0".equals(tag)) {
            return new ItemCartPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTTYPELABEL: {
          if ("layout/item_cart_type_label_0".equals(tag)) {
            return new ItemCartTypeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_type_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKCOUPONEDETAILUSEINFO: {
          if ("layout/item_check_coupone_detail_use_info_0".equals(tag)) {
            return new ItemCheckCouponeDetailUseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_check_coupone_detail_use_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTBOTTOM: {
          if ("layout/item_checkout_bottom_0".equals(tag)) {
            return new ItemCheckoutBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTCOUPON: {
          if ("layout/item_checkout_coupon_0".equals(tag)) {
            return new ItemCheckoutCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTCOUPONINFO: {
          if ("layout/item_checkout_coupon_info_0".equals(tag)) {
            return new ItemCheckoutCouponInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_coupon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTDEILIVERMETHOD: {
          if ("layout/item_checkout_deiliver_method_0".equals(tag)) {
            return new ItemCheckoutDeiliverMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_deiliver_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTDELIVERPICKUP: {
          if ("layout/item_checkout_deliver_pickup_0".equals(tag)) {
            return new ItemCheckoutDeliverPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_deliver_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTDELIVERTOHOME: {
          if ("layout/item_checkout_deliver_tohome_0".equals(tag)) {
            return new ItemCheckoutDeliverTohomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_deliver_tohome is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTEARNPOINTS: {
          if ("layout/item_checkout_earn_points_0".equals(tag)) {
            return new ItemCheckoutEarnPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_earn_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTITEMCOUNT: {
          if ("layout/item_checkout_item_count_0".equals(tag)) {
            return new ItemCheckoutItemCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_item_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTNOTES: {
          if ("layout/item_checkout_notes_0".equals(tag)) {
            return new ItemCheckoutNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTPAYMENT: {
          if ("layout/item_checkout_payment_0".equals(tag)) {
            return new ItemCheckoutPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTPRODUCTLIST: {
          if ("layout/item_checkout_product_list_0".equals(tag)) {
            return new ItemCheckoutProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTREDEEMPOINTS: {
          if ("layout/item_checkout_redeem_points_0".equals(tag)) {
            return new ItemCheckoutRedeemPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_redeem_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTSHIPLABEL: {
          if ("layout/item_checkout_ship_label_0".equals(tag)) {
            return new ItemCheckoutShipLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_ship_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTSHIPPINGSTAMPS: {
          if ("layout/item_checkout_shippingstamps_0".equals(tag)) {
            return new ItemCheckoutShippingstampsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_shippingstamps is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONAPPLYLIST: {
          if ("layout/item_coupon_apply_list_0".equals(tag)) {
            return new ItemCouponApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_apply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERADDRESSINFO: {
          if ("layout/item_deliver_address_info_0".equals(tag)) {
            return new ItemDeliverAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deliver_address_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFPACKINFORMATION: {
          if ("layout/item_gif_pack_information_0".equals(tag)) {
            return new ItemGifPackInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gif_pack_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKLOCATIONINFO: {
          if ("layout/item_pick_location_info_0".equals(tag)) {
            return new ItemPickLocationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pick_location_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICKUPTIME: {
          if ("layout/item_pickup_time_0".equals(tag)) {
            return new ItemPickupTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pickup_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDEEMREWARDS: {
          if ("layout/item_redeem_rewards_0".equals(tag)) {
            return new ItemRedeemRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_redeem_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCARTPRODUCT: {
          if ("layout/item_shopping_cart_product_0".equals(tag)) {
            return new ItemShoppingCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEPRODUCTINFO: {
          if ("layout/item_simple_product_info_0".equals(tag)) {
            return new ItemSimpleProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREOPENTIMEDETIALINFO: {
          if ("layout/item_store_open_time_detial_info_0".equals(tag)) {
            return new ItemStoreOpenTimeDetialInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_open_time_detial_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORESELECT: {
          if ("layout/item_store_select_0".equals(tag)) {
            return new ItemStoreSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIMEPICKSIMPLEINFO: {
          if ("layout/item_time_pick_simple_info_0".equals(tag)) {
            return new ItemTimePickSimpleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_pick_simple_info is invalid. Received: " + tag);
        }
        // This is the last case, code 45. Its accepted tag must stay identical to the key used for
        // layout_cart_empty in InnerLayoutIdLookup so that getLayoutId and this method agree.
        case  LAYOUT_LAYOUTCARTEMPTY: {
          if ("layout/layout_cart_empty_0".equals(tag)) {
            return new LayoutCartEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cart_empty is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case inside the switch returns or throws.
    // Callers get null for any layout id this module does not own.
    return null;
  }

  /**
   * Overload for a binding built from several root views, where only views[0] supplies the tag. A
   * null or empty array returns null before any lookup. For a layout id of this module, the first
   * view must carry a tag or a RuntimeException is thrown. After that check the switch has no
   * cases, so every path ends at null for known and unknown ids alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is always in bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the id is not owned here, and the
    // method skips to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other elements of the array are not
      // examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The value returned by every call that gets past the checks above.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into its R.layout id. For
   * example, "layout/item_store_select_0" gives R.layout.item_store_select. A null tag returns 0
   * before the map is touched, and a tag missing from the map also returns 0. So 0 is the single
   * not-found value here, just as in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, since no null key is ever stored, so both
    // paths give 0. The early return just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first active use of InnerLayoutIdLookup, which runs its static
    // initializer. The map is therefore built on the first call to this method, not when
    // DataBinderMapperImpl is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch, so a missing tag cannot raise a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id; for example, 123 gives "viewModel" and 0 gives "_all".
   * SparseArray.get returns null for a key it lacks, so any id outside 0 to 129 yields null. The
   * result is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here initializes InnerBrLookup and fills all 130 of its
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call with one mapper instance from each of seven packages, always
   * in the same order. The capacity of 7 matches that count, so the list does not grow. Because
   * the list and its elements are new every time, a caller can modify the result without affecting
   * later calls. The data binding library uses this list to reach the mappers of other modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // This first entry is the data binding library's own base adapters mapper; the remaining six
    // come from the packages named in their class references.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lib.core.DataBinderMapperImpl());
    result.add(new com.lib.network.DataBinderMapperImpl());
    result.add(new com.lib.thirdPlatform.DataBinderMapperImpl());
    result.add(new com.lib.zxing.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for BR id to name pairs. As a separate static class, its table is built on the first
   * convertBrIdToString call rather than with the outer class. Ids run from 0 to 129 without gaps,
   * giving 130 entries against an initial capacity of 131. The names are plain identifiers used
   * only for lookup; nothing in this file reads them back except convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Declared public, but the enclosing class is private, so in practice only code in this file
     * reaches it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(131);

    static {
      // Key 0 holds "_all", the name the data binding library gives to a change notification
      // covering every property.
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
      sKeys.put(93, "cbRemoveChecked");
      sKeys.put(94, "pickupModel");
      sKeys.put(95, "isHead");
      sKeys.put(96, "isQualified");
      sKeys.put(97, "customerData");
      sKeys.put(98, "isPick");
      sKeys.put(99, "isRewardsProduct");
      sKeys.put(100, "hasCanUseCoupon");
      sKeys.put(101, "point");
      sKeys.put(102, "total");
      sKeys.put(103, "freeHandlingFee");
      sKeys.put(104, "filterCharacter");
      sKeys.put(105, "totalProductPrice");
      sKeys.put(106, "isExpressDelivery");
      sKeys.put(107, "isClickEnable");
      sKeys.put(108, "level");
      sKeys.put(109, "couponInfo");
      sKeys.put(110, "isPickUp");
      sKeys.put(111, "showIllegalCharacter");
      sKeys.put(112, "detailInfo");
      sKeys.put(113, "methodName");
      sKeys.put(114, "isSelect");
      sKeys.put(115, "dayInfo");
      sKeys.put(116, "errorMsg");
      sKeys.put(117, "userAvator");
      sKeys.put(118, "mailDeliverType");
      sKeys.put(119, "uiType");
      sKeys.put(120, "nameMaxLines");
      sKeys.put(121, "hasTimeItemsSelect");
      sKeys.put(122, "shipType");
      sKeys.put(123, "viewModel");
      sKeys.put(124, "childViewOnClick");
      sKeys.put(125, "position");
      sKeys.put(126, "deliverMethodType");
      sKeys.put(127, "showWeight");
      sKeys.put(128, "couponCode");
      sKeys.put(129, "defaultAddress");
    }
  }

  /**
   * Holder mapping each tag string to its R.layout id, the inverse of the tag literals checked in
   * getDataBinder. It lists the same 45 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key must match
   * the literal in the corresponding switch case, or getLayoutId and getDataBinder would disagree
   * about that layout. The map is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 45 is rounded up to 64 buckets with a resize threshold of 48 at the
     * default load factor. The 45 puts below therefore fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      sKeys.put("layout/activity_add_product_to_cart_0", com.tt.customer.cart.R.layout.activity_add_product_to_cart);
      sKeys.put("layout/activity_apply_coupon_0", com.tt.customer.cart.R.layout.activity_apply_coupon);
      sKeys.put("layout/activity_checkout_0", com.tt.customer.cart.R.layout.activity_checkout);
      sKeys.put("layout/activity_checkout_pick_date_time_0", com.tt.customer.cart.R.layout.activity_checkout_pick_date_time);
      sKeys.put("layout/activity_edit_gif_inrfomation_0", com.tt.customer.cart.R.layout.activity_edit_gif_inrfomation);
      sKeys.put("layout/activity_payment_method_0", com.tt.customer.cart.R.layout.activity_payment_method);
      sKeys.put("layout/activity_pick_location_select_0", com.tt.customer.cart.R.layout.activity_pick_location_select);
      sKeys.put("layout/activity_pick_store_detail_0", com.tt.customer.cart.R.layout.activity_pick_store_detail);
      sKeys.put("layout/activity_shopping_cart_0", com.tt.customer.cart.R.layout.activity_shopping_cart);
      sKeys.put("layout/dialog_calendar_time_pick_0", com.tt.customer.cart.R.layout.dialog_calendar_time_pick);
      sKeys.put("layout/dialog_delive_method_select_0", com.tt.customer.cart.R.layout.dialog_delive_method_select);
      sKeys.put("layout/dialog_unavailable_deliver_0", com.tt.customer.cart.R.layout.dialog_unavailable_deliver);
      sKeys.put("layout/fragment_shopping_cart_0", com.tt.customer.cart.R.layout.fragment_shopping_cart);
      sKeys.put("layout/item_cart_empty_0", com.tt.customer.cart.R.layout.item_cart_empty);
      sKeys.put("layout/item_cart_head_gift_info_0", com.tt.customer.cart.R.layout.item_cart_head_gift_info);
      sKeys.put("layout/item_cart_header_0", com.tt.customer.cart.R.layout.item_cart_header);
      sKeys.put("layout/item_cart_promotion_0", com.tt.customer.cart.R.layout.item_cart_promotion);
      sKeys.put("layout/item_cart_type_label_0", com.tt.customer.cart.R.layout.item_cart_type_label);
      sKeys.put("layout/item_check_coupone_detail_use_info_0", com.tt.customer.cart.R.layout.item_check_coupone_detail_use_info);
      sKeys.put("layout/item_checkout_bottom_0", com.tt.customer.cart.R.layout.item_checkout_bottom);
      sKeys.put("layout/item_checkout_coupon_0", com.tt.customer.cart.R.layout.item_checkout_coupon);
      sKeys.put("layout/item_checkout_coupon_info_0", com.tt.customer.cart.R.layout.item_checkout_coupon_info);
      sKeys.put("layout/item_checkout_deiliver_method_0", com.tt.customer.cart.R.layout.item_checkout_deiliver_method);
      sKeys.put("layout/item_checkout_deliver_pickup_0", com.tt.customer.cart.R.layout.item_checkout_deliver_pickup);
      sKeys.put("layout/item_checkout_deliver_tohome_0", com.tt.customer.cart.R.layout.item_checkout_deliver_tohome);
      sKeys.put("layout/item_checkout_earn_points_0", com.tt.customer.cart.R.layout.item_checkout_earn_points);
      sKeys.put("layout/item_checkout_item_count_0", com.tt.customer.cart.R.layout.item_checkout_item_count);
      sKeys.put("layout/item_checkout_notes_0", com.tt.customer.cart.R.layout.item_checkout_notes);
      sKeys.put("layout/item_checkout_payment_0", com.tt.customer.cart.R.layout.item_checkout_payment);
      sKeys.put("layout/item_checkout_product_list_0", com.tt.customer.cart.R.layout.item_checkout_product_list);
      sKeys.put("layout/item_checkout_redeem_points_0", com.tt.customer.cart.R.layout.item_checkout_redeem_points);
      sKeys.put("layout/item_checkout_ship_label_0", com.tt.customer.cart.R.layout.item_checkout_ship_label);
      sKeys.put("layout/item_checkout_shippingstamps_0", com.tt.customer.cart.R.layout.item_checkout_shippingstamps);
      sKeys.put("layout/item_coupon_apply_list_0", com.tt.customer.cart.R.layout.item_coupon_apply_list);
      sKeys.put("layout/item_deliver_address_info_0", com.tt.customer.cart.R.layout.item_deliver_address_info);
      sKeys.put("layout/item_gif_pack_information_0", com.tt.customer.cart.R.layout.item_gif_pack_information);
      sKeys.put("layout/item_pick_location_info_0", com.tt.customer.cart.R.layout.item_pick_location_info);
      sKeys.put("layout/item_pickup_time_0", com.tt.customer.cart.R.layout.item_pickup_time);
      sKeys.put("layout/item_redeem_rewards_0", com.tt.customer.cart.R.layout.item_redeem_rewards);
      sKeys.put("layout/item_shopping_cart_product_0", com.tt.customer.cart.R.layout.item_shopping_cart_product);
      sKeys.put("layout/item_simple_product_info_0", com.tt.customer.cart.R.layout.item_simple_product_info);
      sKeys.put("layout/item_store_open_time_detial_info_0", com.tt.customer.cart.R.layout.item_store_open_time_detial_info);
      sKeys.put("layout/item_store_select_0", com.tt.customer.cart.R.layout.item_store_select);
      sKeys.put("layout/item_time_pick_simple_info_0", com.tt.customer.cart.R.layout.item_time_pick_simple_info);
      // Last of the 45 entries; its key is the string required in the LAYOUT_LAYOUTCARTEMPTY case.
      sKeys.put("layout/layout_cart_empty_0", com.tt.customer.cart.R.layout.layout_cart_empty);
    }
  }
}
