/*
 * Value holder for a user id, a password and a prompt lease, with equality, hashing and string
 * form all built from those three fields.
 */
package unnamed;

public final class PasswordSaveRequest {
    public final String userId;
    public final String password;
    public final Lease promptLease;

    public PasswordSaveRequest(String userId, String password, Lease promptLease) {
        this.userId = userId;
        this.password = password;
        this.promptLease = promptLease;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PasswordSaveRequest) {
                PasswordSaveRequest request = (PasswordSaveRequest) other;
                // All three fields are compared with equals, so a null userId, password or
                // promptLease here throws NullPointerException.
                if (this.userId.equals(request.userId) && this.password.equals(request.password) && this.promptLease.equals(request.promptLease)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31, as (userId * 31 + password) * 31 + promptLease,
        // using the same fields that equals compares.
        int hash = (this.userId.hashCode() * 31 + this.password.hashCode()) * 31;
        return this.promptLease.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PasswordSaveRequest(userId=").append(this.userId).append(", password=").append(this.password).append(", promptLease=").append(this.promptLease).append(")").toString();
    }
}
