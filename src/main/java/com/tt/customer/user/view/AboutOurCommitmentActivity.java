/*
 * Displays the activity_about_our_comment layout; createView and initData are empty, so the screen
 * has no behaviour beyond what the layout and base activity provide.
 */
package com.tt.customer.user.view;

import android.os.Bundle;

import com.base.view.BaseMVActivity;
import com.tt.customer.user.R;
import com.tt.customer.user.databinding.ActivityAboutOurCommentBinding;

public class AboutOurCommitmentActivity extends BaseMVActivity<ActivityAboutOurCommentBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_our_comment;
    }

    @Override
    public void createView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }
}
