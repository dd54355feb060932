/*
 * Fragment contract that builds views onto an inflated root and reports ViewPager hosting and a
 * tag.
 */
package com.lib.core.view;

import android.os.Bundle;
import android.view.View;

public interface IFragment extends IView {


    void createView(View rootView, Bundle savedInstanceState);

    boolean inViewPager();

    String getFragmentTag();
}
