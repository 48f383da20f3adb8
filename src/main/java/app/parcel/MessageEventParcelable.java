/*
 * Carries a source node id, a path, a byte payload and a request id, and writes them to a Parcel
 * as fields 2 to 5 of one object; field 1 is not used. toString stays short because it reports the
 * payload length instead of its bytes and leaves out the request id.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import util.HashUtils;
import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

public final class MessageEventParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator<MessageEventParcelable> CREATOR = new TypedParcelableCreator(6);

    public final int sourceNodeId;
    public final String path;
    public final byte[] data;
    public final String requestId;

    public MessageEventParcelable(int sourceNodeId, String path, byte[] data, String requestId) {
        this.sourceNodeId = sourceNodeId;
        this.path = path;
        this.data = data;
        this.requestId = requestId;
    }

    @Override
    public final String toString() {

        byte[] bytes = this.data;
        // A null payload prints as null and any other prints its length, so id 7, path /p and 3
        // bytes give MessageEventParcelable[7,/p, size= followed by 3 and ].
        Object num = bytes == null ? "null" : Integer.valueOf(bytes.length);

        StringBuilder sb = new StringBuilder("MessageEventParcelable[");
        sb.append(sourceNodeId);
        sb.append(",");
        sb.append(path);
        sb.append(", size=");

        return HashUtils.appendTail(sb, num.toString(), "]");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        int header = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(sourceNodeId);

        ParcelWriter.writeString(parcel, 3, path);
        ParcelWriter.writeByteArray(parcel, 4, data);
        ParcelWriter.writeString(parcel, 5, requestId);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
