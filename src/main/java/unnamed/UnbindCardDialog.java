/*
 * A centered confirmation dialog for unbinding a rewards card, built on BaseDialog with the
 * dialog_unbind_card layout. A null cardItem selects the other path, with the social-card tip text
 * and unbindChildCard on confirm. Otherwise the card's id goes to unbindRewardCard.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

import com.base.entity.RewardCardBindItem;
import com.base.view.BaseDialog;
import com.tt.customer.rewards.R;
import com.tt.customer.rewards.databinding.DialogUnbindCardBinding;
import com.tt.customer.rewards.viewmodel.RewardsVM;

public class UnbindCardDialog extends BaseDialog<DialogUnbindCardBinding> {

    public Context context;
    public RewardCardBindItem cardItem;
    public RewardsVM viewModel;

    public UnbindCardDialog(@NonNull Context context, RewardCardBindItem cardItem, RewardsVM vm) {
        super(context);
        this.context = context;
        this.cardItem = cardItem;
        this.viewModel = vm;
    }

    @Override
    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_unbind_card;
    }

    @Override
    public void onBindingDialogData(DialogUnbindCardBinding binding) {

        // The tip text is chosen by the same null check that later picks the unbind call, so text
        // and action always match.
        if (cardItem == null) {
            binding.tvTips.setText(context.getString(R.string.unbindcSocialCardTips));
        } else {
            binding.tvTips.setText(context.getString(R.string.unbindcCardTips));
        }

        // Confirm always closes the dialog, even when viewModel is null and no unbind request is
        // made.
        binding.btnConfirm.setOnClickListener(view -> {
            if (viewModel != null) {
                if (cardItem != null) viewModel.unbindRewardCard(cardItem.getId());
                else viewModel.unbindChildCard();
            }
            dismiss();
        });

        binding.btnCancel.setOnClickListener(view -> dismiss());
    }
}
