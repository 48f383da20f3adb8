/*
 * Immutable value holding a status string and an optional UserProfile, with equals, hashCode and
 * toString all defined over both fields.
 */
package app.settings2;

import model.UserProfile;

public final class AuthResponse {
    public final String status;
    /**
     * May be null: hashCode then adds 0 and toString prints "user=null".
     */
    public final UserProfile user;

    public AuthResponse(String status, UserProfile user) {
        u8.j_2.f(status, "status");
        this.status = status;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        if (!u8.j_2.b(this.status, authResponse.status)) {
            return false;
        }
        if (!u8.j_2.b(this.user, authResponse.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a status hashing to 5 with a null user gives 5 * 31 + 0 = 155; a non-null user
        // adds its own hash instead.
        int hashCode = this.status.hashCode() * 31;
        UserProfile userProfile = this.user;
        return hashCode + (userProfile == null ? 0 : userProfile.hashCode());
    }

    @Override
    public final String toString() {
        return "AuthResponse(status=" + this.status + ", user=" + this.user + ")";
    }
}
