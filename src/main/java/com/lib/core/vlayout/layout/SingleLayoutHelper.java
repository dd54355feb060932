package com.lib.core.vlayout.layout;

/**
 * Section of a single full-width item.
 */
public class SingleLayoutHelper extends MarginLayoutHelper {
}
