/*
 * Response callback for the register request: failure hides loading and shows a toast; success
 * hides loading and opens a RegisterSuccessDialog with the phone number and email from the
 * RegisterUI.
 */
package unnamed;

import android.view.View;

import com.base.entity.ui.RegisterUI;
import com.base.helper.ResponseHelper;
import com.base.view.BaseMVActivity;
import com.tt.customer.user.viewmodel.RegisterVM;

public class RegisterCallback extends ResponseHelper<String> {
        public final RegisterUI registerUi;
        public final RegisterVM viewModel;
        public final View view;

        public RegisterCallback(RegisterVM viewModel, View view, RegisterUI registerUi) {
            this.viewModel = viewModel;
            this.view = view;
            this.registerUi = registerUi;
        }

        @Override
        public void onFailure(int errorCode, String errorInfo) {
            viewModel.dismissLoading();
            viewModel.showToast(errorCode, errorInfo);
        }

        @Override
        public void onSuccess(String data) {
            viewModel.dismissLoading();
            // The view's context is cast to BaseMVActivity, so the view must sit in such an
            // activity or this throws ClassCastException.
            new RegisterSuccessDialog((BaseMVActivity) this.view.getContext(), this.registerUi.getPhoneNo(), this.registerUi.getEmail()).show();
        }
    }
