/*
 * Response callback for a post-office search: success stores the keyword as the view model's
 * selected address id, publishes the found items and hides loading; failure hides loading and
 * shows a toast with the error code and text.
 */
package unnamed;

import com.base.helper.ResponseHelper;
import com.base.response.PostOfficeFindData;
import com.tt.customer.user.viewmodel.AddressBookVM;

public class PostOfficeCallback extends ResponseHelper<PostOfficeFindData> {
        public final String keyword;
        public final AddressBookVM viewModel;

        public PostOfficeCallback(AddressBookVM viewModel, String keyword) {
            this.viewModel = viewModel;
            this.keyword = keyword;
        }

        @Override
        public void onSuccess(PostOfficeFindData data) {
            this.viewModel.selectedAddressId = this.keyword;
            this.viewModel.postOffices.setValue(data.getItems());
            this.viewModel.dismissLoading();
        }

        @Override
        public void onFailure(int errorCode, String errorInfo) {
            this.viewModel.dismissLoading();
            this.viewModel.showToast(errorCode, errorInfo);
        }
    }
