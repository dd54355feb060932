/*
 * Adapter callback that sends a chosen card-holder string to the activity's view model to add a
 * child card, and shows adapter error messages through the activity.
 */
package unnamed;

import com.tt.customer.rewards.adapter.AddCardHoderAdapter;
import com.tt.customer.rewards.view.CardHoldersActivity;

public class CardHolderSelectListener implements AddCardHoderAdapter.OnCardHolderListener {
    public final CardHoldersActivity activity;

    public CardHolderSelectListener(CardHoldersActivity cardHoldersActivity) {
        this.activity = cardHoldersActivity;
    }

    @Override
    public void onClick(String cardHolderStr) {
        this.activity.viewModel.addChildCard(cardHolderStr);
    }

    @Override
    public void error(String message) {
        this.activity.showMsg(message);
    }
}
