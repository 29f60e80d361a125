/*
 * Enumerates three kinds of time offset, one of them meaning unset.
 */
package unnamed;

public enum TimeOffsetType {
    UTC_OFFSET,
    TIME_ZONE,
    TIMEOFFSET_NOT_SET;
}
