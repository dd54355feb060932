/*
 * Declares a client whose connect, getInfo and launch calls are all marked for the UI thread, plus
 * a builder that produces a ClientImpl for a given Context.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

public abstract class Client {

    @UiThread
    public abstract void connect();

    @UiThread
    public abstract ReviewInfo getInfo() throws RemoteException;

    @UiThread
    public abstract void launch(@NonNull FlowParams params);

    
    public static final class Builder {
        public final Context context;

        /**
         * The accessor is not kept; this only delegates to the one-argument constructor.
         */
        public Builder(Context context, SyntheticAccessor accessor) {
            this(context);
        }

        @UiThread
        public Client build() {
            // A null context is rejected with IllegalArgumentException here at build time, not
            // when the builder is created.
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            Context context = this.context;
            return new ClientImpl(context);
        }

        public Builder(Context context) {
            this.context = context;
        }



    }

    @UiThread
    public static Builder newBuilder(@NonNull Context context) {
        return new Builder(context, null);
    }


}
