/*
 * Carries a version number and an enabled flag and writes them to a Parcel as two 4-byte int
 * fields, 1 and 2, inside one object header.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

public final class FlagParcelable extends AbstractSafeParcelable {

    /**
     * WearableCallbackStub reads instances through this CREATOR for callback code 42.
     */
    public static final Parcelable.Creator<FlagParcelable> CREATOR = new ParcelCreatorFactory(14);
    public final int version;
    public final boolean enabled;

    public FlagParcelable(int version, boolean enabled) {
        this.version = version;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);

        ParcelWriter.writeHeader(parcel, 2, 4);
        // enabled is sent as 1 or 0.
        parcel.writeInt(enabled ? 1 : 0);

        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
