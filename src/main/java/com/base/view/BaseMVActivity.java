/*
 * Base activity that sets its layout through data binding and feeds view-model action events into
 * loading, navigation, toast and finish handling. It also hosts two floating views: a red-packet
 * button and a chat button that slides away or back as content scrolls. onCreate runs in a fixed
 * order: binding, handler, optional EventBus registration, createView, the floating views, then
 * initData. onDestroy undoes the registration, pending handler work, view-model observers and
 * floating views. showMsg throttles repeated toasts with static fields that all instances of this
 * class share.
 */
package com.base.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ScrollingView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.base.utils.AnimationUtil;
import com.base.utils.LoadingUtil;
import com.base.utils.UserUtils;
import com.base.view.dialog.RedPacketMsgDialog;
import com.base.view.dialog.RouletteDialog;
import com.base.widget.ChatView;
import com.base.widget.redpacket.RedPacketHelper;
import com.base.widget.redpacket.RedPacketSuspendView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.lib.core.event.BaseVMAction;
import com.lib.core.utils.DataUtil;
import com.lib.core.view.IActivity;
import com.lib.core.view_model.BaseMViewModel;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.AdaptConfigHelper;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseMVActivity<DB extends ViewDataBinding> extends AppCompatActivity implements IActivity, CustomAdapt {
    public DB mBinding;
    public Handler mHandler;

    public boolean disableChatView;
    public boolean chatViewVisible = true;
    public int touchSlop;
    public int distance;
    public ChatView chatView;
    public RedPacketSuspendView redPacketView;
    public RedPacketMsgDialog redPacketMsgDialog;
    public RouletteDialog rouletteDialog;
    /**
     * Cache keyed by view-model class name, so each view-model class is observed and added as a
     * lifecycle observer only once per activity.
     */
    public ArrayMap<String, BaseMViewModel> viewModels;

    /**
     * Dispatches on the action number. Action 1 shows the loading dialog unless hideLoading()
     * returns true, 2 dismisses it, 3 handles errors by code, and 4 finishes the activity. Any
     * other action, or a null action, is ignored.
     */
    public void baseVMAction(BaseVMAction vmAction) {
        if (vmAction == null) {
            return;
        }
        switch (vmAction.getAction()) {
            case 1:
                if (hideLoading()) {
                    return;
                }
                LoadingUtil.show(this);
                break;
            case 2:
                LoadingUtil.dismiss();
                break;
            case 3:
                // Code 101 logs the user out and opens the login route, 503 opens the maintenance
                // route, and any other code shows the action's message through showMsg.
                if (vmAction.getCode() == 101) {
                    UserUtils.loginOut();
                    ARouter.getInstance().build("/account/loginActivity").navigation();
                } else if (vmAction.getCode() == 503) {
                    ARouter.getInstance().build("/app/ServiceMaintenanceActivity").navigation();
                } else {
                    showMsg(vmAction.getMessage());
                }
                break;
            case 4:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before createView so subclasses can use mBinding there.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mHandler = new Handler();
        // Registration is matched by the isRegistered check in onDestroy; whether to register is
        // decided by AdaptConfigHelper.useEvent.
        if (useEvent()) {
            EventBus.getDefault().register(this);
        }
        createView(savedInstanceState);
        redPacketView = new RedPacketSuspendView(this);
        redPacketView.setOnClickListener(v -> {
            // Activity type "1" requires a logged-in user and otherwise opens the login route
            // before the roulette dialog can show. Type "2" opens the red-packet dialog, and any
            // other type does nothing on click.
            if(RedPacketHelper.getActivityType().equals("1")) {
                if(!UserUtils.loginState()) {
                    ARouter.getInstance().build("/account/loginActivity").withInt("gotoPage", 0).navigation();
                    return;
                }
                clickRoulette();
            } else if(RedPacketHelper.getActivityType().equals("2")) {
                clickRedPacket();
            }
        });
        redPacketView.show(true);
        chatView = new ChatView(this);
        chatView.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/zendeskChat").navigation();
        });
        // The chat button is shown by default; subclasses hide it with disableChatView, which also
        // stops scroll tracking.
        enableChatView();
        // initData runs last, so the binding, view models requested in createView and both
        // floating views already exist.
        initData();
    }

    private void clickRedPacket() {
        // Dismisses a dialog that is still showing before creating a new one, so at most one
        // red-packet dialog from this activity is on screen.
        if (redPacketMsgDialog != null && redPacketMsgDialog.isShowing()) {
            redPacketMsgDialog.dismiss();
            redPacketMsgDialog = null;
        }
        redPacketMsgDialog = new RedPacketMsgDialog(this, 0, null);
        redPacketMsgDialog.show();
    }

    private void clickRoulette() {
        // Same replacement rule as clickRedPacket, applied to the roulette dialog.
        if (rouletteDialog != null && rouletteDialog.isShowing()) {
            rouletteDialog.dismiss();
            rouletteDialog = null;
        }
        rouletteDialog = new RouletteDialog(this);
        rouletteDialog.show();
    }

    /**
     * Hook for subclasses: returning true makes action 1 skip the loading dialog.
     */
    public boolean hideLoading() {
        return false;
    }

    @Override
    public void onDestroy() {
        if (useEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mHandler != null) {
            // A null token removes every pending callback and message on this handler, so posted
            // work cannot run after destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (viewModels != null) {
            // Removes the lifecycle observers that getViewModel added.
            for (String key : viewModels.keySet()) {
                BaseMViewModel viewModel = viewModels.get(key);
                if (viewModel != null) {
                    getLifecycle().removeObserver(viewModel);
                }
            }
        }
        if(chatView != null) {
            chatView.destory();
        }
        if(redPacketView != null) {
            redPacketView.destory();
        }
        mToast = null;
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always finishes this activity directly and consumes the event, so the default back
        // handling never runs from this key.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(this);
        return status == ConnectionResult.SUCCESS;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //处理fragment的onActivityResult结果
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // Forwards the result to every fragment currently in the support fragment manager before
        // normal processing.
        if (!DataUtil.listIsEmpty(fragmentList)) {
            for (Fragment fragment : fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the shared toast when the activity pauses.
        if(mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * Relies on chatView, so it is only usable after onCreate; the flag makes onScroll and
     * chatViewReset return early.
     */
    public void disableChatView() {
        chatView.hide();
        disableChatView = true;
    }

    public void enableRedPacketView() {
        if(redPacketView != null) {
            redPacketView.show(true);
        }
    }

    public void disableRedPacketView() {
        redPacketView.hide();
    }

    public void enableChatView() {
        chatView.show();
        disableChatView = false;
    }

    /**
     * Shows the chat button again with an animation if it is hidden and clears the accumulated
     * scroll, unless the button is disabled.
     */
    public void chatViewReset() {
        if(disableChatView) {
            return;
        }
        distance = 0;
        chatViewVisible = true;
        if (!chatView.isShown()) {
            AnimationUtil.showViewAnim(chatView, 1);
        }
    }

    /**
     * Accumulates dy only in the direction that would change visibility: downward while visible,
     * upward while hidden. The threshold is checked before adding, so the change happens on the
     * call after the slop is crossed. Example with slop 24 while visible: dy 10, 10, 10 gives
     * distance 10, 20, 30. The next call sees 30 > 24, resets distance to 0 and hides the button.
     */
    public void onScroll(int dx,int dy) {
        if(disableChatView) {
            return;
        }
        // 0 means the slop has not been read yet, so it is fetched once from ViewConfiguration and
        // kept.
        if (touchSlop == 0) {
            touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        }
        if (distance < -touchSlop && !chatViewVisible) {
            AnimationUtil.showViewAnim(chatView);
            distance = 0;
            chatViewVisible = true;
        } else if (distance > touchSlop && chatViewVisible) {
            distance = 0;
            chatViewVisible = false;
            AnimationUtil.hideViewAnim(chatView);
        }
        if ((dy > 0 && chatViewVisible) || (dy < 0 && !chatViewVisible)) {
            distance += dy;
        }
    }

    public void setScrollingView(ScrollingView scrollingView) {
        if(scrollingView == null) {
            return;
        }
        // Only RecyclerView and NestedScrollView are wired; any other ScrollingView passed here is
        // ignored.
        if (scrollingView instanceof RecyclerView) {
            ((RecyclerView) scrollingView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    onScroll(dx,dy);
                }
            });
        } else if (scrollingView instanceof NestedScrollView) {
            ((NestedScrollView) scrollingView).setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if(disableChatView) {
                    return;
                }
                // NestedScrollView reports absolute positions, so dy is derived as the difference;
                // scrolling from 300 to 340 passes 40.
                onScroll(scrollX,scrollY - oldScrollY);
            });
        }
    }

    /**
     * These statics are shared by every BaseMVActivity instance. They hold the last toast text,
     * when it was last requested, and how often it repeated.
     */
    public static String toastTxt;
    public static long currShowToastTime;
    public static int toastRepeatTime;
    public Toast mToast;
    @Override
    public void showMsg(String msg) {
        if (isFinishing()) {
            return;
        }
        // Messages that are empty, longer than 100 characters, or that contain "ssl handshake" in
        // any letter case are never shown.
        if(!TextUtils.isEmpty(msg) && msg.length() <= 100  && msg.toLowerCase().indexOf("ssl handshake") == -1) {
            // The same text within 1500 ms of the last request is dropped. The timestamp is still
            // refreshed, so a steady stream of repeats stays suppressed.
            if(!TextUtils.isEmpty(toastTxt) && toastTxt.equals(msg) && (System.currentTimeMillis() - currShowToastTime) < 1500) {
                currShowToastTime = System.currentTimeMillis();
                return;
            } else if(!TextUtils.isEmpty(toastTxt) && toastTxt.equals(msg)) {
                toastRepeatTime++;
                if(toastRepeatTime > 4 && (System.currentTimeMillis() - currShowToastTime) < 3000) {
                    currShowToastTime = System.currentTimeMillis();
                    return;
                }
            } else {
                // A different text resets the repeat count to 0.
                toastRepeatTime = 0;
            }
            toastTxt = msg;
            currShowToastTime = System.currentTimeMillis();
            // One Toast, built on the application context and centred, is reused. A new message
            // replaces the text of the current toast instead of queueing another.
            if(mToast == null) {
                mToast = Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            }
            mToast.setText(msg);
            mToast.show();
        }
    }

    /**
     * On the first request for a class, this fetches the view model from a ViewModelProvider
     * scoped to this activity. It routes its action LiveData to baseVMAction, adds it as a
     * lifecycle observer, and caches it. Later calls return the cached instance without observing
     * it again.
     */
    public <T extends BaseMViewModel> T getViewModel(Class<T> cls) {
        if (viewModels == null) {
            viewModels = new ArrayMap<>();
        }
        String cName = cls.getName();
        BaseMViewModel viewModel = viewModels.get(cName);
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(cls);
            viewModel.getActionLiveData().observe(this, this::baseVMAction);
            getLifecycle().addObserver(viewModel);
            viewModels.put(cName, viewModel);
        }
        return (T) viewModel;

    }

    /**
     * The CustomAdapt size settings come from AdaptConfigHelper for this activity.
     */
    @Override
    public float getSizeInDp() {
        return AdaptConfigHelper.getSizeInDp(this);
    }

    @Override
    public boolean isBaseOnWidth() {
        return AdaptConfigHelper.isBaseOnWidth(this);
    }

    @Override
    public boolean useEvent() {
        return AdaptConfigHelper.useEvent(this);
    }

}
