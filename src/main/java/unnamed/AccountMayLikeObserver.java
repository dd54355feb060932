package unnamed;

import com.base.entity.ProductDataBean;
import com.base.helper.ResponseHelper;
import com.tt.customer.user.viewmodel.AccountViewModel;
import java.util.ArrayList;

/**
 * Fills the account page's may-like products; a failure leaves them as they were.
 */
public class AccountMayLikeObserver extends ResponseHelper<ArrayList<ProductDataBean>> {
    public final AccountViewModel vm;

    public AccountMayLikeObserver(AccountViewModel vm) {
        this.vm = vm;
    }

    @Override
    public void onSuccess(ArrayList<ProductDataBean> data) {
        vm.getProducts().setValue(data);
    }

    @Override
    public void onFailure(int code, String msg) {

    }
}
