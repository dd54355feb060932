/*
 * Checks the my-posts list from the account tab, for a user with one review and for one with none.
 * The first test signs in, then writes a review through the server's API with the token that the
 * sign-in stored. Only after that does it open the list, so the list's load can include the
 * review; it then taps the row's like icon and reads the count. The second test signs in by hand
 * as another account and expects the empty message.
 */
package com.tt.customer.user.info;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.UserUtils;
import com.google.gson.JsonObject;
import com.tt.customer.AppHost;
import com.tt.customer.user.databinding.ItemMyPostInfoBinding;
import com.tt.customer.user.view.LoginActivity;
import com.tt.customer.user.view.MyPostsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import androidx.databinding.DataBindingUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My posts, from the account tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPostsTest {
    @Test
    public void myPostsShowsWhatTheUserPostedAndTakesALike() throws Exception {
        AccountNav nav = AccountNav.signedIn();
        // Must come after signedIn, since post sends the login token that the sign-in saved.
        post("{\"product_id\":\"13\",\"title\":\"Dumplings\",\"detail\":\"Great for a quick dinner.\",\"review_value\":5}");
        MyPostsActivity posts = (MyPostsActivity) AccountNav.tap(nav.row(AccountNav.MY_POSTS));
        assertTrue(AppHost.texts(posts), AppHost.texts(posts).contains("Great for a quick dinner."));
        RecyclerView list = posts.mBinding.recyclerView;
        // getBinding returns the binding attached to the row view, which gives the like icon and
        // its count without searching by id.
        ItemMyPostInfoBinding row = DataBindingUtil.getBinding(AccountNav.item(list, 0));
        assertEquals("0", row.likeCountText.getText().toString());
        AppHost.tap(row.likeIcon);
        // The count goes from 0 to 1 and is read from the same row binding that was tapped.
        assertEquals("1", row.likeCountText.getText().toString());
    }

    @Test
    public void aUserWithNoPostsIsToldTheListIsEmpty() throws Exception {
        AccountNav nav = AccountNav.guest();
        LoginActivity login = (LoginActivity) AccountNav.tap(nav.account.mBinding.loginButton);
        login.mBinding.etAccount.setText("vera@example.com");
        login.mBinding.etPassword.setText("Passw0rd!");
        AppHost.tap(login.mBinding.btnLogin);
        MyPostsActivity posts = (MyPostsActivity) AccountNav.tap(nav.row(AccountNav.MY_POSTS));
        assertTrue(AppHost.texts(posts), AppHost.texts(posts).contains("Nothing here yet"));
    }

    /** The user's review, written through the server's API with the app's sign-in token. */
    private static void post(String json) throws Exception {
        JsonObject answer = AppHost.call("POST", "app-review-submit", UserUtils.getLoginToken(), json);
        // The reply carries its own code field; the whole reply is the failure message, so a
        // refusal shows its reason.
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
    }
}
