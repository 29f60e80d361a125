package unnamed

/** The order history's date filter (HistoryUiState.dateFilter): the period the orders are narrowed to. */
typealias TypeFilter = DateFilter
