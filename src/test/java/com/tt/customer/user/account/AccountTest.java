/*
 * Runs the main account flows end to end under Robolectric: e-mail sign-in, a Google sign-in that
 * binds by signing in with a password, the account home's order badges and menu, registration
 * through the plain form and the rewards-card form, a password reset by phone, and the profile
 * screen's edits. Each test starts the app anew and moves as a user does, tapping through the
 * Account helpers and catching each new screen with AppHost.follow after the tap that opens it.
 * Codes are read back with ApiServer.lastCode after the request that issues them. Results are
 * checked on screen, in the latest toast or dialog, and through the server's API. registerPlain,
 * tab and answer are steps that the tests share.
 */
package com.tt.customer.user.account;

import android.app.Activity;

import com.base.widget.badgeview.QBadgeView;
import com.tt.customer.AppHost;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.user.databinding.ItemAccountOrderBinding;
import com.tt.customer.user.view.LoginActivity;
import com.tt.customer.user.view.fragment.UserAccountFragment;

import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ViewRegisterBinding;
import com.tt.customer.user.view.ChangePhoneNumberActivity;
import com.tt.customer.user.view.MyAccountActivity;
import com.tt.customer.user.view.RegisterActivity;
import com.tt.customer.user.view.ResetPasswordActivity;
import com.tt.customer.user.view.ThirdLoginBindActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import unnamed.RegisterSuccessDialog;
import apiserver.ApiServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Sign in, register, password and activation, profile, account home; each from the start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountTest {
    @Test
    public void signInWithEmailAndPasswordShowsTheAccount() throws Exception {
        MainTabActivity main = Account.accountTab();
        LoginActivity login = Account.openLogin(main);
        Account.signIn(login, Account.EMAIL, Account.PASSWORD);
        // A successful sign-in closes the login screen and leaves the main tabs showing the
        // signed-in account home.
        assertTrue(login.isFinishing());
        AppHost.screenshot(main);
        String shown = AppHost.texts(main);
        // The account home must show the texts "Demo", "1,200" and the card number; the whole
        // screen text is the failure message.
        assertTrue(shown, shown.contains("Demo") && shown.contains("1,200") && shown.contains("6000100020003000"));
    }

    @Test
    public void googleSignInOfAnUnboundAccountBindsItBySigningIn() throws Exception {
        LoginActivity login = Account.openLogin(Account.accountTab());
        // The Google button starts Google's sign-in (its stand-in answers that Play services are missing).
        Account.tap(login.mBinding.btnGoogleLogin);
        assertEquals(login.getString(R.string.NoGoogleservice), Account.toast());
        // What Google's sign-in hands back (its stand-in signs no one in by itself).
        java.util.HashMap<String, String> google = new java.util.HashMap<>();
        google.put("resultPlatform", "Google");
        google.put("resultUserId", "g-42");
        google.put("resultUserName", "Demo G");
        // onSuccess is called by hand with a Google result whose id belongs to no account. idle
        // lets the app's request finish, and the bind screen that it opens is what follow then
        // catches.
        login.onSuccess(google);
        AppHost.idle();
        ThirdLoginBindActivity bind = (ThirdLoginBindActivity) AppHost.follow();
        Account.type(bind.mBinding.etLoginAccount, Account.EMAIL);
        Account.type(bind.mBinding.etLoginPassword, Account.PASSWORD);
        // Signing in with a password on the bind screen links the Google id to the seed account;
        // both the bind screen and the login screen must finish.
        Account.tap(bind.mBinding.btnLogin);
        assertTrue(Account.toast(), bind.isFinishing() && login.isFinishing());
        // The Google account now signs the seed user in directly.
        assertTrue(Account.call("POST", "app-third-party-login", null, "{\"data\":{\"type\":\"google\",\"social_id\":\"g-42\"}}")
                .getAsJsonObject("data").get("is_bind").getAsBoolean());
    }

    @Test
    public void accountHomeShowsOrderCountsAndOpensItsMenu() throws Exception {
        // Starts signed out, so the order can be placed through the API first and the account home
        // reads its counts later, when the sign-in happens.
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        // An unpaid order placed by the seed user beforehand, through the server's API.
        String token = Account.token(Account.EMAIL, Account.PASSWORD);
        // Adds two of product 1 to the cart, then chooses pickup, then places the order, all with
        // one token and in this order; the test expects 200 from the last call.
        Account.call("POST", "app-add-to-cart", token, "{\"product_id\":\"1\",\"qty\":2}");
        Account.call("POST", "/rest/V2/xmapi/app-choose-delivery-method", token, "{\"is_pickup\":\"1\"}");
        assertEquals(200, Account.call("POST", "app-place-order", token, "{}").get("code").getAsInt());
        Account.signedIn(main);
        UserAccountFragment home = Account.home(main);
        // The first child of the account list is the order block, and its data binding is read
        // back from that view.
        android.view.View orders = home.mBinding.recyclerView.getChildAt(0);
        ItemAccountOrderBinding binding = androidx.databinding.DataBindingUtil.getBinding(orders);
        // Each order icon keeps its QBadgeView in its tag. The single unpaid order shows as 1 on
        // ivUnpaid, and ivCompleted shows 0.
        assertEquals(1, ((QBadgeView) binding.ivUnpaid.getTag()).getBadgeNumber());
        assertEquals(0, ((QBadgeView) binding.ivCompleted.getTag()).getBadgeNumber());
        AppHost.screenshot(main);
        Account.tap(Account.row(main, main.getString(com.tt.customer.user.R.string.myAccount)));
        Activity next = AppHost.follow();
        // The class is checked by its simple name instead of by a cast.
        assertEquals("MyAccountActivity", next.getClass().getSimpleName());
    }

    @Test
    public void registerWithAnSmsCodeAsksToActivate() throws Exception {
        RegisterActivity register = registerPlain("6045550199", "new@example.com");
        // Success is the RegisterSuccessDialog being the latest dialog; the latest toast is the
        // failure message, to show what went wrong.
        assertTrue(Account.toast(), ShadowDialog.getLatestDialog() instanceof RegisterSuccessDialog);
        AppHost.screenshot(register);
        // The new account exists on the server and waits for its activation.
        assertEquals(202, Account.call("POST", "app-login", null, "{\"username\":\"new@example.com\",\"password\":\"Secret123!\"}").get("code").getAsInt());
    }

    @Test
    public void registerWithAnEmailOnACountryCodeDomain() throws Exception {
        // A domain of more than two parts, as "example.co.uk" is, is a valid address.
        registerPlain("6045550198", "nora@example.co.uk");
        assertTrue(Account.toast(), ShadowDialog.getLatestDialog() instanceof RegisterSuccessDialog);
        // The same 202 is expected as in the plain registration test, so the new account exists
        // and waits for activation.
        assertEquals(202, Account.call("POST", "app-login", null, "{\"username\":\"nora@example.co.uk\",\"password\":\"Secret123!\"}").get("code").getAsInt());
    }

    @Test
    public void registerWithAnUnregisteredRewardsCardUsesItsHoldersContact() throws Exception {
        LoginActivity login = Account.openLogin(Account.accountTab());
        Account.tap(login.findViewById(R.id.register));
        RegisterActivity register = (RegisterActivity) AppHost.follow();
        ViewRegisterBinding form = register.mBinding.registerView.mBinding;
        // Switching to the rewards-card tab shows the card number field, which is filled first.
        Account.tap(tab(register, R.string.register_rewardsCardTab));
        assertTrue(form.rewardCardNoEdit.isShown());
        // A card that already belongs to an account is refused at the card check.
        Account.type(form.rewardCardNoEdit, "6000100020003000");
        // idle gives the card check time to answer before the toast is read.
        AppHost.idle();
        assertEquals("This rewards card is already registered to an account", Account.toast());
        // For a refused card, the contact field stays empty.
        assertEquals("", form.verifyContentEdit.getText().toString());
        Account.type(form.rewardCardNoEdit, "6000100020004000");
        AppHost.idle();
        // The card check names the holder's phone, which the code goes to.
        assertEquals("6045550142", form.verifyContentEdit.getText().toString());
        // Once the holder's phone is filled in, the send-code button becomes usable and shows its
        // send label.
        assertTrue(form.verifyContentButton.isEnabled());
        assertEquals(register.getString(R.string.register_btnSendCode), form.verifyContentButton.getText().toString());
        Account.tap(form.verifyContentButton);
        // The code for the card step is issued under the card number, so lastCode is looked up by
        // the card and not by the phone.
        Account.type(form.verifyCodeEdit, ApiServer.lastCode("6000100020004000"));
        // Submitting the card step moves to the account form, with the phone field already holding
        // the holder's number.
        Account.tap(form.submitButton);
        assertEquals("6045550142", form.phoneNoEdit.getText().toString());
        // A second code is sent, this time to the phone, for the account form itself.
        Account.tap(form.btnSendRegisterCode);
        Account.type(form.smsCodeEdit, ApiServer.lastCode("6045550142"));
        Account.type(form.passwordEdit, "Secret123!");
        Account.type(form.confirmPasswordEdit, "Secret123!");
        // The agreement box is checked in code and not tapped, so the register button's check
        // finds it set.
        form.cbAgreement01.setChecked(true);
        Account.tap(form.registerButton);
        assertTrue(Account.toast(), ShadowDialog.getLatestDialog() instanceof RegisterSuccessDialog);
        AppHost.screenshot(register);
        // The card now belongs to the new account.
        assertEquals(1, Account.call("POST", "app-rewardcard-cardinfo?card_number=6000100020004000", null, null).getAsJsonObject("data").get("status").getAsInt());
    }

    @Test
    public void resetPasswordByPhoneThenSignInWithTheNewOne() throws Exception {
        MainTabActivity main = Account.accountTab();
        LoginActivity login = Account.openLogin(main);
        Account.tap(login.findViewById(R.id.btnForgotPwd));
        ResetPasswordActivity reset = (ResetPasswordActivity) AppHost.follow();
        // The screen opens on the e-mail reset; the link under it switches to the phone.
        Account.tap(reset.mBinding.tvPhoneTab);
        Account.type(reset.mBinding.etPhoneNo, Account.PHONE);
        // tvGetCode has the server send a code to PHONE, and lastCode reads it right after.
        Account.tap(reset.mBinding.tvGetCode);
        Account.type(reset.mBinding.etSmsCode, ApiServer.lastCode(Account.PHONE));
        Account.type(reset.mBinding.etPassword, "NewPassw0rd!");
        Account.type(reset.mBinding.etConfirmPassword, "NewPassw0rd!");
        Account.tap(reset.mBinding.btnVerify);
        // A successful reset closes its screen and returns to the login screen that opened it.
        assertTrue(Account.toast(), reset.isFinishing());
        // The login screen now holds the phone number; the new password signs in.
        assertEquals(Account.PHONE, login.mBinding.etAccount.getText().toString());
        // PHONE serves as the account name, so a phone number signs in as well as an e-mail does.
        Account.signIn(login, Account.PHONE, "NewPassw0rd!");
        assertTrue(Account.toast(), login.isFinishing());
        // The main tabs then show the seed user's name.
        assertTrue(AppHost.texts(main).contains("Demo"));
    }

    @Test
    public void profileEditsTheNameAndChangesThePhoneNumber() throws Exception {
        MainTabActivity main = Account.signedIn((MainTabActivity) AppHost.startToMainTabs());
        Account.tap(Account.row(main, main.getString(R.string.myAccount)));
        MyAccountActivity profile = (MyAccountActivity) AppHost.follow();
        assertEquals(Account.EMAIL, profile.mBinding.etEmail.getText().toString());
        // Only the nickname changes; btnUpdate sends it and closes the profile when the server
        // accepts it.
        Account.type(profile.mBinding.etNickname, "Dee");
        Account.tap(profile.mBinding.btnUpdate);
        assertTrue(Account.toast(), profile.isFinishing());
        // Opened again, the screen shows what the server now holds.
        Account.tap(Account.row(main, main.getString(R.string.myAccount)));
        profile = (MyAccountActivity) AppHost.follow();
        assertEquals("Dee", profile.mBinding.etNickname.getText().toString());
        // The household size row opens its list; the size picked there shows in the row.
        Account.tap(profile.mBinding.rlHouseholdSize);
        assertTrue(profile.householdSizePopup.isShowing());
        // Picks the second entry (index 1) of the popup list, and then expects the row to show
        // that entry's text.
        android.widget.TextView size = (android.widget.TextView) profile.householdSizePopup.mBinding.lvMenu.getChildAt(1);
        Account.tap(size);
        assertEquals(size.getText().toString(), profile.mBinding.tvHouseholdSize.getText().toString());
        AppHost.screenshot(profile);
        Account.tap(profile.mBinding.ivEditPhoneNumber);
        ChangePhoneNumberActivity change = (ChangePhoneNumberActivity) AppHost.follow();
        // First the current number proves itself, then the new one; each code is typed once its SMS has come
        // (Next stays off while the button still reads "Get code").
        assertEquals(Account.PHONE, change.mBinding.etPhone.getText().toString());
        Account.tap(change.mBinding.tvVerifyHint);
        // waitForSms idles up to 200 times, 100 ms each, until the button's text differs from what
        // it showed when the wait began.
        Account.waitForSms(change.mBinding.tvVerifyHint);
        Account.type(change.mBinding.etSmsCode, ApiServer.lastCode(Account.PHONE));
        Account.tap(change.mBinding.tvNextButton);
        // After the current number is verified, the same phone and code fields are reused for the
        // new number.
        assertTrue(AppHost.texts(change).contains(change.getString(R.string.settingNewPhoneNumber)));
        Account.type(change.mBinding.etPhone, "6045550111");
        Account.tap(change.mBinding.tvVerifyHint);
        Account.waitForSms(change.mBinding.tvVerifyHint);
        Account.type(change.mBinding.etSmsCode, ApiServer.lastCode("6045550111"));
        Account.tap(change.mBinding.tvNextButton);
        AppHost.screenshot(change);
        assertTrue(Account.toast(), change.isFinishing());
        // When the change screen finishes, the open profile shows the new number.
        assertEquals("6045550111", profile.mBinding.etPhoneNumber.getText().toString());

        // A new avatar: picked from the gallery, "cropped", uploaded.
        org.robolectric.Shadows.shadowOf(profile.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The avatar button starts a permission request, then a gallery pick and a crop, each for
        // a result; answer feeds them in that order.
        Account.tap(profile.findViewById(R.id.btnEditUserHead));
        java.io.File photo = new java.io.File(profile.getCacheDir(), "me.png");
        // A small file named me.png is written to the cache, so the picked Uri points at a file
        // that exists.
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        android.content.Intent picked = new android.content.Intent().setData(android.net.Uri.fromFile(photo));
        // The user allows the camera and storage, then picks the photo.
        String[] asked = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // new int[] is filled with zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // permission asked for comes back granted.
        answer(profile, "android.content.pm.action.REQUEST_PERMISSIONS", new android.content.Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]));
        answer(profile, android.content.Intent.ACTION_GET_CONTENT, picked);
        // The same Uri answers both the pick and the crop, so the file that gets uploaded is
        // me.png.
        answer(profile, android.content.Intent.ACTION_EDIT, picked);
        assertEquals(profile.getString(R.string.uploadHeadImageSuccessful), Account.toast());
        // The server's account info gives an avatar path ending in me.png, so the upload reached
        // the server.
        assertTrue(Account.call("GET", "app-get-account-info", Account.token(Account.EMAIL, Account.PASSWORD), null)
                .getAsJsonObject("data").get("avatar").getAsString().endsWith("me.png"));
    }

    /** Fills the plain register form with an SMS code for the phone and the given e-mail, and taps Register. */
    private static RegisterActivity registerPlain(String phone, String email) throws Exception {
        LoginActivity login = Account.openLogin(Account.accountTab());
        Account.tap(login.findViewById(R.id.register));
        RegisterActivity register = (RegisterActivity) AppHost.follow();
        ViewRegisterBinding form = register.mBinding.registerView.mBinding;
        // The plain form is the one the "Register" tab opens.
        Account.tap(tab(register, R.string.register_rewardsCardTab));
        // Both tabs are tapped, rewards card first, so the form ends on the plain Register tab.
        Account.tap(tab(register, R.string.CA_register));
        Account.type(form.phoneNoEdit, phone);
        Account.tap(form.btnSendRegisterCode);
        // The code is read right after the tap that has the server send it to this phone.
        Account.type(form.smsCodeEdit, ApiServer.lastCode(phone));
        Account.type(form.emailEdit, email);
        Account.type(form.firstNameEdit, "Nora");
        Account.type(form.lastNameEdit, "Lee");
        Account.type(form.passwordEdit, "Secret123!");
        Account.type(form.confirmPasswordEdit, "Secret123!");
        form.cbAgreement01.setChecked(true);
        // The caller checks the result, since the dialog and the toast are left for the caller to
        // assert.
        Account.tap(form.registerButton);
        return register;
    }

    /** The register screen's tab that reads these words. */
    private static android.view.View tab(RegisterActivity register, int words) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        register.mBinding.footerLayout.findViewsWithText(found, register.getString(words), android.view.View.FIND_VIEWS_WITH_TEXT);
        // Returns the first view in the footer that shows the text; get(0) throws if none does.
        return found.get(0);
    }

    /** Answers the screen's latest request of this action as the picking / cropping app would. */
    private static void answer(Activity activity, String action, android.content.Intent result) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult started;
        do {
            // Requests with other actions are taken off the queue and dropped, so answers must be
            // given in the order the screen started them.
            started = shadow.getNextStartedActivityForResult();
        } while (!action.equals(started.intent.getAction()));
        // The matching request gets RESULT_OK with the given data, and idle lets the screen handle
        // it before the next answer.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, result);
        AppHost.idle();
    }
}
