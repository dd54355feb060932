/*
 * Robolectric tests of the Post tab: the feed and its categories, likes, a post's detail, and
 * posting a review of a delivered order. Public helpers here are reused by other test classes for
 * signing in, tapping by text and calling the server. Each test opens the Post tab through
 * openPostTab and reads rows through page and row, which resolve the selected pager fragment and a
 * laid-out child of its list. A guest's tap that needs an account lands on the login activity,
 * which signIn fills and submits before the test repeats the tap on the same screen.
 */
package com.tt.customer.post;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.tt.customer.AppHost;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.post.databinding.ItemProductPopularCommentInfoBinding;
import com.tt.customer.post.view.PostCommentDetailActivity;
import com.tt.customer.post.view.fragment.PopularCommentFragment;
import com.tt.customer.user.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.tt.customer.post.databinding.ItemReviewProductBodyBinding;
import com.tt.customer.post.databinding.ItemReviewProductHeadBinding;
import com.tt.customer.post.view.PostReviewProductActivity;
import com.tt.customer.post.view.dialog.PostCommentDialog;
import com.base.utils.UserUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The posts feed, a post's detail, posting a review. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostTest {
    /** Signs the seed user in on the login screen the app opened, as a user types and taps. */
    public static void signIn(Activity login) {
        // The cast fails unless the app really opened a LoginActivity; the account's email and
        // password go into the bound fields before the login button is clicked, and idle lets the
        // answer arrive.
        LoginActivity l = (LoginActivity) login;
        l.mBinding.etAccount.setText("demo@example.com");
        l.mBinding.etPassword.setText("Passw0rd!");
        l.findViewById(com.tt.customer.user.R.id.btnLogin).performClick();
        AppHost.idle();
    }

    /** Taps the first visible view under root that shows the text. */
    public static void tapText(View root, String text) {
        View v = findText(root, text);
        // A missing text fails the test at once, naming the text, instead of a null pointer later.
        if (v == null) throw new AssertionError("no view shows " + text);
        v.performClick();
        AppHost.idle();
    }

    /**
     * Searches depth first and skips any view that isn't visible, together with its children; the
     * first TextView whose text equals the given string wins, and contentEquals lets styled text
     * match too.
     */
    static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The main tabs with the Post tab open. */
    static MainTabActivity openPostTab() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        // Idling after the click lets the Post fragment and its first page be created before
        // page() looks them up.
        main.mBinding.postTab.performClick();
        AppHost.idle();
        return main;
    }

    /** The page the Post tab shows. */
    static PopularCommentFragment page(MainTabActivity main) {
        PostFragment post = (PostFragment) main.postFragment;
        // Finds the child fragment by the tag pattern android:switcher:<pager id>:<position>,
        // using the pager's current item, so the result follows whichever category is selected; if
        // no fragment has that tag, the result is null.
        return (PopularCommentFragment) post.getChildFragmentManager().findFragmentByTag(
                "android:switcher:" + post.mBinding.viewPager.getId() + ":" + post.mBinding.viewPager.getCurrentItem());
    }

    static ItemProductPopularCommentInfoBinding row(MainTabActivity main, int i) {
        // i indexes the list's attached children, not adapter positions, so row 0 is the first row
        // currently laid out.
        return DataBindingUtil.getBinding(page(main).mBinding.recyclerView.getChildAt(i));
    }

    @Test
    public void feedShowsThePostsOfEachCategoryAndAddsToCart() throws Exception {
        MainTabActivity main = openPostTab();
        AppHost.screenshot(main);
        String shown = AppHost.texts(main);
        assertTrue(shown, shown.contains("Popular comments") && shown.contains("T&T Brand"));
        assertEquals("Juicy and quick to cook.", row(main, 0).tvReview.getText().toString());
        assertEquals("T&T Pork Dumplings", row(main, 0).tvProductName.getText().toString());
        // Adding from the feed row turns its button into a quantity counter that reads 1.
        row(main, 0).cartView.cartBinding.btnAddToCart.performClick();
        AppHost.idle();
        assertEquals("1", row(main, 0).cartView.cartBinding.tvCurrentQty.getText().toString());

        // Switching to Fresh Produce changes the pager's current item, so page() and row() now
        // read that category's page.
        tapText(main.getWindow().getDecorView(), "Fresh Produce");
        // Fresh Produce holds one post of the seed.
        assertEquals(1, page(main).popularAdapter.getItemCount());
        assertEquals("Crunchy, the kids love them.", row(main, 0).tvReview.getText().toString());
    }

    @Test
    public void aLikeCountsOnceAndTappingAgainTakesItBack() throws Exception {
        MainTabActivity main = openPostTab();
        // The first tap, as a guest, opens sign-in; the count of 12 then goes to 13 on the
        // signed-in tap and back to 12 on the next, so a second like undoes the first.
        AppHost.tap(row(main, 0).ivLike);
        AppHost.idle();
        // A guest is sent to sign in first; the feed shows the server's count again afterwards.
        signIn(AppHost.follow());
        AppHost.tap(row(main, 0).ivLike);
        AppHost.idle();
        assertEquals("13", row(main, 0).tvReviewLikeNum.getText().toString());
        AppHost.tap(row(main, 0).ivLike);
        AppHost.idle();
        assertEquals("12", row(main, 0).tvReviewLikeNum.getText().toString());
    }

    @Test
    public void detailShowsThePostAndTakesALike() throws Exception {
        MainTabActivity main = openPostTab();
        row(main, 0).cartView.performClick();
        PostCommentDetailActivity detail = (PostCommentDetailActivity) AppHost.follow();
        assertEquals("Juicy and quick to cook.", detail.mBinding.contentText.getText().toString());
        assertEquals("Amy", detail.mBinding.nicknameText.getText().toString());
        assertEquals("12", detail.mBinding.likeCountText.getText().toString());
        assertNotNull(detail.mBinding.likeIcon.getDrawable());
        // Same pattern as in the feed: the guest's tap leads to sign-in, and the repeated tap
        // raises 12 to 13.
        AppHost.tap(detail.mBinding.likeIcon);
        signIn(AppHost.follow());
        AppHost.tap(detail.mBinding.likeIcon);
        AppHost.idle();
        AppHost.screenshot(detail);
        assertEquals("13", detail.mBinding.likeCountText.getText().toString());
        // The product block (name, price, add to cart) shows within the window.
        android.view.View product = detail.mBinding.productLayout;
        // A bottom no greater than the parent's height means the product block is not pushed below
        // its container.
        assertTrue(product.getHeight() > 0 && product.getBottom() <= ((android.view.View) product.getParent()).getHeight());
    }

    /** A call to the server as the signed-in app makes it; returns the answer's data. */
    public static String call(String path, String json) throws Exception {
        // Posts with the signed-in user's token; any code other than 200 fails with the whole
        // answer as the message. The data element comes back as JSON text, which callers parse, as
        // the order step below does to read entity_id.
        JsonObject answer = AppHost.call("POST", path, UserUtils.getLoginToken(), json);
        assertEquals(answer.toString(), 200, answer.get("code").getAsInt());
        return answer.get("data").toString();
    }

    @Test
    public void aReviewOfAnOrderedProductIsPostedToTheFeed() throws Exception {
        MainTabActivity main = openPostTab();
        PostFragment post = (PostFragment) main.postFragment;
        // As a guest this first tap only leads to sign-in; the review list is opened by the second
        // tap, once the order exists.
        AppHost.tap(post.mBinding.llPost);
        AppHost.idle();
        signIn(AppHost.follow());
        // An order of apples and dumplings, picked up, paid, shipped and delivered (the cart's and the back office's part).
        call("/rest/V1/xmapi/app-add-to-cart", "{\"data\":{\"id\":\"1\",\"qty\":\"1\"}}");
        call("/rest/V1/xmapi/app-add-to-cart", "{\"data\":{\"id\":\"13\",\"qty\":\"1\"}}");
        call("/rest/V2/xmapi/app-choose-delivery-method", "{\"method\":\"pickup\"}");
        String order = JsonParser.parseString(call("/rest/V1/xmapi/app-place-order", "{}")).getAsJsonObject().get("entity_id").getAsString();
        // Moves the placed order through processing, shipped and delivered before the review
        // picker is opened.
        for (String step : new String[]{"processing", "shipped", "delivered"}) ApiServer.advanceOrder(order, step);

        AppHost.tap(post.mBinding.llPost);
        AppHost.idle();
        PostReviewProductActivity pick = (PostReviewProductActivity) AppHost.follow();
        // The server's answer may come late on a busy machine.
        for (int i = 0; i < 10 && pick.mBinding.recyclerView.getChildCount() == 0; i++) AppHost.idle(500);
        ItemReviewProductHeadBinding head = DataBindingUtil.getBinding(pick.mBinding.recyclerView.getChildAt(0));
        ItemReviewProductBodyBinding product = DataBindingUtil.getBinding(head.itemRecyclerView.getChildAt(0));
        assertEquals("Fuji Apples", product.nameText.getText().toString());
        // No stars are shown before a review is written.
        assertEquals(0f, product.ratingBar.getStar(), 0);
        AppHost.tap(product.postLayout);
        // Tapping the product's post area shows the comment dialog, read here as the latest shown
        // dialog.
        PostCommentDialog dialog = (PostCommentDialog) ShadowDialog.getLatestDialog();
        dialog.mDataBinding.etContent.setText("Sweet and fresh.");
        assertNotNull(dialog.mDataBinding.ivAddImg.getDrawable());
        AppHost.tap(dialog.mDataBinding.btnSubmit);
        AppHost.idle();
        AppHost.screenshot(pick);
        assertEquals("Thank you for your submission", ShadowToast.getTextOfLatestToast());
        // Reloaded, the order stays for its dumplings; the apples show the stars they were given.
        assertEquals(1, pick.adapter.getItemCount());
        head = DataBindingUtil.getBinding(pick.mBinding.recyclerView.getChildAt(0));
        product = DataBindingUtil.getBinding(head.itemRecyclerView.getChildAt(0));
        AppHost.screenshot(pick);
        assertEquals("Fuji Apples", product.nameText.getText().toString());
        assertEquals(5f, product.ratingBar.getStar(), 0);
        pick.finish();
        // The feed's popular page, pulled to refresh, shows the new post.
        page(main).refreshComments();
        AppHost.idle();
        // The new post is expected at index 4 of the popular list, after four posts already there.
        com.base.entity.ProductReviewBean last = page(main).popularAdapter.getListData().get(4);
        assertEquals("Sweet and fresh.", last.getDetail());
        assertEquals("Fuji Apples", last.getProductInfo().getName());
    }
}
