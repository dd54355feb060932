/*
 * On each timer tick, increments the activity's countdown and sends a what=1 message to its
 * handler, so the follow-up runs on that handler's thread rather than the timer thread.
 */
package unnamed;

import android.os.Message;

import com.tt.customer.user.view.ChangePhoneNumberActivity;

import java.util.TimerTask;

public class PhoneNumberChangeTask extends TimerTask {
    public final ChangePhoneNumberActivity activity;

    public PhoneNumberChangeTask(ChangePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.countdown++;
        Message message = new Message();
        message.what = 1;
        activity.handler.sendMessage(message);
    }
}
