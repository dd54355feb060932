/*
 * Maps Android layout resource ids to this module's data-binding classes and leaves every other
 * layout to a fixed list of other mappers. A layout id is first turned into a small internal
 * number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder uses that number to pick one of two
 * switch methods, which check the root view's tag against the expected "layout/<name>_0" string
 * before constructing the matching binding class. getLayoutId runs the reverse path, from such a
 * tag string back to the resource id, and convertBrIdToString turns a bindable-property index into
 * its name. All lookup tables are static and filled once in static initializers, and none of the
 * methods here writes to them.
 */
package com.tt.customer.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.main.databinding.ActivityAdvertisementBindingImpl;
import com.tt.customer.main.databinding.ActivityDiscoveryMainBindingImpl;
import com.tt.customer.main.databinding.ActivityEntranceBindingImpl;
import com.tt.customer.main.databinding.ActivityLaunchGuideBindingImpl;
import com.tt.customer.main.databinding.ActivityMainBindingImpl;
import com.tt.customer.main.databinding.ActivityPhotoInfoBindingImpl;
import com.tt.customer.main.databinding.ActivityServiceMaintenanceBindingImpl;
import com.tt.customer.main.databinding.ActivityStorePromotionsBindingImpl;
import com.tt.customer.main.databinding.ActivityWebBindingImpl;
import com.tt.customer.main.databinding.ActivityWelcomeBindingImpl;
import com.tt.customer.main.databinding.ActivityZendeskChatBindingImpl;
import com.tt.customer.main.databinding.AdapterBannerDetailCouponBindingImpl;
import com.tt.customer.main.databinding.AdapterBannerDetailImageBindingImpl;
import com.tt.customer.main.databinding.AdapterBannerDetailLiveBindingImpl;
import com.tt.customer.main.databinding.DialogGuideBindingImpl;
import com.tt.customer.main.databinding.DialogInputZipcodeLocationBindingImpl;
import com.tt.customer.main.databinding.DialogLanguageBindingImpl;
import com.tt.customer.main.databinding.DialogPicadvertisementBindingImpl;
import com.tt.customer.main.databinding.DialogProductadvertisementBindingImpl;
import com.tt.customer.main.databinding.DialogRewardsCardBindingImpl;
import com.tt.customer.main.databinding.FragmentCategoryBindingImpl;
import com.tt.customer.main.databinding.FragmentChildCategoryBindingImpl;
import com.tt.customer.main.databinding.FragmentHomeBindingImpl;
import com.tt.customer.main.databinding.FragmentMainBindingImpl;
import com.tt.customer.main.databinding.FragmentPhotoShowBindingImpl;
import com.tt.customer.main.databinding.FragmentStorePromotionsBindingImpl;
import com.tt.customer.main.databinding.ItemBannerDetailProductBindingImpl;
import com.tt.customer.main.databinding.ItemBannerDetailProductGridBindingImpl;
import com.tt.customer.main.databinding.ItemBannerDetailProductHorBindingImpl;
import com.tt.customer.main.databinding.ItemCategoryBindingImpl;
import com.tt.customer.main.databinding.ItemEflyerlistBindingImpl;
import com.tt.customer.main.databinding.ItemEntranceBannerBindingImpl;
import com.tt.customer.main.databinding.ItemEntranceBottomNoteBindingImpl;
import com.tt.customer.main.databinding.ItemEntranceFriendReferStampBindingImpl;
import com.tt.customer.main.databinding.ItemEntrancePackStampInfoBindingImpl;
import com.tt.customer.main.databinding.ItemEntranceShareBindingImpl;
import com.tt.customer.main.databinding.ItemEntranceTitleBindingImpl;
import com.tt.customer.main.databinding.ItemHomeBannerBindingImpl;
import com.tt.customer.main.databinding.ItemHomeCardBannerBindingImpl;
import com.tt.customer.main.databinding.ItemHomeHorizontalBindingImpl;
import com.tt.customer.main.databinding.ItemHomeHotCategoryProductBindingImpl;
import com.tt.customer.main.databinding.ItemHomeMemberCardBindingImpl;
import com.tt.customer.main.databinding.ItemHomePostBindingImpl;
import com.tt.customer.main.databinding.ItemHomeRoundBindingImpl;
import com.tt.customer.main.databinding.ItemHomeShopOnlineBindingImpl;
import com.tt.customer.main.databinding.ItemHomeWeeklyProductBindingImpl;
import com.tt.customer.main.databinding.ItemLeftRightBannerBindingImpl;
import com.tt.customer.main.databinding.ItemPostPageBindingImpl;
import com.tt.customer.main.databinding.ItemProductAdvertisementBindingImpl;
import com.tt.customer.main.databinding.ItemProductGridBindingImpl;
import com.tt.customer.main.databinding.ItemProductLinearBindingImpl;
import com.tt.customer.main.databinding.ItemSubcateBindingImpl;
import com.tt.customer.main.databinding.ViewCategoryBindingImpl;
import com.tt.customer.main.databinding.ViewHomeRewardscardBindingImpl;
import com.tt.customer.main.databinding.ViewWeeklyProductPageindicatorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here needs entries that agree with one another: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two switch methods, and the same tag string in
 * InnerLayoutIdLookup. If any of them is missing, that layout's lookup returns null or 0, while
 * the other layouts keep working.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 55 without gaps, one per layout, in alphabetical order of the
   * layout file names. They start at 1 because SparseIntArray.get returns 0 for an absent key, so
   * 0 must stay free to mean "not a layout of this module". They also fix which switch method
   * handles a layout, because getDataBinder divides (id - 1) by 50.
   */
  private static final int LAYOUT_ACTIVITYADVERTISEMENT = 1;

  private static final int LAYOUT_ACTIVITYDISCOVERYMAIN = 2;

  private static final int LAYOUT_ACTIVITYENTRANCE = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHGUIDE = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPHOTOINFO = 6;

  private static final int LAYOUT_ACTIVITYSERVICEMAINTENANCE = 7;

  private static final int LAYOUT_ACTIVITYSTOREPROMOTIONS = 8;

  private static final int LAYOUT_ACTIVITYWEB = 9;

  private static final int LAYOUT_ACTIVITYWELCOME = 10;

  private static final int LAYOUT_ACTIVITYZENDESKCHAT = 11;

  /**
   * Ids 12 to 14 cover the adapter_ layouts. The prefix has no effect on how they are resolved;
   * only the number and the tag string matter.
   */
  private static final int LAYOUT_ADAPTERBANNERDETAILCOUPON = 12;

  private static final int LAYOUT_ADAPTERBANNERDETAILIMAGE = 13;

  private static final int LAYOUT_ADAPTERBANNERDETAILLIVE = 14;

  private static final int LAYOUT_DIALOGGUIDE = 15;

  private static final int LAYOUT_DIALOGINPUTZIPCODELOCATION = 16;

  private static final int LAYOUT_DIALOGLANGUAGE = 17;

  private static final int LAYOUT_DIALOGPICADVERTISEMENT = 18;

  private static final int LAYOUT_DIALOGPRODUCTADVERTISEMENT = 19;

  private static final int LAYOUT_DIALOGREWARDSCARD = 20;

  private static final int LAYOUT_FRAGMENTCATEGORY = 21;

  private static final int LAYOUT_FRAGMENTCHILDCATEGORY = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTMAIN = 24;

  private static final int LAYOUT_FRAGMENTPHOTOSHOW = 25;

  private static final int LAYOUT_FRAGMENTSTOREPROMOTIONS = 26;

  private static final int LAYOUT_ITEMBANNERDETAILPRODUCT = 27;

  private static final int LAYOUT_ITEMBANNERDETAILPRODUCTGRID = 28;

  private static final int LAYOUT_ITEMBANNERDETAILPRODUCTHOR = 29;

  private static final int LAYOUT_ITEMCATEGORY = 30;

  private static final int LAYOUT_ITEMEFLYERLIST = 31;

  private static final int LAYOUT_ITEMENTRANCEBANNER = 32;

  private static final int LAYOUT_ITEMENTRANCEBOTTOMNOTE = 33;

  private static final int LAYOUT_ITEMENTRANCEFRIENDREFERSTAMP = 34;

  private static final int LAYOUT_ITEMENTRANCEPACKSTAMPINFO = 35;

  private static final int LAYOUT_ITEMENTRANCESHARE = 36;

  private static final int LAYOUT_ITEMENTRANCETITLE = 37;

  private static final int LAYOUT_ITEMHOMEBANNER = 38;

  private static final int LAYOUT_ITEMHOMECARDBANNER = 39;

  private static final int LAYOUT_ITEMHOMEHORIZONTAL = 40;

  private static final int LAYOUT_ITEMHOMEHOTCATEGORYPRODUCT = 41;

  private static final int LAYOUT_ITEMHOMEMEMBERCARD = 42;

  private static final int LAYOUT_ITEMHOMEPOST = 43;

  private static final int LAYOUT_ITEMHOMEROUND = 44;

  private static final int LAYOUT_ITEMHOMESHOPONLINE = 45;

  private static final int LAYOUT_ITEMHOMEWEEKLYPRODUCT = 46;

  private static final int LAYOUT_ITEMLEFTRIGHTBANNER = 47;

  private static final int LAYOUT_ITEMPOSTPAGE = 48;

  private static final int LAYOUT_ITEMPRODUCTADVERTISEMENT = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, because (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEMPRODUCTGRID = 50;

  /**
   * From 51 on, (51 - 1) / 50 = 1, so this id and the ones after it are handled by
   * internalGetViewDataBinding1. If a layout's id crosses this boundary, its case must move
   * between the two switch methods as well.
   */
  private static final int LAYOUT_ITEMPRODUCTLINEAR = 51;

  private static final int LAYOUT_ITEMSUBCATE = 52;

  private static final int LAYOUT_VIEWCATEGORY = 53;

  private static final int LAYOUT_VIEWHOMEREWARDSCARD = 54;

  /**
   * 55 is the highest id. A new layout would take 56, and any id up to 100 still lands in
   * internalGetViewDataBinding1. An id of 101 or more gives methodIndex 2, which getDataBinder
   * does not dispatch, so it answers with null.
   */
  private static final int LAYOUT_VIEWWEEKLYPRODUCTPAGEINDICATOR = 55;

  /**
   * Translates a resource id from R.layout into the internal id above. The capacity of 55 matches
   * the number of entries put in the static block. A resource id that was never put reads back as
   * 0, which getDataBinder treats as a layout of some other module. The field is static, so every
   * instance of this mapper shares the one table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Filled once when the class is initialized, so every instance and every call sees the
    // complete table. Each key is a distinct R.layout id, so each put adds a new entry instead of
    // replacing an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advertisement, LAYOUT_ACTIVITYADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_main, LAYOUT_ACTIVITYDISCOVERYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_entrance, LAYOUT_ACTIVITYENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch_guide, LAYOUT_ACTIVITYLAUNCHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_info, LAYOUT_ACTIVITYPHOTOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_maintenance, LAYOUT_ACTIVITYSERVICEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_promotions, LAYOUT_ACTIVITYSTOREPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zendesk_chat, LAYOUT_ACTIVITYZENDESKCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_banner_detail_coupon, LAYOUT_ADAPTERBANNERDETAILCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_banner_detail_image, LAYOUT_ADAPTERBANNERDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_banner_detail_live, LAYOUT_ADAPTERBANNERDETAILLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_zipcode_location, LAYOUT_DIALOGINPUTZIPCODELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_picadvertisement, LAYOUT_DIALOGPICADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_productadvertisement, LAYOUT_DIALOGPRODUCTADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rewards_card, LAYOUT_DIALOGREWARDSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_category, LAYOUT_FRAGMENTCHILDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_show, LAYOUT_FRAGMENTPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_promotions, LAYOUT_FRAGMENTSTOREPROMOTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_detail_product, LAYOUT_ITEMBANNERDETAILPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_detail_product_grid, LAYOUT_ITEMBANNERDETAILPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_detail_product_hor, LAYOUT_ITEMBANNERDETAILPRODUCTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eflyerlist, LAYOUT_ITEMEFLYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_banner, LAYOUT_ITEMENTRANCEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_bottom_note, LAYOUT_ITEMENTRANCEBOTTOMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_friend_refer_stamp, LAYOUT_ITEMENTRANCEFRIENDREFERSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_pack_stamp_info, LAYOUT_ITEMENTRANCEPACKSTAMPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_share, LAYOUT_ITEMENTRANCESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entrance_title, LAYOUT_ITEMENTRANCETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_card_banner, LAYOUT_ITEMHOMECARDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_horizontal, LAYOUT_ITEMHOMEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot_category_product, LAYOUT_ITEMHOMEHOTCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_member_card, LAYOUT_ITEMHOMEMEMBERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_post, LAYOUT_ITEMHOMEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_round, LAYOUT_ITEMHOMEROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_shop_online, LAYOUT_ITEMHOMESHOPONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_weekly_product, LAYOUT_ITEMHOMEWEEKLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_left_right_banner, LAYOUT_ITEMLEFTRIGHTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_page, LAYOUT_ITEMPOSTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_advertisement, LAYOUT_ITEMPRODUCTADVERTISEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_grid, LAYOUT_ITEMPRODUCTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_linear, LAYOUT_ITEMPRODUCTLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subcate, LAYOUT_ITEMSUBCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_rewardscard, LAYOUT_VIEWHOMEREWARDSCARD);
    // The last put pairs view_weekly_product_pageindicator with 55. The number of puts must equal
    // the number of LAYOUT_ constants, or the layouts left out can never be reached from a
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_weekly_product_pageindicator, LAYOUT_VIEWWEEKLYPRODUCTPAGEINDICATOR);
  }

  /**
   * Builds the binding for one inflated root view, or returns null when layoutId does not belong
   * to this module, which leaves that layout to other mappers. The tag is not used to find the
   * layout, only to confirm it: the layout comes from layoutId, and the tag must then name that
   * same layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_subcate reads back as 52, while a layout id from another module
    // reads back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong here. A 0 skips the tag check and the dispatch and falls through to
    // the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the switch methods, where each case compares it
      // against one fixed string.
      final Object tag = view.getTag();
      // A null tag is rejected here, before any switch runs, so the calls made from this method
      // always pass a non-null tag.
      if(tag == null) {
        // This message only says that a tag is required and does not name the layout, unlike the
        // IllegalArgumentException thrown from the switch cases.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; internal ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: item_product_grid has id 50, and (50 - 1) / 50 = 0 sends it to
      // internalGetViewDataBinding0. view_category has id 53, and (53 - 1) / 50 = 1 sends it to
      // internalGetViewDataBinding1. With the table's ids ending at 55, these two branches cover
      // every positive id it returns.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // This branch takes ids 51 to 100, of which only 51 to 55 exist in the table.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layouts of other modules, and for any positive id whose methodIndex is neither 0
    // nor 1.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case accepts exactly one tag string: "layout/" plus the
   * layout name plus "_0". On a match it constructs the binding class for that layout from the
   * component and the view. On a mismatch it throws IllegalArgumentException naming the layout and
   * echoing the tag it received. The strings must stay identical to the keys in
   * InnerLayoutIdLookup, because getLayoutId maps those same strings back to resource ids.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants, which are compile-time constants. The R.layout
    // ids reach this class only through field reads, so the lookup table translates them first and
    // the switch can use constant labels.
    switch(internalId) {
      // Example: for the tag "layout/activity_advertisement_0" this case returns a new
      // ActivityAdvertisementBindingImpl. For the tag "layout/activity_main_0" the same case
      // throws, because that tag names a different layout from the one layoutId chose.
      case  LAYOUT_ACTIVITYADVERTISEMENT: {
        // Calling equals on the literal rather than on the tag means the comparison cannot throw,
        // even if a null tag or a tag of another type reached this method directly; such a tag
        // simply fails to match.
        if ("layout/activity_advertisement_0".equals(tag)) {
          return new ActivityAdvertisementBindingImpl(component, view);
        }
        // A mismatched tag ends in an exception, not in null, so a view whose tag names another
        // layout cannot be mistaken for a layout this mapper does not know.
        throw new IllegalArgumentException("The tag for activity_advertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVERYMAIN: {
        if ("layout/activity_discovery_main_0".equals(tag)) {
          return new ActivityDiscoveryMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTRANCE: {
        if ("layout/activity_entrance_0".equals(tag)) {
          return new ActivityEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHGUIDE: {
        if ("layout/activity_launch_guide_0".equals(tag)) {
          return new ActivityLaunchGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOINFO: {
        if ("layout/activity_photo_info_0".equals(tag)) {
          return new ActivityPhotoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEMAINTENANCE: {
        if ("layout/activity_service_maintenance_0".equals(tag)) {
          return new ActivityServiceMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREPROMOTIONS: {
        if ("layout/activity_store_promotions_0".equals(tag)) {
          return new ActivityStorePromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_promotions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZENDESKCHAT: {
        if ("layout/activity_zendesk_chat_0".equals(tag)) {
          return new ActivityZendeskChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zendesk_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANNERDETAILCOUPON: {
        if ("layout/adapter_banner_detail_coupon_0".equals(tag)) {
          return new AdapterBannerDetailCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_detail_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANNERDETAILIMAGE: {
        if ("layout/adapter_banner_detail_image_0".equals(tag)) {
          return new AdapterBannerDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBANNERDETAILLIVE: {
        if ("layout/adapter_banner_detail_live_0".equals(tag)) {
          return new AdapterBannerDetailLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_detail_live is invalid. Received: " + tag);
      }
      // Dialog layouts go through the same path as activity, fragment and list-item layouts.
      // Nothing in this mapper depends on what kind of screen inflates the layout, only on the
      // resource id and the tag.
      case  LAYOUT_DIALOGGUIDE: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new DialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTZIPCODELOCATION: {
        if ("layout/dialog_input_zipcode_location_0".equals(tag)) {
          return new DialogInputZipcodeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_zipcode_location is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGE: {
        if ("layout/dialog_language_0".equals(tag)) {
          return new DialogLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICADVERTISEMENT: {
        if ("layout/dialog_picadvertisement_0".equals(tag)) {
          return new DialogPicadvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picadvertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTADVERTISEMENT: {
        if ("layout/dialog_productadvertisement_0".equals(tag)) {
          return new DialogProductadvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_productadvertisement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREWARDSCARD: {
        if ("layout/dialog_rewards_card_0".equals(tag)) {
          return new DialogRewardsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rewards_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDCATEGORY: {
        if ("layout/fragment_child_category_0".equals(tag)) {
          return new FragmentChildCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOSHOW: {
        if ("layout/fragment_photo_show_0".equals(tag)) {
          return new FragmentPhotoShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREPROMOTIONS: {
        if ("layout/fragment_store_promotions_0".equals(tag)) {
          return new FragmentStorePromotionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_promotions is invalid. Received: " + tag);
      }
      // The three item_banner_detail_product layouts, ids 27 to 29, each have their own full tag
      // string. A view inflated from one of them cannot be bound as another, because each case
      // checks its own complete string.
      case  LAYOUT_ITEMBANNERDETAILPRODUCT: {
        if ("layout/item_banner_detail_product_0".equals(tag)) {
          return new ItemBannerDetailProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_detail_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERDETAILPRODUCTGRID: {
        if ("layout/item_banner_detail_product_grid_0".equals(tag)) {
          return new ItemBannerDetailProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_detail_product_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERDETAILPRODUCTHOR: {
        if ("layout/item_banner_detail_product_hor_0".equals(tag)) {
          return new ItemBannerDetailProductHorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_detail_product_hor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEFLYERLIST: {
        if ("layout/item_eflyerlist_0".equals(tag)) {
          return new ItemEflyerlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_eflyerlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCEBANNER: {
        if ("layout/item_entrance_banner_0".equals(tag)) {
          return new ItemEntranceBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCEBOTTOMNOTE: {
        if ("layout/item_entrance_bottom_note_0".equals(tag)) {
          return new ItemEntranceBottomNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_bottom_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCEFRIENDREFERSTAMP: {
        if ("layout/item_entrance_friend_refer_stamp_0".equals(tag)) {
          return new ItemEntranceFriendReferStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_friend_refer_stamp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCEPACKSTAMPINFO: {
        if ("layout/item_entrance_pack_stamp_info_0".equals(tag)) {
          return new ItemEntrancePackStampInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_pack_stamp_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCESHARE: {
        if ("layout/item_entrance_share_0".equals(tag)) {
          return new ItemEntranceShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRANCETITLE: {
        if ("layout/item_entrance_title_0".equals(tag)) {
          return new ItemEntranceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entrance_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECARDBANNER: {
        if ("layout/item_home_card_banner_0".equals(tag)) {
          return new ItemHomeCardBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_card_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHORIZONTAL: {
        if ("layout/item_home_horizontal_0".equals(tag)) {
          return new ItemHomeHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEHOTCATEGORYPRODUCT: {
        if ("layout/item_home_hot_category_product_0".equals(tag)) {
          return new ItemHomeHotCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMEMBERCARD: {
        if ("layout/item_home_member_card_0".equals(tag)) {
          return new ItemHomeMemberCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_member_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPOST: {
        if ("layout/item_home_post_0".equals(tag)) {
          return new ItemHomePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEROUND: {
        if ("layout/item_home_round_0".equals(tag)) {
          return new ItemHomeRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_round is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESHOPONLINE: {
        if ("layout/item_home_shop_online_0".equals(tag)) {
          return new ItemHomeShopOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_shop_online is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEWEEKLYPRODUCT: {
        if ("layout/item_home_weekly_product_0".equals(tag)) {
          return new ItemHomeWeeklyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_weekly_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEFTRIGHTBANNER: {
        if ("layout/item_left_right_banner_0".equals(tag)) {
          return new ItemLeftRightBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_left_right_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTPAGE: {
        if ("layout/item_post_page_0".equals(tag)) {
          return new ItemPostPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTADVERTISEMENT: {
        if ("layout/item_product_advertisement_0".equals(tag)) {
          return new ItemProductAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_advertisement is invalid. Received: " + tag);
      }
      // Id 50, the last case of this method. If the ids were renumbered so that this layout got
      // 51, its case would have to move to internalGetViewDataBinding1.
      case  LAYOUT_ITEMPRODUCTGRID: {
        if ("layout/item_product_grid_0".equals(tag)) {
          return new ItemProductGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_grid is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here, such as 0 or 51 to 55. getDataBinder never
    // sends those ids to this method.
    return null;
  }

  /**
   * Handles internal ids 51 to 55 with the same tag check as internalGetViewDataBinding0. The
   * first method holds the fifty cases for ids 1 to 50, and this one holds the five layouts past
   * that limit.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch also uses constant labels, limited here to the five ids 51 to 55.
    switch(internalId) {
      // Example: item_product_linear has id 51, so (51 - 1) / 50 = 1 brings it here, and its root
      // view must carry the tag "layout/item_product_linear_0".
      case  LAYOUT_ITEMPRODUCTLINEAR: {
        if ("layout/item_product_linear_0".equals(tag)) {
          return new ItemProductLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATE: {
        if ("layout/item_subcate_0".equals(tag)) {
          return new ItemSubcateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcate is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORY: {
        if ("layout/view_category_0".equals(tag)) {
          return new ViewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEREWARDSCARD: {
        if ("layout/view_home_rewardscard_0".equals(tag)) {
          return new ViewHomeRewardscardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_rewardscard is invalid. Received: " + tag);
      }
      // Id 55, the highest in the table. A layout added with id 56 would get its case after this
      // one, still inside this method.
      case  LAYOUT_VIEWWEEKLYPRODUCTPAGEINDICATOR: {
        if ("layout/view_weekly_product_pageindicator_0".equals(tag)) {
          return new ViewWeeklyProductPageindicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weekly_product_pageindicator is invalid. Received: " + tag);
      }
    }
    // Reached for any id outside 51 to 55. getDataBinder only sends ids 51 to 55 here.
    return null;
  }

  /**
   * Variant for a layout whose content is inflated into several root views, with the tag read from
   * the first view. For layouts of this module it only checks that the first view has a tag,
   * throwing RuntimeException if not. There is no switch that builds a binding, so every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
        return null;
    }
    // The same translation as in the single-view method. A result of 0 marks the layout as
    // belonging elsewhere and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      // The same null-tag rule as in the single-view method, applied to the first view only.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above, whether or not the layout belongs
    // to this module.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout resource id. It returns 0 for a null tag
   * or a tag this module does not know. Example: "layout/item_subcate_0" returns
   * R.layout.item_subcate, while "layout/item_subcate_1" or "item_subcate" returns 0, because the
   * match is on the exact string.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag gives 0 without reading InnerLayoutIdLookup. If the nested
    // class has not been used yet, this also leaves it uninitialized.
    if (tag == null) {
      return 0;
    }
    // This is the only read of InnerLayoutIdLookup in this class. Its static block therefore runs
    // on the first such call and fills all 55 entries before get returns.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is mapped to 0 before unboxing. Unboxing the null directly
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property index into its property name through InnerBrLookup. Example: 123
   * gives "viewModel" and 0 gives "_all". An index with no entry, such as a negative one, gives
   * null, since SparseArray.get returns null for an absent key. Unlike getLayoutId, this method
   * passes that null on to the caller instead of replacing it with a default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Null is returned as is when the index has no entry.
    return tmpVal;
  }

  /**
   * Lists the mappers of the twelve other packages whose layouts and properties this mapper does
   * not cover; a layout that getDataBinder answers with null is left to these. Each call builds a
   * new list with new mapper instances, so a caller can keep or change the result without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of add calls below, so the list is filled without
    // resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // One entry per package. Adding a package that has its own data-binding mapper means adding it
    // here and raising the capacity to match.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lib.core.DataBinderMapperImpl());
    result.add(new com.lib.network.DataBinderMapperImpl());
    result.add(new com.lib.thirdPlatform.DataBinderMapperImpl());
    result.add(new com.lib.zxing.DataBinderMapperImpl());
    result.add(new com.tt.customer.cart.DataBinderMapperImpl());
    result.add(new com.tt.customer.post.DataBinderMapperImpl());
    result.add(new com.tt.customer.product.DataBinderMapperImpl());
    result.add(new com.tt.customer.rewards.DataBinderMapperImpl());
    result.add(new com.tt.customer.user.DataBinderMapperImpl());
    // The list is returned directly, and nothing in this class keeps a reference to it.
    return result;
  }

  /**
   * Holds the index-to-name table for bindable properties, with keys 0 to 219 and no gaps, each
   * index paired with one name. As a nested class with its own static block, it is filled only
   * when convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity given to the constructor is at least the number of entries put below, so the
     * array does not grow while it is filled.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(221);

    static {
      // Index 0 is "_all", the name the data-binding library uses for a change to every property
      // at once. The other indexes are names of individual bindable properties, looked up only by
      // convertBrIdToString.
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
      sKeys.put(130, "disableSubmit");
      sKeys.put(131, "userData");
      sKeys.put(132, "optionsAdapter");
      sKeys.put(133, "title");
      sKeys.put(134, "childViewClick");
      sKeys.put(135, "isSelected");
      sKeys.put(136, "isAdded");
      sKeys.put(137, "isCanAdded");
      sKeys.put(138, "optionPrice");
      sKeys.put(139, "optionOldPrice");
      sKeys.put(140, "isShowSureBtn");
      sKeys.put(141, "imageAdapter");
      sKeys.put(142, "isLastItem");
      sKeys.put(143, "searchTips");
      sKeys.put(144, "defaultSelQty");
      sKeys.put(145, "itemChildClick");
      sKeys.put(146, "index");
      sKeys.put(147, "cartCount");
      sKeys.put(148, "sortAdapter");
      sKeys.put(149, "optionlistData");
      sKeys.put(150, "sortCode");
      sKeys.put(151, "isHide");
      sKeys.put(152, "pointLack");
      sKeys.put(153, "isGrid");
      sKeys.put(154, "isPrice");
      sKeys.put(155, "imageList");
      sKeys.put(156, "desc");
      sKeys.put(157, "isVirtualCard");
      sKeys.put(158, "userPoint");
      sKeys.put(159, "enabledButton");
      sKeys.put(160, "rewardCardId");
      sKeys.put(161, "isChildCard");
      sKeys.put(162, "imageCount");
      sKeys.put(163, "orderType");
      sKeys.put(164, "orderNumber");
      sKeys.put(165, "isAllSelected");
      sKeys.put(166, "enabledSubmit");
      sKeys.put(167, "showOtherReason");
      sKeys.put(168, "language");
      sKeys.put(169, "reviewed");
      sKeys.put(170, "showOtherInformation");
      sKeys.put(171, "imageRequiredField");
      sKeys.put(172, "totalTime");
      sKeys.put(173, "countdownData");
      sKeys.put(174, "onClickListener");
      sKeys.put(175, "version");
      sKeys.put(176, "orderMessage");
      sKeys.put(177, "showEmailReset");
      sKeys.put(178, "socialAccountData");
      sKeys.put(179, "phoneNumber");
      sKeys.put(180, "editMode");
      sKeys.put(181, "vm");
      sKeys.put(182, "showStoreList");
      sKeys.put(183, "status");
      sKeys.put(184, "showRegion");
      sKeys.put(185, "result");
      sKeys.put(186, "search");
      sKeys.put(187, "passwordLogin");
      sKeys.put(188, "isAddAddress");
      sKeys.put(189, "userName");
      sKeys.put(190, "resImgId");
      sKeys.put(191, "registerCheckUI");
      sKeys.put(192, "hideTitleTab");
      sKeys.put(193, "notShownButton");
      sKeys.put(194, "isCanAddToCart");
      sKeys.put(195, "registerUI");
      sKeys.put(196, "isCreateAccount");
      sKeys.put(197, "imgRight");
      sKeys.put(198, "promotionImage");
      sKeys.put(199, "subCategoryAdapter");
      sKeys.put(200, "categoryName");
      sKeys.put(201, "categoryImgRes");
      sKeys.put(202, "deliverTo");
      sKeys.put(203, "imgLeft");
      sKeys.put(204, "headerImage");
      sKeys.put(205, "categoryImgCheckedUrl");
      sKeys.put(206, "subCategorieData");
      sKeys.put(207, "currentPageIndex");
      sKeys.put(208, "subCategorylistData");
      sKeys.put(209, "itemSubCateDecoration");
      sKeys.put(210, "categoryImgCheckedRes");
      sKeys.put(211, "totalPage");
      sKeys.put(212, "adImgUrl");
      sKeys.put(213, "textColor");
      sKeys.put(214, "currentLocation");
      sKeys.put(215, "categoryVM");
      sKeys.put(216, "voiceState");
      sKeys.put(217, "colorVa");
      sKeys.put(218, "categoryImgUrl");
      sKeys.put(219, "buttonBgColor");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. It holds the same 55 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same strings the switch cases compare against. It is
   * filled lazily, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and each value is the resource
      // id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. So a tag resolved by getLayoutId and
      // then passed to getDataBinder reaches the very case that accepts that same tag.
      sKeys.put("layout/activity_advertisement_0", R.layout.activity_advertisement);
      sKeys.put("layout/activity_discovery_main_0", R.layout.activity_discovery_main);
      sKeys.put("layout/activity_entrance_0", R.layout.activity_entrance);
      sKeys.put("layout/activity_launch_guide_0", R.layout.activity_launch_guide);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_photo_info_0", R.layout.activity_photo_info);
      sKeys.put("layout/activity_service_maintenance_0", R.layout.activity_service_maintenance);
      sKeys.put("layout/activity_store_promotions_0", R.layout.activity_store_promotions);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_zendesk_chat_0", R.layout.activity_zendesk_chat);
      sKeys.put("layout/adapter_banner_detail_coupon_0", R.layout.adapter_banner_detail_coupon);
      sKeys.put("layout/adapter_banner_detail_image_0", R.layout.adapter_banner_detail_image);
      sKeys.put("layout/adapter_banner_detail_live_0", R.layout.adapter_banner_detail_live);
      sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
      sKeys.put("layout/dialog_input_zipcode_location_0", R.layout.dialog_input_zipcode_location);
      sKeys.put("layout/dialog_language_0", R.layout.dialog_language);
      sKeys.put("layout/dialog_picadvertisement_0", R.layout.dialog_picadvertisement);
      sKeys.put("layout/dialog_productadvertisement_0", R.layout.dialog_productadvertisement);
      sKeys.put("layout/dialog_rewards_card_0", R.layout.dialog_rewards_card);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_child_category_0", R.layout.fragment_child_category);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_photo_show_0", R.layout.fragment_photo_show);
      sKeys.put("layout/fragment_store_promotions_0", R.layout.fragment_store_promotions);
      sKeys.put("layout/item_banner_detail_product_0", R.layout.item_banner_detail_product);
      sKeys.put("layout/item_banner_detail_product_grid_0", R.layout.item_banner_detail_product_grid);
      sKeys.put("layout/item_banner_detail_product_hor_0", R.layout.item_banner_detail_product_hor);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_eflyerlist_0", R.layout.item_eflyerlist);
      sKeys.put("layout/item_entrance_banner_0", R.layout.item_entrance_banner);
      sKeys.put("layout/item_entrance_bottom_note_0", R.layout.item_entrance_bottom_note);
      sKeys.put("layout/item_entrance_friend_refer_stamp_0", R.layout.item_entrance_friend_refer_stamp);
      sKeys.put("layout/item_entrance_pack_stamp_info_0", R.layout.item_entrance_pack_stamp_info);
      sKeys.put("layout/item_entrance_share_0", R.layout.item_entrance_share);
      sKeys.put("layout/item_entrance_title_0", R.layout.item_entrance_title);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_card_banner_0", R.layout.item_home_card_banner);
      sKeys.put("layout/item_home_horizontal_0", R.layout.item_home_horizontal);
      sKeys.put("layout/item_home_hot_category_product_0", R.layout.item_home_hot_category_product);
      sKeys.put("layout/item_home_member_card_0", R.layout.item_home_member_card);
      sKeys.put("layout/item_home_post_0", R.layout.item_home_post);
      sKeys.put("layout/item_home_round_0", R.layout.item_home_round);
      sKeys.put("layout/item_home_shop_online_0", R.layout.item_home_shop_online);
      sKeys.put("layout/item_home_weekly_product_0", R.layout.item_home_weekly_product);
      sKeys.put("layout/item_left_right_banner_0", R.layout.item_left_right_banner);
      sKeys.put("layout/item_post_page_0", R.layout.item_post_page);
      sKeys.put("layout/item_product_advertisement_0", R.layout.item_product_advertisement);
      sKeys.put("layout/item_product_grid_0", R.layout.item_product_grid);
      sKeys.put("layout/item_product_linear_0", R.layout.item_product_linear);
      sKeys.put("layout/item_subcate_0", R.layout.item_subcate);
      sKeys.put("layout/view_category_0", R.layout.view_category);
      sKeys.put("layout/view_home_rewardscard_0", R.layout.view_home_rewardscard);
      sKeys.put("layout/view_weekly_product_pageindicator_0", R.layout.view_weekly_product_pageindicator);
    }
  }
}
