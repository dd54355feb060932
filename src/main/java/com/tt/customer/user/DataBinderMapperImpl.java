/*
 * Maps each layout of this package to the binding class that wraps an inflated view of that
 * layout, and maps tag strings and integer ids back to names. getDataBinder turns an R.layout
 * value into a dense internal id from 1 to 106 through INTERNAL_LAYOUT_ID_LOOKUP. It checks that
 * the view carries a tag, then sends the id to one of three switch methods, each covering a block
 * of up to fifty ids. Each case compares the tag with one exact string before it builds the
 * binding. getLayoutId and convertBrIdToString read two holder classes whose tables are built on
 * first use. collectDependencies lists the mappers of seven other packages.
 */
package com.tt.customer.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.user.databinding.ActivityAboutBindingImpl;
import com.tt.customer.user.databinding.ActivityAboutOurCommentBindingImpl;
import com.tt.customer.user.databinding.ActivityActivateLoginAccountBindingImpl;
import com.tt.customer.user.databinding.ActivityAddressBookBindingImpl;
import com.tt.customer.user.databinding.ActivityAfterSalesBindingImpl;
import com.tt.customer.user.databinding.ActivityAfterSalesDetailsBindingImpl;
import com.tt.customer.user.databinding.ActivityApplyRefundBindingImpl;
import com.tt.customer.user.databinding.ActivityBoundAccountsBindingImpl;
import com.tt.customer.user.databinding.ActivityChangePhoneNumberBindingImpl;
import com.tt.customer.user.databinding.ActivityCommitmentBindingImpl;
import com.tt.customer.user.databinding.ActivityContinuePaymentBindingImpl;
import com.tt.customer.user.databinding.ActivityCouponListBindingImpl;
import com.tt.customer.user.databinding.ActivityCouponUseAnimBindingImpl;
import com.tt.customer.user.databinding.ActivityEditAddressBindingImpl;
import com.tt.customer.user.databinding.ActivityFavoritesListBindingImpl;
import com.tt.customer.user.databinding.ActivityHelpCenterBindingImpl;
import com.tt.customer.user.databinding.ActivityHistoryBindingImpl;
import com.tt.customer.user.databinding.ActivityLanguageBindingImpl;
import com.tt.customer.user.databinding.ActivityLoginBindingImpl;
import com.tt.customer.user.databinding.ActivityModifypasswordBindingImpl;
import com.tt.customer.user.databinding.ActivityMyAccountBindingImpl;
import com.tt.customer.user.databinding.ActivityMypostsBindingImpl;
import com.tt.customer.user.databinding.ActivityNewsRoomBindingImpl;
import com.tt.customer.user.databinding.ActivityNotificationListBindingImpl;
import com.tt.customer.user.databinding.ActivityNotificationSettingBindingImpl;
import com.tt.customer.user.databinding.ActivityOrderDetailsBindingImpl;
import com.tt.customer.user.databinding.ActivityOrderListBindingImpl;
import com.tt.customer.user.databinding.ActivityPaymentResultBindingImpl;
import com.tt.customer.user.databinding.ActivityPostOfficeSearchBindingImpl;
import com.tt.customer.user.databinding.ActivityRegisterBindingImpl;
import com.tt.customer.user.databinding.ActivityResetPasswordBindingImpl;
import com.tt.customer.user.databinding.ActivityReviewOrderBindingImpl;
import com.tt.customer.user.databinding.ActivitySettingBindingImpl;
import com.tt.customer.user.databinding.ActivityShippingCouponHistoryBindingImpl;
import com.tt.customer.user.databinding.ActivityShippingSaverBindingImpl;
import com.tt.customer.user.databinding.ActivityStoreDetailBindingImpl;
import com.tt.customer.user.databinding.ActivityStoreLocatorBindingImpl;
import com.tt.customer.user.databinding.ActivityThirdLoginBindBindingImpl;
import com.tt.customer.user.databinding.ActivityTrackBindingImpl;
import com.tt.customer.user.databinding.ActivityVideoPlayBindingImpl;
import com.tt.customer.user.databinding.ActivityWriteCommentBindingImpl;
import com.tt.customer.user.databinding.ApplyRefundPopubListBindingImpl;
import com.tt.customer.user.databinding.DialogActivateAccountBindingImpl;
import com.tt.customer.user.databinding.DialogCancelOrderBindingImpl;
import com.tt.customer.user.databinding.DialogCouponUseComfirmBindingImpl;
import com.tt.customer.user.databinding.DialogEmailSubscriptionBindingImpl;
import com.tt.customer.user.databinding.DialogPaymentFailBindingImpl;
import com.tt.customer.user.databinding.FragmentAfterSalesBindingImpl;
import com.tt.customer.user.databinding.FragmentNewsRoomBindingImpl;
import com.tt.customer.user.databinding.FragmentOnlineCouponsBindingImpl;
import com.tt.customer.user.databinding.FragmentOrderListBindingImpl;
import com.tt.customer.user.databinding.FragmentShippingSaverBindingImpl;
import com.tt.customer.user.databinding.FragmentStoreCouponsBindingImpl;
import com.tt.customer.user.databinding.FragmentUserAccountBindingImpl;
import com.tt.customer.user.databinding.ItemAboutBannerBindingImpl;
import com.tt.customer.user.databinding.ItemAboutCeoBindingImpl;
import com.tt.customer.user.databinding.ItemAboutUsBindingImpl;
import com.tt.customer.user.databinding.ItemAccountGridBindingImpl;
import com.tt.customer.user.databinding.ItemAccountOrderBindingImpl;
import com.tt.customer.user.databinding.ItemAfterSalesBindingImpl;
import com.tt.customer.user.databinding.ItemAfterSalesCaseNumberBindingImpl;
import com.tt.customer.user.databinding.ItemAfterSalesInfoBindingImpl;
import com.tt.customer.user.databinding.ItemAftersalesProductBindingImpl;
import com.tt.customer.user.databinding.ItemAftersalesProductListBindingImpl;
import com.tt.customer.user.databinding.ItemCommitmentImgCardBindingImpl;
import com.tt.customer.user.databinding.ItemFavoritesListBindingImpl;
import com.tt.customer.user.databinding.ItemHostoryProductBindingImpl;
import com.tt.customer.user.databinding.ItemMyPostInfoBindingImpl;
import com.tt.customer.user.databinding.ItemNewsRoomEmptyBindingImpl;
import com.tt.customer.user.databinding.ItemNewsRoomGridBindingImpl;
import com.tt.customer.user.databinding.ItemNewsRoomListImgBindingImpl;
import com.tt.customer.user.databinding.ItemNewsRoomListVideoBindingImpl;
import com.tt.customer.user.databinding.ItemNewsRoomMoreBindingImpl;
import com.tt.customer.user.databinding.ItemNewsRoomNewsInfoBindingImpl;
import com.tt.customer.user.databinding.ItemNewsRoomNewsTitleBindingImpl;
import com.tt.customer.user.databinding.ItemNotificationBannerBindingImpl;
import com.tt.customer.user.databinding.ItemNotificationBannerItemBindingImpl;
import com.tt.customer.user.databinding.ItemNotificationImgMsgBindingImpl;
import com.tt.customer.user.databinding.ItemNotificationNormalMsgBindingImpl;
import com.tt.customer.user.databinding.ItemOrderDetailsButtonsBindingImpl;
import com.tt.customer.user.databinding.ItemOrderInfoBindingImpl;
import com.tt.customer.user.databinding.ItemOrderListBindingImpl;
import com.tt.customer.user.databinding.ItemOrderListImageBindingImpl;
import com.tt.customer.user.databinding.ItemOrderMessageBindingImpl;
import com.tt.customer.user.databinding.ItemOrderNumberBindingImpl;
import com.tt.customer.user.databinding.ItemOrderPriceBindingImpl;
import com.tt.customer.user.databinding.ItemOurStoryListBindingImpl;
import com.tt.customer.user.databinding.ItemOurStoryYearBindingImpl;
import com.tt.customer.user.databinding.ItemPaymentMethodBindingImpl;
import com.tt.customer.user.databinding.ItemPostOfficeBindingImpl;
import com.tt.customer.user.databinding.ItemProductLinearBindingImpl;
import com.tt.customer.user.databinding.ItemProductListBindingImpl;
import com.tt.customer.user.databinding.ItemReviewOrderBindingImpl;
import com.tt.customer.user.databinding.ItemRewardHistoryBindingImpl;
import com.tt.customer.user.databinding.ItemRmaImgAdapterBindingImpl;
import com.tt.customer.user.databinding.ItemRmaImgBindingImpl;
import com.tt.customer.user.databinding.ItemShippingCouponHistoryBindingImpl;
import com.tt.customer.user.databinding.ItemStoreLocatorBindingImpl;
import com.tt.customer.user.databinding.ItemTrackProductBindingImpl;
import com.tt.customer.user.databinding.ItemTrackProgressBindingImpl;
import com.tt.customer.user.databinding.ItemUserManualBindingImpl;
import com.tt.customer.user.databinding.ItemWriteCommentBindingImpl;
import com.tt.customer.user.databinding.LayoutPaymentResultBindingImpl;
import com.tt.customer.user.databinding.NewsRoomPopubListBindingImpl;
import com.tt.customer.user.databinding.TrackProductsBindingImpl;
import com.tt.customer.user.databinding.ViewRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table is static, so any number of instances share the same
 * lookups and give the same answers. The three lookups must agree with one another. Each R.layout
 * value needs a key in INTERNAL_LAYOUT_ID_LOOKUP, a case in the right switch method, and a tag
 * string in InnerLayoutIdLookup that equals the literal tested in that case. Adding a layout
 * therefore means touching all four places.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 1 with no gaps, and their order fixes which switch method handles
   * each layout. Id 0 is never used, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats that 0 as "not one of ours". Renumbering an id moves its layout into
   * another group, so its case must move with it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTOURCOMMENT = 2;

  private static final int LAYOUT_ACTIVITYACTIVATELOGINACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 4;

  private static final int LAYOUT_ACTIVITYAFTERSALES = 5;

  private static final int LAYOUT_ACTIVITYAFTERSALESDETAILS = 6;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 7;

  private static final int LAYOUT_ACTIVITYBOUNDACCOUNTS = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPHONENUMBER = 9;

  private static final int LAYOUT_ACTIVITYCOMMITMENT = 10;

  private static final int LAYOUT_ACTIVITYCONTINUEPAYMENT = 11;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 12;

  private static final int LAYOUT_ACTIVITYCOUPONUSEANIM = 13;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 14;

  private static final int LAYOUT_ACTIVITYFAVORITESLIST = 15;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 16;

  private static final int LAYOUT_ACTIVITYHISTORY = 17;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 20;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 21;

  private static final int LAYOUT_ACTIVITYMYPOSTS = 22;

  private static final int LAYOUT_ACTIVITYNEWSROOM = 23;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 24;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 25;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 26;

  private static final int LAYOUT_ACTIVITYORDERLIST = 27;

  private static final int LAYOUT_ACTIVITYPAYMENTRESULT = 28;

  private static final int LAYOUT_ACTIVITYPOSTOFFICESEARCH = 29;

  private static final int LAYOUT_ACTIVITYREGISTER = 30;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYREVIEWORDER = 32;

  private static final int LAYOUT_ACTIVITYSETTING = 33;

  private static final int LAYOUT_ACTIVITYSHIPPINGCOUPONHISTORY = 34;

  private static final int LAYOUT_ACTIVITYSHIPPINGSAVER = 35;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 36;

  private static final int LAYOUT_ACTIVITYSTORELOCATOR = 37;

  private static final int LAYOUT_ACTIVITYTHIRDLOGINBIND = 38;

  private static final int LAYOUT_ACTIVITYTRACK = 39;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 40;

  private static final int LAYOUT_ACTIVITYWRITECOMMENT = 41;

  private static final int LAYOUT_APPLYREFUNDPOPUBLIST = 42;

  private static final int LAYOUT_DIALOGACTIVATEACCOUNT = 43;

  private static final int LAYOUT_DIALOGCANCELORDER = 44;

  private static final int LAYOUT_DIALOGCOUPONUSECOMFIRM = 45;

  private static final int LAYOUT_DIALOGEMAILSUBSCRIPTION = 46;

  private static final int LAYOUT_DIALOGPAYMENTFAIL = 47;

  private static final int LAYOUT_FRAGMENTAFTERSALES = 48;

  private static final int LAYOUT_FRAGMENTNEWSROOM = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division.
   */
  private static final int LAYOUT_FRAGMENTONLINECOUPONS = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. The
   * case for this layout therefore lives in the second switch method and not the first.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 51;

  private static final int LAYOUT_FRAGMENTSHIPPINGSAVER = 52;

  private static final int LAYOUT_FRAGMENTSTORECOUPONS = 53;

  private static final int LAYOUT_FRAGMENTUSERACCOUNT = 54;

  private static final int LAYOUT_ITEMABOUTBANNER = 55;

  private static final int LAYOUT_ITEMABOUTCEO = 56;

  private static final int LAYOUT_ITEMABOUTUS = 57;

  private static final int LAYOUT_ITEMACCOUNTGRID = 58;

  private static final int LAYOUT_ITEMACCOUNTORDER = 59;

  private static final int LAYOUT_ITEMAFTERSALES = 60;

  private static final int LAYOUT_ITEMAFTERSALESCASENUMBER = 61;

  private static final int LAYOUT_ITEMAFTERSALESINFO = 62;

  private static final int LAYOUT_ITEMAFTERSALESPRODUCT = 63;

  private static final int LAYOUT_ITEMAFTERSALESPRODUCTLIST = 64;

  private static final int LAYOUT_ITEMCOMMITMENTIMGCARD = 65;

  private static final int LAYOUT_ITEMFAVORITESLIST = 66;

  private static final int LAYOUT_ITEMHOSTORYPRODUCT = 67;

  private static final int LAYOUT_ITEMMYPOSTINFO = 68;

  private static final int LAYOUT_ITEMNEWSROOMEMPTY = 69;

  private static final int LAYOUT_ITEMNEWSROOMGRID = 70;

  private static final int LAYOUT_ITEMNEWSROOMLISTIMG = 71;

  private static final int LAYOUT_ITEMNEWSROOMLISTVIDEO = 72;

  private static final int LAYOUT_ITEMNEWSROOMMORE = 73;

  private static final int LAYOUT_ITEMNEWSROOMNEWSINFO = 74;

  private static final int LAYOUT_ITEMNEWSROOMNEWSTITLE = 75;

  private static final int LAYOUT_ITEMNOTIFICATIONBANNER = 76;

  private static final int LAYOUT_ITEMNOTIFICATIONBANNERITEM = 77;

  private static final int LAYOUT_ITEMNOTIFICATIONIMGMSG = 78;

  private static final int LAYOUT_ITEMNOTIFICATIONNORMALMSG = 79;

  private static final int LAYOUT_ITEMORDERDETAILSBUTTONS = 80;

  private static final int LAYOUT_ITEMORDERINFO = 81;

  private static final int LAYOUT_ITEMORDERLIST = 82;

  private static final int LAYOUT_ITEMORDERLISTIMAGE = 83;

  private static final int LAYOUT_ITEMORDERMESSAGE = 84;

  private static final int LAYOUT_ITEMORDERNUMBER = 85;

  private static final int LAYOUT_ITEMORDERPRICE = 86;

  private static final int LAYOUT_ITEMOURSTORYLIST = 87;

  private static final int LAYOUT_ITEMOURSTORYYEAR = 88;

  private static final int LAYOUT_ITEMPAYMENTMETHOD = 89;

  private static final int LAYOUT_ITEMPOSTOFFICE = 90;

  private static final int LAYOUT_ITEMPRODUCTLINEAR = 91;

  private static final int LAYOUT_ITEMPRODUCTLIST = 92;

  private static final int LAYOUT_ITEMREVIEWORDER = 93;

  private static final int LAYOUT_ITEMREWARDHISTORY = 94;

  private static final int LAYOUT_ITEMRMAIMG = 95;

  private static final int LAYOUT_ITEMRMAIMGADAPTER = 96;

  private static final int LAYOUT_ITEMSHIPPINGCOUPONHISTORY = 97;

  private static final int LAYOUT_ITEMSTORELOCATOR = 98;

  private static final int LAYOUT_ITEMTRACKPRODUCT = 99;

  /**
   * Id 100 is the last id of the second group, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMTRACKPROGRESS = 100;

  /**
   * Id 101 opens the third group, since (101 - 1) / 50 = 2. Only six ids, 101 to 106, fall in it,
   * so internalGetViewDataBinding2 is short.
   */
  private static final int LAYOUT_ITEMUSERMANUAL = 101;

  private static final int LAYOUT_ITEMWRITECOMMENT = 102;

  private static final int LAYOUT_LAYOUTPAYMENTRESULT = 103;

  private static final int LAYOUT_NEWSROOMPOPUBLIST = 104;

  private static final int LAYOUT_TRACKPRODUCTS = 105;

  /**
   * The highest internal id matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and the number
   * of entries put into it. Adding id 107 or more would call for a fourth switch method and a
   * methodIndex 3 branch in getDataBinder. Without them, getDataBinder would fall through to null
   * for that layout.
   */
  private static final int LAYOUT_VIEWREGISTER = 106;

  /**
   * Keys are R.layout values and values are the internal ids above. The capacity of 106 matches
   * the entries filled in below, so the array does not grow during class setup. The field is
   * public and non-final in content, so any code that can see it can put or remove entries. Such a
   * change would alter routing for every instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Each R.layout key must be distinct, because SparseIntArray.put replaces the value of a key
    // that is already present. A repeated key would leave the first layout unmapped, and
    // getDataBinder would then return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_our_comment, LAYOUT_ACTIVITYABOUTOURCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_login_account, LAYOUT_ACTIVITYACTIVATELOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales, LAYOUT_ACTIVITYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_after_sales_details, LAYOUT_ACTIVITYAFTERSALESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bound_accounts, LAYOUT_ACTIVITYBOUNDACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_number, LAYOUT_ACTIVITYCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commitment, LAYOUT_ACTIVITYCOMMITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_continue_payment, LAYOUT_ACTIVITYCONTINUEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_use_anim, LAYOUT_ACTIVITYCOUPONUSEANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites_list, LAYOUT_ACTIVITYFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modifypassword, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myposts, LAYOUT_ACTIVITYMYPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_room, LAYOUT_ACTIVITYNEWSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_result, LAYOUT_ACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_office_search, LAYOUT_ACTIVITYPOSTOFFICESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_order, LAYOUT_ACTIVITYREVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_coupon_history, LAYOUT_ACTIVITYSHIPPINGCOUPONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_saver, LAYOUT_ACTIVITYSHIPPINGSAVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_locator, LAYOUT_ACTIVITYSTORELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_third_login_bind, LAYOUT_ACTIVITYTHIRDLOGINBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track, LAYOUT_ACTIVITYTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_comment, LAYOUT_ACTIVITYWRITECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_refund_popub_list, LAYOUT_APPLYREFUNDPOPUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activate_account, LAYOUT_DIALOGACTIVATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_order, LAYOUT_DIALOGCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon_use_comfirm, LAYOUT_DIALOGCOUPONUSECOMFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_email_subscription, LAYOUT_DIALOGEMAILSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_fail, LAYOUT_DIALOGPAYMENTFAIL);
    // Internal ids 48 to 50 (fragment_after_sales, fragment_news_room, fragment_online_coupons)
    // still belong to the first group, even though the layouts after them share the same fragment_
    // prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_after_sales, LAYOUT_FRAGMENTAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_room, LAYOUT_FRAGMENTNEWSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_coupons, LAYOUT_FRAGMENTONLINECOUPONS);
    // fragment_order_list gets id 51. The fragment layouts are split across two switch methods:
    // the three before it are handled in internalGetViewDataBinding0, and this one and the next
    // three are handled in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipping_saver, LAYOUT_FRAGMENTSHIPPINGSAVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_coupons, LAYOUT_FRAGMENTSTORECOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_account, LAYOUT_FRAGMENTUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_banner, LAYOUT_ITEMABOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_ceo, LAYOUT_ITEMABOUTCEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_about_us, LAYOUT_ITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_grid, LAYOUT_ITEMACCOUNTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_order, LAYOUT_ITEMACCOUNTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales, LAYOUT_ITEMAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_case_number, LAYOUT_ITEMAFTERSALESCASENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_sales_info, LAYOUT_ITEMAFTERSALESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftersales_product, LAYOUT_ITEMAFTERSALESPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aftersales_product_list, LAYOUT_ITEMAFTERSALESPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commitment_img_card, LAYOUT_ITEMCOMMITMENTIMGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_favorites_list, LAYOUT_ITEMFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hostory_product, LAYOUT_ITEMHOSTORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_post_info, LAYOUT_ITEMMYPOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_room_empty, LAYOUT_ITEMNEWSROOMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_room_grid, LAYOUT_ITEMNEWSROOMGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_room_list_img, LAYOUT_ITEMNEWSROOMLISTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_room_list_video, LAYOUT_ITEMNEWSROOMLISTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_room_more, LAYOUT_ITEMNEWSROOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_room_news_info, LAYOUT_ITEMNEWSROOMNEWSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_room_news_title, LAYOUT_ITEMNEWSROOMNEWSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_banner, LAYOUT_ITEMNOTIFICATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_banner_item, LAYOUT_ITEMNOTIFICATIONBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_img_msg, LAYOUT_ITEMNOTIFICATIONIMGMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_normal_msg, LAYOUT_ITEMNOTIFICATIONNORMALMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_buttons, LAYOUT_ITEMORDERDETAILSBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_info, LAYOUT_ITEMORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_image, LAYOUT_ITEMORDERLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_message, LAYOUT_ITEMORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_number, LAYOUT_ITEMORDERNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_price, LAYOUT_ITEMORDERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_story_list, LAYOUT_ITEMOURSTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_story_year, LAYOUT_ITEMOURSTORYYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method, LAYOUT_ITEMPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_office, LAYOUT_ITEMPOSTOFFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_linear, LAYOUT_ITEMPRODUCTLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_list, LAYOUT_ITEMPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_order, LAYOUT_ITEMREVIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_history, LAYOUT_ITEMREWARDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rma_img, LAYOUT_ITEMRMAIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rma_img_adapter, LAYOUT_ITEMRMAIMGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_coupon_history, LAYOUT_ITEMSHIPPINGCOUPONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_locator, LAYOUT_ITEMSTORELOCATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_product, LAYOUT_ITEMTRACKPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_track_progress, LAYOUT_ITEMTRACKPROGRESS);
    // item_user_manual gets id 101, the first id handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_manual, LAYOUT_ITEMUSERMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_comment, LAYOUT_ITEMWRITECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_result, LAYOUT_LAYOUTPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_room_popub_list, LAYOUT_NEWSROOMPOPUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.track_products, LAYOUT_TRACKPRODUCTS);
    // view_register gets id 106, the last entry. With it, the array holds exactly 106 pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_register, LAYOUT_VIEWREGISTER);
  }

  /**
   * Returns the binding for one view. The method first translates layoutId into an internal id,
   * and returns null if the layout is not in this package's table. For a known layout it demands a
   * non-null tag on the view, then picks the switch method by block. Example: layoutId
   * R.layout.item_order_list maps to 82, (82 - 1) / 50 = 1, so internalGetViewDataBinding1 builds
   * ItemOrderListBindingImpl if the tag is "layout/item_order_list_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here, the default of SparseIntArray.get. That 0 fails the next
    // test and the method returns null, which leaves the layout for another mapper to handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours. A view of some other layout
      // with no tag therefore gets null, not an exception.
      final Object tag = view.getTag();
      // A null tag stops the call with a RuntimeException before any switch runs. Because of this,
      // the switch methods can assume a non-null tag when this method is their caller.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // the layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Ids 1 to 50 give methodIndex 0. Example: id 1 gives (1 - 1) / 50 = 0, and id 50 gives 49 /
      // 50 = 0.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // Ids 51 to 100 give methodIndex 1. Example: id 82 gives 81 / 50 = 1.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Ids 101 to 106 give methodIndex 2. Example: id 106 gives 105 / 50 = 2. No id in the table
      // reaches methodIndex 3.
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. With the current ids, every
    // known layout returns from one of the three branches above.
    return null;
  }

  /**
   * Builds bindings for internal ids 1 to 50 and returns null for any other id. Each case accepts
   * exactly one tag string and throws IllegalArgumentException for any other tag, including a
   * non-String object. The method is public, so a caller that skips getDataBinder can pass a null
   * tag. A null tag makes equals return false, so such a call ends in the exception with "null" in
   * its message.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case has the same shape. If the tag equals "layout/<layout name>_0", the case builds
      // that layout's BindingImpl from the component and view. Otherwise it throws and names both
      // the layout and the tag it got.
      case  LAYOUT_ACTIVITYABOUT: {
        // The literal is on the left of equals, so a tag of any type, or null, is compared without
        // a ClassCastException or NullPointerException. The match is exact: a tag with a different
        // suffix such as "_1" fails.
        if("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The tag is concatenated into the message, so its toString shows up in the error. A
        // mismatch between the view's tag and this layout is reported here rather than returning
        // null.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUTOURCOMMENT: {
        if("layout/activity_about_our_comment_0".equals(tag)) {
          return new ActivityAboutOurCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_our_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVATELOGINACCOUNT: {
        if("layout/activity_activate_login_account_0".equals(tag)) {
          return new ActivityActivateLoginAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_login_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSBOOK: {
        if("layout/activity_address_book_0".equals(tag)) {
          return new ActivityAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALES: {
        if("layout/activity_after_sales_0".equals(tag)) {
          return new ActivityAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAFTERSALESDETAILS: {
        if("layout/activity_after_sales_details_0".equals(tag)) {
          return new ActivityAfterSalesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYREFUND: {
        if("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOUNDACCOUNTS: {
        if("layout/activity_bound_accounts_0".equals(tag)) {
          return new ActivityBoundAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bound_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONENUMBER: {
        if("layout/activity_change_phone_number_0".equals(tag)) {
          return new ActivityChangePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMITMENT: {
        if("layout/activity_commitment_0".equals(tag)) {
          return new ActivityCommitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commitment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTINUEPAYMENT: {
        if("layout/activity_continue_payment_0".equals(tag)) {
          return new ActivityContinuePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_continue_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONUSEANIM: {
        if("layout/activity_coupon_use_anim_0".equals(tag)) {
          return new ActivityCouponUseAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_use_anim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAVORITESLIST: {
        if("layout/activity_favorites_list_0".equals(tag)) {
          return new ActivityFavoritesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favorites_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTER: {
        if("layout/activity_help_center_0".equals(tag)) {
          return new ActivityHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
        if("layout/activity_modifypassword_0".equals(tag)) {
          return new ActivityModifypasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modifypassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPOSTS: {
        if("layout/activity_myposts_0".equals(tag)) {
          return new ActivityMypostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_myposts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSROOM: {
        if("layout/activity_news_room_0".equals(tag)) {
          return new ActivityNewsRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if("layout/activity_notification_list_0".equals(tag)) {
          return new ActivityNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
        if("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTRESULT: {
        if("layout/activity_payment_result_0".equals(tag)) {
          return new ActivityPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTOFFICESEARCH: {
        if("layout/activity_post_office_search_0".equals(tag)) {
          return new ActivityPostOfficeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_office_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWORDER: {
        if("layout/activity_review_order_0".equals(tag)) {
          return new ActivityReviewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGCOUPONHISTORY: {
        if("layout/activity_shipping_coupon_history_0".equals(tag)) {
          return new ActivityShippingCouponHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_coupon_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGSAVER: {
        if("layout/activity_shipping_saver_0".equals(tag)) {
          return new ActivityShippingSaverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_saver is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREDETAIL: {
        if("layout/activity_store_detail_0".equals(tag)) {
          return new ActivityStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORELOCATOR: {
        if("layout/activity_store_locator_0".equals(tag)) {
          return new ActivityStoreLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHIRDLOGINBIND: {
        if("layout/activity_third_login_bind_0".equals(tag)) {
          return new ActivityThirdLoginBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_third_login_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACK: {
        if("layout/activity_track_0".equals(tag)) {
          return new ActivityTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITECOMMENT: {
        if("layout/activity_write_comment_0".equals(tag)) {
          return new ActivityWriteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_comment is invalid. Received: " + tag);
      }
      // This layout name has no activity_ prefix, yet it sits at id 42 among the activity layouts
      // because ids follow the alphabetical order of layout names.
      case  LAYOUT_APPLYREFUNDPOPUBLIST: {
        if("layout/apply_refund_popub_list_0".equals(tag)) {
          return new ApplyRefundPopubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_refund_popub_list is invalid. Received: " + tag);
      }
      // The dialog_ layouts take ids 43 to 47. Each case checks its tag string exactly as the
      // activity cases do.
      case  LAYOUT_DIALOGACTIVATEACCOUNT: {
        if("layout/dialog_activate_account_0".equals(tag)) {
          return new DialogActivateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activate_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELORDER: {
        if("layout/dialog_cancel_order_0".equals(tag)) {
          return new DialogCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONUSECOMFIRM: {
        if("layout/dialog_coupon_use_comfirm_0".equals(tag)) {
          return new DialogCouponUseComfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_use_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEMAILSUBSCRIPTION: {
        if("layout/dialog_email_subscription_0".equals(tag)) {
          return new DialogEmailSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYMENTFAIL: {
        if("layout/dialog_payment_fail_0".equals(tag)) {
          return new DialogPaymentFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_fail is invalid. Received: " + tag);
      }
      // fragment_after_sales is id 48, so it is handled here and not in
      // internalGetViewDataBinding1 with the later fragment layouts.
      case  LAYOUT_FRAGMENTAFTERSALES: {
        if("layout/fragment_after_sales_0".equals(tag)) {
          return new FragmentAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSROOM: {
        if("layout/fragment_news_room_0".equals(tag)) {
          return new FragmentNewsRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_room is invalid. Received: " + tag);
      }
      // Last case of this method, id 50. An id above 50 that reaches this method finds no case and
      // returns null below.
      case  LAYOUT_FRAGMENTONLINECOUPONS: {
        if("layout/fragment_online_coupons_0".equals(tag)) {
          return new FragmentOnlineCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_coupons is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that has no case here, such as 0 or anything above 50.
    // getDataBinder never passes such an id to this method.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100. It follows the same tag rule as
   * internalGetViewDataBinding0: an exact string match builds the binding, and any other tag
   * throws IllegalArgumentException. Ids outside 51 to 100 return null.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of this method, id 51. Its tag string must match "layout/fragment_order_list_0"
      // character for character.
      case  LAYOUT_FRAGMENTORDERLIST: {
        if("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPPINGSAVER: {
        if("layout/fragment_shipping_saver_0".equals(tag)) {
          return new FragmentShippingSaverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_saver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORECOUPONS: {
        if("layout/fragment_store_coupons_0".equals(tag)) {
          return new FragmentStoreCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERACCOUNT: {
        if("layout/fragment_user_account_0".equals(tag)) {
          return new FragmentUserAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTBANNER: {
        if("layout/item_about_banner_0".equals(tag)) {
          return new ItemAboutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTCEO: {
        if("layout/item_about_ceo_0".equals(tag)) {
          return new ItemAboutCeoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_ceo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMABOUTUS: {
        if("layout/item_about_us_0".equals(tag)) {
          return new ItemAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTGRID: {
        if("layout/item_account_grid_0".equals(tag)) {
          return new ItemAccountGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTORDER: {
        if("layout/item_account_order_0".equals(tag)) {
          return new ItemAccountOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALES: {
        if("layout/item_after_sales_0".equals(tag)) {
          return new ItemAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALESCASENUMBER: {
        if("layout/item_after_sales_case_number_0".equals(tag)) {
          return new ItemAfterSalesCaseNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_case_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALESINFO: {
        if("layout/item_after_sales_info_0".equals(tag)) {
          return new ItemAfterSalesInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sales_info is invalid. Received: " + tag);
      }
      // The tag and file name here spell "aftersales" as one word, while the constant name removes
      // underscores throughout. The tag must still match the layout name as written in that
      // string.
      case  LAYOUT_ITEMAFTERSALESPRODUCT: {
        if("layout/item_aftersales_product_0".equals(tag)) {
          return new ItemAftersalesProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftersales_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERSALESPRODUCTLIST: {
        if("layout/item_aftersales_product_list_0".equals(tag)) {
          return new ItemAftersalesProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aftersales_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMITMENTIMGCARD: {
        if("layout/item_commitment_img_card_0".equals(tag)) {
          return new ItemCommitmentImgCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_commitment_img_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAVORITESLIST: {
        if("layout/item_favorites_list_0".equals(tag)) {
          return new ItemFavoritesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorites_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSTORYPRODUCT: {
        if("layout/item_hostory_product_0".equals(tag)) {
          return new ItemHostoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hostory_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPOSTINFO: {
        if("layout/item_my_post_info_0".equals(tag)) {
          return new ItemMyPostInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_post_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSROOMEMPTY: {
        if("layout/item_news_room_empty_0".equals(tag)) {
          return new ItemNewsRoomEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_room_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSROOMGRID: {
        if("layout/item_news_room_grid_0".equals(tag)) {
          return new ItemNewsRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_room_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSROOMLISTIMG: {
        if("layout/item_news_room_list_img_0".equals(tag)) {
          return new ItemNewsRoomListImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_room_list_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSROOMLISTVIDEO: {
        if("layout/item_news_room_list_video_0".equals(tag)) {
          return new ItemNewsRoomListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_room_list_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSROOMMORE: {
        if("layout/item_news_room_more_0".equals(tag)) {
          return new ItemNewsRoomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_room_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSROOMNEWSINFO: {
        if("layout/item_news_room_news_info_0".equals(tag)) {
          return new ItemNewsRoomNewsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_room_news_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSROOMNEWSTITLE: {
        if("layout/item_news_room_news_title_0".equals(tag)) {
          return new ItemNewsRoomNewsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_room_news_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONBANNER: {
        if("layout/item_notification_banner_0".equals(tag)) {
          return new ItemNotificationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONBANNERITEM: {
        if("layout/item_notification_banner_item_0".equals(tag)) {
          return new ItemNotificationBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_banner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONIMGMSG: {
        if("layout/item_notification_img_msg_0".equals(tag)) {
          return new ItemNotificationImgMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_img_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONNORMALMSG: {
        if("layout/item_notification_normal_msg_0".equals(tag)) {
          return new ItemNotificationNormalMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_normal_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILSBUTTONS: {
        if("layout/item_order_details_buttons_0".equals(tag)) {
          return new ItemOrderDetailsButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERINFO: {
        if("layout/item_order_info_0".equals(tag)) {
          return new ItemOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_info is invalid. Received: " + tag);
      }
      // item_order_list (id 82) and item_order_list_image (id 83) have distinct tags. Because
      // equals compares whole strings, a view tagged "layout/item_order_list_image_0" never
      // matches this case.
      case  LAYOUT_ITEMORDERLIST: {
        if("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTIMAGE: {
        if("layout/item_order_list_image_0".equals(tag)) {
          return new ItemOrderListImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMESSAGE: {
        if("layout/item_order_message_0".equals(tag)) {
          return new ItemOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERNUMBER: {
        if("layout/item_order_number_0".equals(tag)) {
          return new ItemOrderNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPRICE: {
        if("layout/item_order_price_0".equals(tag)) {
          return new ItemOrderPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOURSTORYLIST: {
        if("layout/item_our_story_list_0".equals(tag)) {
          return new ItemOurStoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_our_story_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOURSTORYYEAR: {
        if("layout/item_our_story_year_0".equals(tag)) {
          return new ItemOurStoryYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_our_story_year is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTMETHOD: {
        if("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOSTOFFICE: {
        if("layout/item_post_office_0".equals(tag)) {
          return new ItemPostOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_office is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLINEAR: {
        if("layout/item_product_linear_0".equals(tag)) {
          return new ItemProductLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTLIST: {
        if("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWORDER: {
        if("layout/item_review_order_0".equals(tag)) {
          return new ItemReviewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDHISTORY: {
        if("layout/item_reward_history_0".equals(tag)) {
          return new ItemRewardHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_history is invalid. Received: " + tag);
      }
      // item_rma_img is id 95 and item_rma_img_adapter is id 96. The shorter name sorts first, and
      // equals prevents either tag from matching the other's case.
      case  LAYOUT_ITEMRMAIMG: {
        if("layout/item_rma_img_0".equals(tag)) {
          return new ItemRmaImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rma_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRMAIMGADAPTER: {
        if("layout/item_rma_img_adapter_0".equals(tag)) {
          return new ItemRmaImgAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rma_img_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPPINGCOUPONHISTORY: {
        if("layout/item_shipping_coupon_history_0".equals(tag)) {
          return new ItemShippingCouponHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipping_coupon_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORELOCATOR: {
        if("layout/item_store_locator_0".equals(tag)) {
          return new ItemStoreLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_locator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRACKPRODUCT: {
        if("layout/item_track_product_0".equals(tag)) {
          return new ItemTrackProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_product is invalid. Received: " + tag);
      }
      // Last case of this method, id 100. Id 101 and above go to internalGetViewDataBinding2.
      case  LAYOUT_ITEMTRACKPROGRESS: {
        if("layout/item_track_progress_0".equals(tag)) {
          return new ItemTrackProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_track_progress is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId that has no case in 51 to 100.
    return null;
  }

  /**
   * Builds bindings for the last six internal ids, 101 to 106, with the same exact-tag rule as the
   * other two methods. Any other id returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMUSERMANUAL: {
        if("layout/item_user_manual_0".equals(tag)) {
          return new ItemUserManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWRITECOMMENT: {
        if("layout/item_write_comment_0".equals(tag)) {
          return new ItemWriteCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_write_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTRESULT: {
        if("layout/layout_payment_result_0".equals(tag)) {
          return new LayoutPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSROOMPOPUBLIST: {
        if("layout/news_room_popub_list_0".equals(tag)) {
          return new NewsRoomPopubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_room_popub_list is invalid. Received: " + tag);
      }
      // track_products has no item_ prefix, so it sorts after news_room_popub_list and takes id
      // 105.
      case  LAYOUT_TRACKPRODUCTS: {
        if("layout/track_products_0".equals(tag)) {
          return new TrackProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_products is invalid. Received: " + tag);
      }
      // view_register, id 106, is the highest internal id and the last case in the whole switch
      // chain.
      case  LAYOUT_VIEWREGISTER: {
        if("layout/view_register_0".equals(tag)) {
          return new ViewRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register is invalid. Received: " + tag);
      }
    }
    // Reached for any internalId outside 101 to 106.
    return null;
  }

  /**
   * Handles the case of several root views for one layout. For a known layout it only checks that
   * the first view has a tag, and none of the cases above are used. So for every layout in this
   * table the result is null, or a RuntimeException when that first tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Turns a tag string such as "layout/item_order_list_0" back into its R.layout value, and
   * returns 0 when the tag is unknown. Paired with INTERNAL_LAYOUT_ID_LOOKUP, this lets a tag be
   * routed through getDataBinder. For example, "layout/item_order_list_0" gives
   * R.layout.item_order_list, which maps to internal id 82.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. Because of this, the InnerLayoutIdLookup class, and its
    // 106-entry map, is not set up by a call that passes null.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // built on the first non-null call and reused after that. The key must be the full tag string.
    // A bare layout name such as "item_order_list" finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, which is turned into 0 rather than unboxed. Unboxing
    // null would throw a NullPointerException. 0 is also the value callers get for a null tag, so
    // both cases look the same.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name bound to an integer id in InnerBrLookup. Example: 115 gives "vm" and 0 gives
   * "_all". An id with no entry, such as 136 or a negative number, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call sets up InnerBrLookup and fills its 136 entries. Later calls only read the
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of seven other packages, so their layouts and ids can also be resolved
   * next to this one's. Each call builds a new list with new mapper instances. The list is an
   * ArrayList the caller may change without touching this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of add calls below, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry comes from the androidx data binding library's baseAdapters package. The
    // rest come from packages of the same program and other libraries it uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lib.core.DataBinderMapperImpl());
    result.add(new com.lib.network.DataBinderMapperImpl());
    result.add(new com.lib.thirdPlatform.DataBinderMapperImpl());
    // Seventh and last mapper. An eighth dependency would need another add here, and the list
    // would then grow past its initial capacity of 7.
    result.add(new com.lib.zxing.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the integer-to-name table used by convertBrIdToString. Being a static nested class, it
   * is set up only when its sKeys field is first read. So the 136 string entries are not built
   * when DataBinderMapperImpl itself loads, and may never be built if the method is never called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 137 is one more than the 136 entries put below, for ids 0 to 135, so the
     * array never grows while it is filled.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(137);

    static {
      // Id 0 maps to "_all", the only name here that starts with an underscore. Every other id
      // from 1 to 135 maps to a plain variable name.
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
      // The names are stored exactly as written, including spellings such as "selectedItemNam",
      // "firsName" and "userAvator". convertBrIdToString returns them unchanged.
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
      sKeys.put(93, "imageCount");
      sKeys.put(94, "orderType");
      sKeys.put(95, "userData");
      sKeys.put(96, "orderNumber");
      sKeys.put(97, "isAllSelected");
      sKeys.put(98, "enabledSubmit");
      sKeys.put(99, "showOtherReason");
      sKeys.put(100, "language");
      sKeys.put(101, "childViewClick");
      sKeys.put(102, "reviewed");
      sKeys.put(103, "showOtherInformation");
      sKeys.put(104, "imageRequiredField");
      sKeys.put(105, "totalTime");
      sKeys.put(106, "showIllegalCharacter");
      sKeys.put(107, "countdownData");
      sKeys.put(108, "onClickListener");
      sKeys.put(109, "version");
      sKeys.put(110, "orderMessage");
      sKeys.put(111, "showEmailReset");
      sKeys.put(112, "socialAccountData");
      sKeys.put(113, "phoneNumber");
      sKeys.put(114, "editMode");
      // "vm" (115) and "viewModel" (116) are separate ids with separate names. A lookup of one
      // never returns the other.
      sKeys.put(115, "vm");
      sKeys.put(116, "viewModel");
      sKeys.put(117, "position");
      sKeys.put(118, "showStoreList");
      sKeys.put(119, "status");
      sKeys.put(120, "disableSubmit");
      sKeys.put(121, "showRegion");
      sKeys.put(122, "result");
      sKeys.put(123, "search");
      sKeys.put(124, "passwordLogin");
      sKeys.put(125, "filterCharacter");
      sKeys.put(126, "isAddAddress");
      sKeys.put(127, "userName");
      sKeys.put(128, "resImgId");
      sKeys.put(129, "registerCheckUI");
      sKeys.put(130, "hideTitleTab");
      sKeys.put(131, "notShownButton");
      sKeys.put(132, "userAvator");
      sKeys.put(133, "isCanAddToCart");
      sKeys.put(134, "registerUI");
      // 135 is the highest id in the table, so convertBrIdToString returns null for 136 and above.
      sKeys.put(135, "isCreateAccount");
    }
  }

  /**
   * Maps each tag string back to its R.layout value for getLayoutId. It holds one entry for each
   * of the 106 layouts in INTERNAL_LAYOUT_ID_LOOKUP. Like InnerBrLookup, it is set up on the first
   * read of sKeys and not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 106 up to a table of 128. With the default load
     * factor of 0.75, the table grows once, after the 96th entry, while the static block below
     * runs.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Each key here must equal, character for character, the string tested in that layout's
      // switch case. Otherwise a tag accepted by getLayoutId would then be rejected with
      // IllegalArgumentException in getDataBinder.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_about_our_comment_0", R.layout.activity_about_our_comment);
      sKeys.put("layout/activity_activate_login_account_0", R.layout.activity_activate_login_account);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_after_sales_0", R.layout.activity_after_sales);
      sKeys.put("layout/activity_after_sales_details_0", R.layout.activity_after_sales_details);
      sKeys.put("layout/activity_apply_refund_0", R.layout.activity_apply_refund);
      sKeys.put("layout/activity_bound_accounts_0", R.layout.activity_bound_accounts);
      sKeys.put("layout/activity_change_phone_number_0", R.layout.activity_change_phone_number);
      sKeys.put("layout/activity_commitment_0", R.layout.activity_commitment);
      sKeys.put("layout/activity_continue_payment_0", R.layout.activity_continue_payment);
      sKeys.put("layout/activity_coupon_list_0", R.layout.activity_coupon_list);
      sKeys.put("layout/activity_coupon_use_anim_0", R.layout.activity_coupon_use_anim);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_favorites_list_0", R.layout.activity_favorites_list);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_modifypassword_0", R.layout.activity_modifypassword);
      sKeys.put("layout/activity_my_account_0", R.layout.activity_my_account);
      sKeys.put("layout/activity_myposts_0", R.layout.activity_myposts);
      sKeys.put("layout/activity_news_room_0", R.layout.activity_news_room);
      sKeys.put("layout/activity_notification_list_0", R.layout.activity_notification_list);
      sKeys.put("layout/activity_notification_setting_0", R.layout.activity_notification_setting);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_payment_result_0", R.layout.activity_payment_result);
      sKeys.put("layout/activity_post_office_search_0", R.layout.activity_post_office_search);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_review_order_0", R.layout.activity_review_order);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shipping_coupon_history_0", R.layout.activity_shipping_coupon_history);
      sKeys.put("layout/activity_shipping_saver_0", R.layout.activity_shipping_saver);
      sKeys.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
      sKeys.put("layout/activity_store_locator_0", R.layout.activity_store_locator);
      sKeys.put("layout/activity_third_login_bind_0", R.layout.activity_third_login_bind);
      sKeys.put("layout/activity_track_0", R.layout.activity_track);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/activity_write_comment_0", R.layout.activity_write_comment);
      // Keys keep the layout names as written, such as "popub", so the string must match the case
      // literal and the file name exactly, not a corrected spelling.
      sKeys.put("layout/apply_refund_popub_list_0", R.layout.apply_refund_popub_list);
      sKeys.put("layout/dialog_activate_account_0", R.layout.dialog_activate_account);
      sKeys.put("layout/dialog_cancel_order_0", R.layout.dialog_cancel_order);
      sKeys.put("layout/dialog_coupon_use_comfirm_0", R.layout.dialog_coupon_use_comfirm);
      sKeys.put("layout/dialog_email_subscription_0", R.layout.dialog_email_subscription);
      sKeys.put("layout/dialog_payment_fail_0", R.layout.dialog_payment_fail);
      sKeys.put("layout/fragment_after_sales_0", R.layout.fragment_after_sales);
      sKeys.put("layout/fragment_news_room_0", R.layout.fragment_news_room);
      sKeys.put("layout/fragment_online_coupons_0", R.layout.fragment_online_coupons);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_shipping_saver_0", R.layout.fragment_shipping_saver);
      sKeys.put("layout/fragment_store_coupons_0", R.layout.fragment_store_coupons);
      sKeys.put("layout/fragment_user_account_0", R.layout.fragment_user_account);
      sKeys.put("layout/item_about_banner_0", R.layout.item_about_banner);
      sKeys.put("layout/item_about_ceo_0", R.layout.item_about_ceo);
      sKeys.put("layout/item_about_us_0", R.layout.item_about_us);
      sKeys.put("layout/item_account_grid_0", R.layout.item_account_grid);
      sKeys.put("layout/item_account_order_0", R.layout.item_account_order);
      sKeys.put("layout/item_after_sales_0", R.layout.item_after_sales);
      sKeys.put("layout/item_after_sales_case_number_0", R.layout.item_after_sales_case_number);
      sKeys.put("layout/item_after_sales_info_0", R.layout.item_after_sales_info);
      sKeys.put("layout/item_aftersales_product_0", R.layout.item_aftersales_product);
      sKeys.put("layout/item_aftersales_product_list_0", R.layout.item_aftersales_product_list);
      sKeys.put("layout/item_commitment_img_card_0", R.layout.item_commitment_img_card);
      sKeys.put("layout/item_favorites_list_0", R.layout.item_favorites_list);
      sKeys.put("layout/item_hostory_product_0", R.layout.item_hostory_product);
      sKeys.put("layout/item_my_post_info_0", R.layout.item_my_post_info);
      sKeys.put("layout/item_news_room_empty_0", R.layout.item_news_room_empty);
      sKeys.put("layout/item_news_room_grid_0", R.layout.item_news_room_grid);
      sKeys.put("layout/item_news_room_list_img_0", R.layout.item_news_room_list_img);
      sKeys.put("layout/item_news_room_list_video_0", R.layout.item_news_room_list_video);
      sKeys.put("layout/item_news_room_more_0", R.layout.item_news_room_more);
      sKeys.put("layout/item_news_room_news_info_0", R.layout.item_news_room_news_info);
      sKeys.put("layout/item_news_room_news_title_0", R.layout.item_news_room_news_title);
      sKeys.put("layout/item_notification_banner_0", R.layout.item_notification_banner);
      sKeys.put("layout/item_notification_banner_item_0", R.layout.item_notification_banner_item);
      sKeys.put("layout/item_notification_img_msg_0", R.layout.item_notification_img_msg);
      sKeys.put("layout/item_notification_normal_msg_0", R.layout.item_notification_normal_msg);
      sKeys.put("layout/item_order_details_buttons_0", R.layout.item_order_details_buttons);
      sKeys.put("layout/item_order_info_0", R.layout.item_order_info);
      // Round trip for one layout: "layout/item_order_list_0" gives R.layout.item_order_list,
      // which INTERNAL_LAYOUT_ID_LOOKUP maps to 82. Then (82 - 1) / 50 = 1 selects
      // internalGetViewDataBinding1, whose case for 82 builds ItemOrderListBindingImpl.
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_order_list_image_0", R.layout.item_order_list_image);
      sKeys.put("layout/item_order_message_0", R.layout.item_order_message);
      sKeys.put("layout/item_order_number_0", R.layout.item_order_number);
      sKeys.put("layout/item_order_price_0", R.layout.item_order_price);
      sKeys.put("layout/item_our_story_list_0", R.layout.item_our_story_list);
      sKeys.put("layout/item_our_story_year_0", R.layout.item_our_story_year);
      sKeys.put("layout/item_payment_method_0", R.layout.item_payment_method);
      sKeys.put("layout/item_post_office_0", R.layout.item_post_office);
      sKeys.put("layout/item_product_linear_0", R.layout.item_product_linear);
      sKeys.put("layout/item_product_list_0", R.layout.item_product_list);
      sKeys.put("layout/item_review_order_0", R.layout.item_review_order);
      sKeys.put("layout/item_reward_history_0", R.layout.item_reward_history);
      sKeys.put("layout/item_rma_img_0", R.layout.item_rma_img);
      sKeys.put("layout/item_rma_img_adapter_0", R.layout.item_rma_img_adapter);
      sKeys.put("layout/item_shipping_coupon_history_0", R.layout.item_shipping_coupon_history);
      sKeys.put("layout/item_store_locator_0", R.layout.item_store_locator);
      sKeys.put("layout/item_track_product_0", R.layout.item_track_product);
      sKeys.put("layout/item_track_progress_0", R.layout.item_track_progress);
      sKeys.put("layout/item_user_manual_0", R.layout.item_user_manual);
      sKeys.put("layout/item_write_comment_0", R.layout.item_write_comment);
      sKeys.put("layout/layout_payment_result_0", R.layout.layout_payment_result);
      sKeys.put("layout/news_room_popub_list_0", R.layout.news_room_popub_list);
      sKeys.put("layout/track_products_0", R.layout.track_products);
      // Last of the 106 entries. Any new layout needs a key here as well as entries in
      // INTERNAL_LAYOUT_ID_LOOKUP and a switch case, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/view_register_0", R.layout.view_register);
    }
  }
}
