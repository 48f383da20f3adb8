/*
 * Holds the result of a load that produced a Drawable. Alongside it are its ImageInfo, the
 * DataSource, an optional Transformation, an optional disk cache key and two flags. equals and
 * hashCode cover all seven fields, so two results compare by value.
 */
package app.request;

import android.graphics.drawable.Drawable;

import source.DataSource;
import transform.Transformation;
import runtime.Intrinsics;
import util.HashUtils;

public final class DrawableResult extends ImageResult {
    public final Drawable drawable;
    public final ImageInfo imageInfo;
    public final DataSource dataSource;
    public final Transformation transformations;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public DrawableResult(Drawable drawable, ImageInfo imageInfo, DataSource dataSource, Transformation transformation, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.imageInfo = imageInfo;
        this.dataSource = dataSource;
        this.transformations = transformation;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof DrawableResult) {
            DrawableResult drawableResult = (DrawableResult) obj;
            Drawable drawable2 = drawableResult.drawable;
            // dataSource is compared by reference with ==, the other object fields through
            // Intrinsics.areEqual, and both flags directly.
            if (Intrinsics.areEqual(this.drawable, drawable2) && Intrinsics.areEqual(imageInfo, drawableResult.imageInfo) && dataSource == drawableResult.dataSource && Intrinsics.areEqual(transformations, drawableResult.transformations) && Intrinsics.areEqual(diskCacheKey, drawableResult.diskCacheKey) && isSampled == drawableResult.isSampled && isPlaceholderCached == drawableResult.isPlaceholderCached) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // drawable, imageInfo and dataSource are dereferenced here, so they must be non-null;
        // transformations and diskCacheKey may be null and then add 0. Each step multiplies the
        // running value by 31 before the next field is added.
        int code = drawable.hashCode() * 31;
        int hash = (imageInfo.hashCode() + code) * 31;
        int hash2 = (dataSource.hashCode() + hash) * 31;
        int hash3 = (hash2 + (transformations != null ? transformations.hashCode() : 0)) * 31;
        int hash4 = HashUtils.hashWithFlag((hash3 + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31, isSampled);
        // The last flag adds Boolean.hashCode, 1231 for true or 1237 for false, with no further
        // multiply.
        return Boolean.hashCode(isPlaceholderCached) + hash4;
    }
}
