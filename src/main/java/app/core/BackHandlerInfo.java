/*
 * Identity key that pairs an owner object with a long key and compares by value: two instances are
 * equal when their owners are equal and their keys match, so it works as a map or set key.
 */
package app.core;

public final class BackHandlerInfo extends app.icons.SettingsIcons {
    public final long compositeKey;
    public final Object owner;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackHandlerInfo)) return false;
        BackHandlerInfo otherId = (BackHandlerInfo) other;
        if (!app.jvm.Intrinsics.areEqual(this.owner, otherId.owner)) return false;
        return this.compositeKey == otherId.compositeKey;
    }

    @Override
    public final int hashCode() {
        // The owner must be non-null here because hashCode is called on it directly; equal
        // instances give equal hashes.
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
