/*
 * Turns a nested result into a CacheEvent built from its status and payload, and cancels the
 * futures it was given when the status code is non-zero.
 */
package app.parcel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.FutureTask;

import status.StatusCodes;

/**
 * A callback that forwards the result and cancels the associated futures on a non-zero status code.
 */
public final class FutureCancelCallback extends BaseCallback {
    public final ArrayList futures;

    public FutureCancelCallback(final CallbackHost callbackHost, final ArrayList futures) {
        super(callbackHost);
        this.futures = futures;
    }

    @Override
    public final void onResult(final ParcelableNestedResult result) {
        this.setResult(new CacheEvent(StatusCodes.toStatus(result.statusCode), result.payload));
        // The event goes to setResult before any cancellation starts; cancel(true) may interrupt
        // tasks already running, and every list element must be a FutureTask or the cast throws
        // ClassCastException.
        if (result.statusCode != 0) {
            final Iterator iterator = this.futures.iterator();
            while (iterator.hasNext()) {
                ((FutureTask)iterator.next()).cancel(true);
            }
        }
    }
}
