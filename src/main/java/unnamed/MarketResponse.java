/*
 * Serializable message carrying a sender, type labels, a group and a nested MarketResponseData
 * payload. Every property is nullable. The constructor fills only those properties whose bit is
 * set in the seen mask and leaves the rest null. equals, hashCode and toString all cover the same
 * six properties.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class MarketResponse {

	/**
	 * Single instance, created when the class is initialized.
	 */
	public static final MarketResponseCompanion Companion;
    public final String fromUserId;
    public final String dataType;
    public final MarketResponseData data;
    public final String from;
    public final String group;
    public final String type;

    static {
        Companion = new MarketResponseCompanion();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketResponse)) {
            return false;
        }
        // Properties are compared one by one, and the first mismatch returns false. The order here
        // differs from hashCode's, which is harmless because both cover the same set of
        // properties.
        if (!ObjectEquality.objectEquals(fromUserId, ((MarketResponse) other).fromUserId)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(dataType, ((MarketResponse) other).dataType)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(data, ((MarketResponse) other).data)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(from, ((MarketResponse) other).from)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(group, ((MarketResponse) other).group)) {
            return false;
        }
        if (!ObjectEquality.objectEquals(type, ((MarketResponse) other).type)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0, so an instance with every property unset hashes to 0 through each step
        // of the fold.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        result = (result + (fromUserId == null ? 0 : fromUserId.hashCode())) * 31;
        result = (result + (dataType == null ? 0 : dataType.hashCode())) * 31;
        result = (result + (from == null ? 0 : from.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        return result + (group != null ? group.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The text form lists data first, then the strings in the same order hashCode uses.
        stringBuilder.append("MarketResponse(data=");
        stringBuilder.append(this.data);
        stringBuilder.append(", fromUserId=");
        stringBuilder.append(this.fromUserId);
        stringBuilder.append(", dataType=");
        stringBuilder.append(this.dataType);
        stringBuilder.append(", from=");
        stringBuilder.append(this.from);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", group=");
        stringBuilder.append(this.group);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Each bit of the mask marks a property that was present in the input.
    public MarketResponse(int seen, MarketResponseData data, String fromUserId, String dataType, String from, String type, String group) {

        super();
        // The bits map as 1 data, 2 fromUserId, 4 dataType, 8 from, 16 type and 32 group. For
        // example, seen = 5 keeps data and dataType and sets the other four to null, even if
        // non-null arguments were passed.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((seen & 2) == 0) {
            this.fromUserId = null;
        } else {
            this.fromUserId = fromUserId;
        }
        if ((seen & 4) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }
        if ((seen & 8) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 32) == 0) {
            // Returning here skips the final assignment, because group has already been set to
            // null.
            this.group = null;
            return;
        }
        this.group = group;
    }
}
