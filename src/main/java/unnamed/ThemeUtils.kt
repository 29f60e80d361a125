/*
 * Shared helpers for flow collection, lenient message formatting and wrapping an Android context
 * in a Material theme overlay. They share no state beyond the two attribute arrays, which fix the
 * index that each styled-attribute lookup reads.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.coroutines.flow.FlowCollector
import pro.solvavio.R

object ThemeUtils {
    /**
     * Index 0 is android:theme and index 1 is app:theme; wrapWithThemeOverlay reads them by these
     * positions and prefers the first.
     */
    val THEME_ATTRS = intArrayOf(android.R.attr.theme, R.attr.theme)
    val MATERIAL_THEME_OVERLAY_ATTRS = intArrayOf(R.attr.materialThemeOverlay)

    // Emits the value, then aborts the collection
    suspend fun <T> emitValue(collector: FlowCollector<T>, value: T, cause: Any) {
        collector.emit(value)
        throw AbortFlowSignal(cause)
    }

    // Substitutes each %s in order; leftover arguments are appended in square brackets
    fun formatMessage(template: String, vararg args: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val formattedArgs = args as Array<Any?>
        // Converts each argument in place. An argument whose toString throws is logged and
        // replaced by a marker naming its class, identity hash and exception type.
        for (i in formattedArgs.indices) {
            val arg = formattedArgs[i]
            formattedArgs[i] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val description = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $description", e)
                    "<" + description + " threw " + e.javaClass.name + ">"
                }
            }
        }

        val builder = StringBuilder(template.length + formattedArgs.size * 16)
        var templateStart = 0
        var i = 0
        while (i < formattedArgs.size) {
            // Example: template "a %s b" with args 1 and 2 consumes one %s, leaving i = 1, so the
            // result is "a 1 b [2]". Extra %s markers beyond the arguments stay in the text
            // unchanged.
            val found = template.indexOf("%s", templateStart)
            if (found == -1) break
            builder.append(template, templateStart, found)
            builder.append(formattedArgs[i])
            i++
            templateStart = found + 2
        }
        builder.append(template, templateStart, template.length)
        if (i < formattedArgs.size) {
            builder.append(" [")
            builder.append(formattedArgs[i])
            for (j in i + 1 until formattedArgs.size) {
                builder.append(", ")
                builder.append(formattedArgs[j])
            }
            builder.append(']')
        }

        return builder.toString()
    }

    // Wraps the context once with the overlay, then applies android:theme or app:theme on top of it
    fun wrapWithThemeOverlay(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ): Context {
        val appearance = context.obtainStyledAttributes(
            attrs, MATERIAL_THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes
        )
        // The overlay id is resolved through defStyleAttr and defStyleRes, so it can come from a
        // default style as well as from attrs.
        val themeResId = appearance.getResourceId(0, Resources.ID_NULL)
        appearance.recycle()

        var updatedContext = context
        // When the context is already a wrapper with this same overlay id, it is returned as is,
        // so repeated calls do not nest the overlay again.
        val wasContextProcessed = (updatedContext is ContextThemeWrapper && updatedContext.themeResId == themeResId)

        if (themeResId != Resources.ID_NULL && !wasContextProcessed) {
            val themed = ContextThemeWrapper(context, themeResId)
            // This reads from the original context rather than from themed, with no default style.
            val typedArray = context.obtainStyledAttributes(attrs, THEME_ATTRS)
            var themeId = typedArray.getResourceId(0, Resources.ID_NULL)
            val appThemeId = typedArray.getResourceId(1, Resources.ID_NULL)
            typedArray.recycle()

            if (themeId == Resources.ID_NULL) {
                themeId = appThemeId
            }
            if (themeId != Resources.ID_NULL) {
                themed.theme.applyStyle(themeId, true)
            }
            updatedContext = themed
        }

        return updatedContext
    }
}
