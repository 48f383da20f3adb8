/*
 * Wraps a map of tags and hands equality, hashing and the string form to the map. ImageRequest
 * hashes tags.map directly, which gives the same value as hashCode here.
 */
package app.request;

import collections.EmptyMap;
import runtime.Intrinsics;

import java.util.Map;

public final class Tags {

    public static final Tags EMPTY = new Tags(EmptyMap.INSTANCE);
    public final Map map;

    public Tags(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof Tags && Intrinsics.areEqual(this.map, ((Tags) obj).map)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + map + ")";
    }
}
