/*
 * Turns a tapped post office result into an address request for the user. It reads both name
 * fields from the search screen's binding and sets each error line from its own field. The request
 * is built only when both names are filled and the item carries office details, and then goes to
 * the screen's common view model.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.base.entity.AddressRequestBodyData;
import com.base.entity.OfficeDetailBean;
import com.base.entity.PostOfficeFindListBean;
import com.base.listener.OnItemChildClickListener;
import com.tt.customer.user.databinding.ActivityPostOfficeSearchBinding;
import com.tt.customer.user.view.PostOfficeSearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Pick-up at a post office: with both names filled in, the office becomes a new address of the
 * user (its id, address and the searched postal code); an empty name shows its error line.
 */
public class PostOfficeItemClickListener implements OnItemChildClickListener<PostOfficeFindListBean> {
    public final PostOfficeSearchActivity activity;

    public PostOfficeItemClickListener(PostOfficeSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildViewClick(View view, PostOfficeFindListBean item, int position) {
        ActivityPostOfficeSearchBinding binding = (ActivityPostOfficeSearchBinding) PostOfficeSearchActivity.getBinding(activity);
        String firstName = binding.etKeyword.getText().toString();
        String lastName = binding.etOfficeCode.getText().toString();
        // Both error lines are updated before the early return, so one tap shows every empty field
        // at once and hides the line of any field that is now filled.
        binding.tvFirstNameErr.setVisibility(TextUtils.isEmpty(firstName) ? View.VISIBLE : View.GONE);
        binding.tvLastNameErr.setVisibility(TextUtils.isEmpty(lastName) ? View.VISIBLE : View.GONE);
        OfficeDetailBean office = item.getOfficeetails();
        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || office == null) {
            return;
        }
        List<String> street = new ArrayList<>();
        // The office's address line is used when present, and the office name is used otherwise.
        // The same one-element list fills both street and address.
        street.add(office.getAddress() != null ? office.getAddress().getOfficeAddress() : office.getName());
        AddressRequestBodyData data = new AddressRequestBodyData();
        data.setFirst_name(firstName);
        data.setLast_name(lastName);
        data.setOffice_id(office.getOfficeId());
        data.setStreet(street);
        data.setAddress(street);
        data.setCity(office.getLocation());
        // The postcode comes from the screen's addressBookVM.selectedAddressId, not from the
        // office details.
        data.setPostcode(activity.addressBookVM.selectedAddressId);
        data.setCountry_id("CA");
        data.setIs_default("0");
        PostOfficeSearchActivity.getCommonVM(activity).addAddress(activity, data, false);
    }
}
