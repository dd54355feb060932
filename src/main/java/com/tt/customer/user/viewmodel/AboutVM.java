/*
 * Loads the content for an about screen through three independent requests, each tagged with the
 * user's discovery language and run through the shared scheduler transformer. Each request goes to
 * an observer built with this view model, next to the aboutData, images and ourStories fields the
 * screen watches. Each request starts the base loading state before subscribing.
 */
package com.tt.customer.user.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.base.entity.AboutData;
import com.base.entity.ImageEntity;
import com.base.entity.OurStoryBean;
import com.base.utils.UserUtils;
import com.lib.core.view_model.BaseMViewModel;
import com.lib.network.Transformer;
import com.tt.customer.user.UserAccountClient;

import java.util.ArrayList;

import unnamed.AboutDataObserver;
import unnamed.CommitmentObserver;
import unnamed.OurStoryObserver;

public class AboutVM extends BaseMViewModel {

    public MutableLiveData<ArrayList<ImageEntity>> images = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ImageEntity>> getImages() {
        return images;
    }

    public MutableLiveData<ArrayList<OurStoryBean>> ourStories = new MutableLiveData<>();
    public MutableLiveData<ArrayList<OurStoryBean>> getOurStories() {
        return ourStories;
    }

    public MutableLiveData<AboutData> aboutData = new MutableLiveData<>();

    /**
     * These static accessors return the same live-data object as the matching getter, without its
     * element type, so code holding only the instance can reach each field.
     */
    public static MutableLiveData aboutDataOf(AboutVM vm) {
        return vm.aboutData;
    }

    public static MutableLiveData imagesOf(AboutVM vm) {
        return vm.images;
    }

    public static MutableLiveData ourStoriesOf(AboutVM vm) {
        return vm.ourStories;
    }

    /**
     * The language is read from UserUtils on each call, so a changed language applies to the next
     * request.
     */
    public void requestData() {
        startLoading();
        UserAccountClient.getUserAccountService().appAbout(UserUtils.getDiscoveryLang()).compose(Transformer.switchSchedulers()).subscribe(new AboutDataObserver(this));
    }

    public MutableLiveData<AboutData> getAboutData() {
        return aboutData;
    }

    // 加载commitment
    public void loadCommitment() {
        startLoading();
        UserAccountClient.getUserAccountService().getAboutusCommitment(UserUtils.getDiscoveryLang()).compose(Transformer.switchSchedulers()).subscribe(new CommitmentObserver(this));
    }

    // 加载our story
    public void loadOurStory() {
        startLoading();
        UserAccountClient.getUserAccountService().getAboutusOurStory(UserUtils.getDiscoveryLang()).compose(Transformer.switchSchedulers()).subscribe(new OurStoryObserver(this));
    }
}
