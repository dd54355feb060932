/*
 * Drives the app under Robolectric from a fresh start to check the refusals and error paths of
 * e-mail sign-in, SMS sign-in, activation, password change, sign-out and linked social accounts.
 * Each test reaches its screen by tapping through the Account helpers, which let the looper idle
 * after each step, and catches each newly opened screen with AppHost.follow right after the tap
 * that opens it. Outcomes are read from the latest toast, from isFinishing, from
 * UserUtils.loginState, or from the server's own API. Codes the server issues are read back with
 * ApiServer.lastCode only after the request that makes the server issue them.
 */
package com.tt.customer.user.account;

import android.app.Activity;
import android.view.View;

import com.base.utils.UserUtils;
import com.tt.customer.AppHost;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.user.R;
import com.tt.customer.user.view.ActivateLoginAccountActivity;
import com.tt.customer.user.view.BoundAccountsActivity;
import com.tt.customer.user.view.LoginActivity;
import com.tt.customer.user.view.ModifyPasswordActivity;
import com.tt.customer.user.view.MyAccountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules that signing in, passwords and the session rest on, and their error paths. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountRulesTest {
    @Test
    public void wrongPasswordIsRefusedAndTheScreenSaysSo() throws Exception {
        // Starts signed out with the Account tab showing, so the account home's login button can
        // be reached.
        MainTabActivity main = Account.accountTab();
        LoginActivity login = Account.openLogin(main);
        Account.signIn(login, Account.EMAIL, "wrong-password");
        // The refusal reaches the user only as a toast; the next two checks show that the login
        // screen stays open and no session is stored.
        assertEquals("The account or password is incorrect", Account.toast());
        assertFalse(login.isFinishing());
        assertFalse(UserUtils.loginState());
    }

    @Test
    public void smsSignInTakesOnlyTheCodeTheServerSent() throws Exception {
        LoginActivity login = Account.openLogin(Account.accountTab());
        // The mode switch brings up the phone and code fields; btnSendSms then has the server
        // issue a code for PHONE, which lastCode reads back.
        Account.tap(login.mBinding.btnSwitchLoginMode);
        Account.type(login.mBinding.etPhone, Account.PHONE);
        Account.tap(login.mBinding.btnSendSms);
        String code = ApiServer.lastCode(Account.PHONE);
        // Picks a code that can never match the issued one: if the server sent 000000, then 111111
        // is typed, otherwise 000000.
        Account.type(login.mBinding.etVerifyCode, code.equals("000000") ? "111111" : "000000");
        Account.tap(login.findViewById(R.id.btnLogin));
        assertEquals("The verification code is incorrect or has expired", Account.toast());
        assertFalse(login.isFinishing());
        // After the refusal, the real code goes into the same field and the same button is tapped;
        // this time the screen finishes.
        Account.type(login.mBinding.etVerifyCode, code);
        Account.tap(login.findViewById(R.id.btnLogin));
        assertTrue(login.isFinishing());
    }

    @Test
    public void anAccountNotYetActivatedIsSentToActivation() throws Exception {
        MainTabActivity main = Account.accountTab();
        // The account is created through the register API. The code request must come first, so
        // that lastCode has a code to put in the register call; the new account then waits for
        // activation.
        Account.call("POST", "app-register-send-sms", null, "{\"phone\":\"6045550177\"}");
        Account.call("POST", "app-register", null, "{\"phone\":\"6045550177\",\"sms_code\":\"" + ApiServer.lastCode("6045550177")
                + "\",\"data\":{\"email\":\"ann@example.com\",\"password\":\"Secret123!\",\"firstname\":\"Ann\"}}");
        LoginActivity login = Account.openLogin(main);
        // Signing in with the new account opens the activation screen instead of finishing the
        // login screen; that screen is filled in with the e-mail that was typed.
        Account.signIn(login, "ann@example.com", "Secret123!");
        ActivateLoginAccountActivity activate = (ActivateLoginAccountActivity) AppHost.follow();
        assertEquals("ann@example.com", activate.mBinding.accountInput.getText().toString());
        assertTrue(AppHost.texts(activate).contains(activate.getString(R.string.activate_tvActivateYourAccount)));
        // The password stays hidden until the eye icon is tapped.
        assertTrue(activate.mBinding.passwordInput.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        Account.tap(activate.mBinding.eyesIcon);
        assertFalse(activate.mBinding.passwordInput.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        // Resending the activation mail ends in the generic success toast.
        Account.tap(activate.findViewById(R.id.btnReSendMail));
        assertEquals(main.getString(R.string.successful), Account.toast());
        // The link in the mail activates the account; then the same sign-in goes through.
        Account.call("GET", "app-register-activate?email=ann@example.com&code=" + ApiServer.lastCode("ann@example.com"), null, null);
        // The login screen still holds the account and password typed earlier, so the same attempt
        // is repeated without typing again.
        Account.tap(login.findViewById(R.id.btnLogin));
        assertTrue(login.isFinishing());
    }

    @Test
    public void changingThePasswordNeedsTheCurrentOne() throws Exception {
        MainTabActivity main = Account.signedIn((MainTabActivity) AppHost.startToMainTabs());
        Account.tap(Account.row(main, main.getString(R.string.myAccount)));
        MyAccountActivity profile = (MyAccountActivity) AppHost.follow();
        Account.tap(profile.findViewById(R.id.ivEditPassword));
        ModifyPasswordActivity modify = (ModifyPasswordActivity) AppHost.follow();
        // The typed text "not-it-1A " has ten characters, trailing space included, which is where
        // the expected selection start of 10 comes from.
        Account.type(modify.mBinding.etPassword, "not-it-1A ");
        // Shown to check it, the password keeps the cursor at its end, after the stray space.
        Account.tap(modify.findViewById(R.id.ivTogglePassword));
        assertEquals(10, modify.mBinding.etPassword.getSelectionStart());
        Account.type(modify.mBinding.etNewPassword, "Better123!");
        Account.type(modify.mBinding.etConfirmPassword, "Better123!");
        Account.tap(modify.findViewById(R.id.btnSave));
        // The server refuses the wrong current password and the screen stays open; the new and
        // confirm fields keep their values for the retry.
        assertEquals("The current password is incorrect", Account.toast());
        Account.type(modify.mBinding.etPassword, Account.PASSWORD);
        Account.tap(modify.findViewById(R.id.btnSave));
        assertTrue(modify.isFinishing());
        // An API login with the new password answers 200, which shows that the change reached the
        // server and not only the screen.
        assertEquals(200, Account.call("POST", "app-login", null, "{\"username\":\"demo@example.com\",\"password\":\"Better123!\"}").get("code").getAsInt());
    }

    @Test
    public void signOutEndsTheSession() throws Exception {
        MainTabActivity main = Account.signedIn((MainTabActivity) AppHost.startToMainTabs());
        // The session that the app holds (the server hands the same token to each sign-in).
        String token = Account.token(Account.EMAIL, Account.PASSWORD);
        Account.tap(Account.row(main, main.getString(R.string.settings)));
        Activity settings = AppHost.follow();
        ArrayList<View> out = new ArrayList<>();
        // The sign-out row is found by its visible text; out.get(0) throws if no view in the
        // settings window reads "Sign out".
        settings.getWindow().getDecorView().findViewsWithText(out, "Sign out", View.FIND_VIEWS_WITH_TEXT);
        Account.tap(out.get(0));
        assertFalse(UserUtils.loginState());
        // With the session gone, the account home shows its login button again.
        assertEquals(View.VISIBLE, Account.home(main).mBinding.loginButton.getVisibility());
        // The token read before signing out is sent again, and the test expects answer code 101,
        // so the session must also end on the server.
        assertEquals(101, Account.call("GET", "app-get-account-info", token, null).get("code").getAsInt());
    }

    @Test
    public void boundAccountsLinkAndUnlinkAFacebookAccount() throws Exception {
        MainTabActivity main = Account.signedIn((MainTabActivity) AppHost.startToMainTabs());
        Account.tap(Account.row(main, main.getString(R.string.settings)));
        Activity settings = AppHost.follow();
        ArrayList<View> out = new ArrayList<>();
        settings.getWindow().getDecorView().findViewsWithText(out, "Bound accounts", View.FIND_VIEWS_WITH_TEXT);
        Account.tap(out.get(0));
        BoundAccountsActivity bound = (BoundAccountsActivity) AppHost.follow();
        String shown = AppHost.texts(bound);
        // The whole screen text is the assertion message, so a failure shows what was on screen.
        assertTrue(shown, shown.contains("WeChat") && shown.contains("Facebook") && shown.contains("Google"));
        // Facebook starts unbound, with 0 in the binding's data.
        assertEquals(0, bound.mBinding.getSocialAccountListData().getFacebook().getIsBind());
        // What Facebook's sign-in hands back (its stand-in signs no one in by itself).
        java.util.HashMap<String, String> facebook = new java.util.HashMap<>();
        facebook.put("resultPlatform", "Facebook");
        facebook.put("resultUserId", "fb-7");
        // Called directly with the result map that a platform sign-in hands back; idle then lets
        // the link request finish before the toast and the bind flag are read.
        bound.onSuccess(facebook);
        AppHost.idle();
        assertEquals(main.getString(R.string.linkSuccessful), Account.toast());
        assertEquals(1, bound.mBinding.getSocialAccountListData().getFacebook().getIsBind());
        // With Facebook bound, the same link button unlinks it, and the flag goes back to 0.
        Account.tap(bound.findViewById(R.id.btnLinkFaceBook));
        assertEquals(main.getString(R.string.unlinkSuccessful), Account.toast());
        assertEquals(0, bound.mBinding.getSocialAccountListData().getFacebook().getIsBind());
    }
}
