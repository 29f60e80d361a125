// Stand-in for the Clarity SDK's Compose modifier (com.microsoft.clarity.modifiers.clarityMask), which hides a
// subtree from session recordings. The stand-in records nothing, so there is nothing to hide: the modifier is
// returned unchanged.
package com.microsoft.clarity.modifiers

import androidx.compose.ui.Modifier

fun Modifier.clarityMask(): Modifier = this
