package unnamed

import androidx.compose.ui.graphics.Color

/** The colour of the column headers of the market list (coin, price, 24h change). */
val HeaderTextColor = Color(0xFF98A2B3)
