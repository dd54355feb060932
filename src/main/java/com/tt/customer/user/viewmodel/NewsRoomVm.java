/*
 * Holds shared state for the newsroom screens and makes no requests of its own. That state is the
 * selected tab, separate page counters for news and media, the discovery language, and LiveData
 * for press releases, photos, videos and in-the-news items; press releases and in-the-news each
 * have a "more" variant.
 */
package com.tt.customer.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.InTheNewsBean;
import com.base.entity.NewsRoomPhotoBean;
import com.base.entity.NewsRoomVideoBean;
import com.base.entity.PressReleaseBean;
import com.base.utils.UserUtils;
import com.lib.core.view_model.BaseMViewModel;

import java.util.List;

public class NewsRoomVm extends BaseMViewModel {

    /**当前选中的tab*/
    public MutableLiveData<Integer> currentTab = new MutableLiveData<>(1);

    /** 现加载的是第几页 */
    public int newsPage = 1;
    public int mediaPage = 1;

    /**语言*/
    public String discoveryLang = UserUtils.getDiscoveryLang();
    /**press-releases 列表*/
    public final MutableLiveData<List<PressReleaseBean>> pressReleases = new MutableLiveData<>();
    public final MutableLiveData<List<PressReleaseBean>> morePressReleases = new MutableLiveData<>();
    /** newsroom 列表*/
    public final MutableLiveData<List<NewsRoomPhotoBean>> photos = new MutableLiveData<>();
    public final MutableLiveData<List<NewsRoomVideoBean>> videos = new MutableLiveData<>();
    /**In The News 列表*/
    public final MutableLiveData<List<InTheNewsBean>> inTheNews = new MutableLiveData<>();
    public final MutableLiveData<List<InTheNewsBean>> moreInTheNews = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loadedStatus = new MutableLiveData<>();

    public NewsRoomVm() {
        // Sets the tab to 1 again, the same value the field was created with.
        currentTab.setValue(1);
    }

}
