/*
 * Draws one of five composable bodies chosen by caseId, casting the untyped first and second
 * arguments to the types that case expects. Cases 0, 1, 3 and the default draw a full-width bottom
 * bar holding one save or delete button, inset by padding. Case 2 draws a card with an icon, a
 * title, a message and a progress bar whose fill is padding. The caller must pass first and second
 * of the right types for the caseId it picks, or the casts throw at composition time.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import pro.solvavio.R

class ComposeLambda(
    // Bottom bar padding in dp; the progress fraction for the exit card.
    private val padding: Float,
    private val first: Any?,
    private val second: Any?,
    private val caseId: Int
) {
    @Composable
    operator fun invoke(){
        // Any caseId outside 0 to 3, including negatives, falls through to the else branch, which
        // draws the account delete button.
        when(caseId){
            0 -> {
                val state = first as AccountUiState
                // second is handed unchanged to the button as its click handler, so it must be a
                // function taking no arguments.
                val onClick = second as () -> Unit
                val form = state.draft
                // Save is enabled only when the state is not busy, has no pending operation, and
                // neither name nor number is blank by isBlankValue; for example busy false,
                // pending null, name "A" and a blank number give false.
                val canSave = !state.busy && state.pending == null && !form.name.isBlankValue() && !form.number.isBlankValue()
                // padding.dp is applied on all four sides after navigationBarsPadding, so it adds
                // to the system navigation bar inset rather than replacing it.
                return Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(padding.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    FilledButton(
                        modifier = Modifier.fillMaxWidth(),
                        busy = state.busy,
                        enabled = canSave,
                        label = stringResource(R.string.save),
                        onClick = onClick,
                    )
                }
            }
            1 -> {
                val state = first as BankAccountState
                val onClick = second as () -> Unit
                // Unlike case 0, the enabled rule is not built here but taken from the state's own
                // canSave.
                val canSave = state.canSave()
                return Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(padding.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    FilledButton(
                        modifier = Modifier.fillMaxWidth(),
                        busy = state.busy,
                        enabled = canSave,
                        label = stringResource(R.string.save),
                        onClick = onClick,
                    )
                }
            }
            // In this branch padding is not a dp inset; it only drives the progress bar's fill.
            2 -> {
                val title = first as String
                val message = second as String
                // The Column stacks the icon and text row above the full-width progress bar.
                return Column {
                    Row(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 14.dp,
                            bottom = 12.dp,
                        ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A 44dp circle behind a 24dp icon leaves a 10dp ring of primaryContainer
                        // color on each side.
                        Box(
                            modifier = Modifier
                                .size(44.dp)
                                .clip(CircleShape)
                                .background(MaterialTheme.colorScheme.primaryContainer),
                            contentAlignment = Alignment.Center,
                        ) {
                            // A null contentDescription marks the icon as decorative, so
                            // accessibility services skip it and rely on the title and message
                            // text.
                            Icon(
                                painter = painterResource(R.drawable.ic_exit_app),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = MaterialTheme.colorScheme.primary,
                            )
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        // weight(1f) gives the text column all the row width left after the 44dp
                        // circle and 12dp spacer, so long text wraps instead of pushing the row
                        // wider.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Text(
                                text = title,
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.titleSmall,
                            )
                            Text(
                                text = message,
                                modifier = Modifier.padding(top = 2.dp),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall,
                            )
                        }
                    }
                    // remember keyed on padding keeps one lambda across recompositions and makes a
                    // new one only when padding changes; the bar reads the fraction through it, so
                    // padding 0.4f fills 40% of the track.
                    val progress = remember(padding) { { padding } }
                    // The track uses primary at 10% alpha, and the empty drawStopIndicator draws
                    // nothing at the track's end.
                    LinearProgressIndicator(
                        progress = progress,
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.1f),
                        drawStopIndicator = {},
                    )
                }
            }
            3 -> {
                val address = first as AddressState
                // second is state shared with the caller; the button only ever sets it to true, so
                // whatever reads it to show the confirmation must set it back to false.
                val showDialog = second as MutableState<Boolean>
                // Deleting needs the address to be not busy, not uncertain and free of any pending
                // operation; no field values are checked, unlike the save rule in case 0.
                val canDelete = !(address.busy) && !(address.uncertain) && address.pending == null
                return Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(padding.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    FilledButton(
                        modifier = Modifier.fillMaxWidth(),
                        busy = address.busy,
                        enabled = canDelete,
                        label = stringResource(R.string.delete_address),
                        onClick = { showDialog.value = true },
                    )
                }
            }
            else -> {
                // The default branch takes the same AccountUiState as case 0 but offers deletion
                // instead of saving.
                val account = first as AccountUiState
                val showDialog = second as MutableState<Boolean>
                val canDelete = !(account.busy) && !(account.uncertain) && account.pending == null
                // The error color is read once so the button's content and border share exactly
                // the same color.
                val color = MaterialTheme.colorScheme.error
                return Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .padding(padding.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    OutlinedButton(
                        modifier = Modifier.fillMaxWidth(),
                        enabled = canDelete,
                        label = stringResource(R.string.internal_account_delete),
                        contentColor = color,
                        borderColor = color,
                        onClick = { showDialog.value = true },
                    )
                }
            }
        }
    }
}
