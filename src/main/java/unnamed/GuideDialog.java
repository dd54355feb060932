/*
 * Full-screen onboarding dialog that walks the user through three steps shown by a view flipper.
 * The got-it button in each of the first two step layouts advances the flipper to the next child,
 * and the bottom view's callback ends the guide. Progress is stored under the preference key
 * guideStatus: showing the dialog writes 1 and finishing writes 2, after which the main tab
 * activity refreshes its page if it is the dialog's context, and the dialog closes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.base.view.BaseDialog;
import com.lib.core.PreManager;
import com.lib.core.utils.ScreenUtil;
import com.tt.customer.main.R;
import com.tt.customer.main.databinding.DialogGuideBinding;
import com.tt.customer.main.view.MainTabActivity;
import com.tt.customer.main.view.widget.GuideBottomView;

/**
 * <p/>
 * 引导页弹窗
 */
public class GuideDialog extends BaseDialog<DialogGuideBinding> {

    public DialogGuideBinding mDataBinding;

    public GuideBottomView guideBottomView;
    public RelativeLayout firstGuideLayout;
    public RelativeLayout secondGuideLayout;
    public Context mContext;

    public GuideDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        // Touches outside the dialog do not dismiss it, so the steps cannot be skipped that way.
        setCanceledOnTouchOutside(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_guide;
    }

    @Override
    public void onBindingDialogData(DialogGuideBinding dataBinding) {

        mDataBinding = dataBinding;

        firstGuideLayout = mDataBinding.guideFirst;
        secondGuideLayout = mDataBinding.guideSecond;

        // Each lookup is scoped to its own step layout because both layouts contain a view with
        // the id gotIt.
        firstGuideLayout.findViewById(R.id.gotIt).setOnClickListener(this::showStepTwo);
        secondGuideLayout.findViewById(R.id.gotIt).setOnClickListener(this::showStepThree);

        guideBottomView = mDataBinding.guideBottom;
        guideBottomView.setCallBack(() -> {
            PreManager.save("guideStatus", 2);
            try {
                // The refresh runs only when the dialog was built with the main tab activity as
                // its context; any exception it throws is swallowed so the dialog is still
                // dismissed.
                if (mContext != null && mContext instanceof MainTabActivity) {
                    ((MainTabActivity) mContext).refreshMainPage();
                }
            } catch (Exception ignored) {
            }

            dismiss();
        });
    }

    public final void showStepTwo(View view) {
        // The binding is null until onBindingDialogData runs, so an earlier call does nothing.
        if (mDataBinding != null) {
            mDataBinding.guideFlipper.setDisplayedChild(1);
        }
    }

    public final void showStepThree(View view) {
        if (mDataBinding != null) {
            mDataBinding.guideFlipper.setDisplayedChild(2);
        }
    }

    @Override
    public int getMaxHeight() {
        return ScreenUtil.getScreenHeight(mContext);
    }

    @Override
    public boolean isMatchHeight() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public void show() {
        super.show();
        PreManager.save("guideStatus", 1);
    }
}
