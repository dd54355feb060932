package com.tt.customer.post;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.customer.AppHost;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.post.databinding.ItemProductPopularCommentInfoBinding;
import com.tt.customer.post.view.fragment.PopularCommentFragment;
import com.tt.customer.user.view.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostTest {
    /** Signs the seed user in on the login screen the app opened, as a user types and taps. */
    public static void signIn(Activity login) {
        LoginActivity l = (LoginActivity) login;
        l.mBinding.etAccount.setText("demo@example.com");
        l.mBinding.etPassword.setText("Passw0rd!");
        l.findViewById(com.tt.customer.user.R.id.btnLogin).performClick();
        AppHost.idle();
    }

    /** The Post tab's fragment showing at the pager's current page. */
    static PopularCommentFragment shownPage(MainTabActivity main) {
        PostFragment post = (PostFragment) main.postFragment;
        return (PopularCommentFragment) post.getChildFragmentManager().findFragmentByTag(
                "android:switcher:" + post.mBinding.viewPager.getId() + ":" + post.mBinding.viewPager.getCurrentItem());
    }

    static ItemProductPopularCommentInfoBinding row(MainTabActivity main, int i) {
        RecyclerView rv = shownPage(main).mBinding.recyclerView;
        return DataBindingUtil.getBinding(rv.getChildAt(i));
    }

    @Test
    public void feed() throws Exception {
        MainTabActivity main = (MainTabActivity) AppHost.startToMainTabs();
        main.mBinding.postTab.performClick();
        AppHost.idle();
        AppHost.screenshot(main);
        String shown = AppHost.texts(main);
        System.out.println("SHOWN:\n" + shown);
        ItemProductPopularCommentInfoBinding r = row(main, 0);
        r.cartView.cartBinding.btnAddToCart.performClick();
        AppHost.idle();
        System.out.println("AFTER ADD:\n" + AppHost.texts(main));
        r.ivLike.performClick();
        AppHost.idle();
        Activity login = AppHost.follow();
        System.out.println("LOGIN " + login);
        signIn(login);
        System.out.println("AFTER LOGIN " + AppHost.follow() + "\n" + AppHost.texts(main));
        row(main, 0).ivLike.performClick();
        AppHost.idle();
        System.out.println("AFTER LIKE:\n" + AppHost.texts(main));
        row(main, 0).cartView.performClick();
        Activity detail = AppHost.follow();
        System.out.println("DETAIL:\n" + AppHost.texts(detail));
        assertTrue(shown, shown.contains("Juicy"));
    }
}
