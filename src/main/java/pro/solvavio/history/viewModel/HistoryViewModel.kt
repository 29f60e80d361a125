/*
 * Keeps the history screen's filter state and turns history requests into paged results. A
 * non-null value placed in requestFilter is handed to historyRepository.getHistory, and
 * flatMapLatest drops the previous result stream whenever a newer request arrives. The mutable
 * flows stay private, and the UI reads them through filterFlow, eventFlow and resultFlow.
 */
package pro.solvavio.history.viewModel

import unnamed.ViewModelOwner as ConnectivityObserver
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import pro.solvavio.core.parent_viewModel.BaseViewModel
import com.google.android.gms.internal.measurement.h1_2
import io.sentry.internal.debugmeta.c_2
import filters.HistoryFilter
import filters.StatusFilter
import historyui.FilterState

@HiltViewModel
class HistoryViewModel @Inject constructor(
    connectivityObserver:    ConnectivityObserver,
    private val historyRepository:    c_2?,
    private val storage:  h1_2?
) : BaseViewModel(connectivityObserver) {
    /**
     * Starts with both flags false, every filter at ALL, the count at 0 and every other field
     * null.
     */
    private val filterState =
        MutableStateFlow(
            FilterState(false, false, HistoryFilter.ALL, StatusFilter.ALL, StatusFilter.ALL, null, null, 0, null, null)
        )                         //          State Items Flow

    var fetchJob    :   Job? =                   null
    /**
     * Null at start, so resultFlow emits nothing until a request is set; filterNotNull also skips
     * any later reset to null.
     */
    private val requestFilter                  :   MutableStateFlow<Object?> =   MutableStateFlow(null)   //  Requests filter state
    val filterFlow          :   StateFlow<FilterState> =   filterState.asStateFlow()

    private val events              : MutableSharedFlow<Int>  =     MutableSharedFlow()            //   Event flow
    val     eventFlow                   : SharedFlow<Int>         =     events.asSharedFlow()            //   Event flow
    /**
     * If historyRepository is null, each request maps to emptyFlow. cachedIn keeps the latest
     * paging data in viewModelScope, so a new collector, such as a recreated screen, reuses it
     * instead of loading again.
     */
    val     resultFlow =
        requestFilter
            .filterNotNull()
            .flatMapLatest { request ->
                historyRepository?.getHistory(request) ?: emptyFlow()
            }
            .cachedIn(viewModelScope)                    //   request result flow
}
