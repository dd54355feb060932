/*
 * Replaces a Kotlin coroutine continuation with its intercepted form when it is a ContinuationImpl
 * that supplies one; any other continuation is returned unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public class ContinuationUtils {
    public static final <T> Continuation<T> intercepted(Continuation<? super T> c) {
        // A null continuation throws here.
        Intrinsics.checkParameterIsNotNull(c, "$this$intercepted");
        ContinuationImpl continuationImpl = (ContinuationImpl) (!(c instanceof ContinuationImpl) ? null : c);
        if (continuationImpl != null) {
            Continuation<Object> interceptedContinuation = continuationImpl.intercepted();
            if (interceptedContinuation != null) {
                c = interceptedContinuation;
            }
        }
        return (Continuation<T>) c;
    }
}
