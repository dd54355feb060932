/*
 * Models a result value: create returns its argument unchanged, and Failure wraps a non-null
 * Throwable, taking its equality, hash and text from that exception.
 */
package unnamed;

import java.io.Serializable;

public final class Result2<T> implements Serializable {

    public static Object create(Object value) {
        return value;
    }

    public static final class Failure
            implements java.io.Serializable {
        public final Throwable exception;

        public Failure(Throwable exception) {
            // A null exception is rejected at construction, which lets hashCode call
            // exception.hashCode() without a null check.
            NullSafeEquality.checkNotNullParameter(exception, "exception");
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Result2.Failure && NullSafeEquality.areEqual(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ')';
        }
    }

    
    public static final Result2.Companion Companion = new Result2.Companion(null);

    
    public static final class Companion {

        public Companion() {
        }

        /**
         * The marker is ignored; this only runs the no-argument constructor.
         */
        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
