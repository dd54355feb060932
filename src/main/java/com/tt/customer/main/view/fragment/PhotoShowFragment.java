/*
 * Shows a single image full size, taken from a Uri argument if one is given and otherwise from a
 * URL argument with a default placeholder image.
 */
package com.tt.customer.main.view.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.base.view.BaseMVFragment;
import com.lib.core.helper.DisplayImageHelper;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.FragmentPhotoShowBinding;

public class PhotoShowFragment extends BaseMVFragment<FragmentPhotoShowBinding> {

    public Uri imageUri;
    public String imageUrl;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo_show;
    }

    @Override
    public void createView(View view, Bundle savedInstanceState) {
        mBinding.photoView.b();
    }

    @Override
    public void initData() {
        imageUri = getArguments().getParcelable("uri");
        imageUrl = getArguments().getString("url");
        // The Uri takes priority; the URL is only used when no "uri" argument exists, and its
        // placeholder covers both loading and error.
        if (imageUri != null) {
            DisplayImageHelper.displayImage(mBinding.photoView, imageUri);
        } else {
            DisplayImageHelper.displayImage(mBinding.photoView, imageUrl, R.mipmap.img_default, R.mipmap.img_default);
        }
    }
}
