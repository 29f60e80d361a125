/*
 * Parcelable record of a module name, version and rollout flag. getVersion resolves the effective
 * version, and equals, hashCode, toString and the parcel writer all go through it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ModuleVersion extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleVersion> CREATOR = new ModuleVersionCreator(0);
    public final String name;
    public final int intVersion;
    public final long version;
    public final boolean fullyRolledOut;

    public ModuleVersion(String name, int intVersion, long version, boolean fullyRolledOut) {
        this.name = name;
        this.intVersion = intVersion;
        this.version = version;
        this.fullyRolledOut = fullyRolledOut;
    }

    /**
     * A long version of -1 means unset, so the int version is used instead. For example,
     * (intVersion 7, version -1) gives 7, and (intVersion 7, version 42) gives 42.
     */
    public final long getVersion() {
        return this.version == -1L ? (long) this.intVersion : this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ModuleVersion)) {
            return false;
        }
        ModuleVersion moduleVersion = (ModuleVersion) obj;
        // Compares resolved versions rather than the raw fields. With the same name and flag, (int
        // 5, long -1) equals (int -1, long 5), since both resolve to 5.
        return ObjectUtils.equal(this.name, moduleVersion.name) && getVersion() == moduleVersion.getVersion()
                && this.fullyRolledOut == moduleVersion.fullyRolledOut;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        TaggedWrapper taggedWrapper = new TaggedWrapper(this);
        taggedWrapper.with(this.name, "name");
        taggedWrapper.with(getVersion(), "version");
        taggedWrapper.with(this.fullyRolledOut, "is_fully_rolled_out");
        return taggedWrapper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes a SafeParcel object header followed by fields 1 to 4. Each header gives the field
        // id and its byte size: 4 for an int and 8 for a long.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.intVersion);
        // Field 2 keeps the raw intVersion, while field 3 carries the resolved version.
        long version = getVersion();
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(version);
        ParcelWriter.writeHeader(dest, 4, 4);
        // The boolean travels as an int, 1 or 0.
        dest.writeInt(this.fullyRolledOut ? 1 : 0);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    /**
     * Sets intVersion to -1, so getVersion returns version as given, and returns -1 if version is
     * also -1.
     */
    public ModuleVersion(String name, long version) {
        this(name, -1, version, false);
    }
}
