/*
 * Builds data binding objects for this package's layouts. Given a layout id and an inflated view,
 * it finds the layout's local index, checks the view's tag against the one tag text allowed for
 * that layout, and constructs the matching binding class. Three static tables must agree with each
 * other. viewLayoutIds turns a layout id into a local index from 1 to 54. The two switch methods
 * turn that index plus a matching tag into a binding. InnerLayoutIdLookup turns a tag string back
 * into a layout id. InnerBrLookup turns a numeric binding variable id into its name, and
 * collectDependencies supplies the mappers of other packages. Every table is filled once in a
 * static initializer and is only read afterwards.
 */
package com.tt.customer.product;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tt.customer.product.databinding.ActivityProductCommentListBindingImpl;
import com.tt.customer.product.databinding.ActivityProductDetailsBindingImpl;
import com.tt.customer.product.databinding.ActivityProductListBindingImpl;
import com.tt.customer.product.databinding.ActivityProductRewardsListBindingImpl;
import com.tt.customer.product.databinding.ActivityProductSearchBindingImpl;
import com.tt.customer.product.databinding.ActivityProductSearchListBindingImpl;
import com.tt.customer.product.databinding.ActivityProductSearchScannerBindingImpl;
import com.tt.customer.product.databinding.ActivityProductSearchScannerHistoryBindingImpl;
import com.tt.customer.product.databinding.ActivityProductShareBindingImpl;
import com.tt.customer.product.databinding.AdapterProductDetailVideoBindingImpl;
import com.tt.customer.product.databinding.DialogCountryOriginDescBindingImpl;
import com.tt.customer.product.databinding.DialogOptionProductAttrBindingImpl;
import com.tt.customer.product.databinding.DialogOptionProductBindingImpl;
import com.tt.customer.product.databinding.DialogShippingMethodBindingImpl;
import com.tt.customer.product.databinding.FragmentProductCategoryBindingImpl;
import com.tt.customer.product.databinding.FragmentProductDeliveryToHomeBindingImpl;
import com.tt.customer.product.databinding.FragmentProductInStorePickUpBindingImpl;
import com.tt.customer.product.databinding.ItemCategoryGridBindingImpl;
import com.tt.customer.product.databinding.ItemCategoryLinearBindingImpl;
import com.tt.customer.product.databinding.ItemCategoryOneBindingImpl;
import com.tt.customer.product.databinding.ItemCategoryPickupBindingImpl;
import com.tt.customer.product.databinding.ItemCategoryTwoBindingImpl;
import com.tt.customer.product.databinding.ItemDialogAttrBindingImpl;
import com.tt.customer.product.databinding.ItemFilterBindingImpl;
import com.tt.customer.product.databinding.ItemFilterEnableInputBindingImpl;
import com.tt.customer.product.databinding.ItemFilterOptionBindingImpl;
import com.tt.customer.product.databinding.ItemGradeTagItemBindingImpl;
import com.tt.customer.product.databinding.ItemHistoryBindingImpl;
import com.tt.customer.product.databinding.ItemHotKeywordBindingImpl;
import com.tt.customer.product.databinding.ItemKeywordBindingImpl;
import com.tt.customer.product.databinding.ItemPickUpTitleBindingImpl;
import com.tt.customer.product.databinding.ItemPickupCakeTitleBindingImpl;
import com.tt.customer.product.databinding.ItemPickupSushiTitleBindingImpl;
import com.tt.customer.product.databinding.ItemPopularHotKeywordBindingImpl;
import com.tt.customer.product.databinding.ItemPopularKeywordBindingImpl;
import com.tt.customer.product.databinding.ItemPopularSearchRankFirstToThreeBindingImpl;
import com.tt.customer.product.databinding.ItemPopularSearchRankNormalBindingImpl;
import com.tt.customer.product.databinding.ItemProductAttributeListBindingImpl;
import com.tt.customer.product.databinding.ItemProductCustomAreaBindingImpl;
import com.tt.customer.product.databinding.ItemProductCustomRadioBindingImpl;
import com.tt.customer.product.databinding.ItemProductDescriptionBindingImpl;
import com.tt.customer.product.databinding.ItemProductDetailsBindingImpl;
import com.tt.customer.product.databinding.ItemProductGradeBindingImpl;
import com.tt.customer.product.databinding.ItemProductLinearBindingImpl;
import com.tt.customer.product.databinding.ItemProductListGridBindingImpl;
import com.tt.customer.product.databinding.ItemProductListLinearBindingImpl;
import com.tt.customer.product.databinding.ItemProductReviewBindingImpl;
import com.tt.customer.product.databinding.ItemProductRewardBindingImpl;
import com.tt.customer.product.databinding.ItemProductlistOptionBindingImpl;
import com.tt.customer.product.databinding.ItemSearchHistoryBindingImpl;
import com.tt.customer.product.databinding.ItemSelectAttrBindingImpl;
import com.tt.customer.product.databinding.ItemSelectAttrOptionBindingImpl;
import com.tt.customer.product.databinding.ItemSortBindingImpl;
import com.tt.customer.product.databinding.ViewProductAttributeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, so the data binding runtime reaches this class through
 * the overridden methods below. The class holds no instance fields, so every instance behaves the
 * same and all lookups go through the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout id to a dense local index that starts at 1. Index 0 stays unused because
     * SparseIntArray.get returns 0 for a key that was never put, and getDataBinder reads 0 as "not
     * mapped here". The argument 54 is only an initial capacity equal to the entry count. Final
     * fixes only the reference, so the entries can still change; the lookups assume nothing is put
     * after this block runs.
     */
    public static final SparseIntArray viewLayoutIds = new SparseIntArray(54);

    static {
        // Indexes are assigned in alphabetical order of layout name. Any index must stay within 1
        // to 100, since getDataBinder dispatches only method indexes 0 and 1. A new layout needs
        // an entry here, a case in the switch method its index selects, and a tag entry in
        // InnerLayoutIdLookup.
        viewLayoutIds.put(R.layout.activity_product_comment_list, 1);

        viewLayoutIds.put(R.layout.activity_product_details, 2);

        viewLayoutIds.put(R.layout.activity_product_list, 3);

        viewLayoutIds.put(R.layout.activity_product_rewards_list, 4);

        viewLayoutIds.put(R.layout.activity_product_search, 5);

        viewLayoutIds.put(R.layout.activity_product_search_list, 6);

        viewLayoutIds.put(R.layout.activity_product_search_scanner, 7);

        viewLayoutIds.put(R.layout.activity_product_search_scanner_history, 8);

        viewLayoutIds.put(R.layout.activity_product_share, 9);

        viewLayoutIds.put(R.layout.adapter_product_detail_video, 10);

        viewLayoutIds.put(R.layout.dialog_country_origin_desc, 11);

        viewLayoutIds.put(R.layout.dialog_option_product, 12);

        viewLayoutIds.put(R.layout.dialog_option_product_attr, 13);

        viewLayoutIds.put(R.layout.dialog_shipping_method, 14);

        viewLayoutIds.put(R.layout.fragment_product_category, 15);

        viewLayoutIds.put(R.layout.fragment_product_delivery_to_home, 16);

        viewLayoutIds.put(R.layout.fragment_product_in_store_pick_up, 17);

        viewLayoutIds.put(R.layout.item_category_grid, 18);

        viewLayoutIds.put(R.layout.item_category_linear, 19);

        viewLayoutIds.put(R.layout.item_category_one, 20);

        viewLayoutIds.put(R.layout.item_category_pickup, 21);

        viewLayoutIds.put(R.layout.item_category_two, 22);

        viewLayoutIds.put(R.layout.item_dialog_attr, 23);

        viewLayoutIds.put(R.layout.item_filter, 24);

        viewLayoutIds.put(R.layout.item_filter_enable_input, 25);

        viewLayoutIds.put(R.layout.item_filter_option, 26);

        viewLayoutIds.put(R.layout.item_grade_tag_item, 27);

        viewLayoutIds.put(R.layout.item_history, 28);

        viewLayoutIds.put(R.layout.item_hot_keyword, 29);

        viewLayoutIds.put(R.layout.item_keyword, 30);

        viewLayoutIds.put(R.layout.item_pick_up_title, 31);

        viewLayoutIds.put(R.layout.item_pickup_cake_title, 32);

        viewLayoutIds.put(R.layout.item_pickup_sushi_title, 33);

        viewLayoutIds.put(R.layout.item_popular_hot_keyword, 34);

        viewLayoutIds.put(R.layout.item_popular_keyword, 35);

        viewLayoutIds.put(R.layout.item_popular_search_rank_first_to_three, 36);

        viewLayoutIds.put(R.layout.item_popular_search_rank_normal, 37);

        viewLayoutIds.put(R.layout.item_product_attribute_list, 38);

        viewLayoutIds.put(R.layout.item_product_custom_area, 39);

        viewLayoutIds.put(R.layout.item_product_custom_radio, 40);

        viewLayoutIds.put(R.layout.item_product_description, 41);

        viewLayoutIds.put(R.layout.item_product_details, 42);

        viewLayoutIds.put(R.layout.item_product_grade, 43);

        viewLayoutIds.put(R.layout.item_product_linear, 44);

        viewLayoutIds.put(R.layout.item_product_list_grid, 45);

        viewLayoutIds.put(R.layout.item_product_list_linear, 46);

        viewLayoutIds.put(R.layout.item_product_review, 47);

        viewLayoutIds.put(R.layout.item_product_reward, 48);

        viewLayoutIds.put(R.layout.item_productlist_option, 49);

        viewLayoutIds.put(R.layout.item_search_history, 50);

        // Index 51 is the first to land in the second group: (51 - 1) / 50 = 1, whereas index 50
        // just above gives 49 / 50 = 0.
        viewLayoutIds.put(R.layout.item_select_attr, 51);

        viewLayoutIds.put(R.layout.item_select_attr_option, 52);

        viewLayoutIds.put(R.layout.item_sort, 53);

        // Index 54 is the highest. Since (54 - 1) / 50 = 1, it is handled by
        // internalGetViewDataBinding1 together with indexes 51 to 53.
        viewLayoutIds.put(R.layout.view_product_attribute_layout, 54);

    }

    /**
     * Builds the binding for one inflated view. It returns null when the layout id is not in
     * viewLayoutIds or its index falls outside both switch groups. Otherwise the view must carry a
     * non-null tag, and the chosen switch method either returns a new binding or throws when the
     * tag does not name that layout. Each successful call constructs a new binding object; nothing
     * is cached here.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
        // A layout id that was never put yields 0, which the next test treats as unknown. For
        // example, the activity_product_details layout id yields 2.
        int localizedLayoutId = viewLayoutIds.get(layoutId);
        // Positive means the layout belongs to this mapper. An index is never negative here, since
        // every put in the table uses a value from 1 to 54.
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts, so views of other layouts are never required
            // to carry one.
            final Object tag = view.getTag();
            // A null tag fails here with RuntimeException before any dispatch. A non-null tag with
            // the wrong value is left to the switch methods, which throw IllegalArgumentException
            // instead.
            if (tag == null) {
                // This message does not name the layout, while the switch methods' messages do
                // when a tag is present but wrong.
                throw new RuntimeException("view must have a tag");
            }
            // bindings are split across methods in groups of 50
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Worked cases: index 2 gives (2 - 1) / 50 = 0 and goes to
            // internalGetViewDataBinding0, and index 50 gives 49 / 50 = 0 as well. Index 52 gives
            // 51 / 50 = 1 and goes to internalGetViewDataBinding1.
            if (methodIndex == 0) {
                // The tag is handed over already read, so the switch method never calls getTag
                // itself.
                return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            // With indexes 1 to 54 only 0 and 1 occur, so no further branches are needed. An index
            // above 100 would match neither branch and fall through to null.
            if (methodIndex == 1) {
                return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for layout ids absent from viewLayoutIds, or for an index above 100. No tag
        // check is made on this path.
        return null;
    }

    /**
     * Handles local indexes 1 to 50. Each case compares the tag with the single string accepted
     * for that layout, of the form layout/<name>_0, and then constructs that layout's binding
     * class from the component and view. The comparison calls equals on the string literal, so a
     * tag that is not a String is reported as invalid rather than causing a ClassCastException.
     * When this method is called directly with a null tag, every equals test fails and the case
     * throws with null in its message. An index without a case returns null.
     */
    public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // Every case has the same shape: return a new binding on an exact tag match, otherwise
            // throw with the layout name and the received tag in the message. A view whose tag
            // names a different layout is therefore rejected, not bound to the wrong class.
            case  1: {
                if ("layout/activity_product_comment_list_0".equals(tag)) {
                    return new ActivityProductCommentListBindingImpl(component, view);
                }
                // Thrown for a tag that is present but mismatched. The received tag is appended to
                // the message, so the layout the view really came from can be read from the
                // exception.
                throw new IllegalArgumentException("The tag for activity_product_comment_list is invalid. Received: " + tag);
            }
            case  2: {
                // For example, a view tagged layout/activity_product_details_0 under index 2
                // yields a new ActivityProductDetailsBindingImpl. The same view under index 1
                // throws, because case 1 expects layout/activity_product_comment_list_0.
                if ("layout/activity_product_details_0".equals(tag)) {
                    return new ActivityProductDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_product_list_0".equals(tag)) {
                    return new ActivityProductListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_product_rewards_list_0".equals(tag)) {
                    return new ActivityProductRewardsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_rewards_list is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_product_search_0".equals(tag)) {
                    return new ActivityProductSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_product_search_list_0".equals(tag)) {
                    return new ActivityProductSearchListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_search_list is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_product_search_scanner_0".equals(tag)) {
                    return new ActivityProductSearchScannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_search_scanner is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_product_search_scanner_history_0".equals(tag)) {
                    return new ActivityProductSearchScannerHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_search_scanner_history is invalid. Received: " + tag);
            }
            case  9: {
                if ("layout/activity_product_share_0".equals(tag)) {
                    return new ActivityProductShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_share is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/adapter_product_detail_video_0".equals(tag)) {
                    return new AdapterProductDetailVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_product_detail_video is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/dialog_country_origin_desc_0".equals(tag)) {
                    return new DialogCountryOriginDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_country_origin_desc is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/dialog_option_product_0".equals(tag)) {
                    return new DialogOptionProductBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_option_product is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/dialog_option_product_attr_0".equals(tag)) {
                    return new DialogOptionProductAttrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_option_product_attr is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/dialog_shipping_method_0".equals(tag)) {
                    return new DialogShippingMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_shipping_method is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/fragment_product_category_0".equals(tag)) {
                    return new FragmentProductCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_category is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/fragment_product_delivery_to_home_0".equals(tag)) {
                    return new FragmentProductDeliveryToHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_delivery_to_home is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/fragment_product_in_store_pick_up_0".equals(tag)) {
                    return new FragmentProductInStorePickUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_product_in_store_pick_up is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/item_category_grid_0".equals(tag)) {
                    return new ItemCategoryGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_grid is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/item_category_linear_0".equals(tag)) {
                    return new ItemCategoryLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_linear is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/item_category_one_0".equals(tag)) {
                    return new ItemCategoryOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_one is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/item_category_pickup_0".equals(tag)) {
                    return new ItemCategoryPickupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_pickup is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/item_category_two_0".equals(tag)) {
                    return new ItemCategoryTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_category_two is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/item_dialog_attr_0".equals(tag)) {
                    return new ItemDialogAttrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dialog_attr is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/item_filter_0".equals(tag)) {
                    return new ItemFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/item_filter_enable_input_0".equals(tag)) {
                    return new ItemFilterEnableInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_enable_input is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/item_filter_option_0".equals(tag)) {
                    return new ItemFilterOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_filter_option is invalid. Received: " + tag);
            }
            case  27: {
                if ("layout/item_grade_tag_item_0".equals(tag)) {
                    return new ItemGradeTagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_grade_tag_item is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/item_history_0".equals(tag)) {
                    return new ItemHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/item_hot_keyword_0".equals(tag)) {
                    return new ItemHotKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_hot_keyword is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/item_keyword_0".equals(tag)) {
                    return new ItemKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_keyword is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/item_pick_up_title_0".equals(tag)) {
                    return new ItemPickUpTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pick_up_title is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/item_pickup_cake_title_0".equals(tag)) {
                    return new ItemPickupCakeTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pickup_cake_title is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/item_pickup_sushi_title_0".equals(tag)) {
                    return new ItemPickupSushiTitleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_pickup_sushi_title is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/item_popular_hot_keyword_0".equals(tag)) {
                    return new ItemPopularHotKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_popular_hot_keyword is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/item_popular_keyword_0".equals(tag)) {
                    return new ItemPopularKeywordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_popular_keyword is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/item_popular_search_rank_first_to_three_0".equals(tag)) {
                    return new ItemPopularSearchRankFirstToThreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_popular_search_rank_first_to_three is invalid. Received: " + tag);
            }
            case  37: {
                if ("layout/item_popular_search_rank_normal_0".equals(tag)) {
                    return new ItemPopularSearchRankNormalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_popular_search_rank_normal is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/item_product_attribute_list_0".equals(tag)) {
                    return new ItemProductAttributeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_attribute_list is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/item_product_custom_area_0".equals(tag)) {
                    return new ItemProductCustomAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_custom_area is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/item_product_custom_radio_0".equals(tag)) {
                    return new ItemProductCustomRadioBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_custom_radio is invalid. Received: " + tag);
            }
            case  41: {
                if ("layout/item_product_description_0".equals(tag)) {
                    return new ItemProductDescriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_description is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/item_product_details_0".equals(tag)) {
                    return new ItemProductDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_details is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/item_product_grade_0".equals(tag)) {
                    return new ItemProductGradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_grade is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/item_product_linear_0".equals(tag)) {
                    return new ItemProductLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_linear is invalid. Received: " + tag);
            }
            case  45: {
                if ("layout/item_product_list_grid_0".equals(tag)) {
                    return new ItemProductListGridBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_list_grid is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/item_product_list_linear_0".equals(tag)) {
                    return new ItemProductListLinearBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_list_linear is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/item_product_review_0".equals(tag)) {
                    return new ItemProductReviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_review is invalid. Received: " + tag);
            }
            case  48: {
                if ("layout/item_product_reward_0".equals(tag)) {
                    return new ItemProductRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_product_reward is invalid. Received: " + tag);
            }
            // The class name is the layout name in camel case plus BindingImpl, with only
            // underscores marking word breaks. Here item_productlist_option pairs with
            // ItemProductlistOptionBindingImpl, not ItemProductListOption.
            case  49: {
                if ("layout/item_productlist_option_0".equals(tag)) {
                    return new ItemProductlistOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_productlist_option is invalid. Received: " + tag);
            }
            // Index 50 is the last handled here. Indexes 51 and above are routed to
            // internalGetViewDataBinding1, so getDataBinder would never reach a case for them
            // added to this method.
            case  50: {
                if ("layout/item_search_history_0".equals(tag)) {
                    return new ItemSearchHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
            }
            // Reached only for an index outside 1 to 50, which getDataBinder never passes here.
            // The null result matches getDataBinder's result for an unknown layout.
            default:
                return null;
        }
    }

    /**
     * Handles local indexes 51 to 54, the group chosen when (index - 1) / 50 equals 1. It uses the
     * same tag check and exceptions as internalGetViewDataBinding0. With only four cases, indexes
     * 55 to 100, which getDataBinder would also route here, return null.
     */
    public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        switch (localizedLayoutId) {
            // A view tagged layout/item_select_attr_0 under index 51 yields a new
            // ItemSelectAttrBindingImpl. The same tag under index 52 throws, and that message
            // names item_select_attr_option.
            case  51: {
                if ("layout/item_select_attr_0".equals(tag)) {
                    return new ItemSelectAttrBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_attr is invalid. Received: " + tag);
            }
            case  52: {
                if ("layout/item_select_attr_option_0".equals(tag)) {
                    return new ItemSelectAttrOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_attr_option is invalid. Received: " + tag);
            }
            case  53: {
                if ("layout/item_sort_0".equals(tag)) {
                    return new ItemSortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_sort is invalid. Received: " + tag);
            }
            case  54: {
                if ("layout/view_product_attribute_layout_0".equals(tag)) {
                    return new ViewProductAttributeLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_product_attribute_layout is invalid. Received: " + tag);
            }
            // Reached for an index in this group that has no case; with the current table,
            // getDataBinder never produces one.
            default:
                return null;
        }
    }

    /**
     * Handles a layout inflated as several root views, reading only the first view's tag. No
     * layout in this table is dispatched from here, so every path that does not throw returns
     * null. A null or empty array returns null at once. A known layout whose first view has no tag
     * throws RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View[] views, int layoutId) {
        // Checked first so that views[0] below never indexes past the end of an empty array or
        // into a null one.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method: 0 means an unknown layout id, so such layouts
        // return null without any tag being read.
        int localizedLayoutId = viewLayoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root view's tag is examined; the other views in the array are not
            // read.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, including known layouts whose first view has a
        // tag.
        return null;
    }

    /**
     * Turns a tag string back into its layout id, the reverse of the tag check in the switch
     * methods. It returns 0 both for a null tag and for any tag not in InnerLayoutIdLookup, so the
     * two cases look the same to the caller. For example, layout/item_sort_0 gives the item_sort
     * layout id, while layout/item_sort_1 gives 0 because only the _0 suffix is listed.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag short-circuits to 0, the same value returned for an unknown tag.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integer values, and get returns null for a key that was never put.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test has to come before unboxing, since unboxing a null Integer throws
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name for a binding variable id from InnerBrLookup, such as 5 giving data or 120
     * giving viewModel. Any id that was never put, including negatives and ids above 122, gives
     * null. Unlike getLayoutId, this method has no fallback value, so callers must handle null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so an unknown id never throws here.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of seven other packages in a fixed order. Each call builds a new ArrayList
     * filled with new mapper instances, so a caller can change the returned list without affecting
     * later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity 7 matches the number of add calls below; an extra dependency would only
        // make the list grow past it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The first entry comes from the androidx data binding library. Every entry is written
        // with its fully qualified class name, because each class has the same simple name,
        // DataBinderMapperImpl, as this class.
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
     * Table from binding variable ids to their names, read only by convertBrIdToString. As a
     * nested class it is initialized on first access, so the table is built the first time a name
     * is converted rather than when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Keys run from 0 to 122 with no gaps; the capacity argument only sets the initial size.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(124);

        static {
            // Id 0 maps to _all. The remaining ids follow no alphabetical or per-layout order, so
            // a name is found by its id, not by its position in this block.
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
            sKeys.put(93, "userData");
            sKeys.put(94, "optionsAdapter");
            sKeys.put(95, "title");
            sKeys.put(96, "point");
            sKeys.put(97, "childViewClick");
            sKeys.put(98, "filterCharacter");
            sKeys.put(99, "isSelected");
            sKeys.put(100, "isAdded");
            sKeys.put(101, "isCanAdded");
            sKeys.put(102, "optionPrice");
            sKeys.put(103, "optionOldPrice");
            sKeys.put(104, "isShowSureBtn");
            sKeys.put(105, "imageAdapter");
            sKeys.put(106, "isLastItem");
            sKeys.put(107, "searchTips");
            sKeys.put(108, "showIllegalCharacter");
            sKeys.put(109, "defaultSelQty");
            sKeys.put(110, "itemChildClick");
            sKeys.put(111, "index");
            sKeys.put(112, "cartCount");
            sKeys.put(113, "sortAdapter");
            sKeys.put(114, "optionlistData");
            sKeys.put(115, "sortCode");
            sKeys.put(116, "isHide");
            sKeys.put(117, "pointLack");
            sKeys.put(118, "isGrid");
            sKeys.put(119, "isPrice");
            sKeys.put(120, "viewModel");
            sKeys.put(121, "imageList");
            // 122 is the highest id put; convertBrIdToString returns null for anything above it.
            sKeys.put(122, "desc");
        }
    }

    /**
     * Table from tag strings to layout ids, read only by getLayoutId and built on its first
     * access. Its 54 keys are the same tags the switch methods accept, each paired with the layout
     * id of the same name.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys are full tag strings that include the layout/ prefix and the _0 suffix; a bare
         * layout name such as item_sort is not a key.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

        static {
            // Entries follow the same alphabetical order as viewLayoutIds, which keeps the three
            // tables easy to compare when a layout is added or renamed.
            sKeys.put("layout/activity_product_comment_list_0", R.layout.activity_product_comment_list);
            sKeys.put("layout/activity_product_details_0", R.layout.activity_product_details);
            sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
            sKeys.put("layout/activity_product_rewards_list_0", R.layout.activity_product_rewards_list);
            sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
            sKeys.put("layout/activity_product_search_list_0", R.layout.activity_product_search_list);
            sKeys.put("layout/activity_product_search_scanner_0", R.layout.activity_product_search_scanner);
            sKeys.put("layout/activity_product_search_scanner_history_0", R.layout.activity_product_search_scanner_history);
            sKeys.put("layout/activity_product_share_0", R.layout.activity_product_share);
            sKeys.put("layout/adapter_product_detail_video_0", R.layout.adapter_product_detail_video);
            sKeys.put("layout/dialog_country_origin_desc_0", R.layout.dialog_country_origin_desc);
            sKeys.put("layout/dialog_option_product_0", R.layout.dialog_option_product);
            sKeys.put("layout/dialog_option_product_attr_0", R.layout.dialog_option_product_attr);
            sKeys.put("layout/dialog_shipping_method_0", R.layout.dialog_shipping_method);
            sKeys.put("layout/fragment_product_category_0", R.layout.fragment_product_category);
            sKeys.put("layout/fragment_product_delivery_to_home_0", R.layout.fragment_product_delivery_to_home);
            sKeys.put("layout/fragment_product_in_store_pick_up_0", R.layout.fragment_product_in_store_pick_up);
            sKeys.put("layout/item_category_grid_0", R.layout.item_category_grid);
            sKeys.put("layout/item_category_linear_0", R.layout.item_category_linear);
            sKeys.put("layout/item_category_one_0", R.layout.item_category_one);
            sKeys.put("layout/item_category_pickup_0", R.layout.item_category_pickup);
            sKeys.put("layout/item_category_two_0", R.layout.item_category_two);
            sKeys.put("layout/item_dialog_attr_0", R.layout.item_dialog_attr);
            sKeys.put("layout/item_filter_0", R.layout.item_filter);
            sKeys.put("layout/item_filter_enable_input_0", R.layout.item_filter_enable_input);
            sKeys.put("layout/item_filter_option_0", R.layout.item_filter_option);
            sKeys.put("layout/item_grade_tag_item_0", R.layout.item_grade_tag_item);
            sKeys.put("layout/item_history_0", R.layout.item_history);
            sKeys.put("layout/item_hot_keyword_0", R.layout.item_hot_keyword);
            sKeys.put("layout/item_keyword_0", R.layout.item_keyword);
            sKeys.put("layout/item_pick_up_title_0", R.layout.item_pick_up_title);
            sKeys.put("layout/item_pickup_cake_title_0", R.layout.item_pickup_cake_title);
            sKeys.put("layout/item_pickup_sushi_title_0", R.layout.item_pickup_sushi_title);
            sKeys.put("layout/item_popular_hot_keyword_0", R.layout.item_popular_hot_keyword);
            sKeys.put("layout/item_popular_keyword_0", R.layout.item_popular_keyword);
            sKeys.put("layout/item_popular_search_rank_first_to_three_0", R.layout.item_popular_search_rank_first_to_three);
            sKeys.put("layout/item_popular_search_rank_normal_0", R.layout.item_popular_search_rank_normal);
            sKeys.put("layout/item_product_attribute_list_0", R.layout.item_product_attribute_list);
            sKeys.put("layout/item_product_custom_area_0", R.layout.item_product_custom_area);
            sKeys.put("layout/item_product_custom_radio_0", R.layout.item_product_custom_radio);
            sKeys.put("layout/item_product_description_0", R.layout.item_product_description);
            sKeys.put("layout/item_product_details_0", R.layout.item_product_details);
            sKeys.put("layout/item_product_grade_0", R.layout.item_product_grade);
            sKeys.put("layout/item_product_linear_0", R.layout.item_product_linear);
            sKeys.put("layout/item_product_list_grid_0", R.layout.item_product_list_grid);
            sKeys.put("layout/item_product_list_linear_0", R.layout.item_product_list_linear);
            sKeys.put("layout/item_product_review_0", R.layout.item_product_review);
            sKeys.put("layout/item_product_reward_0", R.layout.item_product_reward);
            sKeys.put("layout/item_productlist_option_0", R.layout.item_productlist_option);
            sKeys.put("layout/item_search_history_0", R.layout.item_search_history);
            sKeys.put("layout/item_select_attr_0", R.layout.item_select_attr);
            sKeys.put("layout/item_select_attr_option_0", R.layout.item_select_attr_option);
            sKeys.put("layout/item_sort_0", R.layout.item_sort);
            // This is the tag for index 54. A renamed layout has to change its string here, in its
            // switch case and in viewLayoutIds together, or getLayoutId and getDataBinder will
            // disagree about it.
            sKeys.put("layout/view_product_attribute_layout_0", R.layout.view_product_attribute_layout);
        }
    }
}
