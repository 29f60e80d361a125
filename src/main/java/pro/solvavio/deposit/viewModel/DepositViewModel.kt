/*
 * Holds the deposit form's state in one StateFlow, and exposes a shared flow for one-off events.
 * Creating the view model launches loadDeposit in viewModelScope, so loading starts without any
 * call from the screen and ends when the view model is cleared. Two methods change the state: one
 * picks the currency, the other clears the entered form.
 */
package pro.solvavio.deposit.viewModel

import repository.Repository
import unnamed.ViewModelOwner as ConnectivityObserver
import androidx.lifecycle.viewModelScope
import deposit.DepositState
import deposit.loadDeposit
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pro.solvavio.core.parent_viewModel.BaseViewModel
import model.CurrencyModel

@HiltViewModel
class DepositViewModel @Inject constructor(
    val repository: Repository,
    networkObserver: ConnectivityObserver
) : BaseViewModel(networkObserver) {

    val state = MutableStateFlow(
        DepositState(
            false, false, null, null, null, null, null, null, null, null, null, null, null, false, null,
            null, null
        )
    )

    val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    init {
        viewModelScope.launch {
            loadDeposit()
        }
    }

    /**
     * Changes only the selected currency, and leaves the entered form fields as they are.
     */
    fun selectCurrency(currencyModel: CurrencyModel) {
        state.update { it.copy(selectedCurrency = currencyModel) }
    }

    /**
     * Clears the entered fields and the submitted flag, but keeps selectedCurrency, so the chosen
     * currency survives a reset.
     */
    fun resetForm() {
        state.update {
            it.copy(
                amount = null,
                network = null,
                walletAddress = null,
                transactionId = null,
                attachment = null,
                description = null,
                isSubmitted = false
            )
        }
    }
}
