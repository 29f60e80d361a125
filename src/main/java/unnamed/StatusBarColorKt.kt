@file:JvmName("StatusBarColorKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The status bar's colour as Java routes pass it (the colour's packed value, LibraryMangledNames.background). */
@Composable
fun StatusBarColor(color: Long, useDarkIcons: Boolean) = BackgroundSurface(Color(color.toULong()), useDarkIcons)
