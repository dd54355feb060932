/*
 * Screen that creates a new address, or edits the AddressBean passed in the intent extra "data".
 * initData reads the extras, attaches LiveData observers to two view models and then calls
 * initAddressState, which picks new or edit mode from whether an address arrived. Suggestions for
 * the full-address field are shown in a search popup: tapping one either fetches the next level of
 * suggestions or retrieves concrete addresses, and picking a result stores it in
 * selectedRetrieveBean. Saving builds a request body from that result or from the loaded bean, and
 * the view-model results come back through observers that post EventBus events and finish the
 * screen.
 */
package com.tt.customer.user.view;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.entity.AddressBean;
import com.base.entity.AddressRequestBodyData;
import com.base.entity.AddressRetrieveBean;
import com.base.event.AddressEvent;
import com.base.event.ChooseAddressEvent;
import com.base.utils.SoftHideKeyBoardUtil;
import com.base.view.BaseMVActivity;
import com.base.view.popup.SearchAddressPopupWindow;
import com.base.viewmodel.CommonVM;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityEditAddressBinding;
import com.tt.customer.user.viewmodel.AddressBookVM;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import unnamed.EditAddressTextWatcher;
import unnamed.AddressHandler;
import unnamed.AddressRunnable;

@Route(path = "/account/editAddressActivity")
public class EditAddressActivity extends BaseMVActivity<ActivityEditAddressBinding> {

    /**
     * Replaced by a new object on every buildRequest call, so it only ever holds the last body
     * sent.
     */
    public AddressRequestBodyData requestBody = new AddressRequestBodyData();
    /**
     * Null until initData reads the intent; initAddressState swaps a null for an empty AddressBean
     * so later getStreet and binding calls have an object.
     */
    public AddressBean address;

    /**
     * isNewAddress is set only by initAddressState; fromCheckout comes from the intent and decides
     * what happens after a new address is saved.
     */
    public boolean isNewAddress, initialized, fromCheckout = false;
    /**
     * Starts as the first stored street line and is overwritten by every retrieved address the
     * user accepts.
     */
    public String addressLabel;

    public Handler handler = new AddressHandler(this);
    public Runnable runnable = new AddressRunnable(this);
    public SearchAddressPopupWindow searchAddressPopup;
    public AddressBookVM addressBookVM;
    public CommonVM commonVM;
    /**
     * Null until a retrieved address is picked; while editing, a non-null value replaces the
     * stored address in the update request.
     */
    public AddressRetrieveBean selectedRetrieveBean;
    public SoftHideKeyBoardUtil softHideKeyBoardUtil;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        // Created here and detached in onDestroy; the two calls must stay paired.
        softHideKeyBoardUtil = new SoftHideKeyBoardUtil(this);
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(view -> finish());
        // A new address must pass checkInput and needs a picked retrieve result. Editing calls no
        // checkInput and sends either the picked result or the loaded bean rebuilt with the
        // current form values.
        mBinding.btnRight.setOnClickListener(v -> {
            if (isNewAddress) {
                if (!checkInput(selectedRetrieveBean)) {
                    return;
                }
                commonVM.addAddress(this, buildRequestFromRetrieve(selectedRetrieveBean), false);
            } else {
                if (selectedRetrieveBean != null) {
                    commonVM.updateAddressbook(this, address.getId(), buildRequestFromRetrieve(selectedRetrieveBean));
                } else {
                    commonVM.updateAddressbook(this, address.getId(), buildRequestFromAddress(address));
                }
            }
        });
        // Deletes only when the loaded address has a non-empty id.
        mBinding.btnDeleteAddress.setOnClickListener(v -> {
            if (address != null && !TextUtils.isEmpty(address.getId())) {
                addressBookVM.deleteAddress(address.getId());
            }
        });
        mBinding.fullAddressInput.addTextChangedListener(new EditAddressTextWatcher(this));
        searchAddressPopup = new SearchAddressPopupWindow(this);
        // Each tap shows a loading state first. When the item's next step is anything other than
        // "Retrieve", the next level of suggestions is fetched by item id; otherwise the list
        // scrolls to the top and concrete addresses are retrieved. Both answers arrive in the
        // observers set up in initData.
        searchAddressPopup.setItemClickListener((view, item, position) -> {
            searchAddressPopup.showLoading(mBinding.fullAddressInput, getString(R.string.searching));
            if (!item.getNext().equals("Retrieve")) {
                commonVM.getAddressAutoCompleteNext(item.getId());
            } else {
                searchAddressPopup.smoothMoveToPosition(0);
                commonVM.getAddressRetrieve(item.getId());
            }
        });
        // Manual pick from the retrieved list: records label and bean, writes the label into the
        // input and closes the popup, the same steps the single-result case performs
        // automatically.
        searchAddressPopup.setSelectedListener((parent, addressRetrieveBean, position) -> {
            addressLabel = addressRetrieveBean.getLabel();
            selectedRetrieveBean = addressRetrieveBean;
            mBinding.fullAddressInput.setText(addressRetrieveBean.getLabel());
            searchAddressPopup.dismiss();
        });

        setScrollingView(mBinding.scrollView);
    }

    @Override
    public void initData() {
        // A missing "data" extra leaves address null, which initAddressState treats as a new
        // address.
        address = (AddressBean) getIntent().getSerializableExtra("data");
        fromCheckout = getIntent().getBooleanExtra( "fromCheckout", false);
        addressBookVM = getViewModel(AddressBookVM.class);
        mBinding.setAddressBookVM(addressBookVM);
        commonVM = getViewModel(CommonVM.class);

        // Each suggestion response replaces the popup list, shows the popup under the address
        // input and clears the loading state.
        commonVM.getAddressAutoNextData().observe(this, data -> {
            searchAddressPopup.setAddressList(data.items);
            searchAddressPopup.showPopupWindow(mBinding.fullAddressInput);
            searchAddressPopup.hideLoading();
        });
        // Exactly one match is accepted at once, as if the user had picked it. Any other count,
        // for example three matches, shows the list for the user to choose from, with the
        // address_found text in the loading slot.
        commonVM.getAddressRetrieveData().observe(this, data -> {
            if (data != null && DataUtil.listSize(data.getItems()) == 1) {
                addressLabel = data.getItems().get(0).getLabel();
                selectedRetrieveBean = data.getItems().get(0);
                mBinding.fullAddressInput.setText(data.getItems().get(0).getLabel());
                searchAddressPopup.dismiss();
            } else {
                searchAddressPopup.setRetrieveList(data.getItems());
                searchAddressPopup.showPopupWindow(mBinding.fullAddressInput);
                searchAddressPopup.showLoading(mBinding.fullAddressInput, getString(R.string.address_found));
            }

        });

        // Coming from checkout with a returned address, the new address is chosen through
        // addressBookVM, whose checkout-data observer then posts ChooseAddressEvent and finishes.
        // In every other case an AddressEvent carrying the result is posted and the screen closes.
        commonVM.getNewAddressData().observe(this, newAddress -> {
            if (fromCheckout && newAddress != null){
                addressBookVM.chooseAddress(newAddress.getId());
            } else {
                EventBus.getDefault().post(new AddressEvent(newAddress));
                finish();
            }

        });
        addressBookVM.getCheckOutData().observe(this, data -> {
            if (data != null) {
                EventBus.getDefault().post(new ChooseAddressEvent(data));
                finish();
            }
        });
        // When choosing succeeds, an AddressEvent with this screen's address is posted before
        // closing.
        addressBookVM.getChooseResult().observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                EventBus.getDefault().post(new AddressEvent(address));
                finish();
            }
        });
        // Runs after the intent is read, because new or edit mode is derived from the address
        // extra.
        initAddressState();
    }

    /**
     * Marks the screen initialized and, with no incoming address, switches to new mode with an
     * empty bean. Title, delete-button visibility and the bound bean then follow that mode.
     */
    public final void initAddressState() {
        initialized = true;
        if (null == address) {
            isNewAddress = true;
            address = new AddressBean();
        }
        // Example: a street list of "12 Main St" and "Apt 4" gives the label "12 Main St"; an
        // empty list gives "".
        addressLabel = DataUtil.listIsEmpty(address.getStreet()) ? "" : address.getStreet().get(0);
        if (isNewAddress) {
            mBinding.titleBarView.setTitle(getString(R.string.newAddress));
        } else {
            mBinding.titleBarView.setTitle(getString(R.string.editAddress));
        }
        mBinding.setHideDelete(isNewAddress);
        mBinding.setAddressBean(address);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        softHideKeyBoardUtil.onDetach();
    }

    /**
     * Maps a tapped row container to its input field and focuses it; any other view id does
     * nothing.
     */
    public void requestFocus(View view) {
        if (view.getId() == R.id.firstName) {
            mBinding.firstNameInput.requestFocus();
        } else if (view.getId() == R.id.lastName) {
            mBinding.lastNameInput.requestFocus();
        } else if (view.getId() == R.id.phoneNumber) {
            mBinding.phoneNumberInput.requestFocus();
        } else if (view.getId() == (R.id.addressView1)) {
            mBinding.fullAddressInput.requestFocus();
        } else if (view.getId() == (R.id.addressView2)) {
            mBinding.addressLine2Input.requestFocus();
        }
    }

    /**
     * Checks run in order and stop at the first failure, which shows its message and returns
     * false. The phone must be non-empty and exactly 10 characters, so a 9-character entry shows
     * wrongMobileHint. The address is valid only when a retrieved bean with a non-empty label is
     * given.
     */
    public boolean checkInput(AddressRetrieveBean bean) {
        if (TextUtils.isEmpty(mBinding.firstNameInput.getText().toString())) {
            showMsg(getString(com.base.R.string.pleaseEnterFirstNameHint));
            return false;
        } else if (TextUtils.isEmpty(mBinding.lastNameInput.getText().toString())) {
            showMsg(getString(com.base.R.string.pleaseEnterLaseNameHint));
            return false;
        } else if (TextUtils.isEmpty(mBinding.phoneNumberInput.getText().toString())) {
            showMsg(getString(R.string.pleaseEnterMobileHint));
            return false;
        } else if (mBinding.phoneNumberInput.getText().toString().length() !=  10) {
            showMsg(getString(R.string.wrongMobileHint));
            return false;
        } else if (bean == null || TextUtils.isEmpty(bean.getLabel())) {
            showMsg(getString(com.base.R.string.pleaseSelectAddressHint));
            return false;
        }
        return true;
    }

    /**
     * Names, phone and the default flag ("1" when the checkbox is ticked, else "0") come from the
     * form; city, postcode and region come from the retrieved bean, and the address list holds
     * only its label. The country id is always the same fixed value.
     */
    public final AddressRequestBodyData buildRequestFromRetrieve(AddressRetrieveBean bean) {
        requestBody = new AddressRequestBodyData();
        requestBody.setCity(bean.getCity());

        List<String> address = new ArrayList<>();
        address.add(bean.getLabel());
        requestBody.setAddress(address);
        requestBody.setCountry_id("CA");
        requestBody.setIs_default(mBinding.defaultCheckBox.isChecked() ? "1" : "0");
        requestBody.setFirst_name(mBinding.firstNameInput.getText().toString());
        requestBody.setLast_name(mBinding.lastNameInput.getText().toString());
        requestBody.setPostcode(bean.getPostalCode());
        requestBody.setRegion_id(bean.getProvinceCode());

        // Example: line1 "5 Oak Rd" and line-2 input "Unit 3" give a street of "5 Oak Rd" then
        // "Unit 3". An empty line1 falls back to the bean's street, and an empty line-2 input
        // leaves one entry.
        List<String> street = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getLine1())) {
            street.add(bean.getLine1());
        } else {
            street.add(bean.getStreet());
        }

        if (!TextUtils.isEmpty(mBinding.addressLine2Input.getText().toString())) {
            street.add(mBinding.addressLine2Input.getText().toString());
        }
        requestBody.setStreet(street);
        requestBody.setTelephone(mBinding.phoneNumberInput.getText().toString());

        return requestBody;
    }

    /**
     * Same body layout as buildRequestFromRetrieve, but city, postcode, region and address come
     * from the stored AddressBean.
     */
    public final AddressRequestBodyData buildRequestFromAddress(AddressBean bean) {
        requestBody = new AddressRequestBodyData();
        requestBody.setCity(bean.getCity());

        List<String> address = new ArrayList<>();
        address.add(bean.getAddress());
        requestBody.setAddress(address);
        requestBody.setCountry_id("CA");
        requestBody.setIs_default(mBinding.defaultCheckBox.isChecked() ? "1" : "0");
        requestBody.setFirst_name(mBinding.firstNameInput.getText().toString());
        requestBody.setLast_name(mBinding.lastNameInput.getText().toString());
        requestBody.setPostcode(bean.getPostcode());
        requestBody.setRegion_id(bean.getRegionId());

        List<String> street = new ArrayList<>();
        if (!TextUtils.isEmpty(mBinding.addressLine2Input.getText().toString())) {
            street.add(DataUtil.listIsEmpty(bean.getStreet()) ? "" : bean.getStreet().get(0));
            street.add(mBinding.addressLine2Input.getText().toString());
        }else {
            street.addAll(bean.getStreet());
        }
        requestBody.setStreet(street);
        requestBody.setTelephone(mBinding.phoneNumberInput.getText().toString());

        return requestBody;
    }
}
