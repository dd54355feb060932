package unnamed;

import com.base.entity.RewardCardBindItem;
import com.tt.customer.rewards.adapter.RewardCardBindListAdapter;
import com.tt.customer.rewards.view.CardHoldersActivity;

/**
 * The delete button of a bound card asks for confirmation before the card is unbound.
 */
public class BindCardListCallback implements RewardCardBindListAdapter.OnCardClickListener {
    public final CardHoldersActivity activity;

    public BindCardListCallback(CardHoldersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCardClick(RewardCardBindItem item) {
        new UnbindCardDialog(activity, item, activity.viewModel).show();
    }
}
