/*
 * Rebuilds parcelable objects from a Parcel, choosing the class by the type number fixed at
 * construction; types 0 to 23 each have a branch, and any other number falls through to
 * ParcelableDefaultItem. Every branch follows the same steps: validateHeader gives an end
 * position, a loop reads one int header per field and dispatches on its low 16 bits as the field
 * id, known ids are read into locals that start at 0, false or null, unknown ids are skipped, and
 * ensureAtEnd runs before the constructor is called. newArray uses the same type-to-class mapping.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.Term;

import reader.BackupIcons;

import java.util.ArrayList;

/*
 * Creator shared by the parcelables of this package; the type selects which one is read.
 */
public final class TypedParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed per CREATOR instance: AmsEntityUpdateParcelable passes 19 and IndexedStringParcelable
     * passes 1, while a number outside 0 to 23, negatives included, builds ParcelableDefaultItem.
     */
    public final int type;

    public TypedParcelableCreator(final int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Type 0: field 2 is an int code and field 3 a nested ParcelableNamedItem read through
        // that class's CREATOR; a missing field 3 leaves namedItem null in the result.
        if (this.type == 0) {
            // Fields are read only while the parcel position is below this end, which bounds the
            // object inside a parcel that may hold more data, such as an enclosing object when
            // this creator serves a nested field.
            final int end = BackupIcons.validateHeader(parcel);
            int code = 0;
            ParcelableNamedItem namedItem = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                // Casting to char keeps the low 16 bits as the field id, so header 0x00040002
                // selects case 2, while the full header still goes to the read helper. Ids may
                // arrive in any order, and when one repeats, the later value overwrites the
                // earlier.
                switch ((char) header) {
                    case 2: {
                        code = BackupIcons.readInt(parcel, header);
                        // continue restarts the while loop, not the switch; the default case
                        // reaches the same point by falling out of the switch.
                        continue;
                    }
                    case 3: {
                        // readParcelable returns a general type, so the nested object is cast to
                        // the class whose CREATOR was passed in.
                        namedItem = (ParcelableNamedItem) BackupIcons.readParcelable(parcel, header, ParcelableNamedItem.CREATOR);
                        continue;
                    }
                    default: {
                        // Skipping unknown ids lets parcels that carry extra fields still be read;
                        // only the ids listed above are kept.
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            // The end position is checked once the loop exits and before the object is built.
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableWithFlagItem(code, namedItem);
        }
        // Type 1 mirrors IndexedStringParcelable.writeToParcel, with field 2 the index and field 3
        // the label; the constructor takes the label first.
        if (this.type == 1) {
            final int end = BackupIcons.validateHeader(parcel);
            String label = null;
            int index = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 2: {
                        index = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 3: {
                        label = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new IndexedStringParcelable(label, index);
        }
        // Type 2: ids 1 and 2 are ints and id 3 a byte array, but the constructor takes the bytes
        // first, then the two ints in id order.
        if (this.type == 2) {
            final int end = BackupIcons.validateHeader(parcel);
            byte[] bytes = null;
            int first = 0;
            int second = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 1: {
                        first = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 2: {
                        second = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 3: {
                        bytes = BackupIcons.readByteArray(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableBytesItem(bytes, first, second);
        }
        // Type 3: an int under id 1 and a boolean under id 2; the fallback at the end reads the
        // same layout into ParcelableDefaultItem.
        if (this.type == 3) {
            final int end = BackupIcons.validateHeader(parcel);
            int code = 0;
            boolean flag = false;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 1: {
                        code = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 2: {
                        flag = BackupIcons.readBoolean(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableFlagItem(code, flag);
        }
        // Type 4: id 2 holds a typed list whose elements are rebuilt with Term.CREATOR; if id 2 is
        // absent, terms stays null rather than becoming an empty list.
        if (this.type == 4) {
            final int end = BackupIcons.validateHeader(parcel);
            int code = 0;
            ArrayList terms = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 1: {
                        code = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 2: {
                        terms = BackupIcons.readTypedList(parcel, header, Term.CREATOR);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableTermList(code, terms);
        }
        // Type 5: the string comes first on the wire under id 1 but last in the constructor, after
        // the ints from ids 2 and 3. Types 21 and 22 nest this class through
        // ParcelableTriple.CREATOR.
        if (this.type == 5) {
            final int end = BackupIcons.validateHeader(parcel);
            int first = 0;
            String text = null;
            int second = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 1: {
                        text = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 2: {
                        first = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 3: {
                        second = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableTriple(first, second, text);
        }
        // Type 6 has no id 1: ids 2 to 5 carry the code, a string, a byte array and a second
        // string, passed to MessageEventParcelable in that id order.
        if (this.type == 6) {
            final int end = BackupIcons.validateHeader(parcel);
            String text = null;
            String extraText = null;
            int code = 0;
            byte[] data = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 2: {
                        code = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 3: {
                        text = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 4: {
                        data = BackupIcons.readByteArray(parcel, header);
                        continue;
                    }
                    case 5: {
                        extraText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new MessageEventParcelable(code, text, data, extraText);
        }
        // Type 7: id 1 is a string and id 2 a DataHolder rebuilt by DataHolder.CREATOR from the
        // Google Play services data library.
        if (this.type == 7) {
            final int end = BackupIcons.validateHeader(parcel);
            String text = null;
            DataHolder holder = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 1: {
                        text = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 2: {
                        holder = (DataHolder) BackupIcons.readParcelable(parcel, header, DataHolder.CREATOR);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableDataHolder(text, holder);
        }
        // Type 8: the two strings arrive under ids 2 and 3, the int under 4 and the boolean under
        // 5, and the constructor takes them in that order. Type 0 nests this class under its id 3.
        if (this.type == 8) {
            final int end = BackupIcons.validateHeader(parcel);
            int code = 0;
            String text = null;
            String extraText = null;
            boolean flag = false;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 2: {
                        text = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 3: {
                        extraText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 4: {
                        code = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 5: {
                        flag = BackupIcons.readBoolean(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableNamedItem(text, extraText, code, flag);
        }
        // Type 9: an int code under id 2 and a NestedItemData under id 3, passed to the
        // constructor code first.
        if (this.type == 9) {
            final int end = BackupIcons.validateHeader(parcel);
            NestedItemData itemData = null;
            int code = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 2: {
                        code = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 3: {
                        itemData = (NestedItemData) BackupIcons.readParcelable(parcel, header, NestedItemData.CREATOR);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableNestedItem(code, itemData);
        }
        // Type 10: two strings under ids 2 and 3 and a long under id 4 that stays 0 when absent.
        // Type 18 reads lists of this class.
        if (this.type == 10) {
            final int end = BackupIcons.validateHeader(parcel);
            long time = 0L;
            String text = null;
            String extraText = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 2: {
                        text = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 3: {
                        extraText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 4: {
                        time = BackupIcons.readLong(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableTimedItem(text, extraText, time);
        }
        // Type 11: the int under id 2 and the string under id 3 go to the constructor in reverse,
        // string first.
        if (this.type == 11) {
            final int end = BackupIcons.validateHeader(parcel);
            String text = null;
            int count = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 2: {
                        count = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 3: {
                        text = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableNamedCount(text, count);
        }
        // Type 12 builds the ParcelableNestedResult that FutureCancelCallback.onResult takes; if
        // id 2 is missing, statusCode stays 0, and onResult then cancels no futures.
        if (this.type == 12) {
            final int end = BackupIcons.validateHeader(parcel);
            NestedResultData resultData = null;
            int statusCode = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 2: {
                        statusCode = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 3: {
                        resultData = (NestedResultData) BackupIcons.readParcelable(parcel, header, NestedResultData.CREATOR);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableNestedResult(statusCode, resultData);
        }
        // Types 13, 14 and 17 carry one field each, so an if replaces the switch: any other id is
        // skipped and the loop goes on. Here the kept field is an int under id 2.
        if (this.type == 13) {
            final int end = BackupIcons.validateHeader(parcel);
            int count = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                if ((char) header != 2) {
                    BackupIcons.skipField(parcel, header);
                    continue;
                }
                count = BackupIcons.readInt(parcel, header);
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableCount(count);
        }
        // Type 14 keeps only a string under id 1; without it the name stays null.
        if (this.type == 14) {
            final int end = BackupIcons.validateHeader(parcel);
            String name = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                if ((char) header != 1) {
                    BackupIcons.skipField(parcel, header);
                    continue;
                }
                name = BackupIcons.readString(parcel, header);
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableName(name);
        }
        // Type 15 has the same wire layout and argument order as type 2 but builds
        // ParcelableBytesPair.
        if (this.type == 15) {
            final int end = BackupIcons.validateHeader(parcel);
            byte[] bytes = null;
            int first = 0;
            int second = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 1: {
                        first = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 2: {
                        second = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 3: {
                        bytes = BackupIcons.readByteArray(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableBytesPair(bytes, first, second);
        }
        // Type 16: two ints under ids 2 and 3, passed to the constructor in id order.
        if (this.type == 16) {
            final int end = BackupIcons.validateHeader(parcel);
            int first = 0;
            int second = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 2: {
                        first = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 3: {
                        second = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableIntPair(first, second);
        }
        // Type 17 reads a single int under id 2, the same layout as type 13, but yields
        // ParcelableSingleInt.
        if (this.type == 17) {
            final int end = BackupIcons.validateHeader(parcel);
            int value = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                if ((char) header != 2) {
                    BackupIcons.skipField(parcel, header);
                    continue;
                }
                value = BackupIcons.readInt(parcel, header);
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableSingleInt(value);
        }
        // Type 18: an int code under id 2, a long under id 3, and under id 4 a list whose elements
        // are rebuilt with ParcelableTimedItem.CREATOR; the constructor follows id order.
        if (this.type == 18) {
            final int end = BackupIcons.validateHeader(parcel);
            ArrayList items = null;
            long time = 0L;
            int code = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 2: {
                        code = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 3: {
                        time = BackupIcons.readLong(parcel, header);
                        continue;
                    }
                    case 4: {
                        items = BackupIcons.readTypedList(parcel, header, ParcelableTimedItem.CREATOR);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableTimedList(code, time, items);
        }
        // Type 19 mirrors AmsEntityUpdateParcelable.writeToParcel, with ids 2, 3 and 4 holding the
        // entity id, attribute id and value; if id 4 is absent, value stays null.
        if (this.type == 19) {
            final int end = BackupIcons.validateHeader(parcel);
            String value = null;
            byte entityId = 0;
            byte attributeId = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 2: {
                        entityId = BackupIcons.readByte(parcel, header);
                        continue;
                    }
                    case 3: {
                        attributeId = BackupIcons.readByte(parcel, header);
                        continue;
                    }
                    case 4: {
                        value = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new AmsEntityUpdateParcelable(entityId, attributeId, value);
        }
        // Type 20: id 2 is the int, ids 3 to 8 six strings, ids 9 to 12 four bytes and id 13 a
        // seventh string. The constructor follows id order, so the string from id 13 is its last
        // argument, after the bytes.
        if (this.type == 20) {
            final int end = BackupIcons.validateHeader(parcel);
            String firstText = null;
            String secondText = null;
            String thirdText = null;
            String fourthText = null;
            String fifthText = null;
            String sixthText = null;
            String seventhText = null;
            int code = 0;
            byte firstByte = 0;
            byte secondByte = 0;
            byte thirdByte = 0;
            byte fourthByte = 0;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 2: {
                        code = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 3: {
                        firstText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 4: {
                        secondText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 5: {
                        thirdText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 6: {
                        fourthText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 7: {
                        fifthText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 8: {
                        sixthText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 9: {
                        firstByte = BackupIcons.readByte(parcel, header);
                        continue;
                    }
                    case 10: {
                        secondByte = BackupIcons.readByte(parcel, header);
                        continue;
                    }
                    case 11: {
                        thirdByte = BackupIcons.readByte(parcel, header);
                        continue;
                    }
                    case 12: {
                        fourthByte = BackupIcons.readByte(parcel, header);
                        continue;
                    }
                    case 13: {
                        seventhText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableMultiField(code, firstText, secondText, thirdText, fourthText, fifthText, sixthText, firstByte, secondByte, thirdByte, fourthByte, seventhText);
        }
        // Type 21 holds strings under ids 1, 2, 4 and 5, a ParcelableTriple under 3, an optional
        // float under 6 and an AppWearDetailsParcelable under 7. Type 22 reads lists of this
        // class.
        if (this.type == 21) {
            final int end = BackupIcons.validateHeader(parcel);
            String firstText = null;
            String secondText = null;
            ParcelableTriple triple = null;
            String thirdText = null;
            String fourthText = null;
            // Boxed, so that an absent value (null) stays distinct from 0.0f.
            Float optionalFloat = null;
            AppWearDetailsParcelable appWearDetailsParcelable = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 1: {
                        firstText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 2: {
                        secondText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 3: {
                        triple = (ParcelableTriple) BackupIcons.readParcelable(parcel, header, ParcelableTriple.CREATOR);
                        continue;
                    }
                    case 4: {
                        thirdText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 5: {
                        fourthText = BackupIcons.readString(parcel, header);
                        continue;
                    }
                    case 6: {
                        // A zero size marks an absent value
                        final int size = BackupIcons.readSize(parcel, header);
                        if (size == 0) {
                            optionalFloat = null;
                            continue;
                        }
                        // The declared size is passed with 4, the byte width of a float, to
                        // checkSize before readFloat consumes the value, which is then autoboxed.
                        BackupIcons.checkSize(parcel, size, 4);
                        optionalFloat = parcel.readFloat();
                        continue;
                    }
                    case 7: {
                        appWearDetailsParcelable = (AppWearDetailsParcelable) BackupIcons.readParcelable(parcel, header, AppWearDetailsParcelable.CREATOR);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new ParcelableOptionalFloat(firstText, secondText, triple, thirdText, fourthText, optionalFloat, appWearDetailsParcelable);
        }
        // Type 22: an int under id 1, a list of ParcelableOptionalFloat under id 2 and a
        // ParcelableTriple under id 3, so one read can descend through several levels of nested
        // objects.
        if (this.type == 22) {
            final int end = BackupIcons.validateHeader(parcel);
            ArrayList items = null;
            int code = 0;
            ParcelableTriple triple = null;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 1: {
                        code = BackupIcons.readInt(parcel, header);
                        continue;
                    }
                    case 2: {
                        items = BackupIcons.readTypedList(parcel, header, ParcelableOptionalFloat.CREATOR);
                        continue;
                    }
                    case 3: {
                        triple = (ParcelableTriple) BackupIcons.readParcelable(parcel, header, ParcelableTriple.CREATOR);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new NodeListParcelable(code, items, triple);
        }
        // Type 23: a boolean under id 1 and an untyped list under id 2, read with readList instead
        // of a typed creator; the constructor takes the list first.
        if (this.type == 23) {
            final int end = BackupIcons.validateHeader(parcel);
            ArrayList list = null;
            boolean flag = false;
            while (parcel.dataPosition() < end) {
                final int header = parcel.readInt();
                switch ((char) header) {
                    case 1: {
                        flag = BackupIcons.readBoolean(parcel, header);
                        continue;
                    }
                    case 2: {
                        list = BackupIcons.readList(parcel, header);
                        continue;
                    }
                    default: {
                        BackupIcons.skipField(parcel, header);
                    }
                }
            }
            BackupIcons.ensureAtEnd(parcel, end);
            return new AppWearDetailsParcelable(list, flag);
        }
        // Reached for every type not handled above: reads an int under id 1 and a boolean under id
        // 2 into ParcelableDefaultItem, the same layout as type 3.
        final int end = BackupIcons.validateHeader(parcel);
        int code = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            final int header = parcel.readInt();
            switch ((char) header) {
                case 1: {
                    code = BackupIcons.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    flag = BackupIcons.readBoolean(parcel, header);
                    continue;
                }
                default: {
                    BackupIcons.skipField(parcel, header);
                }
            }
        }
        BackupIcons.ensureAtEnd(parcel, end);
        return new ParcelableDefaultItem(code, flag);
    }

    /**
     * Returns an array of the class that createFromParcel builds for the same type, so both
     * methods must gain or change a type together; a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int size) {
        if (this.type == 0) {
            return new ParcelableWithFlagItem[size];
        }
        if (this.type == 1) {
            return new IndexedStringParcelable[size];
        }
        if (this.type == 2) {
            return new ParcelableBytesItem[size];
        }
        if (this.type == 3) {
            return new ParcelableFlagItem[size];
        }
        if (this.type == 4) {
            return new ParcelableTermList[size];
        }
        if (this.type == 5) {
            return new ParcelableTriple[size];
        }
        if (this.type == 6) {
            return new MessageEventParcelable[size];
        }
        if (this.type == 7) {
            return new ParcelableDataHolder[size];
        }
        if (this.type == 8) {
            return new ParcelableNamedItem[size];
        }
        if (this.type == 9) {
            return new ParcelableNestedItem[size];
        }
        if (this.type == 10) {
            return new ParcelableTimedItem[size];
        }
        if (this.type == 11) {
            return new ParcelableNamedCount[size];
        }
        if (this.type == 12) {
            return new ParcelableNestedResult[size];
        }
        if (this.type == 13) {
            return new ParcelableCount[size];
        }
        if (this.type == 14) {
            return new ParcelableName[size];
        }
        if (this.type == 15) {
            return new ParcelableBytesPair[size];
        }
        if (this.type == 16) {
            return new ParcelableIntPair[size];
        }
        if (this.type == 17) {
            return new ParcelableSingleInt[size];
        }
        if (this.type == 18) {
            return new ParcelableTimedList[size];
        }
        if (this.type == 19) {
            return new AmsEntityUpdateParcelable[size];
        }
        if (this.type == 20) {
            return new ParcelableMultiField[size];
        }
        if (this.type == 21) {
            return new ParcelableOptionalFloat[size];
        }
        if (this.type == 22) {
            return new NodeListParcelable[size];
        }
        if (this.type == 23) {
            return new AppWearDetailsParcelable[size];
        }
        // Fallback matching the final branch of createFromParcel, used for any type outside 0 to
        // 23.
        return new ParcelableDefaultItem[size];
    }
}
