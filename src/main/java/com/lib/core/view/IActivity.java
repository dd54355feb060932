/*
 * Contract for an activity screen that builds its view from a saved-state bundle.
 */
package com.lib.core.view;

import android.os.Bundle;

public interface IActivity extends IView {


    void createView(Bundle savedInstanceState);
}
