/*
 * View model that publishes PollingUiState, starting from values in the session, and starts a
 * coroutine as soon as it is created. refreshStatus checks the session's secondary model, resets
 * the UI state, builds the ActionRunner once with callbacks bound to this model, then launches its
 * job. If the input is invalid, it publishes an error state instead. onCleared cancels both runner
 * jobs before the base cleanup.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PollingViewModel extends BaseViewModel<PollingUiState> {
    /**
     * Null until the first valid refreshStatus creates it; later calls reuse it, and onCleared
     * cancels its jobs.
     */
    public ActionRunner controller;
    public final MultiTypeHolder api;
    public final DispatchHolder analytics;
    public final ComponentHolder3 repository;

    public PollingViewModel(ComponentContext componentContext, ComponentHolder3 repository, MultiTypeHolder api, DispatchHolder analytics, SavedStateHandle savedStateHandle) {
        // The saved state is attached inside the super argument because no statement can run
        // before super. The initial state copies the preset and three values from the session.
        super(withSavedState(componentContext, savedStateHandle), new PollingUiState(null, false, componentContext.getSession().preset, false, false, false, componentContext.getSession().primaryValue, componentContext.getSession().secondaryValue, componentContext.getSession().baseValue, null, false, false));
        this.repository = repository;
        this.api = api;
        this.analytics = analytics;
        // This coroutine runs in the view model scope, so it is cancelled when that scope ends.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendBlock(this, null, 21), 3);
    }

    // The saved state is attached before the initial UI state is read from the context.
    private static ComponentContext withSavedState(ComponentContext componentContext, SavedStateHandle savedStateHandle) {
        componentContext.attachSavedState(savedStateHandle);
        return componentContext;
    }

    public final void refreshStatus() {
        ComponentContext componentContext = this.componentContext;
        SecondaryModel secondaryModel = componentContext.getSession().secondary;
        Integer recordId = secondaryModel != null ? secondaryModel.recordId : null;
        String id = secondaryModel != null ? secondaryModel.referenceId : null;
        MutableStateFlow state = this.uiState;
        // Polling needs a record id, a non-blank reference id and a session configuration; if any
        // is missing, the else branch publishes an error.
        if (recordId != null && id != null && !StringsKt.isBlank(id) && componentContext.getSession().configuration != null) {
            Object value;
            do {
                // Repeats until compareAndSet succeeds, so an update made between the read and the
                // write is not overwritten.
                value = state.getValue();
            } while (!state.compareAndSet(value, PollingUiState.copy((PollingUiState) value, null, false, false, false, false, false, null, false, false, 8189)));
            if (this.controller == null) {
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
                boolean refreshEnabled = componentContext.getSession().refreshEnabled;
                String resolution = secondaryModel.resolution;
                boolean finished;
                // A non-blank resolution, or a state other than Pending, counts as finished at
                // once; for example, state "Completed" gives finished true without checking the
                // status.
                if (resolution == null || StringsKt.isBlank(resolution)) {
                    String stateName = secondaryModel.state;
                    if (stateName == null || stateName.equals("Pending")) {
                        // Finished once the status names a state other than Pending or Processing.
                        finished = false;
                        // For example, status "Processing" leaves finished false, and so does a
                        // status that matches no entry name.
                        EnumEntries entries = ProcessingStatus.getEntries();
                        if (entries == null || !entries.isEmpty()) {
                            Iterator<?> iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                ProcessingStatus status = (ProcessingStatus) iterator.next();
                                if (Intrinsics.areEqual(status.name(), secondaryModel.status) && status != ProcessingStatus.Pending && status != ProcessingStatus.Processing) {
                                    finished = true;
                                    break;
                                }
                            }
                        }
                    } else {
                        finished = true;
                    }
                } else {
                    finished = true;
                }
                // The runner gets two request jobs, for the reference id and the record id,
                // callbacks bound to this view model, the finished flag and the refresh setting.
                this.controller = new ActionRunner(viewModelScope, new ApiRequestJob(this, id, null, 8), new ApiRequestJob(this, recordId, null, 9), new ExpandedStateCallback(14, this, recordId), new PollingAction(this, 1), new PollingCallback(this, 0), new PollingCallback(this, 1), new PollingAction(this, 2), new PollingAction(this, 3), new ClipboardEffectBlock(this, null, 19), new PollingAction(this, 4), new PollingCallback(this, 2), new PollingAction(this, 0), finished, refreshEnabled, true);
            }
            ActionRunner actionRunner = this.controller;
            if (actionRunner != null) {
                // Runs on every valid call, whether the runner was just built or reused.
                actionRunner.launchJob();
                return;
            }
        } else {
            Object value;
            do {
                value = state.getValue();
            } while (!state.compareAndSet(value, PollingUiState.copy((PollingUiState) value, new ApiError(5, Integer.valueOf(-4), null, false, false), false, false, false, false, false, null, false, false, 8188)));
        }
    }

    @Override
    public final void onCleared() {
        ActionRunner actionRunner = this.controller;
        if (actionRunner != null) {
            // Each job is cancelled and its field cleared, so a later launch starts from null.
            Job launchedJob = actionRunner.pollingJob;
            if (launchedJob != null) {
                launchedJob.cancel(null);
            }
            actionRunner.pollingJob = null;
            Job taskJob = actionRunner.taskJob;
            if (taskJob != null) {
                taskJob.cancel(null);
            }
            actionRunner.taskJob = null;
        }
        super.onCleared();
    }
}
