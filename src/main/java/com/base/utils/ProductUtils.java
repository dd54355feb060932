/*
 * Formats product, cart and price data for display and keeps an in-memory cart cache in step with
 * add-to-cart results. The display helpers turn beans into option text, units, prices, points and
 * quantities. Price strings are first rounded to two places with an optional "/unit" suffix by
 * formatPrice, then wrapped by the shared printf pattern in pricePattern, which is loaded lazily
 * from PreManager or set through setPricePattern. The cart helpers read and change the shared
 * Constants.cartData and Constants.localChangeList: dataTransFrom builds a cart row from a
 * product, updateCartQty inserts, updates or removes rows after a response, and addToCachCart
 * prepends a row and posts an AddCartSuccessEvent.
 */
package com.base.utils;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.base.Constants;
import com.base.R;
import com.base.entity.CartDataBean;
import com.base.entity.CartProductBean;
import com.base.entity.FavoriteBean;
import com.base.entity.HomeReviewBean;
import com.base.entity.OrderProductBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductInfoBean;
import com.base.entity.ProductPricesBean;
import com.base.entity.ProductReviewBean;
import com.base.entity.QtyStatusBean;
import com.base.entity.RmaProduct;
import com.base.entity.TimeDetailInfoBean;
import com.base.entity.ui.CheckOutCountData;
import com.base.event.AddCartSuccessEvent;
import com.base.response.CartResponseData;
import com.google.gson.Gson;
import com.lib.core.PreManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.ResourceUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONObject;

import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * ProductUtils
 * 产品相关工具类
 */

public class ProductUtils {

    /**
     * Shared printf-style price pattern used by both getPriceFormat overloads. Callers here pass
     * it strings (from formatPrice), doubles (0.0d) and "*", so its single specifier must accept
     * all of them.
     */
    public static String pricePattern;

    public static String productOptionTxt(ProductDataBean productInfo) {
        if (productInfo == null) {
            return "";
        }
        // The weight is formatted and passed on, but the text built by the five-argument overload
        // depends only on the quantity and weightUom.
        return productOptionTxt(productInfo.getSoldType(), formatQty(productInfo.getWeight()), productInfo.getWeightUom(), productInfo.getWeightUnit(), productInfo.getQtyRequested());
    }

    public static String productOptionTxt(CartProductBean cartProductBean) {
        if (cartProductBean == null) {
            return "";
        }
        // getWeight() is a BigDecimal and doubleValue() is called on it, so it must be non-null
        // here; rows built by dataTransFrom always have one, defaulting to 0.00.
        return productOptionTxt(cartProductBean.getSoldType(), formatQty(cartProductBean.getWeight().doubleValue()), cartProductBean.getWeightUom(), cartProductBean.getWeightUnit(), cartProductBean.getQtyRequested());
    }

    public static String productOptionTxt(String soldType, String weight, String weightUom, String weightUnit, int qty) {
        // A quantity of zero or less is shown as 1. With qty 3 and weightUom "lb" the result is
        // "*3 lb"; with qty 0 it is "*1 lb"; with an empty weightUom it is "*3 " with a trailing
        // space.
        return "*" + (qty <= 0 ? 1 : qty) + " " + getWeightUnit(soldType, weightUom, weightUnit);
    }

    public static String productOptionTxt(OrderProductBean orderProductBean) {
        if (orderProductBean == null) {
            return "";
        }
        return productOptionTxt(orderProductBean.getSoldType(), formatQty(orderProductBean.getWeight()), orderProductBean.getWeightUom(), orderProductBean.getWeightUnit(), orderProductBean.getQtyOrdered());
    }

    public static String productOptionTxt(RmaProduct rmaProduct) {
        if (rmaProduct == null) {
            return "";
        }
        // Unlike the other option texts, this one falls back to weightUnit when weightUom is
        // empty, so qty 1.5, uom "" and unit "kg" give "*1.5 kg".
        return "*" + (rmaProduct.getQtyRequested() > 0 ? formatQty(rmaProduct.getQtyRequested()) : 1) + " " + getWeightUnit(rmaProduct.getWeightUom(), rmaProduct.getWeightUnit());
    }

    public static String productOptionTxt(String soldType, String weight, String weightUom, String weightUnit, double qty) {
        // Fractional quantities are trimmed by formatQty: 2.0 gives "*2", and 1.256 rounds up to
        // "*1.26". Zero or negative values show as 1.
        return "*" + (qty > 0 ? formatQty(qty) : 1) + " " + getWeightUnit(soldType, weightUom, weightUnit);
    }

    public static String productOptionTxt(String weight, String weightUom, String weightUnit, int qty) {
        // The weight comes first and there is no space before the unit. For example, weight "1.5",
        // uom "lb" and qty 2 give "1.50lb*2". An unparseable weight is kept as it is.
        StringBuilder stringBuilder = new StringBuilder(formatWeight(weight));
        String unit = getWeightUnit(weightUom, weightUnit);
        stringBuilder.append(unit).append("*").append(qty > 0 ? qty : 1);
        return stringBuilder.toString();
    }

    /**
     * Only weightUom decides the result. soldType and weightUnit do not change it, so an empty
     * weightUom gives "" even when weightUnit is set.
     */
    public static String getWeightUnit(String soldType, String weightUom, String weightUnit) {
        if (!TextUtils.isEmpty(weightUom)) {
            return weightUom;
        }
        return "";
    }

    /**
     * The two-argument form prefers weightUom, falls back to weightUnit, and gives "" when both
     * are empty.
     */
    public static String getWeightUnit(String weightUom, String weightUnit) {
        String unit;
        if (!TextUtils.isEmpty(weightUom)) {
            unit = weightUom;
        } else if (!TextUtils.isEmpty(weightUnit)) {
            unit = weightUnit;
        } else {
            unit = "";
        }
        return unit;
    }

    public static String getWeightUnit(ProductDataBean productDataBean) {
        // Delegates to the three-argument overload, so only weightUom is used. A null bean, or a
        // null product inside the bean for the review and favorite overloads, gives "".
        return productDataBean == null ? "" : getWeightUnit(productDataBean.getSoldType(), productDataBean.getWeightUom(), productDataBean.getWeightUnit());
    }

    public static String getWeightUnit(ProductReviewBean reviewBean) {
        return reviewBean == null || reviewBean.getProductInfo() == null ? "" : getWeightUnit(reviewBean.getProductInfo().getSoldType(), reviewBean.getProductInfo().getWeightUom(), reviewBean.getProductInfo().getWeightUnit());
    }

    public static String getWeightUnit(HomeReviewBean productReview) {
        return productReview == null || productReview.getProductInfo() == null ? "" : getWeightUnit(productReview.getProductInfo().getSoldType(), productReview.getProductInfo().getWeightUom(), productReview.getProductInfo().getWeightUnit());
    }

    public static String getWeightUnit(OrderProductBean orderProductBean) {
        return orderProductBean == null ? "" : getWeightUnit(orderProductBean.getSoldType(), orderProductBean.getWeightUom(), orderProductBean.getWeightUnit());
    }

    public static String getWeightUnit(FavoriteBean favoriteBean) {
        return favoriteBean == null || favoriteBean.getProduct() == null ? "" : getWeightUnit(favoriteBean.getProduct().getSoldType(), favoriteBean.getProduct().getWeightUom(), favoriteBean.getProduct().getWeightUnit());
    }

    public static String getWeightUnit(ProductInfoBean productInfoBean) {
        // Unlike the overloads above, this one returns null rather than "" for a null bean.
        return productInfoBean == null ? null : getWeightUnit(productInfoBean.getSoldType(), productInfoBean.getWeightUom(), productInfoBean.getWeightUnit());
    }

    public static String getWeightUnit(CartProductBean cartProductBean) {
        // This follows the same uom, then unit, then "" chain as the two-argument form, but a null
        // bean returns null.
        return cartProductBean == null ? null : !TextUtils.isEmpty(cartProductBean.getWeightUom()) ? cartProductBean.getWeightUom() : !TextUtils.isEmpty(cartProductBean.getWeightUnit()) ? cartProductBean.getWeightUnit() : "";

    }

    public static String getWeightUnit(RmaProduct rmaProduct) {
        return rmaProduct == null ? null : !TextUtils.isEmpty(rmaProduct.getWeightUom()) ? rmaProduct.getWeightUom() : !TextUtils.isEmpty(rmaProduct.getWeightUnit()) ? rmaProduct.getWeightUnit() : "";
    }

    public static String formatNowPrice(ProductReviewBean reviewBean) {
        if (reviewBean == null) {
            // A null review gives a zero price with no unit; a review with no product info falls
            // through to the product overload below.
            return getPriceFormat(0d);
        }
        return formatNowPrice(reviewBean.getProductInfo());
    }

    public static String formatNowPrice(ProductDataBean productInfo) {
        // getWeightUnit(null) returns "", so the null branch below shows a bare zero price.
        // Otherwise productFinalPrice appends "/unit" before the pattern is applied.
        String unit = getWeightUnit(productInfo);
        if (productInfo == null) {
            return getPriceFormat(0d) + unit;
        }
        return productFinalPrice(productInfo.getPrices(), unit);
    }

    public static String formatOldPrice(ProductReviewBean reviewBean) {
        if (reviewBean == null) {
            return getPriceFormat(0d);
        }
        return formatOldPrice(reviewBean.getProductInfo());
    }

    public static String formatOldPrice(ProductDataBean productInfo) {
        // This mirrors formatNowPrice but reads the old price entry.
        String unit = getWeightUnit(productInfo);
        if (productInfo == null) {
            return getPriceFormat(0d) + unit;
        }
        return productOldPrice(productInfo.getPrices(), unit);
    }

    public static Drawable getSelectStatusDrawable(boolean isSelect, boolean enable) {
        // A disabled state always shows the disabled icon, whatever isSelect says.
        if (enable) {
            if (isSelect) {
                return ResourceUtil.getDrawable(R.mipmap.ic_selected);
            }
            return ResourceUtil.getDrawable(R.mipmap.ic_unselected);
        }
        return ResourceUtil.getDrawable(R.mipmap.ic_choice_diable);
    }

    public static Drawable getSelectStatusDrawable(CartProductBean cartProductBean) {
        // The bean must be non-null, because getPicked() is read before getEnableStatus gets to
        // its null check. picked == 1 means selected.
        return getSelectStatusDrawable(cartProductBean.getPicked() == 1, getEnableStatus(cartProductBean));
    }

    /**
     * The checks run in a fixed order. Pre-order rows are always enabled. Reward rows need only
     * the stock check. Other rows also need an empty server error.
     */
    public static boolean getEnableStatus(CartProductBean cartProductBean) {
        if (cartProductBean == null) {
            return false;
        }

        if (cartProductBean.getIsPreOrderProduct() == 1) {
            return true;
        }

        if (cartProductBean.getIsRewardProduct() == 1) {
            return getEnableBackgroundStatus(cartProductBean.getQtyStatus());
        }

        // If the qty status is null, getEnableBackgroundStatus returns false and short-circuits,
        // so getError() is never called on null.
        return getEnableBackgroundStatus(cartProductBean.getQtyStatus()) && TextUtils.isEmpty(cartProductBean.getQtyStatus().getError());
    }

    public static boolean getEnableBackgroundStatus(QtyStatusBean qtyStatusBean) {
        if (qtyStatusBean == null) {
            return false;
        }
        // Stock counts only when stock is managed. An unmanaged item is enabled even when it is
        // flagged out of stock.
        return qtyStatusBean.isBooleanManageStock() ? qtyStatusBean.getIsOutOfStock() != 1 : true;
    }

    /**
     * 是否加入购物车
     */
    public static boolean enabledAddToCart(ProductDataBean productDataBean) {
        if (productDataBean == null) return false;
        // The product is addable only when cartQtyStatus is exactly 0 and isSaleable is anything
        // but 0.
        return productDataBean.getCartQtyStatus() == 0 && productDataBean.getIsSaleable() != 0;
    }

    public static boolean hasCartProduct(CartResponseData cartResponseData) {
        if (cartResponseData == null) return false;
        if (cartResponseData.getCart() != null) {
            ArrayList<CartProductBean> items = cartResponseData.getCart().getItems();
            if (DataUtil.listIsEmpty(items)) {
                return false;
            }
            // Returns true at the first non-reward row, so a cart that holds only reward items
            // counts as empty.
            for (CartProductBean productBean : items) {
                if (productBean.getIsRewardProduct() == 1) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isInStorePickUpPro(String in_store_pickup) {
        // Only the exact string "1" counts; null, "" and "true" give false.
        return TextUtils.equals(in_store_pickup, "1");
    }

    @Deprecated
    public static String getProductOptionTxt(OrderProductBean item) {
        // A buyOptions value whose text does not start with "[" is treated as an object: Gson
        // serializes it and each non-empty key's value is joined with "*". Options {size:L} with
        // qty 2 give "L*2", an object with no keys gives "*2", and a null or list-like value gives
        // "*" plus the quantity. Any failure while parsing gives "".
        if (item.getBuyOptions() != null && !item.getBuyOptions().toString().startsWith("[")) {
            Gson gson = new Gson();
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(gson.toJson(item.getBuyOptions()));
                Iterator<String> iterator = jsonObject.keys();
                StringBuffer buffer = new StringBuffer();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (!TextUtils.isEmpty(key)) {
                        buffer.append(jsonObject.optString(key)).append("*");
                    }
                }
                if (TextUtils.isEmpty(buffer.toString())) {
                    buffer.append("*");
                }
                buffer.append(item.getQtyOrdered());
                return buffer.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            return "*" + item.getQtyOrdered();
        }
        return "";
    }

    public static int getTag(ProductDataBean productInfo) {
        if (productInfo == null) {
            return 0;
        }
        // A present tag wins over the pre-order flag, and a tag value that is not a number yields
        // 0 rather than the pre-order code 10001.
        if (productInfo != null && productInfo.getTag() != null) {
            int value = 0;
            try {
                value = Integer.parseInt(productInfo.getTag().getValue());
            } catch (Exception e) {
            }
            return value;
        } else if (productInfo != null && productInfo.getIsPreOrderProduct() == 1) {
            // 预售商品标签
            return 10001;
        }
        return 0;
    }

    public static int getTag(ProductInfoBean productInfo) {
        if (productInfo == null) {
            return 0;
        }
        // Same rules as the ProductDataBean overload above.
        if (productInfo.getTag() != null) {
            int value = 0;
            try {
                value = Integer.parseInt(productInfo.getTag().getValue());
            } catch (Exception e) {
            }
            return value;
        } else if (productInfo.getIsPreOrderProduct() == 1) {
            // 预售商品标签
            return 10001;
        }
        return 0;
    }

    public static String roundPrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        // DecimalFormat rounds half-even and uses the default locale's decimal separator, so
        // "2.345" gives "2.34". Empty or unparseable input gives "".
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        try {
            return decimalFormat.format(new BigDecimal(price));
        } catch (Exception e) {
        }
        return "";
    }

    public static String getPriceFormat() {

        // The pattern is read from PreManager only while the in-memory copy is empty, so
        // setPricePattern is the way to change it at runtime.
        if (TextUtils.isEmpty(pricePattern)) {
            pricePattern = PreManager.readString("pricePattern");
        }
        // The pattern is formatted with a "*" placeholder, and the placeholder is then stripped,
        // leaving only the text around the number. A pattern such as "$%s" yields "$".
        return String.format(pricePattern, "*").replace("*", "");
    }

    public static <T> String getPriceFormat(T price) {
        if (TextUtils.isEmpty(pricePattern)) {
            pricePattern = PreManager.readString("pricePattern");
        }
        return String.format(pricePattern, price);
    }

    public static void setPricePattern(String price) {
        // This updates both the memory copy and the stored value, so later lazy loads agree with
        // it.
        pricePattern = price;
        PreManager.save("pricePattern", price);
    }

    public static String errorMsg(CartProductBean bean) {
        String msg = null;
        // bean must be non-null. A missing qty status gives null.
        QtyStatusBean qtyStatus = bean.getQtyStatus();
        if (qtyStatus == null) {
            return msg;
        }

        if (bean.getIsPreOrderProduct() == 1) {
            // A pre-order row shows the server error, or the pre-order tip when there is none.
            msg = TextUtils.isEmpty(qtyStatus.getError()) ? ResourceUtil.getString(R.string.preOrderTip) : qtyStatus.getError();
        } else if (bean.getIsRewardProduct() == 1) {
            // Reward rows prefer the local error over the server error and give null when both are
            // empty.
            if (!TextUtils.isEmpty(qtyStatus.getLocalError())) {
                msg = qtyStatus.getLocalError();
            } else if (!TextUtils.isEmpty(qtyStatus.getError())) {
                msg = qtyStatus.getError();
            }
        } else {
            // Ordinary rows prefer the server error and otherwise return the local error as it is,
            // which may itself be empty or null.
            msg = TextUtils.isEmpty(qtyStatus.getError()) ? qtyStatus.getLocalError() : qtyStatus.getError();
        }

        return msg;
    }

    public static String formatPoint(double point) {
        return ViewUtil.formatNumberWithMarkSplit(point);
    }

    public static String formatPoint(String point) {
        double value = 0;
        try {
            // Null or unparseable input, including null, ends up in the catch and is shown as 0.
            value = Double.parseDouble(point);
        } catch (Exception e) {
        }
        return formatPoint(value);
    }

    public static String formatPoint(int point, double qty) {
        // The quantity is first rounded up to two places by formatQty, so 10 points with qty 1.234
        // become 10 × 1.24 = 12.4, and qty 2.0 gives 20.
        BigDecimal bigDecimal = new BigDecimal(point).multiply(new BigDecimal(formatQty(qty)));
        return formatPoint(bigDecimal.doubleValue());
    }

    /**
     * A quantity with more than two fraction digits is rounded up to two places, and whole results
     * drop their decimals. For example, 0.999 gives 1.00, which becomes "1"; 2.0 gives "2"; and
     * 1.5 stays "1.5".
     */
    public static String formatQty(double qty) {
        String qtyStr = String.valueOf(qty);
        String[] split = qtyStr.split("\\.");
        if (split != null && split.length > 1 && split[1].length() > 2) {
            // new BigDecimal(double) keeps the exact binary value, and RoundingMode.UP is used.
            // 1.001, held as 1.000999…, becomes 1.01, so any leftover fraction rounds the shown
            // quantity upward.
            BigDecimal weightBigDecimal = new BigDecimal(qty);
            double value = weightBigDecimal.setScale(2, RoundingMode.UP).doubleValue();
            if (Math.round(value) - value == 0) {
                return String.valueOf((long) value);
            }
            return value + "";
        }
        if (Math.round(qty) - qty == 0) {
            return String.valueOf((long) qty);
        }
        return qtyStr;
    }

    /**
     * The string form only changes inputs with more than two fraction characters: "2.999" gives
     * "3", "1.005" gives "1.01", but "2.0" and "2.50" are returned unchanged. Null or empty input
     * is returned as it is.
     */
    public static String formatQty(String qty) {
        if (TextUtils.isEmpty(qty)) {
            return qty;
        }
        String[] split = qty.split("\\.");
        if (split != null && split.length > 1 && split[1].length() > 2) {
            // A malformed value with a long fraction part, such as "a.bcd", makes new BigDecimal
            // throw here, and nothing in this method catches it.
            double value = new BigDecimal(qty).setScale(2, RoundingMode.UP).doubleValue();
            if (Math.round(value) - value == 0) {
                return String.valueOf((long) value);
            }
            qty = String.valueOf(value);
        }
        return qty;
    }

    public static String formatPrice(String price) {
        return formatPrice(price, "");
    }

    /**
     * Rounds half-up to two places and appends "/unit" only when a unit is given, so "3.456" with
     * "lb" gives "3.46/lb". An unparseable price is returned with the unit appended directly and
     * no slash.
     */
    public static String formatPrice(String price, String unit) {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        String result = "";
        if (!TextUtils.isEmpty(unit)) {
            result = "/" + unit;
        }
        try {
            BigDecimal priceBD = new BigDecimal(price);
            String priceBDInString = priceBD.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            return priceBDInString + result;
        } catch (Exception e) {
            return price + unit;
        }
    }

    public static String formatPrice(double price) {
        return formatPrice(String.valueOf(price));
    }

    public static String formatPrice(double price, String unit) {
        return formatPrice(String.valueOf(price), unit);
    }

    public static String formatWeight(String weight) {
        if (TextUtils.isEmpty(weight)) {
            return "";
        }
        try {
            // Rounds half-up to two places ("1.5" gives "1.50"), and unparseable text is returned
            // unchanged.
            BigDecimal priceBD = new BigDecimal(weight);
            return priceBD.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        } catch (Exception e) {
        }
        return weight;
    }

    public static String formatScore(String score) {
        // Empty input gives the literal "0.0". Unparseable input is formatted as 0 by ViewUtil,
        // whose output for 0 may differ from "0.0".
        if (TextUtils.isEmpty(score)) {
            return "0.0";
        }

        double val = 0;
        try {
            val = Double.parseDouble(score);
        } catch (Exception e) {
        }
        return ViewUtil.formatNumberWithMarkSplit(val);
    }

    /**
     * Neither argument is checked, so null or non-numeric input throws. "1.005" plus "2" is 3.005,
     * which rounds half-up to "3.01".
     */
    public static String addPrice(String basePrice, String addingPrice) {
        BigDecimal baseBigDecimal = new BigDecimal(basePrice);
        BigDecimal addingBigDecimal = new BigDecimal(addingPrice);
        baseBigDecimal = baseBigDecimal.add(addingBigDecimal);
        return baseBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * Values are clamped to the range 0 to max and truncated, not rounded: 45.9 gives "45%". Both
     * comparisons fail for NaN, and (int) NaN is 0, so NaN gives "0%".
     */
    public static String formatPercent(double percent, double max) {

        if (percent > max) {
            return (int) max + "%";
        }

        return (percent < 0) ? "0%" : (int) percent + "%";
    }

    public static String productLimitTxt(ProductDataBean dataBean) {
        // A maximum above 100 is treated as no limit and shows nothing. A maximum of 5 gives
        // "Limit 5 per order", which uses fixed English text rather than a resource.
        if (dataBean == null
                || dataBean.getQtyStatus() == null
                || dataBean.getQtyStatus().getQtyMaxAllowed() > 100) {
            return "";
        }

        return String.format("Limit %1$s per order",
                String.valueOf(dataBean.getQtyStatus().getQtyMaxAllowed()));
    }

    public static String productBandField(ProductDataBean dataBean) {
        // A brand of "0" is treated the same as a missing brand.
        if (dataBean == null
                || TextUtils.isEmpty(dataBean.getBrand())
                || dataBean.getBrand().equals("0")) {
            return "";
        }

        return dataBean.getBrand();
    }

    /**
     * Same rule as the ProductDataBean overload.
     */
    public static String productBandField(ProductInfoBean dataBean) {
        if (dataBean == null
                || TextUtils.isEmpty(dataBean.getBrand())
                || dataBean.getBrand().equals("0")) {
            return "";
        }

        return dataBean.getBrand();
    }


    /**
     * Same rule as the ProductDataBean overload.
     */
    public static String productBandField(CartProductBean dataBean) {
        if (dataBean == null
                || TextUtils.isEmpty(dataBean.getBrand())
                || dataBean.getBrand().equals("0")) {
            return "";
        }

        return dataBean.getBrand();
    }

    public static String getTimeInfo(TimeDetailInfoBean timeDetailInfoBean) {
        String time = ResourceUtil.getString(R.string.labelOfAvailable);
        // The emptiness check reads the fee field directly, while the parse below uses getFee(). A
        // zero or unparseable fee keeps the default available label.
        if (timeDetailInfoBean == null || TextUtils.isEmpty(timeDetailInfoBean.fee)) {
            return time;
        }

        try {
            double fee = Double.parseDouble(timeDetailInfoBean.getFee());
            if (fee != 0) {
                time = String.format(ResourceUtil.getString(R.string.matchDeliverFeed), fee);
            }
        } catch (Exception e) {
        }

        return time;
    }

    /**
     * Each price helper returns the pattern-formatted 0.0 with no unit when the prices bean or its
     * entry is missing. Otherwise the amount goes through formatPrice with "/unit" and then
     * through the pattern.
     */
    public static String productConfigPrice(ProductPricesBean productPrices, String unit) {
        if (productPrices == null || productPrices.getConfiguredPrice() == null) {
            return getPriceFormat(0.0d);
        }
        return getPriceFormat(ProductUtils.formatPrice(productPrices.getConfiguredPrice().getAmount(), unit));
    }

    public static String productFinalPrice(ProductPricesBean productPrices, String unit) {
        if (productPrices == null || productPrices.getFinalPrice() == null) {
            return getPriceFormat(0.0d);
        }
        return getPriceFormat(ProductUtils.formatPrice(productPrices.getFinalPrice().getAmount(), unit));
    }

    /**
     * Uses the configured entry's minimal price rather than its amount.
     */
    public static String productConfigMinimalPrice(ProductPricesBean productPrices, String unit) {
        if (productPrices == null || productPrices.getConfiguredPrice() == null) {
            return getPriceFormat(0.0d);
        }
        return getPriceFormat(ProductUtils.formatPrice(productPrices.getConfiguredPrice().getMinimalPrice(), unit));
    }

    public static String productOldPrice(ProductPricesBean productPrices, String unit) {
        if (productPrices == null || productPrices.getOldPrice() == null) {
            return getPriceFormat(0.0d);
        }
        return getPriceFormat(ProductUtils.formatPrice(productPrices.getOldPrice().getAmount(), unit));
    }

    /**
     * A null bean counts as out of stock, and the pre-order flag wins over isSaleable.
     */
    public static int getInventoryStatus(ProductInfoBean productInfoBean) {
        // 0: 有货, 1: 缺货, 2: 预售
        int inventoryStatus = 1;
        if (productInfoBean != null) {
            if (productInfoBean.getIsPreOrderProduct() == 1) {
                inventoryStatus = 2;
            } else if (productInfoBean.getIsSaleable() == 1) {
                inventoryStatus = 0;
            }
        }
        return inventoryStatus;
    }

    /**
     * Returns the quantity of the first cached cart row whose product id matches, or 0 when there
     * is none. A null product id throws inside the try and also gives 0.
     */
    public static double productCartQty(ProductDataBean dataBean) {
        double qty = 0.0;
        if (dataBean == null) return qty;
        try {
            if (Constants.cartData != null && !DataUtil.listIsEmpty(Constants.cartData.getItems())) {
                for (CartProductBean productBean : Constants.cartData.getItems()) {
                    if (dataBean.getId().equals(productBean.getProductId())) {
                        qty = productBean.getQty();
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return qty;
    }

    public static String getCheckOutProductItems(boolean valid, CheckOutCountData checkOutCountData) {
        // valid selects the pickup count and otherwise the to-home count. Counts below 2,
        // including 0, use the singular string.
        int itemsSize = valid ? checkOutCountData.getPickupItemCount() : checkOutCountData.getTohomeItemCount();
        return itemsSize < 2 ?
                String.format(ResourceUtil.getString(R.string.matchItem), String.valueOf(itemsSize)) :
                String.format(ResourceUtil.getString(R.string.matchItems), String.valueOf(itemsSize));
    }

    /**
     * Builds a picked, non-deleted cart row from a product so the local cache can show it before a
     * full cart reload. item must be non-null and must carry a QtyStatusBean, because the next
     * lines dereference both.
     */
    public static CartProductBean dataTransFrom(ProductDataBean item, double qty, String cartId) {
        CartProductBean cartProductBean = new CartProductBean();
        cartProductBean.setDelete(0);
        cartProductBean.setPicked(1);
        cartProductBean.setQty(qty);
        cartProductBean.setImage(item.getImgUrl());
        cartProductBean.setQtyStatus(item.getQtyStatus());


        cartProductBean.getQtyStatus().setIsOutOfStock(0);
        cartProductBean.setIsPreOrderProduct(item.getIsPreOrderProduct());
        cartProductBean.setIsRewardProduct(item.getIsRewardProduct());
        cartProductBean.setIsPromotionItem(0);
        cartProductBean.setItemId(cartId);
        cartProductBean.setName(item.getName());
        // A non-numeric reward balance or pickup flag is skipped, leaving the row's default.
        try {
            if (!TextUtils.isEmpty(item.getRewardBalance())) {
                cartProductBean.setRewardBalance(Integer.parseInt(item.getRewardBalance()));
            }
        } catch (Exception e) {
        }
        try {
            if (!TextUtils.isEmpty(item.getIsInStorePickup())) {
                cartProductBean.setInStorePickup(Integer.parseInt(item.getIsInStorePickup()));
            }
        } catch (Exception e) {
        }
        // A missing final price is stored as 0.00.
        cartProductBean.setPrice(item.getPrices() == null || item.getPrices().getFinalPrice() == null ? 0.00 : item.getPrices().getFinalPrice().getAmount());
        cartProductBean.setProductId(item.getId());
        cartProductBean.setSku(item.getSku());
        cartProductBean.setSoldType(item.getSoldType());
        cartProductBean.setWasPrice(item.getWasPrice());
        // An empty weight becomes "0.00". A malformed non-empty weight throws here, outside any
        // try.
        cartProductBean.setWeight(new BigDecimal(!TextUtils.isEmpty(item.getWeight()) ? item.getWeight() : "0.00"));
        cartProductBean.setWeightUnit(item.getWeightUnit());
        cartProductBean.setWeightUom(item.getWeightUom());
        cartProductBean.setQtyRequested(item.getQtyRequested());
        try {
            // Row weight is weight × qty rounded half-even to two places; weight 1.25 with qty 3
            // gives 3.75.
            cartProductBean.setRowWeight(toFormatBigDecimal(cartProductBean.getWeight().multiply(new BigDecimal(qty))));
        } catch (Exception e) {
        }
        try {
            // Reward rows total in reward balance units and other rows total in price. For
            // example, a price of 2.50 with qty 3 gives 7.50.
            double rowPrice = cartProductBean.getIsRewardProduct() == 1 ? cartProductBean.getRewardBalance() : cartProductBean.getPrice();
            cartProductBean.setRowTotal(toFormatBigDecimal(BigDecimal.valueOf(rowPrice).multiply(new BigDecimal(qty))));
        } catch (Exception e) {
        }

        return cartProductBean;
    }

    /**
     * Rounds to two places (half even), which trims the long exact expansions that new
     * BigDecimal(double) produces.
     */
    public static BigDecimal toFormatBigDecimal(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_EVEN);
    }


    /**
     * Returns the first matching row's item id. A missing product id, an empty cache or no match
     * gives "".
     */
    public static String getCartItemIdByProduct(String productId) {
        try {
            if (TextUtils.isEmpty(productId)) {
                return "";
            }
            if (Constants.cartData == null || DataUtil.listIsEmpty(Constants.cartData.getItems())) {
                return "";
            }

            for (CartProductBean bean : Constants.cartData.getItems()) {
                if (productId.equals(bean.getProductId())) {
                    return bean.getItemId();
                }
            }
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * 根据接口返回结果同步本地购物车缓存
     */
    public static void updateCartQty(ProductDataBean productDataBean, String oldCurrentItemId, String productId, CartResponseData response, double quantity) {
        // Any exception in this method is swallowed, so a failed step leaves the cache partly
        // updated. A null response throws at the first condition unless oldCurrentItemId is set or
        // productId is empty.
        try {
            //新增到本地缓存
            if (TextUtils.isEmpty(oldCurrentItemId) && !TextUtils.isEmpty(productId) && response.getCurrent() != null) {
                if (Constants.cartData == null) {
                    Constants.cartData = new CartDataBean();
                }
                // Marks the cache as changed locally.
                Constants.cartData.setLocalChange(true);
                // The new row uses the server's quantity and item id, not the caller's quantity.
                CartProductBean dataTransFrom = dataTransFrom(productDataBean, response.getCurrent().getQty(), response.getCurrent().getItem_id());
                boolean exists = false;
                if (!DataUtil.listIsEmpty(Constants.cartData.getItems())) {
                    for (CartProductBean cartProductBean : Constants.cartData.getItems()) {
                        if (cartProductBean == null) {
                            continue;
                        }
                        // A row that already has the server's item id takes the server quantity.
                        // If that row belongs to another product with a pending deleted local
                        // change, that change's quantity is restored and the change is dropped.
                        if (response.getCurrent().getItem_id().equals(cartProductBean.getItemId())) {
                            cartProductBean.setQty(response.getCurrent().getQty());
                            if (!productId.equals(cartProductBean.getProductId()) && Constants.localChangeList.containsKey(cartProductBean.getProductId()) &&
                                    Constants.localChangeList.get(cartProductBean.getProductId()).getDelete() == 1) {
                                cartProductBean.setQty(Constants.localChangeList.get(cartProductBean.getProductId()).getQty());
                                Constants.localChangeList.remove(cartProductBean.getProductId());
                            }
                            exists = true;
                            break;
                        }
                    }
                    // A pending deleted local change for this product overrides the new row's
                    // quantity and is consumed.
                    if (Constants.localChangeList.containsKey(productId) && Constants.localChangeList.get(productId).getDelete() == 1) {
                        dataTransFrom.setQty(Constants.localChangeList.get(productId).getQty());
                        Constants.localChangeList.remove(productId);
                    }
                    // The new row is prepended only when no row already has its item id, which
                    // keeps item ids unique in the cache.
                    if (dataTransFrom != null && !exists) {
                        Constants.cartData.getItems().add(0, dataTransFrom);
                    }
                } else {
                    // The list is wrapped in a new ArrayList because a plain Arrays.asList list is
                    // fixed-size, and later add(0, …) calls would fail on it.
                    Constants.cartData.setItems(new ArrayList<>(Arrays.asList(dataTransFrom)));
                }
                // A null cart in the response throws here after the row is already inserted, so
                // the count stays stale.
                Constants.cartData.setCount(response.getCart().getCount());
                return;
            }
            //更新或删除本地缓存
            if (Constants.cartData == null || DataUtil.listIsEmpty(Constants.cartData.getItems())) {
                return;
            }
            // Update or remove path: the server's item id and quantity replace the caller's when
            // the response has a current item.
            String currentItemId;
            if (response != null && response.getCurrent() != null) {
                currentItemId = response.getCurrent().getItem_id();
                quantity = response.getCurrent().getQty();
                // When an item existed, the server returned no item id and the quantity is 0, the
                // item has been removed. The method returns straight after remove, so the for-each
                // iterator is never advanced over the changed list.
                if (!TextUtils.isEmpty(oldCurrentItemId) && TextUtils.isEmpty(currentItemId) && quantity == 0) {
                    for (CartProductBean cartProductBean : Constants.cartData.getItems()) {
                        if (oldCurrentItemId.equals(cartProductBean.getItemId())) {
                            Constants.cartData.getItems().remove(cartProductBean);
                            return;
                        }
                    }
                }
            } else {
                // Without a server result, the old item id and the caller's quantity are used.
                currentItemId = oldCurrentItemId;
            }
            for (CartProductBean cartProductBean : Constants.cartData.getItems()) {
                if (cartProductBean == null) {
                    continue;
                }
                // If currentItemId is null, this throws and is swallowed, so nothing is updated.
                if (currentItemId.equals(cartProductBean.getItemId())) {
                    cartProductBean.setQty(quantity);
                    return;
                }
            }
        } catch (Exception e) {
        }
    }


    public static boolean canAddToCart(ProductDataBean productDataBean, boolean isNavigate) {
        // Products whose type is not "simple", or that are in-store pickup, cannot be added
        // directly. A null product returns true.
        if (productDataBean != null
                && ((!TextUtils.isEmpty(productDataBean.getType()) && !productDataBean.getType().equals("simple")) || (!TextUtils.isEmpty(productDataBean.getIsInStorePickup()) && productDataBean.getIsInStorePickup().equals("1")))) {
            if (isNavigate) {
                // Opens the product detail route with the product id, where options can be chosen.
                ARouter.getInstance().build("/product/detailsActivity").withString("productId", productDataBean.getId()).navigation();
            }
            return false;
        }
        return true;
    }

    /**
     * Constants.cartData and its item list, as well as the bean's qty status, must be non-null.
     * The row is forced to picked, not deleted, with its local error cleared, and is prepended.
     */
    public static void addToCachCart(CartProductBean productBean) {
        if (productBean == null) {
            return;
        }
        productBean.setPicked(1);
        productBean.setDelete(0);
        productBean.getQtyStatus().setLocalError("");
        Constants.cartData.getItems().add(0, productBean);
        // The event carries the reward flag and product id. The pending local change for the
        // product is dropped only after posting.
        EventBus.getDefault().post(new AddCartSuccessEvent(productBean.getIsRewardProduct() == 1, productBean.getProductId(), 0));
        Constants.localChangeList.remove(productBean.getProductId());
    }
}
