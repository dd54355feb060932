package com.base.widget.pickerview;

/**
 * An entry an options picker can show: the wheel shows getItemText().
 */
public abstract class PickItem {
    public abstract String getItemText();
}
