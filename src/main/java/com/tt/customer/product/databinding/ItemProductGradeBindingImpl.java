/*
 * Fills the rating summary row from ProductDetailsReviewsData. setReviews stores the data and sets
 * bit 0x1, and executeBindings, run for that bit or the full-refresh bit 0x2, reads total and
 * reviewAvgScore. The average drives the rating bar directly and, after String.valueOf and
 * ProductUtils.formatScore, the score label. The total chooses between the matchComment and
 * matchComments string resources, each formatted with the total, for the comments label. Local
 * bits 0x4 to 0x20 are set only inside the pass to steer which of these branches run.
 */
package com.tt.customer.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.helper.DataBindingHelper;
import com.base.response.ProductDetailsReviewsData;
import com.base.utils.ProductUtils;
import com.base.widget.RatingBarView;
import com.tt.customer.product.R;

import com.lib.core.BR;

public class ItemProductGradeBindingImpl extends ItemProductGradeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RelativeLayout mboundView0;

    public ItemProductGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemProductGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout. Slots 1 to 3 are the score label, the rating bar and
        // the comments label, all found by binding tags.
        super(bindingComponent, root, 0
            , (RatingBarView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.ratingBar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreLabel.setTag(null);
        this.commentsLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reviews == variableId) {
            setReviews((ProductDetailsReviewsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReviews(@Nullable ProductDetailsReviewsData Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reviews);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.base.response.ProductDetailsReviewsData value = mValue;
        java.lang.String ProductUtilsFormatScoreValueReviewAvgScore = null;
        int valueTotal = 0;
        float valueReviewAvgScore = 0;
        boolean valueTotalEquals1 = false;
        boolean valueTotalEquals1ValueTotalEquals0 = false;
        java.lang.String commentsLabelResourcesGetStringRCommentsValueTotalCommentsLabelResourcesGetStringRCommentValueTotal = null;
        java.lang.String commentsLabelResourcesGetStringRCommentsValueTotal = null;
        java.lang.String commentsLabelResourcesGetStringRCommentValueTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data the total stays 0 and the average stays 0.0f. The pass still
                // runs, the score label gets ProductUtils.formatScore("0.0"), and the comments
                // label gets the matchComment text.
                if (value != null) {
                    // read value.total
                    valueTotal = value.getTotal();
                    // read value.reviewAvgScore
                    valueReviewAvgScore = value.getReviewAvgScore();
                }


            // read value.total == 1
            valueTotalEquals1 = (valueTotal) == (1);
            // read String.valueOf(value.reviewAvgScore)
            ProductUtilsFormatScoreValueReviewAvgScore = java.lang.String.valueOf(valueReviewAvgScore);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x8 records that total is 1 and 0x4 records any other total. Only 0x4 leads to
                // the total == 0 test below.
                if(valueTotalEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ProductUtils.formatScore(String.valueOf(value.reviewAvgScore))
                ProductUtilsFormatScoreValueReviewAvgScore = ProductUtils.formatScore(ProductUtilsFormatScoreValueReviewAvgScore);
        }

        // value.total == 0 is only read when value.total is not 1
        if ((dirtyFlags & 0x4L) != 0) {
                valueTotalEquals1ValueTotalEquals0 = (valueTotal) == (0);
        }

        // For a total of 1 the combined flag is forced true without the zero test. 0x20 then
        // selects the matchComment resource and 0x10 selects matchComments, so only the chosen
        // string is built.
        if ((dirtyFlags & 0x3L) != 0) {
            if (valueTotalEquals1) {
                valueTotalEquals1ValueTotalEquals0 = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(valueTotalEquals1ValueTotalEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
            // Without bit 0x1 or 0x2 the combined flag is false. No view is written in that case,
            // because every write below is also guarded by 0x3.
            valueTotalEquals1ValueTotalEquals0 = false;
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/matchComments
                commentsLabelResourcesGetStringRCommentsValueTotal = commentsLabel.getResources().getString(R.string.matchComments, valueTotal);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/matchComment
                commentsLabelResourcesGetStringRCommentValueTotal = commentsLabel.getResources().getString(R.string.matchComment, valueTotal);
        }

        // For example, a total of 1 or 0 takes matchComment formatted with that total, while a
        // total of 5 takes matchComments formatted with 5.
        if ((dirtyFlags & 0x3L) != 0) {
            // singular text when value.total is 0 or 1
            commentsLabelResourcesGetStringRCommentsValueTotalCommentsLabelResourcesGetStringRCommentValueTotal = valueTotalEquals1ValueTotalEquals0 ? commentsLabelResourcesGetStringRCommentValueTotal : commentsLabelResourcesGetStringRCommentsValueTotal;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The rating bar receives the raw float average, not the formatted string shown in
            // scoreLabel.
            DataBindingHelper.RatingBarView(this.ratingBar, valueReviewAvgScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreLabel, ProductUtilsFormatScoreValueReviewAvgScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsLabel, commentsLabelResourcesGetStringRCommentsValueTotalCommentsLabelResourcesGetStringRCommentValueTotal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
