package unnamed;

import android.view.View;

import com.tt.customer.main.view.LaunchGuideActivity;

/**
 * A tap on the guide's last page ends the guide.
 */
public class GuideFinishClickListener implements View.OnClickListener {
    public final LaunchGuideActivity activity;

    public GuideFinishClickListener(LaunchGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finshGuide(v);
    }
}
