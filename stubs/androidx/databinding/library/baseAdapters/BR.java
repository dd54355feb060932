// Working replacement for the AndroidX data-binding runtime, which no registry serves here.
package androidx.databinding.library.baseAdapters;

/** Binding ids of the adapters library: only _all, as in com.lib.core.BR. */
public class BR {
    public static final int _all = 0;
}
