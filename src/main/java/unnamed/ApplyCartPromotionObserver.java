package unnamed;

import com.base.entity.CartPromotionsBean;
import com.base.helper.ResponseHelper;
import com.base.response.CheckOutBeanData;
import com.tt.customer.cart.adapter.CartPromotionsAdapter;
import com.tt.customer.cart.viewmodel.CheckoutViewModel;

/**
 * A promotion switched on or off at checkout: on success the row takes the new state and the
 * returned checkout is applied; on failure the row is redrawn unchanged.
 */
public class ApplyCartPromotionObserver extends ResponseHelper<CheckOutBeanData> {
    public final CheckoutViewModel viewModel;
    public final CartPromotionsBean bean;
    public final int checked;
    public final CartPromotionsAdapter adapter;

    public ApplyCartPromotionObserver(CheckoutViewModel viewModel, CartPromotionsBean bean, int checked, CartPromotionsAdapter adapter) {
        this.viewModel = viewModel;
        this.bean = bean;
        this.checked = checked;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess(CheckOutBeanData data) {
        viewModel.dismissLoading();
        bean.setChecked(checked);
        adapter.notifyDataSetChanged();
        viewModel.handleCheckOutData(data);
    }

    @Override
    public void onFailure(int code, String msg) {
        viewModel.dismissLoading();
        adapter.notifyDataSetChanged();
        viewModel.showToast(code, msg);
    }
}
