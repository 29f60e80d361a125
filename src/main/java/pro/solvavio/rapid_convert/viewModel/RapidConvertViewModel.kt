/*
 * Holds the quick-convert screen's state and one-off events. On creation it starts a single init
 * loader in the view model's scope and gives it this view model. The two job fields let other code
 * keep handles to running conversion and rate tasks so it can cancel or replace them. Nothing in
 * this class assigns them.
 */
package pro.solvavio.rapid_convert.viewModel

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.UserPreferences
import concurrency.BackgroundTask
import concurrency.TaskLauncher
import conversion.ConversionUseCase
import converttasks.RapidConvertInitLoader
import converttasks.RapidConvertUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import flows.Flows
import flows.ReadOnlyEvents
import flows.ReadOnlyState
import io.sentry.internal.debugmeta.RemoteDataSource
import unnamed.ViewModelOwner as ConnectivityObserver
import pro.solvavio.core.parent_viewModel.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class RapidConvertViewModel @Inject constructor(
    val converterRepository: RemoteDataSource,
    val ratesRepository: RemoteDataSource,
    val conversionUseCase: ConversionUseCase,
    val preferences: UserPreferences,
    connectivityObserver: ConnectivityObserver,
) : BaseViewModel(connectivityObserver) {

    /**
     * Both start null; a null job means no task of that kind is being tracked.
     */
    var convertJob: BackgroundTask? = null
    var rateJob: BackgroundTask? = null

    /**
     * Every flag starts false except the ninth value, which starts true; the other fields start
     * null.
     */
    val _uiState = Flows.stateOf(
        RapidConvertUiState(
            false, false, false, false, false, false, null, null, true, null, null, null, null, null,
            false, null, null, null, null, null
        )
    )
    val readOnlyState = ReadOnlyState(_uiState)

    /**
     * Same event-stream setup as the other view models; consumers read it through the read-only
     * wrapper.
     */
    val events = Flows.eventsOf(0, 0, 0, 7)
    val readOnlyEvents = ReadOnlyEvents(events)

    init {
        TaskLauncher.launch(viewModelScope, null, 0, RapidConvertInitLoader(this, null), 3)
    }

}
