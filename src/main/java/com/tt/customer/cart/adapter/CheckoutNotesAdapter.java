/*
 * Binds the order-notes input, showing the saved note, the user avatar, a length counter and the
 * forbidden-character list, and limiting input to maxLength characters. A non-empty note is
 * checked against a special-character set. A match marks the field as selected and disables the
 * activity's button. One watcher instance is reattached on each bind, and getNoteText reads the
 * live field text through the stored binding.
 */
package com.tt.customer.cart.adapter;

import android.text.InputFilter;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.base.utils.StringUtils;
import com.base.utils.UserUtils;
import com.google.gson.Gson;
import com.lib.core.PreManager;
import com.lib.core.adapter.BaseOnlyItemDelegateAdapter;
import com.lib.core.utils.DataUtil;
import com.lib.core.vlayout.LayoutHelper;
import com.tt.customer.cart.R;
import com.tt.customer.cart.databinding.ItemCheckoutNotesBinding;
import com.tt.customer.cart.view.CheckoutActivity;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

import java.util.Arrays;
import java.util.List;

import unnamed.NoteTextWatcher;

public class CheckoutNotesAdapter extends BaseOnlyItemDelegateAdapter<String>
{

    /**
     * Used both for the input length filter and for the counter's denominator.
     */
    public int maxLength = 500;
    public String noteText = "";
    public ItemCheckoutNotesBinding binding;
    public CheckoutActivity activity;
    public CheckoutViewModel viewModel;
    public NoteTextWatcher noteWatcher = new NoteTextWatcher(this);
    public CheckoutNotesAdapter(CheckoutActivity activity,LayoutHelper layoutHelper)
    {
        super(layoutHelper);
        // The placeholder item data is replaced through setData, which also copies the value into
        // noteText.
        this.data = "note";
        this.activity = activity;
    }

    @Override
    public int getItemLayoutId()
    {
        return R.layout.item_checkout_notes;
    }

    @Override
    public void onBindingItemData(ViewDataBinding binding, String data, int position)
    {
        this.binding = (ItemCheckoutNotesBinding)binding;
        this.binding.setItemData(noteText);
        this.binding.setHeadUrl(UserUtils.getUserAvator());
        // The counter uses the edit text's current content, not noteText; for example, 12
        // characters shown gives "12/500".
        this.binding.setNotes(this.binding.editNotes.getText().toString().length() + "/" + maxLength);
        this.binding.setMatchText(getCharacterFilter());
        // Only a non-empty note changes the button. An empty note clears the highlight but leaves
        // the button in its previous state.
        if(!TextUtils.isEmpty(noteText)){
            boolean has = StringUtils.isSpecialChar(noteText, StringUtils.limitEx);
            this.binding.setSelected(has);
            activity.setButtonEnabled(!has);
        }else{
            this.binding.setSelected( false);
        }
        this.binding.editNotes.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // Removing the watcher before adding it keeps the same instance from being registered
        // twice when the item is rebound.
        this.binding.editNotes.removeTextChangedListener(noteWatcher);
        this.binding.editNotes.addTextChangedListener(noteWatcher);
        binding.executePendingBindings();
    }

    /**
     * Returns the live text of the last bound field, or "" before any bind.
     */
    public String getNoteText()
    {
        if(binding != null){
            return binding.editNotes.getText().toString();
        }
        return "";
    }

    @Override
    public void setData(String data)
    {
        // noteText is updated before the base class stores the data, keeping the two in step for
        // the next bind.
        this.noteText = data;
        super.setData(data);
    }

    public void setViewModel(CheckoutViewModel viewModel)
    {
        this.viewModel = viewModel;
    }

    // space separated list of the characters that notes may not contain
    public String getCharacterFilter(){
        // Reads a JSON array of strings saved under "characterFilter". A missing value or an empty
        // array gives "". For example, ["#","%"] gives "# % ", with a trailing space after each
        // entry.
        String filter = PreManager.read("characterFilter","");
        if(TextUtils.isEmpty(filter)){
            return "";
        }
        List<String> litFilter = parseArray(filter,String[].class);
        if(DataUtil.listIsEmpty(litFilter)){
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        for(String s : litFilter){
            buffer.append(s).append(" ");
        }
        return buffer.toString();
    }
    /**
     * Gson parses the JSON into an array of the given type, and Arrays.asList wraps it in a
     * fixed-size list. Malformed JSON makes Gson throw.
     */
    public <T> List<T> parseArray(String json, Class<T[]> clazz) {
        return Arrays.asList(new Gson().fromJson(json, clazz));

    }

    @Override
    public int getItemViewType(int position)
    {
        // A fixed view type for the notes row.
        return 4;
    }
}
