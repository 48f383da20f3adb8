/*
 * Holds a version code, a list of nodes and one extra ParcelableTriple, and writes them to a
 * Parcel as fields 1, 2 and 3 of one object.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class NodeListParcelable extends AbstractSafeParcelable {

    /**
     * WearableCallbackStub reads instances through this CREATOR for callback code 40.
     */
    public static final Parcelable.Creator<NodeListParcelable> CREATOR = new TypedParcelableCreator(22);
    public final int versionCode;
    public final List nodes;
    public final ParcelableTriple extra;

    public NodeListParcelable(int versionCode, ArrayList arrayList, ParcelableTriple parcelableTriple) {
        this.versionCode = versionCode;
        this.nodes = arrayList;
        this.extra = parcelableTriple;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);

        // Nodes go out as a typed list. The extra goes out as a nested Parcelable that receives
        // the caller's write flags.
        ParcelWriter.writeTypedList(parcel, 2, nodes);
        ParcelWriter.writeParcelable(parcel, 3, extra, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
