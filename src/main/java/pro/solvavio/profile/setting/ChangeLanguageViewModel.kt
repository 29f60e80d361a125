/*
 * Holds the language screen's state, which starts with all three fields empty. On creation it
 * starts two tasks in the view model's scope, one loading the language list and one loading the
 * current language. Each task is handed this view model.
 */
package pro.solvavio.profile.setting

import androidx.lifecycle.viewModelScope
import concurrency.TaskLauncher
import dagger.hilt.android.lifecycle.HiltViewModel
import flows.Flows
import identification.IdentificationRepository
import languagetasks.CurrentLanguageLoader
import languagetasks.LanguageListLoader
import languagetasks.LanguageUiState
import unnamed.ViewModelOwner as ConnectivityObserver
import pro.solvavio.core.parent_viewModel.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeLanguageViewModel @Inject constructor(
    networkObserver: ConnectivityObserver,
    val languageRepository: IdentificationRepository,
) : BaseViewModel(networkObserver) {
    val uiState = Flows.stateOf(LanguageUiState(null, null, null))

    init {
        // Neither launch waits for the other, so the code here does not fix which field is filled
        // first.
        TaskLauncher.launch(viewModelScope, null, 0, LanguageListLoader(this, null), 3)
        TaskLauncher.launch(viewModelScope, null, 0, CurrentLanguageLoader(this, null), 3)
    }
}
