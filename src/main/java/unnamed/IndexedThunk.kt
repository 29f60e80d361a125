/*
 * Defers one of several calls, chosen by kind, until invoke runs, passing the stored index and
 * casting payload to the type that kind expects. A payload of the wrong type throws
 * ClassCastException only at invoke time, not at construction.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.carousel.CarouselStateKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

class IndexedThunk(
    private val index: Int,
    private val payload: Any?,
    private val kind: Int,
) : Function0<Any?> {
    constructor(payload: Any?, index: Int, kind: Int) : this(index, payload, kind)

    override fun invoke(): Any? =
		when (this.kind) {
			0 -> CarouselStateKt.b(
				this.index,
				this.payload as Function0<*>
			)
			1 -> {
				// A non-null Long payload is returned unchanged. Otherwise the result is index
				// seconds after the elapsed-realtime clock, e.g. index 3 with elapsedRealtime
				// 50000 gives 53000.
				val numberArg: Long? = this.payload as Long?
				if (numberArg != null) {
					val currentTimestamp: Long = numberArg
					currentTimestamp
				} else {
					val timeAdjustment = 1000L
					val startTimestamp: Long = SystemClock.elapsedRealtime()
					this.index * timeAdjustment + startTimestamp
				}
			}
			2 -> LoremIpsum.a(this.payload as IntHolder, this.index)
			3 -> SelectionAdjustmentKt.a(
				this.payload as SelectableInfo,
				this.index
			)
			4 -> {
				val requesters: MutableState<List<FocusRequester>> =
					this.payload as MutableState<List<FocusRequester>>
				val elementIndex: Int = this.index
				val focusRequester: FocusRequester? =
					requesters.value.getOrNull(elementIndex - 1)
				focusRequester?.requestFocus()
				Unit
			}
			5 -> TimePickerKt.g(
				this.index,
				this.payload as TimePickerState
			)
			else -> {
				(this.payload as Function1<Int, Unit>).invoke(this.index)
				Unit
			}
		}
}
