/*
 * Holds a watch-face flag and a list of categories and writes them to an Android Parcel as a
 * two-field object. It also gives equality, hashing and a readable form over both fields.
 * writeToParcel opens an object header, writes field 1 as a 4-byte int and field 2 as a string
 * list, then closes the header; CREATOR rebuilds instances on the reading side.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import util.HashUtils;
import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AppWearDetailsParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AppWearDetailsParcelable> CREATOR = new TypedParcelableCreator(23);
    public final boolean isWatchface;
    public final List categories;

    public AppWearDetailsParcelable(ArrayList arrayList, boolean isWatchface) {
        this.isWatchface = isWatchface;
        this.categories = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {

        // Equality needs the exact same class, not a subclass. It compares the flag first and then
        // the lists with Objects.equals, so two null lists match.
        if (this != obj) {

            boolean equal = false;

            if (obj != null && AppWearDetailsParcelable.class == obj.getClass()) {

                AppWearDetailsParcelable appWearDetailsParcelable = (AppWearDetailsParcelable) obj;

                if (isWatchface == appWearDetailsParcelable.isWatchface && Objects.equals(categories, appWearDetailsParcelable.categories)) {
                    equal = true;
                }
            }

            return equal;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Boolean isWatchface = this.isWatchface;
        List categories = this.categories;
        // Objects.hash boxes both values into an array hash: true with an empty list gives
        // 31*(31+1231)+1 = 39123.
        return Objects.hash(isWatchface, categories);
    }

    @Override
    public final String toString() {
        // The list is printed under the label watchfaceCategories, not under the field name.
        String str = "AppWearDetailsParcelable{isWatchface=" + this.isWatchface + ", watchfaceCategories=";
        String str2 = String.valueOf(this.categories);
        return HashUtils.appendTail(new StringBuilder(str), str2, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        // The boolean travels as an int, 1 for true and 0 for false, which fits the 4-byte size
        // declared just before.
        parcel.writeInt(isWatchface ? 1 : 0);
        ParcelWriter.writeStringList(parcel, 2, categories);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
