/*
 * Handles the answer to a social sign-in, carrying that sign-in's social data and the destination
 * chosen before it. A bound account with a non-empty token is signed in here, and a sticky
 * LoginEvent carries gotoPage and arouterPage to whoever handles it. Any other answer, a null bean
 * included, routes to the bind screen with the same social data and destination, so the sign-in
 * can finish there.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.entity.ThirdLoginBean;
import com.base.entity.ThirdLoginParam;
import com.base.event.LoginEvent;
import com.base.helper.ResponseHelper;
import com.base.utils.UserUtils;
import com.tt.customer.user.viewmodel.LoginVM;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Result of a Google/Facebook/WeChat sign-in: a bound social account signs in at once; an unbound
 * one goes to the bind screen with the social data.
 */
public class ThirdPartyLoginObserver extends ResponseHelper<ThirdLoginBean> {
    public final LoginVM vm;
    /**
     * Social data keyed by "data"; only that entry is forwarded to the bind screen.
     */
    public final HashMap<String, ThirdLoginParam> data;
    public final String arouterPage;
    public final int gotoPage;

    public ThirdPartyLoginObserver(LoginVM vm, HashMap<String, ThirdLoginParam> data, String arouterPage, int gotoPage) {
        this.vm = vm;
        this.data = data;
        this.arouterPage = arouterPage;
        this.gotoPage = gotoPage;
    }

    @Override
    public void onSuccess(ThirdLoginBean bean) {
        vm.dismissLoading();
        if (bean != null && bean.isIs_bind() && !TextUtils.isEmpty(bean.getToken())) {
            UserUtils.saveLoginToken(bean.getToken());
            UserUtils.saveLoginState(true);
            EventBus.getDefault().postSticky(new LoginEvent(1, gotoPage, arouterPage));
        } else {
            ARouter.getInstance().build("/account/ThirdLoginBindActivity")
                    .withSerializable("data", data.get("data"))
                    .withInt("gotoPage", gotoPage)
                    .withString("arouterPage", arouterPage)
                    .navigation();
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        vm.dismissLoading();
        vm.showToast(code, msg);
    }
}
