/*
 * TextWatcher that acts only after each edit: it writes the counter text into the binding and has
 * the dialog recheck the whole text for special characters.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tt.customer.post.databinding.DialogPostOrderPruductCommentBinding;
import com.tt.customer.post.view.dialog.PostCommentDialog;

/**
 * Keeps the review dialog's counter ("length/max") and its special-character warning up to date.
 */
public class CommentTextWatcher implements TextWatcher {
    public final PostCommentDialog dialog;
    public final DialogPostOrderPruductCommentBinding binding;

    public CommentTextWatcher(PostCommentDialog dialog, DialogPostOrderPruductCommentBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: 12 characters with maxLength 200 show "12/200"; this counter only reports the
        // length and does not stop typing past the limit.
        binding.setComment(s.length() + "/" + dialog.maxLength);
        dialog.updateSpecialCharWarning(binding, s.toString());
    }
}
