/*
 * Exposes Material 3's AlertDialog to Java-form callers under the class name
 * AndroidAlertDialog_androidKt. The one function unpacks slot objects, nullable references and
 * colours packed into longs, and passes them to the library call. It substitutes library defaults
 * wherever the caller's defaults mask asks for them.
 */
@file:JvmName("AndroidAlertDialog_androidKt")

package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Material 3 AlertDialog (AlertDialog-Oix01E0) for callers in compiled Java form: the slots are
 * compiled composable lambdas (null stays empty), and a parameter whose bit is set in [defaults]
 * takes the library's default.
 */
@Suppress("UNCHECKED_CAST")
fun AlertDialog_Oix01E0(
    onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
    title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
    textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    // A slot that is not a composable function fails the cast. confirmButton is asserted non-null,
    // so passing null throws. The colours use default bits 8 to 11 and the elevation uses bit 12;
    // for example, defaults = 1 shl 8 gives the default container colour.
    fun slot(body: Any?) = body as (@Composable () -> Unit)?
    fun color(value: Long, bit: Int, default: Color) = if (defaults and (1 shl bit) != 0) default else Color(value.toULong())
    // The dialog is wrapped in a lambda that is called with the caller's composer and 0 as its
    // flags, so changed and changed1 are not passed on.
    val dialog: @Composable () -> Unit = {
        AlertDialog(
            onDismissRequest, slot(confirmButton)!!, modifier ?: Modifier, slot(dismissButton), slot(icon), slot(title),
            slot(text), shape ?: AlertDialogDefaults.shape, color(containerColor, 8, AlertDialogDefaults.containerColor),
            color(iconContentColor, 9, AlertDialogDefaults.iconContentColor),
            color(titleContentColor, 10, AlertDialogDefaults.titleContentColor),
            color(textContentColor, 11, AlertDialogDefaults.textContentColor),
            if (defaults and (1 shl 12) != 0) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
            properties ?: DialogProperties(),
        )
    }
    (dialog as (Composer, Int) -> Unit)(composer, 0)
}
