/*
 * Pairs a non-null name with a list and writes them to a Parcel as fields 2 and 3 of one object;
 * field 1 is not used. equals and hashCode cover both fields and handle null in each, so instances
 * compare by value after a round trip through CREATOR. NodeInfoParcelable nests one of these as
 * its field 3.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreatorImpl;
import checks.Preconditions;
import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class CapabilityInfoParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CapabilityInfoParcelable> CREATOR = new ParcelCreatorImpl(29);
    public final String name;
    public final List watchfaceCategories;

    /**
     * Both arguments must be non-null, as checked through Preconditions.
     */
    public CapabilityInfoParcelable(String name, ArrayList arrayList) {

        this.name = name;
        this.watchfaceCategories = arrayList;
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(arrayList);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj == null) {
                return false;
            }

            Class clazz = obj.getClass();

            if (CapabilityInfoParcelable.class != clazz) {
                return false;
            }

            List list = this.watchfaceCategories;
            CapabilityInfoParcelable parcelable = (CapabilityInfoParcelable) obj;
            List list2 = parcelable.watchfaceCategories;
            String str = this.name;
            String str2 = parcelable.name;

            // Names are compared null-safely before the lists, and a mismatch in either returns
            // false.
            if (str != null ? !str.equals(str2) : str2 != null) {
                return false;
            }

            return list != null ? list.equals(list2) : list2 == null;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        String str = this.name;
        // The name hash is added to 31 before the multiply: a null name with an empty list gives
        // (0+31)*31 + 1 = 962.
        int hash = ((str != null ? str.hashCode() : 0) + 31) * 31;
        List list = this.watchfaceCategories;

        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {

        String name = this.name;
        String categories = String.valueOf(this.watchfaceCategories);
        return "CapabilityInfo{" + name + ", " + categories + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeString(parcel, 2, name);
        // The list goes out through writeTypedList, unlike the string list written by
        // AppWearDetailsParcelable.
        ParcelWriter.writeTypedList(parcel, 3, watchfaceCategories);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
