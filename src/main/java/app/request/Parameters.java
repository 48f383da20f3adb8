/*
 * Wraps a map of named request parameters, taking equality and hashing from the map, and iterates
 * it as MapEntry name and value pairs. EMPTY shares one empty map for requests without parameters.
 */
package app.request;

import tuple.MapEntry;
import collections.EmptyMap;
import runtime.Intrinsics;
import markers.KMappedMarker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Parameters implements Iterable, KMappedMarker {

    public static final Parameters EMPTY = new Parameters(EmptyMap.INSTANCE);
    public final Map entries;

    public Parameters(Map map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof Parameters && Intrinsics.areEqual(this.entries, ((Parameters) obj).entries)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final Iterator iterator() {

        Map map = this.entries;

        // The entries are copied into a new list before iteration, so later map changes never
        // reach an open iterator. Every key must be a String or the cast throws
        // ClassCastException.
        ArrayList<MapEntry> arrayList = new ArrayList(map.size());

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {

            String name = (String) entry.getKey();
            Object value = entry.getValue();

            arrayList.add(new MapEntry(name, value));
        }

        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + entries + ")";
    }
}
