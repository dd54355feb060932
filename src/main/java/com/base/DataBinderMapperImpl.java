/*
 * Turns Android layout resource ids and view tags into data-binding objects for the layouts of
 * this package, and answers the reverse lookups the data-binding library asks a mapper for. A
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local index. getDataBinder
 * switches on that index, checks the root view's tag and builds the matching BindingImpl.
 * getLayoutId and convertBrIdToString read two nested tables that are filled on first use, and
 * collectDependencies hands back the mappers of six other packages. The constants, the id table,
 * the switch cases and the tag table must all name the same layouts for the lookups to agree.
 */
package com.base;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx.databinding DataBinderMapper, so the library calls these overrides. A null
 * from either getDataBinder means this mapper holds no binding for the given layout id; it is not
 * an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 and run without gaps to 67, one per layout. Zero must stay unused
     * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats only
     * results above 0 as known layouts.
     */
    public static final int LAYOUT_ACTIVITYGLOBALPAYMENT = 1;
    public static final int LAYOUT_ADAPTERPRICESONLINEONLYTIPS = 2;
    public static final int LAYOUT_AUTOSEARCHCOMPLETELAYOUT = 3;
    public static final int LAYOUT_DIALOGADDRESSEDIT = 4;
    public static final int LAYOUT_DIALOGBARCODE = 5;
    public static final int LAYOUT_DIALOGBUYSHIPPINGSAVER = 6;
    public static final int LAYOUT_DIALOGCOMMON = 7;
    public static final int LAYOUT_DIALOGECOUPONBARCODE = 8;
    public static final int LAYOUT_DIALOGHTMLTEXT = 9;
    public static final int LAYOUT_DIALOGLAUNCHFAILED = 10;
    public static final int LAYOUT_DIALOGMODIFYCARTQTY = 11;
    public static final int LAYOUT_DIALOGOPENPERMISSION = 12;
    public static final int LAYOUT_DIALOGPICKUPSTORESELECT = 13;
    public static final int LAYOUT_DIALOGREDPACKET = 14;
    public static final int LAYOUT_DIALOGREDPACKETMSG = 15;
    public static final int LAYOUT_DIALOGREWARDPRODUCTDETAIL = 16;
    public static final int LAYOUT_DIALOGROULETTE = 17;
    public static final int LAYOUT_DIALOGSHARETO = 18;
    public static final int LAYOUT_ITEMADDRESSAUTOCOMPLETE = 19;
    public static final int LAYOUT_ITEMADDRESSBOOK = 20;
    public static final int LAYOUT_ITEMADDRESSRETRIEVE = 21;
    public static final int LAYOUT_ITEMCOUPONLIST = 22;
    public static final int LAYOUT_ITEMDELEGATEPRODUCTGRID = 23;
    public static final int LAYOUT_ITEMEMAILSUBSCRIPTIONREGION = 24;
    public static final int LAYOUT_ITEMHOMESHIPPINGSTAMP = 25;
    public static final int LAYOUT_ITEMMEMBERBUY = 26;
    public static final int LAYOUT_ITEMMEMBERCARD = 27;
    public static final int LAYOUT_ITEMPOSTCODE = 28;
    public static final int LAYOUT_ITEMPRODUCTHOR = 29;
    public static final int LAYOUT_ITEMRECOMMENDPRODUCTHOR = 30;
    public static final int LAYOUT_ITEMRECOMMENDPRODUCTSMAILVER = 31;
    public static final int LAYOUT_ITEMRECOMMENDPRODUCTVER = 32;
    public static final int LAYOUT_ITEMRECOMMENDTITLE = 33;
    public static final int LAYOUT_ITEMRETRIEVE = 34;
    public static final int LAYOUT_ITEMREVIEWIMAGE = 35;
    public static final int LAYOUT_ITEMSEARCHADDRESS = 36;
    public static final int LAYOUT_ITEMSEARCHADDRESSLOADING = 37;
    public static final int LAYOUT_ITEMSEARCHCATEGORY = 38;
    public static final int LAYOUT_ITEMSEARCHPRODUCT = 39;
    public static final int LAYOUT_ITEMSEARCHSUGGESTION = 40;
    public static final int LAYOUT_ITEMSEARCHTIPS = 41;
    public static final int LAYOUT_ITEMSEARCHTITLE = 42;
    public static final int LAYOUT_ITEMSTORECOUPONLIST = 43;
    public static final int LAYOUT_ITEMTNTBRANDBANNER = 44;
    public static final int LAYOUT_ITEMUPLOADEMPTY = 45;
    public static final int LAYOUT_ITEMUPLOADIMAGE = 46;
    public static final int LAYOUT_ITEMWIDGETTITLE = 47;
    /**
     * Indices 48 and 49 are two distinct empty-view layouts, each with its own tag and binding
     * class.
     */
    public static final int LAYOUT_LAYOUTDEFAULTEMPTYVIEW = 48;
    public static final int LAYOUT_LAYOUTEMPTYVIEW = 49;
    public static final int LAYOUT_POPUBFEEDETAIL = 50;
    public static final int LAYOUT_POPUBLANGUAGE = 51;
    public static final int LAYOUT_POPUBLIST = 52;
    public static final int LAYOUT_POPUBMESSAGE = 53;
    public static final int LAYOUT_POPUBSAVERTAXDETAIL = 54;
    public static final int LAYOUT_POPUBTAXDETAIL = 55;
    public static final int LAYOUT_POPUPSEARCHADDRESS = 56;
    public static final int LAYOUT_REGIONSELECTLAYOUT = 57;
    public static final int LAYOUT_VIEWCART = 58;
    public static final int LAYOUT_VIEWREDPACKETSUSPEND = 59;
    public static final int LAYOUT_VIEWREWARDSCARD = 60;
    public static final int LAYOUT_VIEWROULETTE = 61;
    public static final int LAYOUT_VIEWTAG = 62;
    public static final int LAYOUT_VIEWTAGARRIVAL = 63;
    public static final int LAYOUT_VIEWTAGBRAND = 64;
    public static final int LAYOUT_VIEWTAGCHOICE = 65;
    public static final int LAYOUT_VIEWTAGHOT = 66;
    /**
     * Last index. A new layout needs a constant here, a put in the static block, a case in
     * getDataBinder and a key in InnerLayoutIdLookup. Without the put its id maps to 0 and
     * getDataBinder returns null; without the case the index matches nothing and the method also
     * returns null; without the key getLayoutId returns 0.
     */
    public static final int LAYOUT_VIEWTAGPREORDER = 67;

    // Maps layout resource ids to the local LAYOUT_* indices above.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

    static {
        // Runs once when the class is initialised, before any getDataBinder call can read the
        // table. Example: after the dialog_common put,
        // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.dialog_common) yields 7.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.activity_global_payment, LAYOUT_ACTIVITYGLOBALPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.adapter_pricesonlineonlytips, LAYOUT_ADAPTERPRICESONLINEONLYTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.auto_search_complete_layout, LAYOUT_AUTOSEARCHCOMPLETELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_address_edit, LAYOUT_DIALOGADDRESSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_barcode, LAYOUT_DIALOGBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_buy_shipping_saver, LAYOUT_DIALOGBUYSHIPPINGSAVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_ecoupon_barcode, LAYOUT_DIALOGECOUPONBARCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_html_text, LAYOUT_DIALOGHTMLTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_launch_failed, LAYOUT_DIALOGLAUNCHFAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_modify_cart_qty, LAYOUT_DIALOGMODIFYCARTQTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_open_permission, LAYOUT_DIALOGOPENPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_pickup_store_select, LAYOUT_DIALOGPICKUPSTORESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_redpacket, LAYOUT_DIALOGREDPACKET);
        // dialog_redpacket and dialog_redpacket_msg are separate resource ids with separate
        // indices 14 and 15. The lookup is by exact int key, so nothing links the two through
        // their shared name prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_redpacket_msg, LAYOUT_DIALOGREDPACKETMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_rewardproduct_detail, LAYOUT_DIALOGREWARDPRODUCTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_roulette, LAYOUT_DIALOGROULETTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.dialog_share_to, LAYOUT_DIALOGSHARETO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_address_autocomplete, LAYOUT_ITEMADDRESSAUTOCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_address_book, LAYOUT_ITEMADDRESSBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_address_retrieve, LAYOUT_ITEMADDRESSRETRIEVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_delegate_product_grid, LAYOUT_ITEMDELEGATEPRODUCTGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_email_subscription_region, LAYOUT_ITEMEMAILSUBSCRIPTIONREGION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_home_shipping_stamp, LAYOUT_ITEMHOMESHIPPINGSTAMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_member_buy, LAYOUT_ITEMMEMBERBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_member_card, LAYOUT_ITEMMEMBERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_post_code, LAYOUT_ITEMPOSTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_product_hor, LAYOUT_ITEMPRODUCTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_recommend_product_hor, LAYOUT_ITEMRECOMMENDPRODUCTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_recommend_product_smail_ver, LAYOUT_ITEMRECOMMENDPRODUCTSMAILVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_recommend_product_ver, LAYOUT_ITEMRECOMMENDPRODUCTVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_recommend_title, LAYOUT_ITEMRECOMMENDTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_retrieve, LAYOUT_ITEMRETRIEVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_review_image, LAYOUT_ITEMREVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_search_address, LAYOUT_ITEMSEARCHADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_search_address_loading, LAYOUT_ITEMSEARCHADDRESSLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_search_product, LAYOUT_ITEMSEARCHPRODUCT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_search_suggestion, LAYOUT_ITEMSEARCHSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_search_tips, LAYOUT_ITEMSEARCHTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_search_title, LAYOUT_ITEMSEARCHTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_store_coupon_list, LAYOUT_ITEMSTORECOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_tnt_brand_banner, LAYOUT_ITEMTNTBRANDBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_upload_empty, LAYOUT_ITEMUPLOADEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_upload_image, LAYOUT_ITEMUPLOADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.item_widget_title, LAYOUT_ITEMWIDGETTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.layout_default_empty_view, LAYOUT_LAYOUTDEFAULTEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.layout_empty_view, LAYOUT_LAYOUTEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.popub_feedetail, LAYOUT_POPUBFEEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.popub_language, LAYOUT_POPUBLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.popub_list, LAYOUT_POPUBLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.popub_message, LAYOUT_POPUBMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.popub_saver_taxdetail, LAYOUT_POPUBSAVERTAXDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.popub_taxdetail, LAYOUT_POPUBTAXDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.popup_search_address, LAYOUT_POPUPSEARCHADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.region_select_layout, LAYOUT_REGIONSELECTLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.view_cart, LAYOUT_VIEWCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.view_redpacket_suspend, LAYOUT_VIEWREDPACKETSUSPEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.view_rewards_card, LAYOUT_VIEWREWARDSCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.view_roulette, LAYOUT_VIEWROULETTE);
        // view_tag gets 62. The five view_tag_ layouts after it are separate keys with indices 63
        // to 67.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.view_tag, LAYOUT_VIEWTAG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.view_tag_arrival, LAYOUT_VIEWTAGARRIVAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.view_tag_brand, LAYOUT_VIEWTAGBRAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.view_tag_choice, LAYOUT_VIEWTAGCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.view_tag_hot, LAYOUT_VIEWTAGHOT);
        // Sixty-seven puts in all, which matches the initial capacity given to the SparseIntArray,
        // so the array does not have to grow while it is filled.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.base.R.layout.view_tag_pre_order, LAYOUT_VIEWTAGPREORDER);
    }

    /**
     * Builds the binding object for a single inflated root view. The layout id is mapped to a
     * local index, the view's tag must equal that layout's tag string exactly, and the matching
     * BindingImpl is then built from the given component and view. An id this mapper does not
     * register gives null, and a bad tag on a registered layout throws.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view,
                                         int layoutId) {
        // An id this package never registered returns SparseIntArray's default of 0, so the branch
        // below is skipped and the method ends at return null. Example: R.layout.view_cart gives
        // 58 and enters the branch.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read once and reused for the null check, the equals test and the error
            // text, so every step sees the same value.
            final Object tag = view.getTag();
            // A missing tag stops here with a RuntimeException before any case runs, so the cases
            // below never see a null tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case calls String.equals on a literal. That is false for a tag that is not a
            // String, for example an Integer; such a tag also ends in the
            // IllegalArgumentException, whose message appends the tag through its toString.
            switch(localizedLayoutId) {
                // Index 1. Returns ActivityGlobalPaymentBindingImpl only for an exact match; any
                // other tag, even one that differs only in case or spacing, throws.
                case LAYOUT_ACTIVITYGLOBALPAYMENT: {
                    if ("layout/activity_global_payment_0".equals(tag)) {
                        return new com.base.databinding.ActivityGlobalPaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_global_payment is invalid. Received: " + tag);
                }
                // Index 2, reached from R.layout.adapter_pricesonlineonlytips. Every case block
                // ends in either return or throw, so control never falls through into the next
                // case.
                case LAYOUT_ADAPTERPRICESONLINEONLYTIPS: {
                    if ("layout/adapter_pricesonlineonlytips_0".equals(tag)) {
                        return new com.base.databinding.AdapterPricesonlineonlytipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_pricesonlineonlytips is invalid. Received: " + tag);
                }
                // Index 3. A tag belonging to another registered layout, such as
                // "layout/dialog_common_0", still fails here, because the case is chosen by the
                // layout id and not by the tag.
                case LAYOUT_AUTOSEARCHCOMPLETELAYOUT: {
                    if ("layout/auto_search_complete_layout_0".equals(tag)) {
                        return new com.base.databinding.AutoSearchCompleteLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auto_search_complete_layout is invalid. Received: " + tag);
                }
                // Index 4, dialog_address_edit. The component argument goes straight into the
                // binding's constructor, without any check in this method.
                case LAYOUT_DIALOGADDRESSEDIT: {
                    if ("layout/dialog_address_edit_0".equals(tag)) {
                        return new com.base.databinding.DialogAddressEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_address_edit is invalid. Received: " + tag);
                }
                // Index 5. dialog_barcode and dialog_ecoupon_barcode at index 8 share a suffix but
                // have distinct ids and tags, so each reaches only its own case.
                case LAYOUT_DIALOGBARCODE: {
                    if ("layout/dialog_barcode_0".equals(tag)) {
                        return new com.base.databinding.DialogBarcodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_barcode is invalid. Received: " + tag);
                }
                // Index 6, dialog_buy_shipping_saver. A new binding object is built on every call;
                // this mapper keeps no cache.
                case LAYOUT_DIALOGBUYSHIPPINGSAVER: {
                    if ("layout/dialog_buy_shipping_saver_0".equals(tag)) {
                        return new com.base.databinding.DialogBuyShippingSaverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_buy_shipping_saver is invalid. Received: " + tag);
                }
                // Index 7. Example: getDataBinder(c, v, R.layout.dialog_common) with v tagged
                // "layout/dialog_common_0" yields a DialogCommonBindingImpl; with v tagged "x" it
                // throws with "Received: x".
                case LAYOUT_DIALOGCOMMON: {
                    if ("layout/dialog_common_0".equals(tag)) {
                        return new com.base.databinding.DialogCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
                }
                // Index 8, dialog_ecoupon_barcode; see index 5 for the layout with the similar
                // name.
                case LAYOUT_DIALOGECOUPONBARCODE: {
                    if ("layout/dialog_ecoupon_barcode_0".equals(tag)) {
                        return new com.base.databinding.DialogEcouponBarcodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ecoupon_barcode is invalid. Received: " + tag);
                }
                // Index 9. The error text names the layout by its resource name rather than by its
                // numeric id.
                case LAYOUT_DIALOGHTMLTEXT: {
                    if ("layout/dialog_html_text_0".equals(tag)) {
                        return new com.base.databinding.DialogHtmlTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_html_text is invalid. Received: " + tag);
                }
                // Index 10. The cases follow the numeric order of the indices, but a switch does
                // not depend on that order, so cases can be placed anywhere.
                case LAYOUT_DIALOGLAUNCHFAILED: {
                    if ("layout/dialog_launch_failed_0".equals(tag)) {
                        return new com.base.databinding.DialogLaunchFailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_launch_failed is invalid. Received: " + tag);
                }
                // Index 11, dialog_modify_cart_qty. A view whose tag names a different layout file
                // is rejected even though it arrived with this layout id.
                case LAYOUT_DIALOGMODIFYCARTQTY: {
                    if ("layout/dialog_modify_cart_qty_0".equals(tag)) {
                        return new com.base.databinding.DialogModifyCartQtyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_modify_cart_qty is invalid. Received: " + tag);
                }
                // Index 12. Only the root view's own tag is read; this mapper does not examine
                // tags on child views.
                case LAYOUT_DIALOGOPENPERMISSION: {
                    if ("layout/dialog_open_permission_0".equals(tag)) {
                        return new com.base.databinding.DialogOpenPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_open_permission is invalid. Received: " + tag);
                }
                // Index 13, dialog_pickup_store_select. The return type is ViewDataBinding, so a
                // caller gets the specific class only by casting.
                case LAYOUT_DIALOGPICKUPSTORESELECT: {
                    if ("layout/dialog_pickup_store_select_0".equals(tag)) {
                        return new com.base.databinding.DialogPickupStoreSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pickup_store_select is invalid. Received: " + tag);
                }
                // Index 14. "layout/dialog_redpacket_0" must match in full; the longer tag of
                // dialog_redpacket_msg is rejected here because equals compares whole strings.
                case LAYOUT_DIALOGREDPACKET: {
                    if ("layout/dialog_redpacket_0".equals(tag)) {
                        return new com.base.databinding.DialogRedpacketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_redpacket is invalid. Received: " + tag);
                }
                // Index 15, dialog_redpacket_msg. Reached only through its own resource id, never
                // through the id of index 14.
                case LAYOUT_DIALOGREDPACKETMSG: {
                    if ("layout/dialog_redpacket_msg_0".equals(tag)) {
                        return new com.base.databinding.DialogRedpacketMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_redpacket_msg is invalid. Received: " + tag);
                }
                // Index 16, dialog_rewardproduct_detail. The same view object that was passed in
                // goes to the constructor; this method neither searches for nor creates another
                // view.
                case LAYOUT_DIALOGREWARDPRODUCTDETAIL: {
                    if ("layout/dialog_rewardproduct_detail_0".equals(tag)) {
                        return new com.base.databinding.DialogRewardproductDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_rewardproduct_detail is invalid. Received: " + tag);
                }
                // Index 17. dialog_roulette (17) and view_roulette (61) are separate layouts with
                // separate tags; a view from one passed with the other's id throws.
                case LAYOUT_DIALOGROULETTE: {
                    if ("layout/dialog_roulette_0".equals(tag)) {
                        return new com.base.databinding.DialogRouletteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_roulette is invalid. Received: " + tag);
                }
                // Index 18, the last of the dialog_ layouts, which span indices 4 to 18.
                case LAYOUT_DIALOGSHARETO: {
                    if ("layout/dialog_share_to_0".equals(tag)) {
                        return new com.base.databinding.DialogShareToBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_to is invalid. Received: " + tag);
                }
                // Index 19 starts the item_ layouts, which run to index 47.
                case LAYOUT_ITEMADDRESSAUTOCOMPLETE: {
                    if ("layout/item_address_autocomplete_0".equals(tag)) {
                        return new com.base.databinding.ItemAddressAutocompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_autocomplete is invalid. Received: " + tag);
                }
                // Index 20. Example: a view tagged "layout/item_address_book_0" but passed with
                // R.layout.item_address_retrieve reaches index 21, not this case, and throws
                // there.
                case LAYOUT_ITEMADDRESSBOOK: {
                    if ("layout/item_address_book_0".equals(tag)) {
                        return new com.base.databinding.ItemAddressBookBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
                }
                // Index 21; see the example at index 20 for a layout id and a tag that do not
                // agree.
                case LAYOUT_ITEMADDRESSRETRIEVE: {
                    if ("layout/item_address_retrieve_0".equals(tag)) {
                        return new com.base.databinding.ItemAddressRetrieveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_address_retrieve is invalid. Received: " + tag);
                }
                // Index 22, item_coupon_list. item_store_coupon_list at index 43 has its own tag
                // and case.
                case LAYOUT_ITEMCOUPONLIST: {
                    if ("layout/item_coupon_list_0".equals(tag)) {
                        return new com.base.databinding.ItemCouponListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
                }
                // Index 23. A tag with the right text but another object type, such as a
                // StringBuilder, still fails equals and throws.
                case LAYOUT_ITEMDELEGATEPRODUCTGRID: {
                    if ("layout/item_delegate_product_grid_0".equals(tag)) {
                        return new com.base.databinding.ItemDelegateProductGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_delegate_product_grid is invalid. Received: " + tag);
                }
                // Index 24. The message string is built only on the failing path, so a matching
                // tag costs one equals call and one binding construction.
                case LAYOUT_ITEMEMAILSUBSCRIPTIONREGION: {
                    if ("layout/item_email_subscription_region_0".equals(tag)) {
                        return new com.base.databinding.ItemEmailSubscriptionRegionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_email_subscription_region is invalid. Received: " + tag);
                }
                // Index 25, item_home_shipping_stamp. On a match the method returns before the
                // throw, so the throw runs only for a mismatch.
                case LAYOUT_ITEMHOMESHIPPINGSTAMP: {
                    if ("layout/item_home_shipping_stamp_0".equals(tag)) {
                        return new com.base.databinding.ItemHomeShippingStampBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_shipping_stamp is invalid. Received: " + tag);
                }
                // Index 26. item_member_buy and item_member_card at index 27 share a prefix; the
                // full-string comparison keeps them apart.
                case LAYOUT_ITEMMEMBERBUY: {
                    if ("layout/item_member_buy_0".equals(tag)) {
                        return new com.base.databinding.ItemMemberBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_buy is invalid. Received: " + tag);
                }
                // Index 27, item_member_card; see index 26.
                case LAYOUT_ITEMMEMBERCARD: {
                    if ("layout/item_member_card_0".equals(tag)) {
                        return new com.base.databinding.ItemMemberCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_card is invalid. Received: " + tag);
                }
                // Index 28. Like every case, this one relies on the earlier null check. Equals on
                // a literal also returns false for null, so without that check a null tag would
                // throw IllegalArgumentException with "Received: null" instead.
                case LAYOUT_ITEMPOSTCODE: {
                    if ("layout/item_post_code_0".equals(tag)) {
                        return new com.base.databinding.ItemPostCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_post_code is invalid. Received: " + tag);
                }
                // Index 29, item_product_hor, a separate layout from item_recommend_product_hor at
                // index 30.
                case LAYOUT_ITEMPRODUCTHOR: {
                    if ("layout/item_product_hor_0".equals(tag)) {
                        return new com.base.databinding.ItemProductHorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_hor is invalid. Received: " + tag);
                }
                // Index 30. Three recommend-product layouts follow at indices 30 to 32, each with
                // its own binding class and tag.
                case LAYOUT_ITEMRECOMMENDPRODUCTHOR: {
                    if ("layout/item_recommend_product_hor_0".equals(tag)) {
                        return new com.base.databinding.ItemRecommendProductHorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_product_hor is invalid. Received: " + tag);
                }
                // Index 31. Renaming this layout means changing the resource, this literal and the
                // matching InnerLayoutIdLookup key together; otherwise getDataBinder and
                // getLayoutId stop agreeing.
                case LAYOUT_ITEMRECOMMENDPRODUCTSMAILVER: {
                    if ("layout/item_recommend_product_smail_ver_0".equals(tag)) {
                        return new com.base.databinding.ItemRecommendProductSmailVerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_product_smail_ver is invalid. Received: " + tag);
                }
                // Index 32, the third recommend-product variant.
                case LAYOUT_ITEMRECOMMENDPRODUCTVER: {
                    if ("layout/item_recommend_product_ver_0".equals(tag)) {
                        return new com.base.databinding.ItemRecommendProductVerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_product_ver is invalid. Received: " + tag);
                }
                // Index 33, item_recommend_title, a title layout with its own binding class rather
                // than a product layout.
                case LAYOUT_ITEMRECOMMENDTITLE: {
                    if ("layout/item_recommend_title_0".equals(tag)) {
                        return new com.base.databinding.ItemRecommendTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
                }
                // Index 34, item_retrieve. item_address_retrieve at index 21 is a different layout
                // and never reaches this case.
                case LAYOUT_ITEMRETRIEVE: {
                    if ("layout/item_retrieve_0".equals(tag)) {
                        return new com.base.databinding.ItemRetrieveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_retrieve is invalid. Received: " + tag);
                }
                // Index 35, item_review_image.
                case LAYOUT_ITEMREVIEWIMAGE: {
                    if ("layout/item_review_image_0".equals(tag)) {
                        return new com.base.databinding.ItemReviewImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review_image is invalid. Received: " + tag);
                }
                // Index 36. item_search_address and item_search_address_loading at index 37 are
                // matched on the whole string, so a view tagged for the loading layout is rejected
                // here.
                case LAYOUT_ITEMSEARCHADDRESS: {
                    if ("layout/item_search_address_0".equals(tag)) {
                        return new com.base.databinding.ItemSearchAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_address is invalid. Received: " + tag);
                }
                // Index 37, the loading layout next to index 36.
                case LAYOUT_ITEMSEARCHADDRESSLOADING: {
                    if ("layout/item_search_address_loading_0".equals(tag)) {
                        return new com.base.databinding.ItemSearchAddressLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_address_loading is invalid. Received: " + tag);
                }
                // Indices 38 to 42 cover the remaining item_search_ layouts; each still checks its
                // tag on its own.
                case LAYOUT_ITEMSEARCHCATEGORY: {
                    if ("layout/item_search_category_0".equals(tag)) {
                        return new com.base.databinding.ItemSearchCategoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHPRODUCT: {
                    if ("layout/item_search_product_0".equals(tag)) {
                        return new com.base.databinding.ItemSearchProductBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_product is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHSUGGESTION: {
                    if ("layout/item_search_suggestion_0".equals(tag)) {
                        return new com.base.databinding.ItemSearchSuggestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_suggestion is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHTIPS: {
                    if ("layout/item_search_tips_0".equals(tag)) {
                        return new com.base.databinding.ItemSearchTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_tips is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMSEARCHTITLE: {
                    if ("layout/item_search_title_0".equals(tag)) {
                        return new com.base.databinding.ItemSearchTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_search_title is invalid. Received: " + tag);
                }
                // Index 43, item_store_coupon_list; see index 22.
                case LAYOUT_ITEMSTORECOUPONLIST: {
                    if ("layout/item_store_coupon_list_0".equals(tag)) {
                        return new com.base.databinding.ItemStoreCouponListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_store_coupon_list is invalid. Received: " + tag);
                }
                // Index 44, item_tnt_brand_banner.
                case LAYOUT_ITEMTNTBRANDBANNER: {
                    if ("layout/item_tnt_brand_banner_0".equals(tag)) {
                        return new com.base.databinding.ItemTntBrandBannerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tnt_brand_banner is invalid. Received: " + tag);
                }
                // Index 45. item_upload_empty and item_upload_image at index 46 are separate
                // layouts.
                case LAYOUT_ITEMUPLOADEMPTY: {
                    if ("layout/item_upload_empty_0".equals(tag)) {
                        return new com.base.databinding.ItemUploadEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_upload_empty is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMUPLOADIMAGE: {
                    if ("layout/item_upload_image_0".equals(tag)) {
                        return new com.base.databinding.ItemUploadImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
                }
                // Index 47, the last item_ layout.
                case LAYOUT_ITEMWIDGETTITLE: {
                    if ("layout/item_widget_title_0".equals(tag)) {
                        return new com.base.databinding.ItemWidgetTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_widget_title is invalid. Received: " + tag);
                }
                // Index 48. layout_default_empty_view and layout_empty_view at index 49 have
                // different tags, so neither view is accepted by the other's case.
                case LAYOUT_LAYOUTDEFAULTEMPTYVIEW: {
                    if ("layout/layout_default_empty_view_0".equals(tag)) {
                        return new com.base.databinding.LayoutDefaultEmptyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_default_empty_view is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTEMPTYVIEW: {
                    if ("layout/layout_empty_view_0".equals(tag)) {
                        return new com.base.databinding.LayoutEmptyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
                }
                // Index 50 starts the popub_ layouts, which run to index 55.
                case LAYOUT_POPUBFEEDETAIL: {
                    if ("layout/popub_feedetail_0".equals(tag)) {
                        return new com.base.databinding.PopubFeedetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popub_feedetail is invalid. Received: " + tag);
                }
                case LAYOUT_POPUBLANGUAGE: {
                    if ("layout/popub_language_0".equals(tag)) {
                        return new com.base.databinding.PopubLanguageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popub_language is invalid. Received: " + tag);
                }
                case LAYOUT_POPUBLIST: {
                    if ("layout/popub_list_0".equals(tag)) {
                        return new com.base.databinding.PopubListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popub_list is invalid. Received: " + tag);
                }
                case LAYOUT_POPUBMESSAGE: {
                    if ("layout/popub_message_0".equals(tag)) {
                        return new com.base.databinding.PopubMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popub_message is invalid. Received: " + tag);
                }
                case LAYOUT_POPUBSAVERTAXDETAIL: {
                    if ("layout/popub_saver_taxdetail_0".equals(tag)) {
                        return new com.base.databinding.PopubSaverTaxdetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popub_saver_taxdetail is invalid. Received: " + tag);
                }
                case LAYOUT_POPUBTAXDETAIL: {
                    if ("layout/popub_taxdetail_0".equals(tag)) {
                        return new com.base.databinding.PopubTaxdetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popub_taxdetail is invalid. Received: " + tag);
                }
                // Index 56. The popup_ tag differs from the popub_ tags, so this layout is matched
                // only by its own string.
                case LAYOUT_POPUPSEARCHADDRESS: {
                    if ("layout/popup_search_address_0".equals(tag)) {
                        return new com.base.databinding.PopupSearchAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_search_address is invalid. Received: " + tag);
                }
                // Index 57, region_select_layout.
                case LAYOUT_REGIONSELECTLAYOUT: {
                    if ("layout/region_select_layout_0".equals(tag)) {
                        return new com.base.databinding.RegionSelectLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for region_select_layout is invalid. Received: " + tag);
                }
                // Index 58 starts the view_ layouts, which run to index 67.
                case LAYOUT_VIEWCART: {
                    if ("layout/view_cart_0".equals(tag)) {
                        return new com.base.databinding.ViewCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_cart is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWREDPACKETSUSPEND: {
                    if ("layout/view_redpacket_suspend_0".equals(tag)) {
                        return new com.base.databinding.ViewRedpacketSuspendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_redpacket_suspend is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWREWARDSCARD: {
                    if ("layout/view_rewards_card_0".equals(tag)) {
                        return new com.base.databinding.ViewRewardsCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_rewards_card is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWROULETTE: {
                    if ("layout/view_roulette_0".equals(tag)) {
                        return new com.base.databinding.ViewRouletteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_roulette is invalid. Received: " + tag);
                }
                // Index 62. "layout/view_tag_0" is shorter than every view_tag_ tag, and exact
                // matching keeps those views out of this case.
                case LAYOUT_VIEWTAG: {
                    if ("layout/view_tag_0".equals(tag)) {
                        return new com.base.databinding.ViewTagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tag is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTAGARRIVAL: {
                    if ("layout/view_tag_arrival_0".equals(tag)) {
                        return new com.base.databinding.ViewTagArrivalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tag_arrival is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTAGBRAND: {
                    if ("layout/view_tag_brand_0".equals(tag)) {
                        return new com.base.databinding.ViewTagBrandBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tag_brand is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTAGCHOICE: {
                    if ("layout/view_tag_choice_0".equals(tag)) {
                        return new com.base.databinding.ViewTagChoiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tag_choice is invalid. Received: " + tag);
                }
                case LAYOUT_VIEWTAGHOT: {
                    if ("layout/view_tag_hot_0".equals(tag)) {
                        return new com.base.databinding.ViewTagHotBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tag_hot is invalid. Received: " + tag);
                }
                // Index 67, the last case. An index with no case would match nothing here and
                // reach the final return null.
                case LAYOUT_VIEWTAGPREORDER: {
                    if ("layout/view_tag_pre_order_0".equals(tag)) {
                        return new com.base.databinding.ViewTagPreOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_tag_pre_order is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for any index without a case;
        // neither path throws.
        return null;
    }

    /**
     * Array form of the lookup, for several root views. A null or empty array returns null at
     * once. For a registered layout only the tag of views[0] is checked, and a missing tag throws.
     * Every other path, including a registered layout whose first view has a tag, ends at return
     * null, because no case here builds a binding.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views,
                                         int layoutId) {
        // The guard runs before views[0] is read, so an empty array cannot raise
        // ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same table as the single-view form; 0 means the layout is not registered here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first element is read; views[1] onward are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a tag string back to its resource id through InnerLayoutIdLookup. Example:
     * getLayoutId("layout/view_cart_0") gives R.layout.view_cart. The first call triggers that
     * nested class's static block.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the HashMap lookup, the same answer as an unknown tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing key; holding the result as Integer lets that case
        // be tested before unboxing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing null would throw NullPointerException, so the null test must come first.
        // Example: "layout/unknown_0" gives null, then 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for a numeric id in InnerBrLookup. Example: 1 gives "msg" and 0
     * gives "_all".
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table, such as 93 or a negative id,
        // and that null is returned to the caller as is.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new ArrayList holding one new instance of each of six DataBinderMapperImpl classes
     * from other packages. Because each call builds a fresh list, changing the result does not
     * affect later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 6 equals the number of adds below, so the list does not resize.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
        // The first entry comes from the androidx.databinding base adapters package; the others
        // follow in a fixed order that callers see as list order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.lib.core.DataBinderMapperImpl());
        result.add(new com.lib.network.DataBinderMapperImpl());
        result.add(new com.lib.thirdPlatform.DataBinderMapperImpl());
        result.add(new com.lib.zxing.DataBinderMapperImpl());
        return result;
    }

    /**
     * Id-to-name table for convertBrIdToString. A nested class is initialised on first use, so
     * this table is built only when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        /**
         * Ids run from 0 to 92 without gaps, 93 entries in all. SparseArray keeps the int keys
         * unboxed.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(94);

        static {
            // Id 0 is the "_all" entry; every other entry is a single property name.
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
            // Last entry. convertBrIdToString returns null for any id above 92.
            sKeys.put(92, "open");
        }
    }

    /**
     * The reverse of the tag checks in getDataBinder: each key is one of those tag literals and
     * each value is the resource id whose case tests it. Example: getLayoutId("layout/view_tag_0")
     * gives R.layout.view_tag, which maps to index 62, and the view_tag case accepts that same
     * tag.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 67, with one put per registered layout. Unlike the SparseArray tables,
         * this map boxes its int values.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

        static {
            // Keys include the "layout/" prefix, so a bare name such as "activity_global_payment"
            // is not found and getLayoutId returns 0.
            sKeys.put("layout/activity_global_payment_0", com.base.R.layout.activity_global_payment);
            sKeys.put("layout/adapter_pricesonlineonlytips_0", com.base.R.layout.adapter_pricesonlineonlytips);
            sKeys.put("layout/auto_search_complete_layout_0", com.base.R.layout.auto_search_complete_layout);
            sKeys.put("layout/dialog_address_edit_0", com.base.R.layout.dialog_address_edit);
            sKeys.put("layout/dialog_barcode_0", com.base.R.layout.dialog_barcode);
            sKeys.put("layout/dialog_buy_shipping_saver_0", com.base.R.layout.dialog_buy_shipping_saver);
            sKeys.put("layout/dialog_common_0", com.base.R.layout.dialog_common);
            sKeys.put("layout/dialog_ecoupon_barcode_0", com.base.R.layout.dialog_ecoupon_barcode);
            sKeys.put("layout/dialog_html_text_0", com.base.R.layout.dialog_html_text);
            sKeys.put("layout/dialog_launch_failed_0", com.base.R.layout.dialog_launch_failed);
            sKeys.put("layout/dialog_modify_cart_qty_0", com.base.R.layout.dialog_modify_cart_qty);
            sKeys.put("layout/dialog_open_permission_0", com.base.R.layout.dialog_open_permission);
            sKeys.put("layout/dialog_pickup_store_select_0", com.base.R.layout.dialog_pickup_store_select);
            sKeys.put("layout/dialog_redpacket_0", com.base.R.layout.dialog_redpacket);
            sKeys.put("layout/dialog_redpacket_msg_0", com.base.R.layout.dialog_redpacket_msg);
            sKeys.put("layout/dialog_rewardproduct_detail_0", com.base.R.layout.dialog_rewardproduct_detail);
            sKeys.put("layout/dialog_roulette_0", com.base.R.layout.dialog_roulette);
            sKeys.put("layout/dialog_share_to_0", com.base.R.layout.dialog_share_to);
            sKeys.put("layout/item_address_autocomplete_0", com.base.R.layout.item_address_autocomplete);
            sKeys.put("layout/item_address_book_0", com.base.R.layout.item_address_book);
            sKeys.put("layout/item_address_retrieve_0", com.base.R.layout.item_address_retrieve);
            sKeys.put("layout/item_coupon_list_0", com.base.R.layout.item_coupon_list);
            sKeys.put("layout/item_delegate_product_grid_0", com.base.R.layout.item_delegate_product_grid);
            sKeys.put("layout/item_email_subscription_region_0", com.base.R.layout.item_email_subscription_region);
            sKeys.put("layout/item_home_shipping_stamp_0", com.base.R.layout.item_home_shipping_stamp);
            sKeys.put("layout/item_member_buy_0", com.base.R.layout.item_member_buy);
            sKeys.put("layout/item_member_card_0", com.base.R.layout.item_member_card);
            sKeys.put("layout/item_post_code_0", com.base.R.layout.item_post_code);
            sKeys.put("layout/item_product_hor_0", com.base.R.layout.item_product_hor);
            sKeys.put("layout/item_recommend_product_hor_0", com.base.R.layout.item_recommend_product_hor);
            sKeys.put("layout/item_recommend_product_smail_ver_0", com.base.R.layout.item_recommend_product_smail_ver);
            sKeys.put("layout/item_recommend_product_ver_0", com.base.R.layout.item_recommend_product_ver);
            sKeys.put("layout/item_recommend_title_0", com.base.R.layout.item_recommend_title);
            sKeys.put("layout/item_retrieve_0", com.base.R.layout.item_retrieve);
            sKeys.put("layout/item_review_image_0", com.base.R.layout.item_review_image);
            sKeys.put("layout/item_search_address_0", com.base.R.layout.item_search_address);
            sKeys.put("layout/item_search_address_loading_0", com.base.R.layout.item_search_address_loading);
            sKeys.put("layout/item_search_category_0", com.base.R.layout.item_search_category);
            sKeys.put("layout/item_search_product_0", com.base.R.layout.item_search_product);
            sKeys.put("layout/item_search_suggestion_0", com.base.R.layout.item_search_suggestion);
            sKeys.put("layout/item_search_tips_0", com.base.R.layout.item_search_tips);
            sKeys.put("layout/item_search_title_0", com.base.R.layout.item_search_title);
            sKeys.put("layout/item_store_coupon_list_0", com.base.R.layout.item_store_coupon_list);
            sKeys.put("layout/item_tnt_brand_banner_0", com.base.R.layout.item_tnt_brand_banner);
            sKeys.put("layout/item_upload_empty_0", com.base.R.layout.item_upload_empty);
            sKeys.put("layout/item_upload_image_0", com.base.R.layout.item_upload_image);
            sKeys.put("layout/item_widget_title_0", com.base.R.layout.item_widget_title);
            sKeys.put("layout/layout_default_empty_view_0", com.base.R.layout.layout_default_empty_view);
            sKeys.put("layout/layout_empty_view_0", com.base.R.layout.layout_empty_view);
            sKeys.put("layout/popub_feedetail_0", com.base.R.layout.popub_feedetail);
            sKeys.put("layout/popub_language_0", com.base.R.layout.popub_language);
            sKeys.put("layout/popub_list_0", com.base.R.layout.popub_list);
            sKeys.put("layout/popub_message_0", com.base.R.layout.popub_message);
            sKeys.put("layout/popub_saver_taxdetail_0", com.base.R.layout.popub_saver_taxdetail);
            sKeys.put("layout/popub_taxdetail_0", com.base.R.layout.popub_taxdetail);
            sKeys.put("layout/popup_search_address_0", com.base.R.layout.popup_search_address);
            sKeys.put("layout/region_select_layout_0", com.base.R.layout.region_select_layout);
            sKeys.put("layout/view_cart_0", com.base.R.layout.view_cart);
            sKeys.put("layout/view_redpacket_suspend_0", com.base.R.layout.view_redpacket_suspend);
            sKeys.put("layout/view_rewards_card_0", com.base.R.layout.view_rewards_card);
            sKeys.put("layout/view_roulette_0", com.base.R.layout.view_roulette);
            sKeys.put("layout/view_tag_0", com.base.R.layout.view_tag);
            sKeys.put("layout/view_tag_arrival_0", com.base.R.layout.view_tag_arrival);
            sKeys.put("layout/view_tag_brand_0", com.base.R.layout.view_tag_brand);
            sKeys.put("layout/view_tag_choice_0", com.base.R.layout.view_tag_choice);
            sKeys.put("layout/view_tag_hot_0", com.base.R.layout.view_tag_hot);
            // Sixty-seven entries, one per LAYOUT_ index. The key strings must stay identical to
            // the literals in getDataBinder.
            sKeys.put("layout/view_tag_pre_order_0", com.base.R.layout.view_tag_pre_order);
        }
    }
}
