/*
 * Holds a saved internal-transfer recipient. It has a numeric id, an identifier type and a network
 * that must be present, plus an optional title, identifier, country code, first name and last
 * name. The constructor takes a serialization presence bitmask. It rejects input that lacks any
 * required field and sets every optional field with a clear bit to null. Equality, hashing and the
 * text form cover all eight fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InternalTransferSavedRecipient {
    public final int id;
    public final String title;
    public final String identifierType;
    public final String identifier;
    public final String countryCode;
    public final String network;
    public final String firstName;
    public final String lastName;

    public static final InternalTransferCompanion Companion = new InternalTransferCompanion();

    public InternalTransferSavedRecipient(int seenFields, int id, String title, String identifierType, String identifier, String countryCode, String network, String firstName, String lastName) {
        // id, identifierType and network are required fields.
        if (37 != (seenFields & 0x25)) {
            // Mask 0x25 selects bits 1, 4 and 32. For example, seenFields 0x21 lacks bit 4, so the
            // masked value is 33 rather than 37, and the missing-field exception is raised with
            // this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 37, InternalTransferSavedRecipientSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // The optional fields use bit 2 for title, 8 for identifier, 0x10 for countryCode, 0x40
        // for firstName and 0x80 for lastName.
        if ((seenFields & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // Required fields are assigned without a bit check, because kotlinx's
        // throwMissingFieldException throws whenever one of their bits is missing.
        this.identifierType = identifierType;
        if ((seenFields & 8) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier;
        }
        if ((seenFields & 0x10) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        this.network = network;
        if ((seenFields & 0x40) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenFields & 0x80) == 0) {
            this.lastName = null;
            return;
        }
        this.lastName = lastName;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof InternalTransferSavedRecipient)) return false;
        InternalTransferSavedRecipient that = (InternalTransferSavedRecipient)o;
        return this.id == that.id && MiscUtils.objectEquals(this.title, that.title)
                && MiscUtils.objectEquals(this.identifierType, that.identifierType)
                && MiscUtils.objectEquals(this.identifier, that.identifier)
                && MiscUtils.objectEquals(this.countryCode, that.countryCode)
                && MiscUtils.objectEquals(this.network, that.network)
                && MiscUtils.objectEquals(this.firstName, that.firstName)
                && MiscUtils.objectEquals(this.lastName, that.lastName);
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the id's hash and folds in each field with the multiplier 31 in
        // declaration order, so swapping the field order changes the hash.
        int result = Integer.hashCode(this.id);
        result = 31 * result + (this.title != null ? this.title.hashCode() : 0);
        // identifierType and network are hashed without the null guard that the optional fields
        // get.
        result = 31 * result + this.identifierType.hashCode();
        result = 31 * result + (this.identifier != null ? this.identifier.hashCode() : 0);
        result = 31 * result + (this.countryCode != null ? this.countryCode.hashCode() : 0);
        result = 31 * result + this.network.hashCode();
        result = 31 * result + (this.firstName != null ? this.firstName.hashCode() : 0);
        return 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InternalTransferSavedRecipient(id=").append(this.id).append(", title=").append((Object)this.title);
        sb.append(", identifierType=").append(this.identifierType).append(", identifier=").append((Object)this.identifier);
        sb.append(", countryCode=").append((Object)this.countryCode).append(", network=").append(this.network).append(", firstName=");
        sb.append((Object)this.firstName).append(", lastName=").append((Object)this.lastName).append(')');
        return sb.toString();
    }
}
