package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The app's buttons under the name the compiled-form lambdas call (AppButtons.kt), over [ButtonComponents].
 * Changed flags and default masks are not passed on; arguments the mask left out keep the buttons' defaults.
 */
object AppButtonsKt {
    fun PrimaryButton(modifier: Modifier, loading: Boolean, enabled: Boolean, text: String, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) =
        ButtonComponents.FilledButton(modifier, loading, enabled, text, onClick, composer, changed, mask)

    fun SecondaryButton(modifier: Modifier, loading: Boolean, enabled: Boolean, text: String, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) =
        ButtonComponents.OutlinedButton(modifier, enabled, false, text, 0L, 0L, null, null, null, null, onClick, composer, changed, 0, mask)

    /** Bit 3 of [mask] set: [enabled] was left out and defaults to true. */
    fun OutlinedActionButton(
        modifier: Modifier, selected: Boolean, text: String, enabled: Boolean, contentColor: Long, textStyle: Any?,
        borderColor: Long, trailingIconRes: Int?, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int,
    ) = ButtonComponents.OutlinedButton(
        modifier, enabled || (mask and 8) != 0, selected, text, contentColor, borderColor, null, null, null, trailingIconRes,
        onClick, composer, changed, 0, mask,
    )
}
