/*
 * Copies the id and item key of an AssetSource into final fields at construction and serves them
 * through the Freezable accessors. Since nothing changes afterwards, freeze returns this same
 * instance instead of a copy.
 */
package app.parcel;

import data.Freezable;
import util.HashUtils;

public final class DataItemAssetEntity implements Freezable
{
    public final String itemId;
    public final String itemKey;
    
    public DataItemAssetEntity(final AssetSource assetSource) {
        this.itemId = assetSource.getId();
        this.itemKey = assetSource.getItemKey();
    }
    
    @Override
    public final String getItemKey() {
        return this.itemKey;
    }
    
    @Override
    public final String getId() {
        return this.itemId;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DataItemAssetEntity[");
        sb.append("@");
        // hashCode is not overridden, so this prints the identity hash that tells instances apart;
        // a null id prints as ",noid" instead.
        sb.append(Integer.toHexString(this.hashCode()));
        if (this.itemId == null) {
            sb.append(",noid");
        }
        else {
            sb.append(",");
            sb.append(this.itemId);
        }
        return HashUtils.appendAndToString(sb.append(", key="), this.itemKey, "]");
    }
    
    @Override
    public final Object freeze() {
        return this;
    }
}
