/*
 * Holds an entity id, an attribute id and a string value as an immutable parcelable with
 * value-based equality. writeToParcel writes the three values as fields 2, 3 and 4 inside one
 * object header, and TypedParcelableCreator reads the same ids back into the constructor.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import util.HashUtils;
import safeparcel.AbstractSafeParcelable;
import writer.ParcelWriter;

/**
 * A parcelable for an AMS entity update.
 */
public final class AmsEntityUpdateParcelable extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<AmsEntityUpdateParcelable> CREATOR;
    public final byte entityId;
    public final byte attributeId;
    public final String value;
    
    static {
        // Type 19 selects the creator branch that reads ids 2, 3 and 4 into this constructor, so
        // the writer's field ids and this number must change together.
        CREATOR = new TypedParcelableCreator(19);
    }
    
    public AmsEntityUpdateParcelable(final byte entityId, final byte attributeId, final String value) {
        this.entityId = entityId;
        this.attributeId = attributeId;
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (AmsEntityUpdateParcelable.class == o.getClass()) {
                final AmsEntityUpdateParcelable amsEntityUpdateParcelable = (AmsEntityUpdateParcelable)o;
                // All three fields are compared, value by equals; a null value here throws
                // NullPointerException.
                return this.entityId == amsEntityUpdateParcelable.entityId && this.attributeId == amsEntityUpdateParcelable.attributeId && this.value.equals(amsEntityUpdateParcelable.value);
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: entityId 1 and attributeId 2 give (32 * 31 + 2) *
        // 31 = 30814, to which the value's hash is added; like equals, this throws on a null
        // value.
        return ((this.entityId + 31) * 31 + this.attributeId) * 31 + this.value.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("AmsEntityUpdateParcelable{");
        sb.append(", mEntityId=");
        sb.append(this.entityId);
        sb.append(", mAttributeId=");
        sb.append(this.attributeId);
        sb.append(", mValue='");
        return HashUtils.appendAndToString(sb, this.value, "'}");
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned start must be handed to finishObjectHeader after the last field, so every
        // field write has to sit between these two calls.
        final int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        final int entityId = this.entityId;
        // Each byte id is widened to int and written after a header giving its field id and a size
        // of 4.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(entityId);
        final int attributeId = this.attributeId;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(attributeId);
        ParcelWriter.writeString(parcel, 4, this.value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
