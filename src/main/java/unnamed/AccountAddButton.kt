/*
 * Draws a 48 dp square tap target centred on a 28 dp image clipped to the theme's small shape, and
 * calls onClick when tapped. It drives the Compose runtime directly. It opens a restart group and
 * folds each parameter's change state into changedFlags. It then either emits one box layout node
 * holding the image or skips the whole group. One remembered interaction source is shared by the
 * click handler and the image, so the ripple is drawn on the clipped image rather than over the
 * whole 48 dp area, and the restart scope stored at the end lets the runtime recompose this button
 * on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@OptIn(InternalComposeApi::class)
fun AccountAddButton(
    painter: Painter,
    contentDescription: String,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(109941657)
    var changedFlags: Int
    // Each parameter owns a bit slot in changed. When the caller leaves the slot at zero, it is
    // filled here with a "changed" bit (0x4 for painter) or a "same" bit (0x2). A set 0x8 bit
    // makes the painter check use identity instead of equals.
    if ((changed and 0x6) == 0) {
        changedFlags = (if (if ((changed and 0x8) == 0) restartComposer.changed(painter) else restartComposer.changedInstance(painter)) {
            0x4
        } else {
            0x2
        }) or changed
    } else {
        changedFlags = changed
    }
    if ((changed and 0x30) == 0) {
        changedFlags = changedFlags or if (restartComposer.changed(contentDescription)) {
            0x20
        } else {
            0x10
        }
    }
    if ((changed and 0x180) == 0) {
        changedFlags = changedFlags or if (restartComposer.changedInstance(onClick)) {
            0x100
        } else {
            0x80
        }
    }
    // The body is skipped only when all three "same" bits (0x2, 0x10, 0x80) are set and the force
    // bit 0x1 is clear. The same painter, text and onClick give 0x92 and skip. A new text sets
    // 0x20 in place of 0x10, masks to 0x82 and recomposes.
    if (restartComposer.shouldExecute((changedFlags and 0x93) != 0x92, changedFlags and 0x1)) {
        if (isTraceInProgress()) {
            traceEventStart(
                109941657, changedFlags, -1,
                "pro.solvavio.design_systems.component.AccountAddButton (AccountAddButton.kt:20)"
            )
        }
        // Created on the first composition and kept across recompositions, so clicks and the
        // image's ripple read the same interaction stream.
        var interactionSourceRem = restartComposer.rememberedValue()
        if (interactionSourceRem == Composer.Empty) {
            interactionSourceRem = MutableInteractionSource()
            restartComposer.updateRememberedValue(interactionSourceRem)
        }
        val interactionSource = interactionSourceRem as MutableInteractionSource
        val modifierCompanion = Modifier.Companion
        val modifier = modifierCompanion
            .size(48.0f.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onClick
            )
        val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val keyHash = restartComposer.compoundKeyHash
        val locals = restartComposer.currentCompositionLocalMap
        val materialized = restartComposer.materialize(modifier)
        val nodeCompanion = ComposeUiNode.Companion
        val factory = nodeCompanion.Constructor
        // Emitting a layout node needs an applier, so invalidApplier is called before any node is
        // touched when there is none.
        if (restartComposer.applier == null) {
            invalidApplier()
        }
        restartComposer.startReusableNode()
        // A node is created only on first insertion; on later passes the existing node is reused
        // and only its properties are set again.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        val updater = Updater<ComposeUiNode>(restartComposer)
        updater.set(policy, nodeCompanion.SetMeasurePolicy)
        updater.set(locals, nodeCompanion.SetResolvedCompositionLocals)
        val setKeyHash = nodeCompanion.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which saves a node update on unchanged passes.
        if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, setKeyHash)
        }
        updater.set(materialized, nodeCompanion.SetModifier)
        // The image is a composable call: it is made through a composable lambda run with this
        // composer.
        val image: @Composable () -> Unit = {
            Image(
                painter,
                contentDescription,
                modifierCompanion
                    .size(28.0f.dp)
                    .clip(MaterialTheme.shapes.small)
                    .indication(interactionSource, ripple()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (image as (Composer, Int) -> Unit)(restartComposer, 0)
        // Closes the box node opened above; the image is emitted before this line, which makes it
        // the box's child.
        restartComposer.endNode()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        // On recomposition the call is replayed with the force bit 0x1 set, so shouldExecute runs
        // the body instead of skipping it.
        scope.updateScope { nextComposer, _ ->
            AccountAddButton(painter, contentDescription, onClick, nextComposer, changed or 0x1)
        }
    }
}
