package unnamed;

import android.view.View;

import com.base.widget.AmountView;
import android.widget.Toast;

import com.lib.core.utils.ResourceUtil;

/**
 * The cart row's quantity stepper as value changes: a step up or down reports the new quantity
 * (the stepper gives no view for it), and the stepper's limit message, when it has one, is shown as a toast.
 */
public abstract class AmountChangeListener implements AmountView.OnAmountChangeListener {
    public abstract void onValueChange(double mView, double value);

    public abstract void onAddClick(View view, double value);

    public abstract void onSubClick(View view, double value);

    @Override
    public void onAddEvnet(double count) {
        onAddClick(null, count);
        onValueChange(count, count);
    }

    @Override
    public void onSubtract(double count) {
        onSubClick(null, count);
        onValueChange(count, count);
    }

    @Override
    public void showError(String message) {
        if (message != null) Toast.makeText(ResourceUtil.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
