/*
 * Relays a Weibo web-page share request from the fragment's arguments to SinaWeboHelperActivity,
 * then turns the activity result that comes back into PlatformHelperListener callbacks. onCreate
 * reads the share arguments and starts the activity with request code 100. onActivityResult maps
 * that result: a cancel goes to onCancel, OK goes to onSuccess with the "DATA" map, and any other
 * result that carries an intent goes to onError. The listener has to be set through
 * setPlatformHelperListener before onCreate runs, or the missing-activity error is dropped.
 */
package com.lib.thirdPlatform.sina;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lib.thirdPlatform.HelperFragment;
import com.lib.thirdPlatform.listener.PlatformHelperListener;

import java.util.HashMap;

public class SinaHelperFragment extends Fragment implements HelperFragment {

    public PlatformHelperListener mListener;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: the helper activity ends a failed share with result code 400. That matches
        // neither request-code-100 branch, so it falls through to the last branch, which reports
        // CODE 400 and its MSG.
        if (requestCode == 100 && resultCode == Activity.RESULT_CANCELED) {
            if (mListener != null) {
                mListener.onCancel();
            }
        } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (mListener != null) {
                // On a completed share the helper activity puts a HashMap under "DATA", and that
                // map is what the listener receives.
                HashMap resultData = (HashMap) data.getSerializableExtra("DATA");
                mListener.onSuccess(resultData);
            }
        } else if (mListener != null && data != null) {
            // 400 is used when the result intent has no CODE extra.
            int code = data.getIntExtra("CODE", 400);
            String msg = data.getStringExtra("MSG");
            mListener.onError(code, msg);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there is no host activity or no arguments, no share starts and the listener gets
        // error 404 instead.
        if (getActivity() != null && getArguments() != null) {
            String appKey = getArguments().getString("APP_KEY");
            byte[] thumbData = getArguments().getByteArray("THUMB_DATA");
            String url = getArguments().getString("URL");
            String title = getArguments().getString("TITLE");
            String description = getArguments().getString("DESCRIPTION");

            Intent intent = new Intent(getActivity(), SinaWeboHelperActivity.class)
                    .putExtra("APP_KEY", appKey)
                    .putExtra("THUMB_DATA", thumbData)
                    .putExtra("URL", url)
                    .putExtra("TITLE", title)
                    .putExtra("DESCRIPTION", description);
            // The host activity starts the share, so request code 100 here is the value
            // onActivityResult checks for.
            getActivity().startActivityForResult(intent, 100);
        } else if (mListener != null) {
            mListener.onError(404, "Activity is mull");
        }
    }

    @Override
    public void setPlatformHelperListener(PlatformHelperListener listener) {
        this.mListener = listener;
    }

    @Override
    public Fragment getFragment() {
        return this;
    }
}
