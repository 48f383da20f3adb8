/*
 * Receives incoming calls for the wearable callback interface and dispatches them by code. Each
 * code that has a case rebuilds its argument from the request parcel through that type's CREATOR.
 * Codes 3, 8, 10 and 11 then pass the result to a handler method, and those handlers throw
 * UnsupportedOperationException here, so a concrete subclass has to override the ones it expects.
 * Every other code with a case ends in the exception built by HashUtils.rejectCall, and codes
 * without a case return false.
 */
package app.parcel;

import android.os.Parcel;

import util.HashUtils;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.n_2;
import com.google.android.gms.internal.wearable.w_2;

public abstract class WearableCallbackStub extends n_2 implements WearableCallbacks {

    public WearableCallbackStub() {
        super("com.google.android.gms.wearable.internal.IWearableCallbacks", 0);
    }

    // Only codes 3, 8, 10 and 11 are handled; the other known codes are read and rejected.
    @Override
    public final boolean j(int n, Parcel parcel, Parcel parcel2) {

        // n is the call code, parcel holds its arguments and parcel2 receives the reply. j returns
        // true only after a handler has run and the reply is marked, and it returns false for
        // codes without a case.
        switch (n) {

            case 2: {

                // Each rejected code still builds its argument from the parcel through the type's
                // CREATOR before HashUtils.rejectCall(parcel) supplies the exception that is
                // thrown; the built object is never used.
                ConnectionInfo connectionInfo = (ConnectionInfo) w_2.a(parcel, ConnectionInfo.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 3: {

                ParcelableNestedResult parcelableNestedResult = (ParcelableNestedResult) w_2.a(parcel, ParcelableNestedResult.CREATOR);
                // In the handled cases w_2.b(parcel) runs after the argument is read and before
                // the handler is called; new handled cases should keep that order.
                w_2.b(parcel);
                // The default onNestedResult throws UnsupportedOperationException, so without an
                // override code 3 fails here and nothing is written to parcel2.
                onNestedResult(parcelableNestedResult);
                // writeNoException marks the reply as a normal return. It is reached only when the
                // handler returned without throwing.
                parcel2.writeNoException();

                return true;
            }

            case 4: {

                DataItemInfo dataItemInfo = (DataItemInfo) w_2.a(parcel, DataItemInfo.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 5: {

                // Code 5 reads a DataHolder through the common library's CREATOR rather than
                // through a type of this package, and it is rejected as well.
                DataHolder dataHolder = (DataHolder) w_2.a(parcel, DataHolder.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 6: {

                AppThemeInfo appThemeInfo = (AppThemeInfo) w_2.a(parcel, AppThemeInfo.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 7: {

                ParcelableIntPair parcelableIntPair = (ParcelableIntPair) w_2.a(parcel, ParcelableIntPair.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 8: {

                DataChangedEvent dataChangedEvent = (DataChangedEvent) w_2.a(parcel, DataChangedEvent.CREATOR);
                w_2.b(parcel);
                // Code 8 follows the same order as code 3 and hands the DataChangedEvent to
                // onDataChanged.
                onDataChanged(dataChangedEvent);
                parcel2.writeNoException();

                return true;
            }

            case 9: {

                ParcelableWithFlagItem parcelableWithFlagItem = (ParcelableWithFlagItem) w_2.a(parcel, ParcelableWithFlagItem.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 10: {

                ChannelInfo channelInfo = (ChannelInfo) w_2.a(parcel, ChannelInfo.CREATOR);
                w_2.b(parcel);
                // Code 10 does the same with a ChannelInfo and onChannelInfo.
                onChannelInfo(channelInfo);
                parcel2.writeNoException();

                return true;
            }

            case 11: {

                // The Status is read from the request but not passed on, because onStatus takes no
                // argument; a handler learns only that code 11 arrived.
                Status status = (Status) w_2.a(parcel, Status.CREATOR);
                w_2.b(parcel);
                onStatus();
                parcel2.writeNoException();

                return true;
            }

            case 12: {

                ParcelableTimedList parcelableTimedList = (ParcelableTimedList) w_2.a(parcel, ParcelableTimedList.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 13: {

                CapabilityEvent capabilityEvent = (CapabilityEvent) w_2.a(parcel, CapabilityEvent.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 14: {

                ParcelableNestedItem parcelableNestedItem = (ParcelableNestedItem) w_2.a(parcel, ParcelableNestedItem.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 15: {

                // Codes 15 and 16 both read a ParcelableResult, and both are rejected.
                ParcelableResult parcelableResult1 = (ParcelableResult) w_2.a(parcel, ParcelableResult.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 16: {

                ParcelableResult parcelableResult2 = (ParcelableResult) w_2.a(parcel, ParcelableResult.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 17: {

                MessageInfo messageInfo = (MessageInfo) w_2.a(parcel, MessageInfo.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 18: {

                AssetInfo assetInfo = (AssetInfo) w_2.a(parcel, AssetInfo.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 19: {

                CapabilityResult capabilityResult = (CapabilityResult) w_2.a(parcel, CapabilityResult.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 20: {

                InfoParcelable infoParcelable = (InfoParcelable) w_2.a(parcel, InfoParcelable.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 22: {

                // Code 22 reads a NodeInfoParcelable, which nests a CapabilityInfoParcelable, and
                // is rejected like the other unhandled codes.
                NodeInfoParcelable nodeInfoParcelable = (NodeInfoParcelable) w_2.a(parcel, NodeInfoParcelable.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 23: {

                ChannelResult channelResult = (ChannelResult) w_2.a(parcel, ChannelResult.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 26: {

                ParcelableSingleInt parcelableSingleInt = (ParcelableSingleInt) w_2.a(parcel, ParcelableSingleInt.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 27: {

                ParcelableCount parcelableCount = (ParcelableCount) w_2.a(parcel, ParcelableCount.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 28: {

                DataEvent dataEvent = (DataEvent) w_2.a(parcel, DataEvent.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 29: {

                DataItemEvent dataItemEvent = (DataItemEvent) w_2.a(parcel, DataItemEvent.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 30: {

                DataHolderInfo dataHolderInfo = (DataHolderInfo) w_2.a(parcel, DataHolderInfo.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 34: {

                ParcelableBytesPair parcelableBytesPair = (ParcelableBytesPair) w_2.a(parcel, ParcelableBytesPair.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 35: {

                MessageResult messageResult = (MessageResult) w_2.a(parcel, MessageResult.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 36: {

                ParcelableNamedCount parcelableNamedCount = (ParcelableNamedCount) w_2.a(parcel, ParcelableNamedCount.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 37: {

                MessageCallback messageCallback = (MessageCallback) w_2.a(parcel, MessageCallback.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 38: {

                CapabilityFilter capabilityFilter = (CapabilityFilter) w_2.a(parcel, CapabilityFilter.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 39: {

                IndexedStringParcelable indexedStringParcelable = (IndexedStringParcelable) w_2.a(parcel, IndexedStringParcelable.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 40: {

                // Codes 40, 41 and 42 read NodeListParcelable, ThemeParcelable and FlagParcelable
                // in turn, and each is rejected once read.
                NodeListParcelable nodeListParcelable = (NodeListParcelable) w_2.a(parcel, NodeListParcelable.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 41: {

                ThemeParcelable themeParcelable = (ThemeParcelable) w_2.a(parcel, ThemeParcelable.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 42: {

                FlagParcelable flagParcelable = (FlagParcelable) w_2.a(parcel, FlagParcelable.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 43: {

                ParcelableFlagItem parcelableFlagItem = (ParcelableFlagItem) w_2.a(parcel, ParcelableFlagItem.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 46: {

                ParcelableDefaultItem parcelableDefaultItem = (ParcelableDefaultItem) w_2.a(parcel, ParcelableDefaultItem.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 47: {

                ParcelableBytesItem parcelableBytesItem = (ParcelableBytesItem) w_2.a(parcel, ParcelableBytesItem.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 48: {

                ParcelablePayload parcelablePayload = (ParcelablePayload) w_2.a(parcel, ParcelablePayload.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 49: {

                ParcelableTermList parcelableTermList = (ParcelableTermList) w_2.a(parcel, ParcelableTermList.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            case 50: {

                ParcelableRecord parcelableRecord = (ParcelableRecord) w_2.a(parcel, ParcelableRecord.CREATOR);
                throw HashUtils.rejectCall(parcel);
            }

            default:

                // Codes without a case return false and leave both parcels untouched. These are 0
                // or less, 1, 21, 24, 25, 31 to 33, 44, 45 and anything above 50.
                return false;
        }
    }

    @Override
    public void onChannelInfo(ChannelInfo ch) {
        // Handler for code 10. The default throws, so a subclass that expects channel information
        // must override it.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onDataChanged(DataChangedEvent data) {
        // Handler for code 8. It must be overridden before data-change events can be accepted.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatus() {
        // Handler for code 11, which takes no arguments. The default throws like the other
        // handlers.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onNestedResult(ParcelableNestedResult res) {
        // Handler for code 3. The default throws, so code 3 fails unless a subclass overrides it.
        throw new UnsupportedOperationException();
    }
}
