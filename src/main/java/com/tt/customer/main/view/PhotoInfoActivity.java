/*
 * Full-screen pager of photos. initData reads a single "uri" or "url" and an optional "uriList" or
 * "urlList" from the intent, and adds one PhotoShowFragment per photo to the list the adapter
 * already holds. It then opens the pager at the photo matching the single value. A uri list takes
 * precedence over a url list; with no list, one page is built from the single value. The page
 * indicator shows only when there is more than one page.
 */
package com.tt.customer.main.view;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.base.view.BaseMVActivity;
import com.tt.customer.main.R;
import com.tt.customer.main.adapter.PhotoPageAdapter;
import com.tt.customer.main.databinding.ActivityPhotoInfoBinding;
import com.tt.customer.main.view.fragment.PhotoShowFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/PhotoInfoActivity")
public class PhotoInfoActivity extends BaseMVActivity<ActivityPhotoInfoBinding> {

  public Uri photoUri;
  public String photoUrl;
  public List<Uri> photoUriList;
  public List<String> photoUrlList;
  public final List<Fragment> photoFragments = new ArrayList<>();
  public int currentPhotoIndex;
  public PhotoPageAdapter photoPageAdapter;

  @Override
  public void createView(Bundle savedInstanceState) {
    // The adapter wraps photoFragments while it is still empty. initData fills that same list and
    // notifies the adapter, so createView has to run first.
    mBinding.viewPager.setAdapter(
        photoPageAdapter = new PhotoPageAdapter(getSupportFragmentManager(), photoFragments));
    mBinding.pageIndicator.setViewPager(mBinding.viewPager);
    mBinding.closeButton.setOnClickListener(v -> finish());
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_photo_info;
  }

  /**
   * A PhotoShowFragment receives either a "uri" or a "url" argument, depending on the overload.
   */
  public Fragment createPhotoFragment(Uri uri) {
    Fragment fragment = new PhotoShowFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("uri", uri);
    fragment.setArguments(bundle);
    return fragment;
  }

  public Fragment createPhotoFragment(String url) {
    Fragment fragment = new PhotoShowFragment();
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void initData() {
    photoUri = getIntent().getParcelableExtra("uri");
    photoUrl = getIntent().getStringExtra("url");
    photoUriList = getIntent().getParcelableArrayListExtra("uriList");
    photoUrlList = getIntent().getStringArrayListExtra("urlList");
    // The start index is the list entry whose string equals the single uri. If several match, the
    // last one wins; if none match, it stays 0. Example: list [a, b, c] with uri b gives index 1.
    if (photoUriList != null) {
      for (int i = 0; i < photoUriList.size(); i++) {
        if (photoUri != null && photoUriList.get(i).toString().equals(photoUri.toString())) {
          currentPhotoIndex = i;
        }
        photoFragments.add(createPhotoFragment(photoUriList.get(i)));
      }
    } else if (photoUrlList != null) {
      for (int i = 0; i < photoUrlList.size(); i++) {
        if (photoUrl != null && photoUrlList.get(i).equals(photoUrl)) {
          currentPhotoIndex = i;
        }
        photoFragments.add(createPhotoFragment(photoUrlList.get(i)));
      }
    } else if (photoUri != null) {
      photoFragments.add(createPhotoFragment(photoUri));
    } else {
      // With neither lists nor a uri, a page is built from photoUrl even when that extra is null.
      photoFragments.add(createPhotoFragment(photoUrl));
    }
    mBinding.pageIndicator.setVisibility(photoFragments.size() > 1 ? View.VISIBLE : View.GONE);
    photoPageAdapter.notifyDataSetChanged();
    mBinding.viewPager.setCurrentItem(currentPhotoIndex, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The fragment list and both intent lists are emptied after the activity is destroyed.
    photoFragments.clear();
    if (photoUrlList != null) {
      photoUrlList.clear();
    }
    if (photoUriList != null) {
      photoUriList.clear();
    }
  }
}
