/*
 * Pairs a version code with an AppTheme and writes them to a Parcel as field 2, a 4-byte int, and
 * field 3, the theme as a nested Parcelable written with the caller's flags.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.AppTheme;

import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

public final class ThemeParcelable extends AbstractSafeParcelable {

    /**
     * WearableCallbackStub reads instances through this CREATOR for callback code 41.
     */
    public static final Parcelable.Creator<ThemeParcelable> CREATOR = new ParcelCreatorFactory(13);
    public final int versionCode;
    public final AppTheme theme;

    public ThemeParcelable(int versionCode, AppTheme appTheme) {
        this.versionCode = versionCode;
        this.theme = appTheme;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        int header = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(versionCode);

        ParcelWriter.writeParcelable(parcel, 3, theme, i);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
