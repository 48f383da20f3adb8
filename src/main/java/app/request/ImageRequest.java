/*
 * Bundles every setting of one image request: context, bitmap config and color space, size
 * resolver and scale, three decode flags, the memory cache key, key data, tags, parameters and
 * three cache policies. equals and hashCode cover all fifteen fields, so two requests built with
 * the same settings compare equal and hash alike.
 */
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;

import util.HashUtils;
import runtime.Intrinsics;
import size.Scale;
import size.SizeResolver;
import keys.KeyData;

public final class ImageRequest {

    public final Context context;
    public final Bitmap.Config bitmapConfig;
    public final ColorSpace colorSpace;
    public final SizeResolver sizeResolver;
    public final Scale scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String memoryCacheKey;
    public final KeyData keyData;
    public final Tags tags;
    public final Parameters parameters;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;

    public ImageRequest(Context context, Bitmap.Config bitmapConfig, ColorSpace colorSpace, SizeResolver sizeResolver, Scale scale, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String memoryCacheKey, KeyData keyData, Tags tags, Parameters parameters, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.colorSpace = colorSpace;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.memoryCacheKey = memoryCacheKey;
        this.keyData = keyData;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof ImageRequest) {
            ImageRequest imageRequest = (ImageRequest) obj;
            Context context2 = imageRequest.context;
            if (Intrinsics.areEqual(this.context, context2)) {
                // bitmapConfig, scale and the three policies are compared with ==, so they match
                // only when they are the same instances, such as identical enum constants. Every
                // other field goes through Intrinsics.areEqual.
                if (this.bitmapConfig == imageRequest.bitmapConfig && Intrinsics.areEqual(colorSpace, imageRequest.colorSpace) && Intrinsics.areEqual(sizeResolver, imageRequest.sizeResolver) && scale == imageRequest.scale && allowInexactSize == imageRequest.allowInexactSize && allowRgb565 == imageRequest.allowRgb565 && premultipliedAlpha == imageRequest.premultipliedAlpha && Intrinsics.areEqual(memoryCacheKey, imageRequest.memoryCacheKey) && Intrinsics.areEqual(keyData, imageRequest.keyData) && Intrinsics.areEqual(tags, imageRequest.tags) && Intrinsics.areEqual(parameters, imageRequest.parameters) && memoryCachePolicy == imageRequest.memoryCachePolicy && diskCachePolicy == imageRequest.diskCachePolicy && networkCachePolicy == imageRequest.networkCachePolicy) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {

        // Only colorSpace and memoryCacheKey may be null here, and they count as 0; any other null
        // field throws NullPointerException. Each step multiplies by 31 and overflow wraps: hashes
        // 1 and 2 for context and bitmapConfig give 31, then (2+31)*31 = 1023.
        int code = context.hashCode() * 31;
        int hash = (bitmapConfig.hashCode() + code) * 31;
        int hash2 = (hash + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        int hash3 = (sizeResolver.hashCode() + hash2) * 31;
        // The three decode flags are folded in by nested HashUtils.hashWithFlag calls, in the same
        // order as in equals.
        int hash4 = HashUtils.hashWithFlag(HashUtils.hashWithFlag(HashUtils.hashWithFlag((scale.hashCode() + hash3) * 31, 31, allowInexactSize), 31, allowRgb565), 31, premultipliedAlpha);
        // keyData adds the content hash of its value array rather than its own hashCode, so two
        // KeyData with equal arrays add the same amount.
        int hash5 = ((hash4 + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31 + Arrays.hashCode(keyData.value)) * 31;
        // Tags and Parameters add their map hashes directly, which equal their own hashCode
        // results.
        int hash6 = (tags.map.hashCode() + hash5) * 31;
        int hash7 = (parameters.entries.hashCode() + hash6) * 31;
        int hash8 = (memoryCachePolicy.hashCode() + hash7) * 31;
        int hash9 = (diskCachePolicy.hashCode() + hash8) * 31;

        return networkCachePolicy.hashCode() + hash9;
    }
}
