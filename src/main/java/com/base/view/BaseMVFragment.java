/*
 * Fragment counterpart of BaseMVActivity. It inflates its binding and routes view-model action
 * events to loading, login, message and finish handling. It runs initData either as soon as the
 * view exists or, when treated as a pager page, the first time it becomes visible. The host must
 * be a BaseMVActivity; it is stored in onAttach and used for the loading dialog, finishing and
 * scroll tracking. Toast throttling follows the activity's rules but uses its own static fields.
 */
package com.base.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.view.ScrollingView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.base.utils.LoadingUtil;
import com.base.utils.UserUtils;
import com.lib.core.event.BaseVMAction;
import com.lib.core.utils.DataUtil;
import com.lib.core.view.IFragment;
import com.lib.core.view_model.BaseMViewModel;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.FragmentFilter;
import unnamed.AdaptConfigHelper;
import org.greenrobot.eventbus.EventBus;

public abstract class BaseMVFragment<DB extends ViewDataBinding> extends Fragment implements IFragment {

    public DB mBinding;
    public Handler mHandler;

    /**
     * Set in onAttach and cleared in onDetach; the cast in onAttach throws if the host is not a
     * BaseMVActivity.
     */
    public BaseMVActivity activity;
    public boolean viewInitFinish;
    /**
     * Stays true until the first lazy initData in pager mode, so that load happens only once.
     */
    public boolean isLoadFirstData = true;

    /**
     * 是否对用户可见
     */
    public boolean isVisibleToUser;

    /**
     * Unlike the activity version, action 1 always shows loading on the host, code 304 is silently
     * ignored, and action 4 finishes the host activity.
     */
    public void baseVMAction(BaseVMAction vmAction) {
        if (vmAction == null) {
            return;
        }
        switch (vmAction.getAction()) {
            case 1:
                LoadingUtil.show(activity);
                break;
            case 2:
                LoadingUtil.dismiss();
                break;
            case 3:
                if (vmAction.getCode() == 101) {
                    UserUtils.loginOut();
                    ARouter.getInstance().build("/account/loginActivity").navigation();
                } else if (vmAction.getCode() == 304) {
                    return;
                } else {
                    showMsg(vmAction.getMessage());
                }
                break;
            case 4:
                activity.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (BaseMVActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container supplies layout params only; attachment is left to the fragment manager.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        createView(view, savedInstanceState);
        // onViewCreated runs again whenever the view is recreated, but unregistering happens only
        // in onDetach, so the isRegistered check prevents a second registration.
        if (useEvent() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Set before loading so that setUserVisibleHint knows the view exists when it arrives
        // later.
        viewInitFinish = true;
        // In pager mode, data loads now only if the page is already visible; otherwise
        // setUserVisibleHint triggers the first load. Outside a pager, data loads every time the
        // view is created.
        if (inViewPager()) {
            if (isVisibleToUser) {
                initData();
                isLoadFirstData = false;
            }
        } else {
            initData();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the binding, handler callbacks, EventBus registration, toast and host reference
        // when the fragment leaves its activity.
        mBinding = null;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (useEvent() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        mToast = null;
        activity = null;
    }

    /**
     * Scoped to this fragment and not cached: each call adds another action observer and lifecycle
     * observer, so call it once per view-model class.
     */
    public <T extends BaseMViewModel> T getViewModel(Class<T> cls) {
        T viewModel = ViewModelProviders.of(this).get(cls);
        viewModel.getActionLiveData().observe(this, this::baseVMAction);
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //处理fragment的onActivityResult结果
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (!DataUtil.listIsEmpty(fragmentList)) {
            for (Fragment fragment : fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Only the first time the page becomes visible after its view exists triggers initData.
        // For example, visible before onViewCreated loads in onViewCreated, while hidden then
        // visible loads here, and later visibility changes do nothing.
        if (isVisibleToUser && viewInitFinish && isLoadFirstData) {
            initData();
            isLoadFirstData = false;
        }
    }

    public void setScrollingView(ScrollingView scrollingView) {
        // Delegates scroll tracking for the chat button to the host activity; any exception from
        // that call is swallowed.
        try {
            if(activity != null && !activity.isFinishing()) {
                activity.setScrollingView(scrollingView);
            }
        } catch (Exception ignore){

        }

    }

    public static String toastTxt;
    public static long currShowToastTime;
    public static int toastRepeatTime;
    public Toast mToast;
    @Override
    public void showMsg(String msg) {
        // Needs an attached, non-finishing host, since the toast is built from its application
        // context.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if(!TextUtils.isEmpty(msg) && msg.length() <= 100 && msg.toLowerCase().indexOf("ssl handshake") == -1) {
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
                toastRepeatTime = 0;
            }
            toastTxt = msg;
            currShowToastTime = System.currentTimeMillis();
            if(mToast == null) {
                mToast = Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_LONG);
                mToast.setGravity(Gravity.CENTER, 0, 0);
            }
            mToast.setText(msg);
            mToast.show();
        }
    }

    /**
     * 缓存viewModel
     */
    public <T extends BaseMViewModel> T getViewModelByKey(String key, Class<T> cls) {
        // Scoped to the host activity under the given key, so fragments using the same key and
        // class share one instance. Action events are observed with this fragment's lifecycle.
        T viewModel = ViewModelProviders.of(getActivity()).get(key, cls);
        viewModel.getActionLiveData().observe(this, this::baseVMAction);
        getLifecycle().addObserver(viewModel);
        return viewModel;
    }

    /**
     * Reports the loading dialog state held by LoadingUtil, which is shared with the activity's
     * show and dismiss calls.
     */
    public boolean isLoading() {
        return LoadingUtil.isShowing();
    }

    @Override
    public float getSizeInDp() {
        return AdaptConfigHelper.getSizeInDp(this);
    }

    @Override
    public boolean isBaseOnWidth() {
        return AdaptConfigHelper.isBaseOnWidth(this);
    }

    @Override
    public boolean inViewPager() {
        // Whether onViewCreated loads lazily follows FragmentFilter.isFragmentBlocked for this
        // fragment.
        return FragmentFilter.isFragmentBlocked(this);
    }

    @Override
    public boolean useEvent() {
        return AdaptConfigHelper.useEvent(this);
    }

    @Override
    public String getFragmentTag() {
        // The tag is the simple class name, so two instances of the same fragment class get the
        // same tag.
        return getClass().getSimpleName();
    }
}
