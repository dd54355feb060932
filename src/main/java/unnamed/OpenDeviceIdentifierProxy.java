/*
 * Client side of a Binder call that gets an identifier string from a remote service. getOaid
 * writes the interface token and sends transaction code 1. It then rethrows any exception the
 * service reported and reads the reply string.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class OpenDeviceIdentifierProxy implements IInterface {

    public android.os.IBinder remote;
    public OpenDeviceIdentifierProxy(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final android.os.IBinder asBinder() {
        return null;
    }

    public final String getOaid()  throws android.os.RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            remote.transact(1, data, reply, 0);
            // readException throws if the remote side wrote an exception, so readString runs only
            // after a successful reply.
            reply.readException();
            return reply.readString();
        } finally {
            // finally recycles both parcels whether the call returns or throws.
            reply.recycle();
            data.recycle();
        }
    }
}
