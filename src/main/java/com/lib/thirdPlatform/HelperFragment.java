package com.lib.thirdPlatform;

import androidx.fragment.app.Fragment;

import com.lib.thirdPlatform.listener.PlatformHelperListener;

/**
 * A headless fragment that runs one platform flow (sign-in, share or payment) and reports its
 * outcome to the PlatformHelperListener.
 */
public interface HelperFragment {
    void setPlatformHelperListener(PlatformHelperListener listener);

    Fragment getFragment();
}
