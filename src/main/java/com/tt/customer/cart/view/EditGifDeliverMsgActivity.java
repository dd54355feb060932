/*
 * Collects a gift's sender, recipient, street address and message, and keeps them in the static
 * Constants.giftAddressRequestBodyData. The first street field carries AddressTextWatcher, and the
 * search popup's item clicks ask CommonVM either for the next suggestion level or for the final
 * address. The LiveData observers registered in initData then refill the popup or accept a single
 * result. saveAddressToConstants runs on back and on every state save, and onRestoreInstanceState
 * reads that same static value back into the views. When saving, retrieveAddress wins over
 * baseAddress, and with neither set only the typed fields are stored.
 */
package com.tt.customer.cart.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.Constants;
import com.base.entity.AddressBaseBean;
import com.base.entity.AddressRetrieveBean;
import com.base.entity.GiftAddressRequestBodyData;
import com.base.entity.GiftRecipientAddressBean;
import com.base.entity.SuggestionBean;
import com.base.response.AddressAutoData;
import com.base.response.AddressRetrieveData;
import com.base.view.BaseMVActivity;
import com.base.view.popup.SearchAddressPopupWindow;
import com.base.viewmodel.CommonVM;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.StatusBarUtil;
import com.tt.customer.cart.R;
import com.tt.customer.cart.adapter.GiftPackDetailInfoAdapter;
import com.tt.customer.cart.databinding.ActivityEditGifInrfomationBinding;
import com.tt.customer.cart.viewmodel.GiftVM;

import java.util.ArrayList;
import java.util.List;

import unnamed.DelayedTaskRunnable;
import unnamed.AddressTextWatcher;
import unnamed.ClearAddressClickListener;
import unnamed.EditGifDeliverHandler;
import unnamed.EditGifSaveClickListener;
import unnamed.SaveGiftClickListener;

/**
 * 礼品的发件人和收件人信息
 */
@Route(path = "/cart/EditGifDeliverMsgActivity")
public class EditGifDeliverMsgActivity extends BaseMVActivity<ActivityEditGifInrfomationBinding> {

    public GiftVM giftViewModel;
    /**
     * Both build methods replace this with a fresh object; only the typed-fields branch of
     * saveAddressToConstants reuses it, so any city, postcode or id set by an earlier build stays
     * in it there.
     */
    public GiftAddressRequestBodyData requestBody; //主要是存储初次填入的值
    public GiftPackDetailInfoAdapter giftPackAdapter;
    public CommonVM commonViewModel;
    /**
     * Set by a popup selection or by a single retrieve result; once non-null it takes priority
     * over baseAddress when saving.
     */
    public AddressRetrieveBean retrieveAddress;
    public SearchAddressPopupWindow addressPopup;
    public String addressLabel;
    /**
     * Assigned here only through fillAddressViews, for example after a restore.
     */
    public AddressBaseBean baseAddress;
    /**
     * When non-null, both build methods copy its code into suggestion_code.
     */
    public SuggestionBean suggestion;
    public boolean addressSelected;
    /**
     * Replaced by the restored gift address id; the retrieve branch sends this value as
     * gift_addresss_id, so without a restore "0" is sent.
     */
    public String addressId = "0"; // 地址id  默认值"0"

    @Override
    public void createView(Bundle savedInstanceState) {
        StatusBarUtil.immersionView(mBinding.titleBarView);
        mBinding.titleBarView.setOnBackListener(view -> {
            // Saving before finish keeps the entered values in Constants after the screen closes.
            saveAddressToConstants();
            finish();
        });

        giftPackAdapter = new GiftPackDetailInfoAdapter();
        mBinding.giftPackRecyclerView.setAdapter(giftPackAdapter);

        addressPopup = new SearchAddressPopupWindow(this);
        addressPopup.setItemClickListener((view, bean, position) -> {
            addressPopup.showLoading(mBinding.etStreet1, getString(R.string.searching));
            // Any getNext() other than "Retrieve" requests another autocomplete level, whose
            // result reaches the getAddressAutoNextData observer.
            if (!bean.getNext().equals("Retrieve")) {
                commonViewModel.getAddressAutoCompleteNext(bean.getId()); // 继续请求下级地址
            } else {
                // The popup scrolls to its top before the final retrieve, whose result reaches the
                // getAddressRetrieveData observer.
                addressPopup.smoothMoveToPosition(0); // 请求最后一级地址
                commonViewModel.getAddressRetrieve(bean.getId());
            }
        });
        addressPopup.setSelectedListener((view, address, position) -> {
            addressLabel = address.getLabel();
            // Line breaks become spaces, so "1 Main St\nSpringfield" is shown as "1 Main St
            // Springfield".
            addressLabel = addressLabel.replace("\n", " ");
            retrieveAddress = address; // 获取到地址 用于下单
            mBinding.etStreet1.setText(addressLabel);  // AddressTextWatcher leaves the picked label alone
            addressPopup.dismiss();

        });

        mBinding.saveGiftButton.setOnClickListener(new SaveGiftClickListener(this));
        mBinding.clearAddressButton.setOnClickListener(new ClearAddressClickListener(this)); // 清空地址

        mBinding.editGifSaveButton.setOnClickListener(new EditGifSaveClickListener(this));

        setScrollingView(mBinding.scrollView);
    }

    /**
     * Field initializers run when the activity is constructed, so the handler, task and watcher
     * exist before createView or initData use them; each holds a reference to this activity.
     */
    public Handler handler = new EditGifDeliverHandler(this);
    public Runnable delayedTask = new DelayedTaskRunnable(this);
    public TextWatcher addressTextWatcher = new AddressTextWatcher(this);

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_gif_inrfomation;
    }

    @Override
    public void initData() {
        commonViewModel = getViewModel(CommonVM.class);
        giftViewModel = getViewModel(GiftVM.class);
        giftViewModel.getGiftDetail().observe(this, giftDetailBean -> {
            // A null detail is skipped, so the binding keeps the last non-null value.
            if (giftDetailBean == null) return;
            mBinding.setGiftDetail(giftDetailBean);
        });

        // 获取配送地址数据
        giftViewModel.getCustomerAddress().observe(this, customerAddressBean -> {
            mBinding.setSenderAddress(customerAddressBean); // 更新收件人信息
        });

        // The upgrade panel is visible only for a non-empty list; an empty list hides it and the
        // adapter still receives the empty list.
        giftViewModel.getUpgradePackages().observe(this, packsBeans -> {
            // 控制升级包的视图显示与否
            mBinding.upgradePackageLayout.setVisibility(packsBeans.size() > 0 ? View.VISIBLE : View.GONE);
            giftPackAdapter.setListData(packsBeans);
        });
        commonViewModel.getAddressAutoNextData().observe(this, new Observer<AddressAutoData>() {
            @Override
            public void onChanged(AddressAutoData data) {
                // The popup is shown only after the new level's items are set, and then the
                // loading indicator started by the item click is hidden.
                addressPopup.setAddressList(data.items);
                addressPopup.showPopupWindow(mBinding.etStreet1);
                addressPopup.hideLoading();
            }
        });

        commonViewModel.getAddressRetrieveData().observe(this, new Observer<AddressRetrieveData>() {
            @Override
            public void onChanged(AddressRetrieveData data) {
                // Exactly one retrieved item is accepted directly with the same steps as a manual
                // selection in the popup.
                if (data != null && DataUtil.listSize(data.getItems()) == 1) {
                    addressLabel = data.getItems().get(0).getLabel();
                    addressLabel = addressLabel.replace("\n", " ");
                    retrieveAddress = data.getItems().get(0); // 获取到地址 用于下单
                    mBinding.etStreet1.setText(addressLabel); // AddressTextWatcher leaves the picked label alone
                    addressPopup.dismiss();
                } else if (data != null) {

                    // Any other count, including zero, is shown in the popup with the "address
                    // found" message so the user can pick one.
                    addressPopup.setRetrieveList(data.getItems());

                    addressPopup.showPopupWindow(mBinding.etStreet1);
                    addressPopup.showLoading(mBinding.etStreet1, getString(R.string.address_found));
                }
            }
        });
        // The watcher is attached only after all observers exist; fillAddressViews detaches and
        // reattaches this same instance.
        mBinding.etStreet1.addTextChangedListener(addressTextWatcher);

        giftViewModel.markAsGift(1);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // With nothing saved yet, the views keep their layout defaults.
        if (Constants.giftAddressRequestBodyData== null) return;
        // The restored bean passes through fillAddressViews, which sets baseAddress, so the next
        // save uses buildRequestFromBase unless an address is later picked from the popup.
        GiftRecipientAddressBean addressBean = convertAndAssign(Constants.giftAddressRequestBodyData);

        // 更新地址ID并赋值给mBinding
        addressId = addressBean.getId();
        mBinding.setRecipientAddress(addressBean);
        fillAddressViews(addressBean);
        mBinding.etGiftMessage.setText(Constants.giftAddressRequestBodyData.getGift_message());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both onSaveInstanceState overloads save, whichever one the platform calls.
        saveAddressToConstants();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        saveAddressToConstants();
    }


    /**
     * 将AddressRequestBody数据转换为GiftRecipientAddressBean
     */
    public final GiftRecipientAddressBean convertAndAssign(GiftAddressRequestBodyData requestData) {
        GiftRecipientAddressBean addressBean = new GiftRecipientAddressBean();
        addressBean.setCity(requestData.getCity());
        // The street list is copied, so the bean and the request data do not share one list.
        addressBean.setStreet(new ArrayList<>(requestData.getStreet()));
        addressBean.setRegion(requestData.getRegion_code());
        addressBean.setPostcode(requestData.getPostcode());
        addressBean.setRegionId(requestData.getRegion_id());
        addressBean.setId(requestData.getGift_addresss_id());

        // 发件人
        addressBean.setGiftSenderFirstName(requestData.getGift_sender_first_name());
        addressBean.setGiftSenderLastName(requestData.getGift_sender_last_name());
        addressBean.setGiftSenderTelephone(requestData.getGift_sender_telephone());
        // 收件人
        addressBean.setFirstName(requestData.getFirstname());
        addressBean.setLastName(requestData.getLastname());
        addressBean.setTelephone(requestData.getPhone_number());
        return addressBean;
    }


    /**
     * Step1: 保存到Constant
     */
    public final void saveAddressToConstants() {
        // If both addresses are null, requestBody is refreshed from the typed fields and stored
        // in Constants.
        if (retrieveAddress != null) {
            // 如果retrieveAddress不为空，使用其数据并忽略baseAddress
            Constants.giftAddressRequestBodyData = buildRequestFromRetrieve(retrieveAddress);
        } else if (baseAddress != null) {
            // 如果baseAddress不为空，则使用baseAddress的数据
            Constants.giftAddressRequestBodyData= buildRequestFromBase(baseAddress);
        } else {
            // This branch updates the existing requestBody in place instead of building a new one,
            // and it does not set the upgrade packages.
            fillRequestBodyFromViews(); // 更新基础Request的数据 如发件人和收件人
            Constants.giftAddressRequestBodyData = requestBody;
        }
    }

    /**
     * Step2:将输入的信息存储到 AddressRequestBody Data
     */
    public final void fillRequestBodyFromViews() {
        // Created lazily on the first save that has no selected or restored address.
        if (requestBody == null) requestBody = new GiftAddressRequestBodyData();

        // 发件人信息
        requestBody.setGift_sender_first_name(mBinding.etSenderFirstName.getText().toString());
        requestBody.setGift_sender_last_name(mBinding.etSenderLastName.getText().toString());
        requestBody.setGift_sender_telephone(mBinding.etSenderPhone.getText().toString());

        // 收件人信息
        requestBody.setFirstname(mBinding.etRecipientFirstName.getText().toString());
        requestBody.setLastname(mBinding.etRecipientLastName.getText().toString());
        requestBody.setPhone_number(mBinding.etRecipientPhone.getText().toString());
        // An empty message is replaced by the default gift text; whitespace-only text has nonzero
        // length, so TextUtils.isEmpty keeps it.
        String giftMessage = mBinding.etGiftMessage.getText().toString();
        // 礼品信息留言 不给填的时候显示默认值
        requestBody.setGift_message(TextUtils.isEmpty(giftMessage) ? getString(R.string.aGiftForYou) : giftMessage);
        // The street list always holds two entries, possibly empty; with only the first field
        // filled it is ["12 High St", ""].
        List<String> street = new ArrayList<>();
        street.add(mBinding.etStreet1.getText().toString());
        street.add(mBinding.etStreet2.getText().toString());
        requestBody.setStreet(street);
    }

    /**
     * Checks run in a fixed order and stop at the first empty field, showing one message and
     * returning false; sender and recipient fields share the same hints, and the second street
     * field is optional.
     */
    public boolean validateInputs() {
        if (TextUtils.isEmpty(mBinding.etSenderFirstName.getText().toString())) {
            showMsg(getString(com.base.R.string.pleaseEnterFirstNameHint));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etSenderLastName.getText().toString())) {
            showMsg(getString(com.base.R.string.pleaseEnterLaseNameHint));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etSenderPhone.getText().toString())) {
            showMsg(getString(R.string.pleaseEnterMobileHint));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etRecipientFirstName.getText().toString())) {
            showMsg(getString(com.base.R.string.pleaseEnterFirstNameHint));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etRecipientLastName.getText().toString())) {
            showMsg(getString(com.base.R.string.pleaseEnterLaseNameHint));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etRecipientPhone.getText().toString())) {
            showMsg(getString(R.string.pleaseEnterMobileHint));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etStreet1.getText().toString())) {
            showMsg(getString(R.string.pleaseSelectAddressHint));
            return false;
        }
        return true;
    }

    /**
     * 用地址的街道信息填充地址输入框
     */
    public final void fillAddressViews(AddressBaseBean baseAddress) {
        // A null address leaves both the fields and the stored baseAddress unchanged.
        if (baseAddress == null) return;
        this.baseAddress = baseAddress;
        // The watcher is removed so it is not called for these programmatic setText calls, then
        // added back afterwards.
        mBinding.etStreet1.removeTextChangedListener(addressTextWatcher);
        ArrayList<String> street = this.baseAddress.getStreet();
        // A street list of ["5 Elm Rd"] fills the first field and clears the second; a null or
        // empty list clears both.
        mBinding.etStreet1.setText(street != null && street.size() > 0 ? street.get(0) : "");
        mBinding.etStreet2.setText(street != null && street.size() > 1 ? street.get(1) : "");
        mBinding.etStreet1.addTextChangedListener(addressTextWatcher);
    }

    /**
     * 从AddressRetrieveBean构建GiftAddressRequestBodyData
     */
    public final GiftAddressRequestBodyData buildRequestFromRetrieve(AddressRetrieveBean addressRetrieve) {
        // Typed fields are filled before the null check, so a null address still returns the
        // sender, recipient, message and street values.
        requestBody = new GiftAddressRequestBodyData();
        fillRequestBodyFromViews();
        if (addressRetrieve == null) return requestBody;
        requestBody.setCity(addressRetrieve.getCity());
        requestBody.setRegion_code(addressRetrieve.getProvinceCode());
        requestBody.setPostcode(addressRetrieve.getPostalCode());
        requestBody.setGift_addresss_id(addressId); //不传默认0
        // The region id is fixed at "0" here, while buildRequestFromBase copies getRegionId from
        // the address.
        requestBody.setRegion_id("0");
        // Checked upgrade packages are sent only from the two build methods.
        requestBody.setUpgrade_package_product(giftPackAdapter.getCheckedIds());
        if (suggestion != null) {
            requestBody.setSuggestion_code(suggestion.getCode());
        }
        return requestBody;
    }
    /**
     * 从AddressBaseBean构建GiftAddressRequestBodyData
     */
    public final GiftAddressRequestBodyData buildRequestFromBase(AddressBaseBean baseAddress) {
        // Same order as buildRequestFromRetrieve: a new request, then the typed fields, then the
        // address fields override city, postcode, region and id.
        requestBody = new GiftAddressRequestBodyData();
        fillRequestBodyFromViews();
        if (baseAddress == null) return requestBody;
        // 如果有suggestion，则使用suggestion的数据填充
        if (suggestion != null) {
            requestBody.setSuggestion_code(suggestion.getCode());
        }
        requestBody.setRegion_code(baseAddress.getRegion());
        requestBody.setUpgrade_package_product(giftPackAdapter.getCheckedIds());
        requestBody.setCity(baseAddress.getCity());
        requestBody.setPostcode(baseAddress.getPostcode());
        requestBody.setRegion_id(baseAddress.getRegionId());
        requestBody.setGift_addresss_id(baseAddress.getId());
        return requestBody;
    }

}
