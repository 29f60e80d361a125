package unnamed

import androidx.compose.ui.layout.Placeable

// Centers the placeable inside a square whose side is [size].
internal fun placeCentered(placeable: Placeable, size: Int): Placeable.PlacementScope.() -> Unit = {
    placeable.placeRelative(
        x = (size - placeable.width) / 2,
        y = (size - placeable.height) / 2
    )
}
