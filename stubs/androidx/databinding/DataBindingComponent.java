// Working replacement for the AndroidX data-binding runtime, which no registry serves here.
package androidx.databinding;

/** Holder of instance binding adapters; the app declares none, so it has no members. */
public interface DataBindingComponent {
}
