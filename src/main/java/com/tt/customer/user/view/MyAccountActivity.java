/*
 * Shows and edits the signed-in user's account profile. initData sends a signed-out user to login;
 * otherwise it observes AccountInfoVM, binding loaded user info to the layout and then filling the
 * three option popups from cached JSON, which also turns the stored country codes into labels.
 * onViewClick opens pickers and popups that write values into the form's views. Update validates
 * those views and packs them into a nested request map. Changing the avatar is a chain: permission
 * request, image picker, crop screen, then upload, with both activity results arriving in
 * onActivityResult.
 */
package com.tt.customer.user.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.AllowCountryBean;
import com.base.entity.HouseholdSizeBean;
import com.base.entity.UserInfoBean;
import com.base.entity.ui.AccountSetData;
import com.base.event.LanguageEvent;
import com.base.event.UpdateAccoutInfoEvent;
import com.base.utils.GlideImageEngine;
import com.base.utils.PickerViewUtil;
import com.base.utils.SoftHideKeyBoardUtil;
import com.base.utils.StringUtils;
import com.base.utils.UserUtils;
import com.base.view.BaseMVActivity;
import com.base.view.dialog.OpenPermissionDialog;
import com.base.view.popup.AllowCountryListPopubWindow;
import com.base.view.popup.ListPopubWindow;
import com.base.viewmodel.AccountInfoVM;
import com.base.viewmodel.StoreVM;
import com.google.gson.Gson;
import com.lib.core.PreManager;
import com.lib.core.permissions.PermissionManager;
import com.lib.core.utils.DataUtil;
import com.lib.core.utils.FileUtil;
import com.lib.core.utils.StatusBarUtil;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityMyAccountBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.FileProviderConfig;
import unnamed.ImageSelectionBuilder;
import unnamed.ImageSelector;
import unnamed.MimeType;

/**
 * Registered with ARouter under this path; other screens open it by path rather than by class.
 */
@Route(path = "/account/myAccountActivity")
public class MyAccountActivity extends BaseMVActivity<ActivityMyAccountBinding> {
    /**
     * Kept so showOpenPermissionDialog can dismiss an earlier dialog before showing a new one.
     */
    public OpenPermissionDialog permissionDialog;
    /**
     * Stays null when initData leaves for the login screen, which is why updateAccoutInfoEvent
     * tests it.
     */
    public AccountInfoVM accountInfoVM;
    public StoreVM storeVM;
    /**
     * The household popup is created empty in createView and gets its label list from
     * loadCachedOptions once cached data exists.
     */
    public ListPopubWindow householdSizePopup;
    public AllowCountryListPopubWindow placeOfBirthPopup;
    public AllowCountryListPopubWindow countryOfOriginPopup;
    /**
     * Created in createView and detached in onDestroy.
     */
    public SoftHideKeyBoardUtil keyboardUtil;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    public boolean useEvent() {
        // Returning true opts this screen into events; the @Subscribe handlers below depend on it.
        return true;
    }

    @Override
    public void createView(Bundle savedInstanceState) {
        // loadCachedOptions dereferences the three popups, so they must exist before the user-info
        // observer in initData can fire.
        keyboardUtil = new SoftHideKeyBoardUtil(this);
        StatusBarUtil.immersionView(mBinding.titleBar);
        mBinding.titleBar.setOnBackListener(v -> {
            finish();
        });
        householdSizePopup = new ListPopubWindow(this);
        placeOfBirthPopup = new AllowCountryListPopubWindow(this);
        countryOfOriginPopup = new AllowCountryListPopubWindow(this);
        setScrollingView(mBinding.scrollView);
    }

    @Override
    public void initData() {
        // Without a login there is no account to show, so the screen opens login and closes before
        // any view model is fetched.
        if (!UserUtils.loginState()) {
            ARouter.getInstance().build("/account/loginActivity").navigation();
            finish();
            return;
        }
        accountInfoVM = getViewModel(AccountInfoVM.class);
        storeVM = getViewModel(StoreVM.class);
        // Each user-info emission rebinds the form and then reloads the cached options. A null
        // emission skips the rebind and leaves any earlier binding in place, but the options still
        // reload.
        accountInfoVM.getUserInfoData().observe(this, userInfoBean -> {
            if (userInfoBean != null) {
                mBinding.setData(userInfoBean);
            }
            // Runs after setData so that bindCountryDisplay can match the just-bound place of
            // birth and country of origin.
            loadCachedOptions();
        });
        // Two observers share the update result. Any emission closes this screen, and the second
        // observer also asks for the account info again.
        accountInfoVM.getUpdateAccoutInfoData().observe(this, baseResponse -> {
            finish();
        });
        accountInfoVM.getUpdateAccoutInfoData().observe(this, baseResponse -> {
            accountInfoVM.userAccountInfo(true, true);
        });
        // Only a response with a non-empty URL counts as success; anything else shows nothing.
        accountInfoVM.getUploadHeadImageData().observe(this, uploadHeadImageBean -> {
            if (uploadHeadImageBean != null && !TextUtils.isEmpty(uploadHeadImageBean.getUrl())) {
                showMsg(getString(R.string.uploadHeadImageSuccessful));
            }
        });
        // The observers are attached above, so the results of these two requests reach those
        // handlers.
        accountInfoVM.socialAccountList(false);
        accountInfoVM.userAccountInfo(true, true);
    }

    /**
     * Dispatches on the clicked view's id. Pickers and popups only change the displayed text (and
     * tag) of form views. Nothing is sent until btnUpdate, which validates the form, builds the
     * request from those same views and submits it.
     */
    public void onViewClick(View v) {
        if (v.getId() == R.id.btnEditUserHead) {
            requestAvatarPermissions();
        } else if (v.getId() == R.id.ivEditPhoneNumber) {
            // Passes a snapshot of the form as currently shown, unsaved edits included, to the
            // phone-number screen.
            ARouter.getInstance().build("/account/ChangePhoneNumberActivity")
                    .withSerializable("data", buildAccountSetData())
                    .navigation();
        } else if (v.getId() == R.id.ivEditPassword) {
            ARouter.getInstance().build("/account/ModifyPasswordActivity")
                    .navigation();
        } else if (v.getId() == R.id.rlGender) {
            // The list order fixes what each index means: 0 male, 1 female, 2 not specified.
            // onTextSelected maps the index back to the same labels.
            ArrayList<String> GENDER = new ArrayList<>();
            GENDER.add(getString(com.base.R.string.CA_male));
            GENDER.add(getString(com.base.R.string.CA_female));
            GENDER.add(getString(com.base.R.string.notSpecifie));
            PickerViewUtil.showGender(this, "", GENDER, mBinding.getData(), new PickerViewUtil.OnTextPickerSelectedListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTextSelected(int row1, TextView tv_select) {
                    // The form keeps only the label text. buildUpdateRequest later turns that text
                    // back into a gender code.
                    tv_select.setTag(row1);
                    if (row1 == 0) {
                        mBinding.tvGender.setText(getString(com.base.R.string.CA_male));
                    } else if (row1 == 1) {
                        mBinding.tvGender.setText(getString(com.base.R.string.CA_female));
                    } else {
                        mBinding.tvGender.setText(getString(com.base.R.string.notSpecifie));
                    }
                }
            });

        } else if (v.getId() == R.id.ivCalendar) {
            // The birthday picker writes its result straight into tvBirthday, which the request
            // reads as "dob".
            PickerViewUtil.showBirthday(this, mBinding.tvBirthday);
        } else if (v.getId() == R.id.rlFamilyOrigin) {
            countryOfOriginPopup.showPopupWindow(mBinding.tvFamilyOrigin);
        } else if (v.getId() == R.id.rlPlaceOfBirth) {
            placeOfBirthPopup.showPopupWindow(mBinding.tvPlaceOfBirth);
        } else if (v.getId() == R.id.rlHouseholdSize) {
            householdSizePopup.showPopupWindow(mBinding.tvHouseholdSize);
        } else if (v.getId() == R.id.btnUpdate) {
            // validateForm has already shown the message for the first failing field.
            if (!validateForm()) {
                return;
            }
            HashMap<String, Object> requestData = buildUpdateRequest();
            accountInfoVM.requestUpdateAccoutInfo(requestData);
        }
    }

    /**
     * Copies the form into an AccountSetData for the phone-number screen. Gender is mapped by
     * comparing label text: the female label gives "2", the male label gives "1", and anything
     * else gives "3", including a blank label. Each custom attribute gets its has-flag, code and
     * value only when its view shows text. Country values are taken from the view tags, not from
     * the shown labels.
     */
    public AccountSetData buildAccountSetData() {
        AccountSetData data = new AccountSetData();
        data.setEmail(mBinding.etEmail.getText().toString());
        data.setFirstname(mBinding.etFirstName.getText().toString());
        data.setLastname(mBinding.etLastName.getText().toString());
        data.setPhoneNumber(mBinding.etPhoneNumber.getText().toString());
        if (mBinding.tvGender.getText().toString().equals(getString(R.string.CA_female))) {
            data.setGender("2");
        } else if (mBinding.tvGender.getText().toString().equals(getString(R.string.CA_male))) {
            data.setGender("1");
        } else {
            data.setGender("3");
        }
        if (!TextUtils.isEmpty(mBinding.tvBirthday.getText().toString())) {
            data.setDob(mBinding.tvBirthday.getText().toString());
        }
        // The nickname is set empty here and is not read from etNickname.
        data.setNickname("");
        if (!TextUtils.isEmpty(mBinding.etPostalCode.getText().toString())) {
            data.setHasPostalCode(true);
            data.setPostalCodeAttributeCode("postal_code");
            data.setPostalCodeValue(mBinding.etPostalCode.getText().toString());
        }

        if (!TextUtils.isEmpty(mBinding.tvFamilyOrigin.getText().toString())) {
            data.setHasCountryOfOrigin(true);
            data.setCountryOfOriginAttributeCode("country_of_origin");
            data.setCountryOfOriginValue((String) mBinding.tvFamilyOrigin.getTag());
        }
        if (!TextUtils.isEmpty(mBinding.tvPlaceOfBirth.getText().toString())) {
            data.setHasPlaceOfBirth(true);
            data.setPlaceOfBirthAttributeCode("place_of_birth");
            data.setPlaceOfBirthValue((String) mBinding.tvPlaceOfBirth.getTag());
        }
        if (!TextUtils.isEmpty(mBinding.tvHouseholdSize.getText().toString())) {
            data.setHasHouseholdSize(true);
            data.setHouseholdSizeAttributeCode("household_size");
            data.setHouseholdSizeValue(mBinding.tvHouseholdSize.getText().toString());
        }
        if (!TextUtils.isEmpty(mBinding.etPhoneNumber.getText().toString())) {
            data.setHasHomePhone(true);
            data.setHomePhoneAttributeCode("home_phone");
            data.setHomePhoneValue(mBinding.etPhoneNumber.getText().toString());
        }
        return data;
    }

    /**
     * Builds {"data": {fields..., "custom_attributes": {code: {"attribute_code": code, "value":
     * v}}}}. For example, a filled postal code adds custom_attributes.postal_code =
     * {attribute_code: "postal_code", value: the typed text}. An empty view leaves its attribute
     * out entirely.
     */
    public final HashMap<String, Object> buildUpdateRequest() {
        HashMap<String, Object> requestData = new HashMap<>();
        HashMap<String, Object> customAttributes = new HashMap<>();
        HashMap<String, Object> data = new HashMap<>();
        data.put("email", mBinding.etEmail.getText().toString());
        data.put("firstname", mBinding.etFirstName.getText().toString());
        data.put("lastname", mBinding.etLastName.getText().toString());
        data.put("phone_number", mBinding.etPhoneNumber.getText().toString());
        // Gender is sent only when the label is non-blank after trimming: female gives "2", male
        // gives "1", and any other non-blank label gives "3".
        if (!TextUtils.isEmpty(mBinding.tvGender.getText().toString().trim())) {
            if (mBinding.tvGender.getText().toString().equals(getString(R.string.CA_female))) {
                data.put("gender", "2");
            } else if (mBinding.tvGender.getText().toString().equals(getString(R.string.CA_male))) {
                data.put("gender", "1");
            } else {
                data.put("gender", "3");
            }
        }
        if (!TextUtils.isEmpty(mBinding.tvBirthday.getText().toString())) {
            data.put("dob", mBinding.tvBirthday.getText().toString());
        }
        data.put("nickname", mBinding.etNickname.getText().toString());
        if (!TextUtils.isEmpty(mBinding.etPostalCode.getText().toString())) {
            HashMap<String, Object> postal_code = new HashMap<>();
            postal_code.put("attribute_code", "postal_code");
            postal_code.put("value", mBinding.etPostalCode.getText().toString());
            customAttributes.put("postal_code", postal_code);
        }
        if (!TextUtils.isEmpty(mBinding.tvFamilyOrigin.getText().toString())) {
            HashMap<String, Object> postal_code = new HashMap<>();
            postal_code.put("attribute_code", "country_of_origin");
            // The view's text only decides whether the country attribute is included. The value
            // sent is the code held in the tag, which bindCountryDisplay sets.
            postal_code.put("value", (String) mBinding.tvFamilyOrigin.getTag());
            customAttributes.put("country_of_origin", postal_code);
        }
        if (!TextUtils.isEmpty(mBinding.tvPlaceOfBirth.getText().toString())) {
            HashMap<String, Object> postal_code = new HashMap<>();
            postal_code.put("attribute_code", "place_of_birth");
            postal_code.put("value", (String) mBinding.tvPlaceOfBirth.getTag());
            customAttributes.put("place_of_birth", postal_code);
        }
        if (!TextUtils.isEmpty(mBinding.tvHouseholdSize.getText().toString())) {
            HashMap<String, Object> postal_code = new HashMap<>();
            postal_code.put("attribute_code", "household_size");
            // Household size sends the displayed label itself, because the popup is filled with
            // labels only.
            postal_code.put("value", mBinding.tvHouseholdSize.getText().toString());
            customAttributes.put("household_size", postal_code);
        }
        // The phone number goes out twice, as data.phone_number and as the home_phone custom
        // attribute.
        if (!TextUtils.isEmpty(mBinding.etPhoneNumber.getText().toString())) {
            HashMap<String, Object> postal_code = new HashMap<>();
            postal_code.put("attribute_code", "home_phone");
            postal_code.put("value", mBinding.etPhoneNumber.getText().toString());
            customAttributes.put("home_phone", postal_code);
        }
        data.put("custom_attributes", customAttributes);
        requestData.put("data", data);
        return requestData;
    }

    /**
     * 读取拿到的家庭人数及询问国籍的缓存
     */
    public final void loadCachedOptions() {
        // Reads the cached JSON arrays. A missing cache parses to null, and parseJsonArray turns
        // that into an empty list, so the popup keeps its current contents.
        String householdSizeJSON = PreManager.read("household_size", "");
        List<HouseholdSizeBean> householdSize = parseJsonArray(householdSizeJSON, HouseholdSizeBean[].class);
        if (!DataUtil.listIsEmpty(householdSize)) {
            ArrayList<String> list = new ArrayList<>();
            for (HouseholdSizeBean bean : householdSize) {
                // Only labels go into the household popup, so the chosen label is also the value
                // sent later.
                list.add(bean.getLabel());
            }
            householdSizePopup.setListData(list);
        }
        String countryInfoJSON = PreManager.read("allow_country", "");
        List<AllowCountryBean> countryList = parseJsonArray(countryInfoJSON, AllowCountryBean[].class);
        if (!DataUtil.listIsEmpty(countryList)) {
            placeOfBirthPopup.setListData(countryList);
            countryOfOriginPopup.setListData(countryList);
        }
        // Called even when the list is empty; bindCountryDisplay then does nothing.
        bindCountryDisplay(countryList);
    }

    /**
     * 绑定用户的出生地和母国
     */
    public void bindCountryDisplay(List<AllowCountryBean> countryInfoList) {
        // Turns the user's stored codes into labels. Every country whose value equals
        // getPlaceOfBirth or getCountryOfOrigin sets that view's text to its label and its tag to
        // its value, which buildUpdateRequest reads. A code with no match leaves its view as it
        // was bound.
        if (!DataUtil.listIsEmpty(countryInfoList)) {
            UserInfoBean userInfoBean = mBinding.getData();
            if (userInfoBean == null) {
                return;
            }
            for (AllowCountryBean bean : countryInfoList) {
                if (bean.getValue().equals(userInfoBean.getPlaceOfBirth())) {
                    mBinding.tvPlaceOfBirth.setText(bean.getLabel());
                    mBinding.tvPlaceOfBirth.setTag(bean.getValue());
                }
                if (bean.getValue().equals(userInfoBean.getCountryOfOrigin())) {
                    mBinding.tvFamilyOrigin.setText(bean.getLabel());
                    mBinding.tvFamilyOrigin.setTag(bean.getValue());
                }
            }
        }

    }

    /**
     * requestPermissions
     */
    public final void requestAvatarPermissions() {
        // Asks for camera and storage access in one request, and only a grant opens the picker. A
        // plain denial does nothing, while a permanent denial shows the open-permission dialog.
        PermissionManager.permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .grantedCallback(permissions -> {
                    openImagePicker();
                }).deniedCallback(permissions -> {
        }).deniedForeverCallback(permissions -> {
            showOpenPermissionDialog();
            return true;
        }).request(this);
    }

    /***
     * 打开图片选择
     */
    public final void openImagePicker() {
        // Limits the choice to one JPEG or PNG image and allows camera capture through the app's
        // FileProvider authority.
        ImageSelectionBuilder builder = ImageSelector.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG));//mimetypes
        builder.capture(true);
        builder.maxSelectable(1);// 最多选取图片数
        builder.countable(true);
        builder.captureStrategy(new FileProviderConfig(true, "com.tt.customer.fileprovider"));
        builder.imageEngine(new GlideImageEngine());// 图片加载
        // onActivityResult does not check this code. Any result other than the cropper's request
        // code is treated as a picker result.
        builder.forResult(1);
    }

    /***
     * 显示开启权限的弹窗
     */
    public final void showOpenPermissionDialog() {
        // Dismisses and drops any earlier dialog so that only one is on screen.
        if (permissionDialog != null) {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            permissionDialog = null;
        }
        permissionDialog = new OpenPermissionDialog(this);
        permissionDialog.setOnlyCloseDialog(true);
        permissionDialog.show();
    }

    /**
     * Checks fields in a fixed order and stops at the first failure with its own message. Email is
     * required and must pass isEmail. Postal code is optional but must pass isPostCode when given.
     * First name, last name and phone are required, and the phone must be exactly 10 characters.
     */
    public final boolean validateForm() {
        if (TextUtils.isEmpty(mBinding.etEmail.getText().toString())) {
            showMsg(getString(com.base.R.string.pleaseEnterEmailHint));
            return false;
        }
        if (!StringUtils.isEmail(mBinding.etEmail.getText().toString())) {
            showMsg(getString(com.base.R.string.wrongEmailHint));
            return false;
        }
        if (!TextUtils.isEmpty(mBinding.etPostalCode.getText().toString())) {
            if (!StringUtils.isPostCode(mBinding.etPostalCode.getText().toString())) {
                showMsg(getString(com.base.R.string.wrongPostalCodeHint));
                return false;
            }
        }
        if (TextUtils.isEmpty(mBinding.etFirstName.getText().toString())) {
            showMsg(getString(com.base.R.string.pleaseEnterFirstNameHint));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etLastName.getText().toString())) {
            showMsg(getString(com.base.R.string.pleaseEnterLaseNameHint));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etPhoneNumber.getText().toString())) {
            showMsg(getString(com.base.R.string.pleaseEnterMobileHint));
            return false;
        }
        // The check counts characters, not digits: "555-123-4567" is 12 characters and fails,
        // while ten bare digits pass.
        if (mBinding.etPhoneNumber.getText().toString().length() != 10) {
            showMsg(getString(com.base.R.string.wrongMobileHint));
            return false;
        }
        return true;
    }

    /**
     * 接收修改用户信息的通知，刷用户信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAccoutInfoEvent(UpdateAccoutInfoEvent event) {
        // accountInfoVM is null if initData went to the login screen, and the refresh is skipped
        // then.
        if (event != null && accountInfoVM != null) {
            accountInfoVM.userAccountInfo(true, true);
        }
    }

    /**
     * 语言切换通知
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void languageEvent(LanguageEvent event) {
        // Sticky, so a language change posted earlier is still delivered to this screen. It
        // fetches the store config, saves it through UserUtils, and then reloads the option lists
        // from the cache.
        if (event != null) {
            // storeVM may not be assigned yet when this handler runs, so it is fetched here on
            // demand.
            if (storeVM == null) {
                storeVM = getViewModel(StoreVM.class);
            }
            //更新全局配置字段
            storeVM.getConfigData().observe(this, configData -> {

                UserUtils.saveConfig(this, configData);

                //重新更新选项
                loadCachedOptions();
            });
            storeVM.requestStoreData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The cropper's result is told apart by its request code. Any other result is taken as the
        // picker's, and its first image is sent to the cropper, whose result comes back here.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {//图片裁剪
            CropImageView.CropResult result = CropImage.getActivityResult(intent);
            if (resultCode == RESULT_OK) {
                // An OK result carrying no crop data still counts as a failure and uploads
                // nothing.
                if (result == null) {
                    Toast.makeText(this, getString(R.string.operationFailed), Toast.LENGTH_LONG).show();
                    return;
                }
                uploadCroppedImage(result.getUri());
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Toast.makeText(this, getString(R.string.operationFailed), Toast.LENGTH_LONG).show();
            }
        } else {
            // A null intent is ignored without a message.
            if (intent == null) return;
            List<Uri> mResults = ImageSelector.obtainResult(intent);// 图片选择结果回调
            if (DataUtil.listIsEmpty(mResults)) {
                Toast.makeText(this, getString(R.string.operationFailed), Toast.LENGTH_LONG).show();
                return;
            }
            // Only the first URI is used, in line with maxSelectable(1).
            startImageCrop(mResults.get(0));
        }
    }

    /**
     * 传String值进来  获取得到一个List<>
     */
    public <T> List<T> parseJsonArray(String listJson, Class<T[]> clazz) {
        // Gson returns null for empty input, and that becomes a new empty list. Malformed JSON is
        // not caught and throws from Gson. Arrays.asList gives a fixed-size list backed by the
        // array, so callers must not add to it or remove from it.
        T[] arr = new Gson().fromJson(listJson, clazz);
        if (arr == null) {
            return new ArrayList<>();
        }
        return Arrays.asList(arr);
    }

    /**
     * 选择了图片返回后，进入下一步裁剪
     */
    public final void startImageCrop(Uri uri) {
        // Starts the cropper with its default options; its result returns to onActivityResult
        // under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(uri)
                .start(this);
    }

    /**
     * 裁剪后正式向服务器上传头像
     */
    public final void uploadCroppedImage(Uri uri) {
        // Resolves the cropped URI to a file path. An empty path or a file that does not exist
        // shows the failure toast instead of uploading.
        String path = FileUtil.getFilePathByUri(this, uri);
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(this, getString(R.string.operationFailed), Toast.LENGTH_LONG).show();
            return;
        }
        File file = new File(path);
        if (!file.exists()) {
            Toast.makeText(this, getString(R.string.operationFailed), Toast.LENGTH_LONG).show();
            return;
        }
        // The upload outcome arrives through getUploadHeadImageData, observed in initData.
        accountInfoVM.handleImageAndUpload(this, file);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // keyboardUtil is only set in createView. Any exception from detaching it is ignored so
        // that destruction still completes.
        try {
            keyboardUtil.onDetach();
        } catch (Exception e) {

        }
    }
}
