/*
 * Client-side Binder proxy for IDataShare. Each method writes the interface token and then its
 * arguments into a pooled Parcel, and sends it to the remote IBinder under its own transaction
 * code: 4, 2 or 3. Two-way calls then read an exception marker and the result from the reply. The
 * codes, the token and the argument order must match the receiving stub exactly.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DataShareProxy implements IDataShare {
    public IBinder remote;

    public DataShareProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final String registerListener(IDataShare listener, String pkgName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result;
        try {
            data.writeInterfaceToken("cn.jiguang.android.IDataShare");
            // A null listener is written as a null binder, so the remote side gets null and no
            // error is raised here.
            android.os.IBinder binder = null;
            if (listener != null) {
                binder = listener.asBinder();
            }
            data.writeStrongBinder(binder);
            data.writeString(pkgName);
            remote.transact(4, data, reply, 0);
            // readException rethrows any exception the remote side wrote into the reply, before
            // the result is read.
            reply.readException();
            result = reply.readString();
        } finally {
            // Both parcels come from the pool through obtain. They are recycled in finally, so
            // they are returned even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public final void sendNotification(String pkgName, String component, Bundle tunnel) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("cn.jiguang.android.IDataShare");
            data.writeString(pkgName);
            data.writeString(component);
            // A nullable Bundle is sent as a presence flag: 1 followed by the Bundle, or 0 alone.
            // callRemote's reply uses the same encoding in the other direction.
            if (tunnel != null) {
                data.writeInt(1);
                tunnel.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // one-way call: no reply parcel
            remote.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final Bundle callRemote(String pkgName, String component, Bundle tunnel) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        Bundle result;
        try {
            data.writeInterfaceToken("cn.jiguang.android.IDataShare");
            data.writeString(pkgName);
            data.writeString(component);
            if (tunnel != null) {
                data.writeInt(1);
                tunnel.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(3, data, reply, 0);
            reply.readException();
            // A non-zero flag means a Bundle follows. Zero means the remote side returned null.
            if (0 != reply.readInt()) {
                result = Bundle.CREATOR.createFromParcel(reply);
            } else {
                result = null;
            }
        } finally {
            reply.recycle();
            data.recycle();
        }
        return result;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the wrapped remote binder, so passing this proxy through Binder passes the
        // remote object itself.
        return this.remote;
    }

}
