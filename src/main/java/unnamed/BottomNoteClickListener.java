package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.EntranceBottomNote;
import com.base.utils.UserUtils;
import com.tt.customer.main.adapter.EntranceBottomNoteAdapter;

/**
 * Tap on an entrance bottom note. Logged out, the package note (type 0) opens registration and the
 * refer note (type 1) opens sign-in; logged in, the note carries no action.
 */
public final class BottomNoteClickListener implements View.OnClickListener {
    public final EntranceBottomNoteAdapter adapter;
    public final EntranceBottomNote item;

    public BottomNoteClickListener(EntranceBottomNoteAdapter adapter, EntranceBottomNote item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (item == null || UserUtils.loginState()) return;
        ARouter.getInstance().build(item.getType() == 0 ? "/account/registerActivity" : "/account/loginActivity")
                .navigation();
    }
}
