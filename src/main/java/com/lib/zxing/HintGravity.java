package com.lib.zxing;

/**
 * <p>Description: Position of the scanner prompt</p>
 */
public interface HintGravity {

    /** Top Prompt */
    int TOP = 0;
    /** Bottom Prompt */
    int BOTTOM = 1;
}
