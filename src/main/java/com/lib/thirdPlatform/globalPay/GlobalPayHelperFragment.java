/*
 * Headless fragment that opens HPPPaymentActivity with the order, host, request URL and customer
 * number taken from its arguments, and turns that activity's result into listener calls.
 * RESULT_CANCELED becomes onCancel, and RESULT_OK becomes onSuccess carrying only the platform and
 * type. Any other code, such as the 400 that the activity sets on errors, becomes onError with the
 * HPP_CODE and HPP_DESC extras.
 */
package com.lib.thirdPlatform.globalPay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lib.thirdPlatform.HelperFragment;
import com.lib.thirdPlatform.listener.PlatformHelperListener;

import java.util.HashMap;

public class GlobalPayHelperFragment extends Fragment implements HelperFragment {

    public PlatformHelperListener mListener;

    @Override
    public void setPlatformHelperListener(PlatformHelperListener listener) {
        mListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips the launch when the fragment is recreated from saved state, so a configuration
        // change does not open a second payment screen.
        if (savedInstanceState != null) return;

        if (getActivity() != null && getArguments() != null) {

            String idPay = getArguments().getString("orderId");
            String hostUrl = getArguments().getString("hostUrl");
            String payParamUrl = getArguments().getString("payParamUrl");
            String custNum = getArguments().getString("custNum");
            long countDownTime = getArguments().getLong("countDownTime");

            Intent mIntent = new Intent(getActivity(), HPPPaymentActivity.class)
                    .putExtra(HPPConstant.CLIENT_ORDER_ID, idPay)
                    .putExtra(HPPConstant.CLIENT_HOST_URL, hostUrl)
                    .putExtra(HPPConstant.CLIENT_REQUEST_URL, payParamUrl)
                    .putExtra(HPPConstant.CUSTNUM, custNum)
                    .putExtra("countDownTime", countDownTime);
            // Started on the host activity with request code 100, so the result goes to the host
            // activity; onActivityResult here sees it only if the host passes it on.
            getActivity().startActivityForResult(mIntent, 100);

        } else {
            // Missing activity or arguments are reported as error 404.
            if (mListener != null)
                mListener.onError(404, "Activity is mull");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 100 && resultCode == Activity.RESULT_CANCELED) {
            if (mListener != null)
                mListener.onCancel();
        } else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {

            if (mListener != null) {

                HashMap<String, String> resultMap = new HashMap<>();
                resultMap.put("resultPlatform", "GlobalPay");
                resultMap.put("resultType", "Payment");
                mListener.onSuccess(resultMap);
            }

        } else {
            // Results with no data intent are dropped here. HPP_CODE defaults to 400 when the
            // extra is absent.
            if (mListener != null && data != null) {
                int code = data.getIntExtra(HPPConstant.HPP_CODE, 400);
                String message = data.getStringExtra(HPPConstant.HPP_DESC);
                mListener.onError(code, message);
            }
        }
    }

    @Override
    public Fragment getFragment() {
        return GlobalPayHelperFragment.this;
    }
}
