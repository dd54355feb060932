package unnamed;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicThrowable extends AtomicReference<Throwable> {

    /**
     * Fixed so serialized instances stay readable as the class changes.
     */
    public static final long serialVersionUID = 3949248817947090603L;

    /**
     * The held reference is the accumulated error; updates go through ExceptionHelper.
     */
    public boolean setError(Throwable ex) {
        return ExceptionHelper.addThrowable(this, ex);
    }

    public Throwable getError() {
        return ExceptionHelper.terminate(this);
    }
}
