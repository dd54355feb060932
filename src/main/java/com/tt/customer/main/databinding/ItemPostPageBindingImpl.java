/*
 * Binds one review post to its list row: the review's author, avatar, rating, text, photo and like
 * state, and the reviewed product's image, name, prices and cart state. Setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, recomputes the values whose groups are dirty and writes
 * them to the views. The review bean is observed as local field 0 and its nested product as local
 * field 1, so a change to likes, like state or cart state refreshes just the views that depend on
 * it. The click listener is held separately and attached to three views.
 */
package com.tt.customer.main.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.HomeReviewBean;
import com.base.entity.ProductDataBean;
import com.base.entity.ProductPostBean;
import com.base.helper.DataBindingHelper;
import com.base.utils.ProductUtils;
import com.base.widget.CartView;
import com.base.widget.RatingBarView;
import com.base.widget.StrikeTextView;
import com.base.widget.TagView;
import com.lib.core.helper.DisplayImageHelper;
import com.lib.core.utils.ResourceUtil;
import com.tt.customer.main.R;

import com.lib.core.BR;

public class ItemPostPageBindingImpl extends ItemPostPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives the three id-only containers fixed slots 16, 17 and 18 in the array built by
        // mapBindings; the array constructor then casts those slots and hands them to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_comment_info, 16);
        sViewsWithIds.put(R.id.cl_user_info_head, 17);
        sViewsWithIds.put(R.id.cl_product_info, 18);
    }
    /**
     * Root layout from slot 0, a TagView that receives the product data from slot 10, and an
     * ImageView from slot 11 whose visibility follows the product's cart state.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TagView mboundView10;
    @NonNull
    public final ImageView mboundView11;

    /**
     * Collects the row's 19 views into an array indexed by slot; each cast in the array
     * constructor expects the view type found at that index.
     */
    public ItemPostPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewsWithIds));
    }
    public ItemPostPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves listener slots 0 (review bean) and 1 (product bean) for
        // updateRegistration. A layout whose views don't match these casts fails here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (CartView) bindings[15]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (RatingBarView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (StrikeTextView) bindings[14]
            );
        // Every bound view's tag is reset to null so none keeps a layout-supplied tag after
        // mapping.
        this.cvCart.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivLike.setTag(null);
        this.ivImage.setTag(null);
        this.ivProduct.setTag(null);
        this.ratingBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TagView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvNickname.setTag(null);
        this.tvDetail.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvOldPrice.setTag(null);
        // setRootTag links this binding to its root view so it can be looked up from that view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x40 is in every group mask used by executeBindings, so the next pass recomputes and
     * rewrites every view. The other bits are 0x1 review bean replaced or wholly changed, 0x2
     * product wholly changed, 0x4 click listener, 0x8 isLike, 0x10 likeNum and 0x20 inCartData;
     * plain assignment drops them because 0x40 already covers all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, when a setter or field change has run since the
     * last executeBindings cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; an unknown id returns false and leaves the binding
     * unchanged, and a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setData((HomeReviewBean) variable);
        }
        else if (BR.viewOnClick == variableId) {
            setViewOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not observed, so this setter is the one place that marks bit 0x4;
     * executeBindings then reattaches it to the like icon, product image and product name.
     */
    @Override
    public void setViewOnClick(@Nullable View.OnClickListener ViewOnClick) {
        this.mViewOnClick = ViewOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewOnClick);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the field-0 listener from the previous bean to this one, or drops
     * it for null, so later isLike or likeNum changes on this bean reach onChangeData.
     */
    @Override
    public void setData(@Nullable HomeReviewBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    /**
     * Dispatches observable callbacks by the local field id passed to updateRegistration;
     * returning true tells the base class a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((HomeReviewBean) object, fieldId);
            case 1 :
                return onChangeProductInfo((ProductPostBean) object, fieldId);
        }
        return false;
    }
    /**
     * A full change (BR._all) marks 0x1, which refreshes every review-dependent view, while isLike
     * and likeNum mark narrower bits that refresh just the like tint or the count. Any other
     * property returns false and causes no rebind.
     */
    public final boolean onChangeData(HomeReviewBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isLike) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.likeNum) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A full product change marks 0x2, refreshing prices, name, image, tag view and cart icon; an
     * inCartData change marks 0x20, which refreshes just the cart icon's visibility.
     */
    public final boolean onChangeProductInfo(ProductPostBean ProductInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.inCartData) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and zeroed in one locked step, so a setter that runs during this pass
        // sets fresh bits and triggers its own rebind instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HomeReviewBean data = mData;
        View.OnClickListener viewOnClick = mViewOnClick;
        Drawable userHeadDrawable = null;
        boolean liked = false;
        ProductDataBean productInfo;
        int priceColor;
        String avatar;
        String nickname;
        int likeTint;
        int inCartVisibility;
        int imageVisibility;
        float reviewValue;
        String detail;
        String createdAt;
        String likeNum;
        String oldPrice;
        String nowPrice;
        int oldPriceVisibility;
        String imgUrl;
        String image;
        String name;

        // Values are computed only when something besides the click listener is dirty; each view
        // write further down repeats its group's mask, so views outside the dirty groups keep
        // their current state.
        if ((dirtyFlags & 0x7bL) != 0L) {
            // Starts as View.GONE and becomes VISIBLE below only when the product reports
            // inCartData; with no review or no product it stays GONE.
            inCartVisibility = 8;
            long dataDirty = dirtyFlags & 0x41L;
            if (dataDirty != 0L) {
                if (data != null) {
                    image = data.getImage();
                    avatar = data.getAvatar();
                    nickname = data.getNickname();
                    reviewValue = data.getReviewValue();
                    detail = data.getDetail();
                    createdAt = data.getCreatedAt();
                } else {
                    image = null;
                    avatar = null;
                    nickname = null;
                    detail = null;
                    createdAt = null;
                    reviewValue = 0.0F;
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a review with no
                // photo URL hides ivImage (GONE, 8), while any non-empty URL shows it (VISIBLE,
                // 0).
                boolean imageEmpty = TextUtils.isEmpty(image);
                if (dataDirty != 0L) {
                    dirtyFlags |= imageEmpty ? 0x10000L : 0x8000L;
                }
                if (imageEmpty) {
                    imageVisibility = 8;
                } else {
                    imageVisibility = 0;
                }
            } else {
                // These placeholders never reach a view, because the review group below is gated
                // by the same 0x41 mask, which is zero here.
                image = null;
                avatar = null;
                nickname = null;
                detail = null;
                createdAt = null;
                imageVisibility = 0;
                reviewValue = 0.0F;
            }
            // Runs for a new bean, a likeNum change or a full invalidate; a null bean shows "0",
            // and a count of 12 becomes "12".
            if ((dirtyFlags & 0x51L) != 0L) {
                likeNum = String.valueOf(data != null ? data.getLikeNum() : 0L);
            } else {
                likeNum = null;
            }
            // The product is re-read from the review whenever the review or the product changes,
            // then registered as local field 1 so the listener follows the current product object;
            // a null review or product leaves field 1 unobserved.
            if ((dirtyFlags & 0x63L) != 0L) {
                if (data != null) {
                    productInfo = data.getProductInfo();
                } else {
                    productInfo = null;
                }
                updateRegistration(1, productInfo);
                long productDirty = dirtyFlags & 0x43L;
                if (productDirty != 0L) {
                    // Both price strings come from ProductUtils even when productInfo is null, so
                    // that helper decides the text for a missing product.
                    oldPrice = ProductUtils.formatOldPrice(productInfo);
                    nowPrice = ProductUtils.formatNowPrice(productInfo);
                    double wasPrice;
                    if (productInfo != null) {
                        imgUrl = productInfo.getImgUrl();
                        name = productInfo.getName();
                        wasPrice = productInfo.getWasPrice();
                    } else {
                        imgUrl = null;
                        name = null;
                        wasPrice = 0.0;
                    }
                    // A was price above zero counts as a discount: for example, wasPrice 5.0 shows
                    // tvOldPrice (VISIBLE) and colours the current price with c_EA0404, while 0.0
                    // or less hides tvOldPrice (GONE) and uses c_222222.
                    boolean hasWasPrice = wasPrice > 0.0;
                    if (productDirty != 0L) {
                        if (hasWasPrice) {
                            dirtyFlags |= 0x100L | 0x4000L;
                        } else {
                            dirtyFlags |= 0x80L | 0x2000L;
                        }
                    }
                    if (hasWasPrice) {
                        oldPriceVisibility = 0;
                    } else {
                        oldPriceVisibility = 8;
                    }
                    // the current price is highlighted only when an old price is shown
                    if (hasWasPrice) {
                        priceColor = getColorFromResource(this.tvPrice, R.color.c_EA0404);
                    } else {
                        priceColor = getColorFromResource(this.tvPrice, R.color.c_222222);
                    }
                } else {
                    // Placeholders only; the product views are written under mask 0x43, which is
                    // zero on this path.
                    oldPrice = null;
                    nowPrice = null;
                    imgUrl = null;
                    name = null;
                    priceColor = 0;
                    oldPriceVisibility = 0;
                }
                boolean inCartData;
                if (productInfo != null) {
                    inCartData = productInfo.isInCartData();
                } else {
                    inCartData = false;
                }
                if ((dirtyFlags & 0x63L) != 0L) {
                    dirtyFlags |= inCartData ? 0x1000L : 0x800L;
                }
                if (inCartData) {
                    inCartVisibility = 0;
                }
            } else {
                productInfo = null;
                oldPrice = null;
                nowPrice = null;
                imgUrl = null;
                name = null;
                priceColor = 0;
                inCartVisibility = 0;
                oldPriceVisibility = 0;
            }
            // isLike is an int and just the value 1 counts as liked: 1 gives the c_F9B545 tint,
            // while 0, any other value or a null review gives c_dddddd.
            long likeDirty = dirtyFlags & 0x49L;
            if (likeDirty != 0L) {
                if ((data != null ? data.getIsLike() : 0) == 1) {
                    liked = true;
                }
                if (likeDirty != 0L) {
                    dirtyFlags |= liked ? 0x400L : 0x200L;
                }
                if (liked) {
                    likeTint = getColorFromResource(this.ivLike, R.color.c_F9B545);
                } else {
                    likeTint = getColorFromResource(this.ivLike, R.color.c_dddddd);
                }
            } else {
                likeTint = 0;
            }
        } else {
            // Placeholders only: on this path just bit 0x4 can be set, and every view write below
            // except the click listeners needs a bit that is zero here.
            nowPrice = null;
            name = null;
            oldPrice = null;
            createdAt = null;
            avatar = null;
            productInfo = null;
            imgUrl = null;
            image = null;
            nickname = null;
            detail = null;
            likeNum = null;
            oldPriceVisibility = 0;
            reviewValue = 0.0F;
            priceColor = 0;
            imageVisibility = 0;
            likeTint = 0;
            inCartVisibility = 0;
        }
        // Masks for the click and review groups; the 0x40 bit in each makes a full invalidate
        // refresh both.
        long clickDirty = dirtyFlags & 0x44L;
        long reviewDirty = dirtyFlags & 0x41L;
        if (reviewDirty != 0L) {
            // The default user-head drawable is fetched only when the avatar is about to be
            // rebound, and it is passed as both drawable arguments of the avatar load.
            userHeadDrawable = ResourceUtil.getDrawable(com.base.R.mipmap.ic_user_head);
        }
        // Product group (0x43): the cart widget and tag view receive the whole product, while
        // image, name, prices and colour come from the values computed above; a null product
        // passes nulls and zeros through.
        if ((dirtyFlags & 0x43L) != 0L) {
            DataBindingHelper.setCartProductData(this.cvCart, productInfo);
            DisplayImageHelper.displayRoundImage(this.ivProduct, imgUrl, 0, 0, null, null, false);
            DataBindingHelper.setCartProductData(this.mboundView10, productInfo);
            TextViewBindingAdapter.setText(this.tvPrice, nowPrice);
            this.tvPrice.setTextColor(priceColor);
            TextViewBindingAdapter.setText(this.tvProductName, name);
            this.tvOldPrice.setVisibility(oldPriceVisibility);
            TextViewBindingAdapter.setText(this.tvOldPrice, oldPrice);
        }
        if (reviewDirty != 0L) {
            DisplayImageHelper.displayRoundImage(this.ivAvatar, avatar, 38, 0, userHeadDrawable, userHeadDrawable, false);
            this.ivImage.setVisibility(imageVisibility);
            DisplayImageHelper.displayRoundImage(this.ivImage, image, 0, 0, null, null, false);
            DataBindingHelper.RatingBarView(this.ratingBar, reviewValue);
            TextViewBindingAdapter.setText(this.tvCreatedAt, createdAt);
            TextViewBindingAdapter.setText(this.tvNickname, nickname);
            TextViewBindingAdapter.setText(this.tvDetail, detail);
        }
        // One listener serves the like icon, product image and product name, and the View passed
        // to onClick tells them apart; a null listener clears all three.
        if (clickDirty != 0L) {
            this.ivLike.setOnClickListener(viewOnClick);
            this.ivProduct.setOnClickListener(viewOnClick);
            this.tvProductName.setOnClickListener(viewOnClick);
        }
        // setImageTintList exists from API 21, so on older devices this code does not show the
        // like state through the icon's tint.
        if ((dirtyFlags & 0x49L) != 0L && getBuildSdkInt() >= 21) {
            this.ivLike.setImageTintList(Converters.convertColorToColorStateList(likeTint));
        }
        // Mask 0x63 includes 0x20, so toggling inCartData on the observed product updates this
        // icon without rewriting the price or name views.
        if ((dirtyFlags & 0x63L) != 0L) {
            this.mboundView11.setVisibility(inCartVisibility);
        }
        // Mask 0x51 lets a likeNum change update just the counter text.
        if ((dirtyFlags & 0x51L) != 0L) {
            TextViewBindingAdapter.setText(this.tvLikeNum, likeNum);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
