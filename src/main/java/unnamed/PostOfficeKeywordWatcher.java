/*
 * Hides the first-name error line as soon as the field holds any text. It never shows that line;
 * the item click on the same screen does that.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.tt.customer.user.databinding.ActivityPostOfficeSearchBinding;
import com.tt.customer.user.view.PostOfficeSearchActivity;

/**
 * First-name field of the post office search: typing a name hides its error line.
 */
public class PostOfficeKeywordWatcher implements TextWatcher {
    public final PostOfficeSearchActivity activity;

    public PostOfficeKeywordWatcher(PostOfficeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Emptying the field leaves the line as it is, so clearing the text does not bring the
        // error back until the next tap on an office.
        if (!TextUtils.isEmpty(s)) {
            ((ActivityPostOfficeSearchBinding) PostOfficeSearchActivity.getBinding(activity)).tvFirstNameErr.setVisibility(View.GONE);
        }
    }
}
