package com.tt.customer.user.info;

import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.UserUtils;
import com.tt.customer.AppHost;
import com.tt.customer.user.databinding.ItemMyPostInfoBinding;
import com.tt.customer.user.view.MyPostsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import androidx.databinding.DataBindingUtil;
import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 39: my posts, from the account tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyPostsTest {
    @Test
    public void myPostsShowsWhatTheUserPostedAndTakesALike() throws Exception {
        AccountNav nav = AccountNav.signedIn();
        post("{\"product_id\":\"13\",\"title\":\"Dumplings\",\"detail\":\"Great for a quick dinner.\",\"review_value\":5}");
        MyPostsActivity posts = (MyPostsActivity) AccountNav.tap(nav.row(AccountNav.MY_POSTS));
        assertTrue(AppHost.texts(posts), AppHost.texts(posts).contains("Great for a quick dinner."));
        RecyclerView list = posts.mBinding.recyclerView;
        ItemMyPostInfoBinding row = DataBindingUtil.getBinding(AccountNav.item(list, 0));
        assertEquals("0", row.likeCountText.getText().toString());
        row.likeIcon.performClick();
        AppHost.idle();
        assertEquals("1", row.likeCountText.getText().toString());
    }

    /** The user's review, written through the server's API with the app's sign-in token. */
    private static void post(String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiServer.url() + "/rest/V1/xmapi/app-review-submit").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", UserUtils.getLoginToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":200"));
    }
}
