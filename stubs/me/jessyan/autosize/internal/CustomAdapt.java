// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize, not served): the per-screen size settings a screen reports. Nothing here rescales by them.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
