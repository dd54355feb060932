/*
 * Only afterTextChanged acts: each edit overwrites the adapter's public noteText with the whole
 * current text, so the adapter holds the latest note and an emptied field stores an empty string.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.tt.customer.cart.adapter.CheckoutNotesAdapter;

/**
 * Keeps the order note typed at checkout in the notes adapter.
 */
public class NoteTextWatcher implements TextWatcher {
    public final CheckoutNotesAdapter adapter;

    public NoteTextWatcher(CheckoutNotesAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        adapter.noteText = s.toString();
    }
}
