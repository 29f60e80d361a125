/*
 * Picks, from a fixed integer variant, which snackbar host to compose for a given
 * SnackbarHostState, so callers that hold only a plain function type can still show it. Calling
 * the object with a Composer and change flags forwards into a stored composable lambda, which
 * calls the composable invoke, and that invoke runs one branch of a when over variant. Most
 * branches call CustomSnackbarHost with a vertical offset and a remembered action object, while a
 * few hand off to other hosts. Both constructor values are read-only, so one instance always
 * renders the same branch.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import pro.solvavio.R

/**
 * Snackbar host content shared by several screens; [variant] selects the screen's
 * offset and dismiss action.
 */
class SnackbarHostContentLambda(
    val snackbarHostState: SnackbarHostState,
    val variant: Int
) : (Composer, Int) -> Unit {
    /** The host as the composable lambda the Java screens hand to rememberComposableLambda. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    private val content: @Composable () -> Unit = { this() }

    /**
     * The JvmName gives this overload its own JVM name, render, so Java callers can tell it apart
     * from the two-argument invoke that the function type requires.
     */
    @Composable
    @JvmName("render")
    operator fun invoke() {
        // Each branch remembers its action without keys, so the first object built at that call
        // site is kept across recompositions; because variant and snackbarHostState never change
        // on an instance, the kept action always matches them.
        when (variant) {
            0 -> {
                // Variant 0 places the snackbar 100 dp up and passes action index 0; from variant
                // 5 on, the action index no longer equals the variant, for example variant 5
                // passes 7 and variant 9 passes 10, so check the branch rather than assuming the
                // numbers match.
                CustomSnackbarHost(
                snackbarHostState,
                100.dp,
                remember { SnackbarAction(snackbarHostState, 0) }
                )
            }
            1 -> {
                CustomSnackbarHost(
                snackbarHostState,
                16.dp,
                remember { SnackbarAction(snackbarHostState, 1) }
                )
            }
            2 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarAction(snackbarHostState, 2) }
                )
            }
            3 -> {
                CustomSnackbarHost(
                snackbarHostState,
                16.dp,
                remember { SnackbarAction(snackbarHostState, 3) }
                )
            }
            4 -> {
                // This offset comes from a dimension resource read in the current composition, so
                // unlike the fixed dp values it can vary with the device configuration.
                CustomSnackbarHost(
                snackbarHostState,
                androidx.compose.ui.res.dimensionResource(id
                    = R.dimen.internal_account_details_snackbar_offset),
                remember { SnackbarAction(snackbarHostState, 4) }
                )
            }
            5 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarAction(snackbarHostState, 7) }
                )
            }
            6 -> {
                CustomSnackbarHost(
                snackbarHostState,
                16.dp,
                remember { SnackbarAction(snackbarHostState, 8) }
                )
            }
            7 -> {
                CustomSnackbarHost(
                snackbarHostState,
                16.dp,
                remember { SnackbarAction(snackbarHostState, 9) }
                )
            }
            8 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarAction(snackbarHostState, 11) }
                )
            }
            9 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarAction(snackbarHostState, 10) }
                )
            }
            10 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarAction(snackbarHostState, 12) }
                )
            }
            11 -> {
                CustomSnackbarHost(
                snackbarHostState,
                16.dp,
                remember { SnackbarAction(snackbarHostState, 13) }
                )
            }
            12 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarAction(snackbarHostState, 14) }
                )
            }
            13 -> {
                CustomSnackbarHost(
                snackbarHostState,
                16.dp,
                remember { SnackbarAction(snackbarHostState, 15) }
                )
            }
            14 -> {
                CustomSnackbarHost(
                snackbarHostState,
                16.dp,
                remember { SnackbarAction(snackbarHostState, 17) }
                )
            }
            15 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarAction(snackbarHostState, 18) }
                )
            }
            16 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarAction(snackbarHostState, 19) }
                )
            }
            17 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarAction(snackbarHostState, 20) }
                )
            }
            // Variant 18 passes only the state to SnackbarHostContents, so this class chooses no
            // offset or action for it.
            18 -> {
                SnackbarHostContents.SnackbarHostContent(
                snackbarHostState
                )
            }
            19 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarAction(snackbarHostState, 22) }
                )
            }
            20 -> {
                CustomSnackbarHost(
                snackbarHostState,
                16.dp,
                remember { SnackbarAction(snackbarHostState, 23) }
                )
            }
            21 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarAction(snackbarHostState, 24) }
                )
            }
            // Variant 22 uses the Material 3 SnackbarHost directly, stretched to full width and
            // tagged "sheet-error-snackbar" so UI tests can find it, with each snackbar drawn by
            // SnackbarComposables.snackbarContent.
            22 -> {
                androidx.compose.material3.SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.fillMaxWidth().testTag("sheet-error-snackbar"),
                snackbar = SnackbarComposables.snackbarContent
                )
            }
            23 -> {
                CustomSnackbarHost(
                snackbarHostState,
                240.dp,
                remember { SnackbarAction(snackbarHostState, 25) }
                )
            }
            24 -> {
                CustomSnackbarHost(
                snackbarHostState,
                160.dp,
                remember { SnackbarAction(snackbarHostState, 26) }
                )
            }
            25 -> {
                CustomSnackbarHost(
                snackbarHostState,
                16.dp,
                remember { SnackbarAction(snackbarHostState, 28) }
                )
            }
            // Variant 26 takes its offset from a dimension resource, as variant 4 does.
            26 -> {
                // the dismiss action keeps its default here
                CustomSnackbarHost(
                snackbarHostState,
                androidx.compose.ui.res.dimensionResource(id
                = R.dimen.transfer_snackbar_offset)
                )
            }
            27 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarAction(snackbarHostState, 29) }
                )
            }
            // Variant 28 and the fallback switch from SnackbarAction to SnackbarDismissLambda,
            // passing 0 here and 1 in the fallback.
            28 -> {
                CustomSnackbarHost(
                snackbarHostState,
                80.dp,
                remember { SnackbarDismissLambda(snackbarHostState, 0) }
                )
            }
            else -> {
                // Any variant outside 0 to 28, negatives included, lands here with a 16 dp offset
                // instead of failing.
                CustomSnackbarHost(
                snackbarHostState,
                16.dp,
                remember { SnackbarDismissLambda(snackbarHostState, 1) }
                )
            }
        }
    }
}
