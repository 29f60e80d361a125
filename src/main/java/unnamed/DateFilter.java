package unnamed;

/** The period a transaction list is narrowed to; ALL shows every date. */
public enum DateFilter {
    ALL,
    LAST_3_DAYS,
    LAST_WEEK,
    LAST_MONTH,
    LAST_3_MONTHS,
    LAST_6_MONTHS,
    LAST_9_MONTH,
    LAST_YEAR
}
