/*
 * Wraps a version code and a nested CapabilityInfoParcelable and writes them to a Parcel as field
 * 2, a 4-byte int, and field 3, the nested object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

public final class NodeInfoParcelable extends AbstractSafeParcelable {

    /**
     * WearableCallbackStub reads instances through this CREATOR for callback code 22.
     */
    public static final Parcelable.Creator<NodeInfoParcelable> CREATOR = new ParcelCreatorFactory(15);
    public final int versionCode;
    public final CapabilityInfoParcelable capabilityInfo;

    public NodeInfoParcelable(int i, CapabilityInfoParcelable capabilityInfoParcelable) {
        this.versionCode = i;
        this.capabilityInfo = capabilityInfoParcelable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(versionCode);

        // The caller's write flags are passed on, so the nested object is written under the same
        // flags.
        ParcelWriter.writeParcelable(parcel, 3, capabilityInfo, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
