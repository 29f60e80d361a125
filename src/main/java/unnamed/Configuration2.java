package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Collection;
import java.util.TreeMap;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * A Parcelable class that represents a configuration.
 * This class holds a priority, a set of entries keyed by name, and an optional
 * sorted array of names.
 */
public final class Configuration2 extends AbstractSafeParcelable implements Comparable {

    public static final Parcelable.Creator<Configuration2> CREATOR = new IndexedParcelableCreator(19);

    /**
     * The priority value of this configuration.
     */
    public final int priority;

    /**
     * The array of entries in this configuration.
     */
    public final ConfigFlag[] entries;

    /**
     * A map of entries for quick lookup.
     */
    public final TreeMap entryMap;

    /**
     * The array of names associated with this configuration.
     */
    public final String[] names;

    /**
     * Constructs a new Configuration2 object.
     *
     * @param priority The priority value for the configuration.
     * @param entries The array of entries.
     * @param names The array of names associated with the configuration.
     */
    public Configuration2(int priority, ConfigFlag[] entries, String[] names) {
        this.priority = priority;
        this.entries = entries;
        this.entryMap = new TreeMap();

        // Populate the entryMap with entries
        for (ConfigFlag entry : entries) {
            // Keys are entry names. With duplicate names the later entry replaces the earlier one
            // in the map, but both stay in entries and are written to the parcel.
            entryMap.put(entry.name, entry);
        }

        this.names = names;

        // Sort names if not null
        if (names != null) {
            // This sorts the caller's array in place, since names refers to the same array.
            // Because equals compares sorted arrays, name order never matters.
            Arrays.sort(names);
        }
    }

    /**
     * Compares this configuration with another based on priority.
     *
     * @param other The other Configuration2 object.
     * @return An integer indicating the comparison result.
     */
    @Override
    public final int compareTo(Object other) {
        Configuration2 otherConfig = (Configuration2) other;
        // Ordering uses priority only, so configurations with equal priority but different entries
        // compare as 0 while equals is false.
        return this.priority - otherConfig.priority;
    }

    /**
     * Checks if this configuration is equal to another.
     *
     * @param other The object to compare with.
     * @return true if both objects are equal, false otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof Configuration2) {
            Configuration2 otherConfig = (Configuration2) other;
            // Check equality based on priority, entry map, and names
            return this.priority == otherConfig.priority && EqualityUtils.areEqual(this.entryMap, otherConfig.entryMap) && Arrays.equals(this.names, otherConfig.names);
        }
        return false;
    }

    /**
     * Returns a string representation of the configuration.
     *
     * @return A formatted string describing the configuration.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Configuration(" + priority + ", (");

        // Append entries
        for (ConfigFlag entry : (Collection<ConfigFlag>) entryMap.values()) {
            sb.append(entry).append(", ");
        }
        sb.append("), (");

        // Append names if not null
        if (names != null) {
            for (String name : names) {
                sb.append(name).append(", ");
            }
        } else {
            sb.append("null");
        }

        sb.append("))");

        return sb.toString();
    }

    /**
     * Writes the configuration into a Parcel.
     *
     * @param parcel The parcel to write to.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int pos = ParcelWriter.beginObjectHeader(parcel, 20293); // Start writing

        // Write configuration values to the parcel
        ParcelWriter.writeHeader(parcel, 2, 4);
        // The header above tags the int as field 2 with 4 bytes. Ids 2 to 4 fix the parcel layout,
        // so changing them changes the format.
        parcel.writeInt(this.priority);
        // The raw entries array is written, not entryMap, so duplicate names survive the parcel.
        ParcelWriter.writeTypedArray(parcel, 3, this.entries, flags);
        ParcelWriter.writeStringArray(parcel, 4, this.names);

        ParcelWriter.finishObjectHeader(parcel, pos); // End writing
    }
}
