/*
 * Holds the market screen's state, filters the loaded items by category and saves dataSource when
 * the screen goes away. All state changes go through marketState, which the UI reads as stateFlow.
 * applyFilter works from the items already in the state, so with no items loaded it leaves
 * filteredItems null.
 */
package pro.solvavio.market

import data.DataSource
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import filters.MarketFilter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import marketui.MarketState
import pro.solvavio.core.parent_viewModel.BaseViewModel
import unnamed.ViewModelOwner as ConnectivityObserver

@HiltViewModel
class MarketViewModel @Inject constructor(
    private val     dataSource      :       DataSource?,
    connectivityObserver    :              ConnectivityObserver
) : BaseViewModel(connectivityObserver) {

    private val marketState     :      MutableStateFlow      <MarketState>           =      MutableStateFlow       (MarketState(true, null, null, MarketFilter.RIAL))
    private val events    :      MutableSharedFlow     <Int>         =      MutableSharedFlow      ()
    val stateFlow             :      StateFlow             <MarketState>           =      marketState.asStateFlow    ()
    val eventFlow           :      SharedFlow            <Int>         =      events.asSharedFlow  ()

    /**
     * Reading either job before it has been assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var loadJob           :   Job
    private lateinit var refreshJob           :   Job

    /**
     * viewModelScope is already cancelled when onCleared runs. Passing NonCancellable makes
     * persist still run instead of the launch being dropped.
     */
    override fun onCleared() {
        super.onCleared                     ()
        viewModelScope.launch(NonCancellable) {
                dataSource?.persist                   ()
        }
    }

    /**
     * update retries on concurrent changes, so no update is lost. A matching item has a non-null
     * filterCode equal to filter.code. For example, codes 1, 2, null, 1 with a filter code of 1
     * keep two items. The null check stops items without a code from matching a filter whose code
     * is null.
     */
    fun              applyFilter          (filter :  MarketFilter    )
    {
        marketState .update {
            it  .copy   (
                filter  =   filter,
                filteredItems   =       it
                    .items
                    ?.filter    {
                        (it.filterCode  != null) &&
                                it.filterCode    ==  filter.code
                    }
            )
        }       //      Filter market items by filter
    }

}
