/*
 * Data-binding inverse listener for the review text field of an order review item.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.entity.ReviewEntity;
import com.tt.customer.user.databinding.ItemReviewOrderBindingImpl;

/**
 * Inverse binding of a review's text: copies what is typed back into the bound ReviewEntity.
 */
public class ReviewContentInverseListener implements InverseBindingListener {
    public final ItemReviewOrderBindingImpl binding;

    public ReviewContentInverseListener(ItemReviewOrderBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // getTextString reads the EditText's current text as a String, so a null text gives null
        // rather than an empty string.
        String content = TextViewBindingAdapter.getTextString(binding.etContent);
        ReviewEntity review = binding.mReview;
        // If no review is bound yet, the typed text is dropped and not stored anywhere.
        if (review != null) {
            review.setContent(content);
        }
    }
}
