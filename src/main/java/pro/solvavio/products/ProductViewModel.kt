/*
 * Holds product screen state and a stream of one-shot events for the UI. The state starts with its
 * first field true and its second null. Both mutable flows stay private, and screens read them
 * only through productFlow and productEventFlow.
 */
package pro.solvavio.products

import unnamed.ViewModelOwner as ConnectivityObserver
import productsui.ProductState
import com.google.android.gms.internal.measurement.h1_2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import pro.solvavio.core.parent_viewModel.BaseViewModel

@HiltViewModel
class ProductViewModel @Inject constructor(
    connectivityObserver :  ConnectivityObserver,
    private val productRepository: h1_2?
)               : BaseViewModel(
                    connectivityObserver
                )
{
    private val productState      :      MutableStateFlow     <ProductState>       =      MutableStateFlow    (ProductState (true, null))
    val         productFlow         :      StateFlow            <ProductState>       =      productState.asStateFlow          ()

    /**
     * With no replay, an event emitted while nothing collects is lost, and a late subscriber never
     * sees earlier events.
     */
    private val productEvents     :      MutableSharedFlow    <Int>       =      MutableSharedFlow   ()
    val         productEventFlow    :      SharedFlow           <Int>       =      productEvents.asSharedFlow        ()

}
