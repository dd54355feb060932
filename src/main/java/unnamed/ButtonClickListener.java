package unnamed;

import android.view.View;

import com.tt.customer.cart.view.fragment.ShoppingCartFragment;

/**
 * The cart's select-all box: picks or unpicks every item that can be picked.
 */
public class ButtonClickListener implements View.OnClickListener {
    public final ShoppingCartFragment fragment;

    public ButtonClickListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.cartVM.selectAllItems(!fragment.cartVM.selectAll.get());
        fragment.cartProductAdapter.notifyDataSetChanged();
        fragment.rewardProductAdapter.notifyDataSetChanged();
    }
}
