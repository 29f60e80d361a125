/*
 * Value object pairing a username with a password; equality, the hash and the text form all use
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordCredential extends ReferenceItem {
    public final String password;
    public final String username;

    public PasswordCredential(String username, String password) {
        // getClass() makes a null username or password fail at construction with
        // NullPointerException, so neither field is ever null.
        username.getClass();
        password.getClass();
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordCredential)) {
            return false;
        }
        PasswordCredential passwordCredential = (PasswordCredential) obj;
        if (!Intrinsics.areEqual(this.username, passwordCredential.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, passwordCredential.password)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Username hash times 31 plus password hash, e.g. hashes 2 and 5 give 67; equal objects
        // get equal hashes because equals compares the same two fields.
        return this.password.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PasswordCredential(username=" + this.username + ", password=" + this.password + ")";
    }
}
