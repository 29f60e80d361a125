package unnamed

/** The rapid-convert screen state under the name its screens use for it. */
typealias FeeSummaryState = ConvertUiState
