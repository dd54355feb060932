package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tt.customer.user.adapter.WirteCommentAdapter;

public class CommentCounterWatcher implements TextWatcher {
    public final WirteCommentAdapter adapter;

    public CommentCounterWatcher(WirteCommentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * The counter reads "length/max", e.g. "12/200". Length is taken from etContent rather than s,
     * and the counter is updated before checkSpecialChars runs.
     */
    @Override
    public void afterTextChanged(Editable s) {
        adapter.binding.setContent(adapter.binding.commentEdit.getText().toString().length() + "/" + adapter.maxLength);
        adapter.checkSpecialChars(s.toString());
    }
}
