/*
 * Pairs a string label with an int index as a parcelable: writeToParcel writes the index as field
 * 2 and the label as field 3, and the type 1 branch of TypedParcelableCreator reads them back
 * under those ids.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

public final class IndexedStringParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IndexedStringParcelable> CREATOR = new TypedParcelableCreator(1);

    public final String label;
    public final int index;

    public IndexedStringParcelable(String label, int index) {
        this.index = index;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must come between beginObjectHeader and the finishObjectHeader call
        // that receives its start position.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.index);
        ParcelWriter.writeString(parcel, 3, this.label);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
