/*
 * Fills the review list adapter with four empty review entries after a short delay, showing the
 * loading indicator in the meantime.
 */
package com.tt.customer.user.viewmodel;

import android.os.Handler;

import com.base.entity.ReviewEntity;
import com.lib.core.view_model.BaseMViewModel;
import com.tt.customer.user.adapter.ReviewOrderAdapter;

import java.util.ArrayList;
import java.util.List;

public class ReviewOrderVM extends BaseMViewModel {

    public ReviewOrderAdapter reviewOrderAdapter;

    public ReviewOrderVM() {
        reviewOrderAdapter = new ReviewOrderAdapter();
    }

    public void requestData() {
        startLoading();
        // The no-argument Handler binds to the calling thread's Looper, so requestData must be
        // called from a thread that has one, normally the main thread. The list arrives about 800
        // ms later.
        new Handler().postDelayed(() -> {
            List<ReviewEntity> items = new ArrayList<>();
            items.add(new ReviewEntity());
            items.add(new ReviewEntity());
            items.add(new ReviewEntity());
            items.add(new ReviewEntity());
            reviewOrderAdapter.setListData(items);
            dismissLoading();
        }, 800);

    }
}
