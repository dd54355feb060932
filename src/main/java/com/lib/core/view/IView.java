/*
 * Shared screen contract that adds layout, data, message and event hooks to the CustomAdapt sizing
 * contract.
 */
package com.lib.core.view;

import me.jessyan.autosize.internal.CustomAdapt;

public interface IView extends CustomAdapt {

    int getLayoutId();

    void initData();

    void showMsg(String message);

    boolean isBaseOnWidth();

    float getSizeInDp();

    boolean useEvent();
}
