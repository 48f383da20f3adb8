/*
 * Makes one remote call by building a Parcel by hand that carries an interface token and a
 * BinderCallback created with this object. For a given Status it supplies, as the failed result, a
 * RetryScope with an empty list.
 */
package app.parcel;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.wearable.a_2;
import com.google.android.gms.internal.wearable.w_2;

import java.util.ArrayList;

import api.Callbacks;
import api.Client;
import api.Result;

public final class StatusCallbackImpl extends ResultHolderBase {

    public StatusCallbackImpl(Callbacks callbacks) {
        super(callbacks);
    }

    @Override
    public final Result createFailedResult(Status status) {
        return new RetryScope(status, new ArrayList<>());
    }

    @Override
    public final void execute(Client client) throws RemoteException {

        // The client must be a ClientHolder whose service is a RemoteClient; otherwise the casts
        // throw ClassCastException.
        a_2 remote = (RemoteClient) ((ClientHolder) client).getService();

        BinderCallback binderCallback = new BinderCallback(this, 0);
        Parcel parcel = Parcel.obtain();
        // The interface token is written before the callback binder, and the filled parcel is then
        // passed to remote.c with code 15.
        parcel.writeInterfaceToken(remote.e);

        int i = w_2.a;
        parcel.writeStrongBinder(binderCallback);
        remote.c(parcel, 15);
    }
}
