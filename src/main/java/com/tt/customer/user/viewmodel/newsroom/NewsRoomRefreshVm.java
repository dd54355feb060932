/*
 * Base for the newsroom view models, holding an isLoading flag and the discovery language captured
 * once per instance.
 */
package com.tt.customer.user.viewmodel.newsroom;

import androidx.databinding.ObservableBoolean;

import com.base.utils.UserUtils;
import com.lib.core.view_model.BaseMViewModel;

public class NewsRoomRefreshVm extends BaseMViewModel {
    public ObservableBoolean isLoading = new ObservableBoolean(false);

    public final String language = UserUtils.getDiscoveryLang();
}
