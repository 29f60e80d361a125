/*
 * Backs the home page by loading and refreshing it through homePageRepository as soon as the
 * ViewModel is created. The two calls run in separate viewModelScope coroutines, so neither waits
 * for the other, and both are cancelled when the ViewModel is cleared. takeFirstFour trims a
 * request list for display.
 */
package pro.solvavio.home

import data.DataSource
import homepage.HomePageRepository
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import homeui.HomePageState
import pro.solvavio.core.parent_viewModel.BaseViewModel
import unnamed.ViewModelOwner as ConnectivityObserver

@HiltViewModel
class HomePageViewModel @Inject constructor(
    private val homePageRepository     :   HomePageRepository,
    networkObserver       :   ConnectivityObserver,
    private val dataSource   :   DataSource?
) : BaseViewModel(networkObserver) {

    private val uiState       : MutableStateFlow<HomePageState>     =     MutableStateFlow(HomePageState(null, null, null, false, false, false, null, null))
    private val events    : MutableSharedFlow<Int>    =               MutableSharedFlow      ()
    val         eventFlow       : SharedFlow<Int>           =               events.asSharedFlow       ()


    private var loadJob   :           Job?              =               null
    private var refreshJob   :           Job?              =               null


    /**
     * Returns null for a null or empty list, the first four items for five or more, and the list
     * itself otherwise. For example, six items give items 0 to 3, and four items have lastIndex 3
     * and come back unchanged. The sublist is a view of the ArrayList, so changing the ArrayList's
     * size afterwards invalidates it.
     */
    fun      takeFirstFour(requests : ArrayList<Any>?) : List<Any>?
    {

        return if     (requests.isNullOrEmpty                 ()) {
            null
        }
        else if       (requests.lastIndex >=4) {
            //          Convert list of requests    to list of requests with index < 4
            requests
            .subList                                            (0,   4)
        }
        else          {
            requests
        }
    }

    init {
        viewModelScope.launch {
                homePageRepository.loadHomePage                                    ()
            }

        // Launched on its own, so the refresh does not wait for the load, and the order in which
        // they finish is not fixed.
        viewModelScope.launch {
                homePageRepository.refreshHomePage                                 ()
        }
    }
}
