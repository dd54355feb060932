/*
 * Loads the newsroom press-release and in-the-news lists page by page, plus a single news detail,
 * in the language captured by NewsRoomRefreshVm. Two page counters track the two lists separately.
 * refreshNews resets both counters to 1 and reloads. The loadNext methods advance one counter and
 * fetch that page through the matching "More" request. Each request subscribes an observer that
 * receives this VM, and the static xxxOf helpers return the same LiveData fields without their
 * generic type.
 */
package com.tt.customer.user.viewmodel.newsroom;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.InTheNewsBean;
import com.base.entity.PressReleaseBean;
import com.base.entity.PressReleaseDetailBean;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.List;

import unnamed.InTheNewsRefreshObserver;
import unnamed.InTheNewsLoadMoreObserver;
import unnamed.NewsDetailObserver;
import unnamed.PressReleaseObserver;
import unnamed.PressReleaseMoreObserver;

public class NewsRoomNewsVM extends NewsRoomRefreshVm {
    /**
     * Both counters start at 1. A loadNext call raises its counter before requesting, so the first
     * such call asks for page 2.
     */
    public int pressReleasePage = 1, inTheNewsPage = 1;

    public final MutableLiveData<List<PressReleaseBean>> pressReleaseList = new MutableLiveData<>();
    public final MutableLiveData<List<PressReleaseBean>> pressReleaseMoreList = new MutableLiveData<>();
    public final MutableLiveData<List<InTheNewsBean>> inTheNewsList = new MutableLiveData<>();
    public final MutableLiveData<List<InTheNewsBean>> inTheNewsMoreList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> pressReleaseRefreshEnd = new MutableLiveData<>();
    public final MutableLiveData<Boolean> inTheNewsRefreshEnd = new MutableLiveData<>();
    public final MutableLiveData<PressReleaseDetailBean> pressReleaseDetail = new MutableLiveData<>();

    public static MutableLiveData inTheNewsRefreshEndOf(NewsRoomNewsVM vm) {
        return vm.inTheNewsRefreshEnd;
    }

    public static MutableLiveData inTheNewsListOf(NewsRoomNewsVM vm) {
        return vm.inTheNewsList;
    }

    public static MutableLiveData inTheNewsMoreListOf(NewsRoomNewsVM vm) {
        return vm.inTheNewsMoreList;
    }

    public static MutableLiveData pressReleaseDetailOf(NewsRoomNewsVM vm) {
        return vm.pressReleaseDetail;
    }

    public static MutableLiveData pressReleaseRefreshEndOf(NewsRoomNewsVM vm) {
        return vm.pressReleaseRefreshEnd;
    }

    public static MutableLiveData pressReleaseListOf(NewsRoomNewsVM vm) {
        return vm.pressReleaseList;
    }

    public static MutableLiveData pressReleaseMoreListOf(NewsRoomNewsVM vm) {
        return vm.pressReleaseMoreList;
    }

    public MutableLiveData<PressReleaseDetailBean> getPressReleaseDetail() {
        return pressReleaseDetail;
    }

    public MutableLiveData<List<PressReleaseBean>> getPressReleaseList() {
        return pressReleaseList;
    }

    public MutableLiveData<List<PressReleaseBean>> getPressReleaseMoreList() {
        return pressReleaseMoreList;
    }

    /**
     * Runs after the field initializers of this class and of NewsRoomRefreshVm, so language and
     * every LiveData field exist before the first two requests start. Only the press-release load
     * starts the loading dialog here.
     */
    public NewsRoomNewsVM() {
        loadPressReleases(true);
        loadInTheNews();
    }

    /**
     * Resets both counters before loading so both lists restart from page 1. For example, a
     * pressReleasePage of 3 goes back to 1. The press-release reload passes isFirst false, so no
     * dialog is started.
     */
    public void refreshNews() {
        pressReleasePage = 1;
        inTheNewsPage = 1;
        loadPressReleases(false);
        loadInTheNews();
    }

    /**
     * Increments first because loadMorePressReleases reads pressReleasePage, so the new value is
     * the page requested.
     */
    public void loadNextPressReleasePage() {
        pressReleasePage++;
        loadMorePressReleases();
    }

    public void loadNextInTheNewsPage() {
        inTheNewsPage++;
        loadMoreInTheNews();
    }

    /**
     * Starts no loading dialog, unlike loadMoreInTheNews, and is called both from the constructor
     * and from refreshNews.
     */
    public void loadInTheNews() {
        UserAccountClient.getUserAccountService().getAboutusNewsroomInTheNews(inTheNewsPage, this.language)
                .compose(Transformer.switchSchedulers())
                .subscribe(new InTheNewsRefreshObserver(this));
    }

    public void loadMoreInTheNews(){
        startLoading();
        UserAccountClient.getUserAccountService().getAboutusNewsroomInTheNews(inTheNewsPage, this.language)
                .compose(Transformer.switchSchedulers())
                .subscribe(new InTheNewsLoadMoreObserver(this));
    }

    public void loadMorePressReleases(){
        startLoading();
        UserAccountClient.getUserAccountService().getAboutusNewsroomPressRelease(pressReleasePage, this.language)
                .compose(Transformer.switchSchedulers())
                .subscribe(new PressReleaseMoreObserver(this));
    }

    public MutableLiveData<Boolean> getInTheNewsRefreshEnd() {
        return inTheNewsRefreshEnd;
    }

    public MutableLiveData<Boolean> getPressReleaseRefreshEnd() {
        return pressReleaseRefreshEnd;
    }

    public MutableLiveData<List<InTheNewsBean>> getInTheNewsList() {
        return inTheNewsList;
    }

    public MutableLiveData<List<InTheNewsBean>> getInTheNewsMoreList() {
        return inTheNewsMoreList;
    }

    /**
     * Always starts the loading dialog, then sends newId with the captured language.
     */
    public void loadNewsDetail(String newId) {
        startLoading();
        UserAccountClient.getUserAccountService().getAboutusNewsroomDetails(newId,this.language)
                .compose(Transformer.switchSchedulers())
                .subscribe(new NewsDetailObserver(this));
    }

    /**
     * isFirst true starts the loading dialog. In either case isLoading is reset to false before
     * the request, and isFirst is passed to the observer.
     */
    public void loadPressReleases(boolean isFirst) {
        if (isFirst) {
            startLoading();
        }
        this.isLoading.set(false);
        UserAccountClient.getUserAccountService().getAboutusNewsroomPressRelease(pressReleasePage, this.language)
                .compose(Transformer.switchSchedulers())
                .subscribe(new PressReleaseObserver(this, isFirst));
    }
}
