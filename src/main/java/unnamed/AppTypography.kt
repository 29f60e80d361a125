/*
 * Declares shared typography: two font families that each map four weights to their own font
 * resources, one from the plain set and one from the _en set, plus a caption style.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.sp
import pro.solvavio.R

val defaultFontFamily = FontFamily(
    Font(R.font.bold, weight = FontWeight.Bold),
    Font(R.font.semibold, weight = FontWeight.SemiBold),
    Font(R.font.medium, weight = FontWeight.Medium),
    Font(R.font.regular, weight = FontWeight.Normal)
)

val englishFontFamily = FontFamily(
    Font(R.font.bold_en, weight = FontWeight.Bold),
    Font(R.font.semibold_en, weight = FontWeight.SemiBold),
    Font(R.font.medium_en, weight = FontWeight.Medium),
    Font(R.font.regular_en, weight = FontWeight.Normal)
)

/**
 * Monospace with a forced left-to-right direction keeps caption text laid out left to right even
 * inside right-to-left layouts.
 */
val captionTextStyle = TextStyle(
    fontSize = 12.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = FontFamily.Monospace,
    textDirection = TextDirection.Ltr,
)
