package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.content.ReceiveContentNode;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RulerAlignmentKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.RecordingInputConnection;
import androidx.compose.foundation.text.selection.MouseSelectionObserver;
import androidx.compose.foundation.text.selection.SelectionGesturesKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.composer.gapbuffer.SlotTable;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.unit.Density;
import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.lifecycle.ViewModelKt;

import java.io.File;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.modules.SerializersModuleCollector;

import okhttp3.ResponseBody;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ExceptionsKt;

/**
 * One callback type shared by unrelated call sites. kind picks the branch, payload is the captured
 * object, and obj is the call argument.
 */
public final class ActionFunction implements ActionCallback {
    public final int kind;
    public final Object payload;

    /**
     * The third argument is never read.
     */
    public ActionFunction(int kind, Object payload, Object unused) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            // Delegating kinds cast payload and argument and return the helper's result unchanged.
            case 0:
                return MultiProcessDataStoreFactory.a((CoroutineContextProvider) payload, (File) obj);
            case 1: {
                LockHandle lockHandle = (LockHandle) payload;
                // The lock is released whether or not a throwable is passed; the throwable itself
                // is unused.
                Throwable th = (Throwable) obj;
                lockHandle.unlock(null);
                return UnitValue.INSTANCE;
            }
            case 2:
                return NavigationDrawerKt.B((DrawerState) payload, (Density) obj);
            case 3: {
                ClientConfig clientConfig = (ClientConfig) payload;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj;
                backStackEntry.getClass();
                HostSnapshot holder = backStackEntry.holder;
                HashItemBase key = backStackEntry.key;
                if (key == null) {
                    key = null;
                }
                Object result = null;
                // With no key the result stays null.
                if (key != null) {
                    holder.getState();
                    HashItemBase resolved = clientConfig.resolve(key);
                    if (resolved != null) {
                        // An unchanged key keeps the entry itself. A different key is bound to the
                        // holder's state and stored, and the store's result is returned.
                        if (resolved.equals(key)) {
                            result = backStackEntry;
                        } else {
                            result = clientConfig.getStore().update(resolved, resolved.bind(holder.getState()));
                        }
                    }
                }
                return result;
            }
            case 4:
                return ObjectSerializer.b((ObjectSerializer) payload, (ClassSerialDescriptorBuilder) obj);
            case 5: {
                ResponseBody responseBody = (ResponseBody) payload;
                // The response body is closed on completion, with or without a failure.
                Throwable th = (Throwable) obj;
                responseBody.close();
                return UnitValue.INSTANCE;
            }
            case 6: {
                LoginViewModel loginViewModel = (LoginViewModel) payload;
                String error = (String) obj;
                // A null error throws before the job is inspected.
                error.getClass();
                Job coroutineJob = loginViewModel.timeoutJob;
                // only start a new job when none is running
                if (coroutineJob == null || !coroutineJob.isActive()) {
                    loginViewModel.timeoutJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(loginViewModel), null, null, new SuspendActionLambda(loginViewModel, error, null, 19), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 7:
                return PaddingKt.e((PaddingValues) payload, (InspectorInfo) obj);
            case 8:
                return PluginGeneratedSerialDescriptorKt.a((SerialDescriptor) payload, (Integer) obj);
            case 9:
                return PolymorphicSerializer.b((PolymorphicSerializer) payload, (ClassSerialDescriptorBuilder) obj);
            case 10: {
                ClipboardManager clipboardManager = (ClipboardManager) payload;
                String text = (String) obj;
                // Null text throws instead of reaching the clipboard.
                text.getClass();
                clipboardManager.setText(new AnnotatedString(text, null, 2, null));
                return UnitValue.INSTANCE;
            }
            case 11:
                return PullToRefreshKt.e((FloatProducer) payload, (SemanticsPropertyReceiver) obj);
            case 12: {
                PluginConfigAction pluginConfigAction = (PluginConfigAction) payload;
                PluginEvent pluginEvent = (PluginEvent) obj;
                // A null event throws before the action runs.
                pluginEvent.getClass();
                pluginConfigAction.invoke(pluginEvent);
                return UnitValue.INSTANCE;
            }
            case 13: {
                PasskeyLambda passkeyLambda = (PasskeyLambda) payload;
                String value = (String) obj;
                // A null value throws before the passkey action runs.
                value.getClass();
                passkeyLambda.invoke(value);
                return UnitValue.INSTANCE;
            }
            case 14: {
                StatefulRepository quoteRepository = (QuoteRepository) payload;
                PaymentAddress paymentAddress = (PaymentAddress) obj;
                // A missing id falls back to the id of the address already in state, or stays null
                // if there is none.
                String str = paymentAddress.id;
                if (str == null) {
                    ConvertState convertState = (ConvertState) quoteRepository.stateHolder.flow.getValue();
                    PaymentAddress paymentAddress2 = convertState.address;
                    str = null;
                    if (paymentAddress2 != null) {
                        str = paymentAddress2.id;
                    }
                }
                PaymentAddress updatedAddress = PaymentAddress.withId(paymentAddress, str);
                AtomicState stateFlow = quoteRepository.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    ConvertState convertState2 = (ConvertState) value;
                    // The repository state is updated first, then the context state. Each update
                    // retries its own compare-and-set until it applies.
                    if (stateFlow.compareAndSet(value, ConvertState.copy$default(convertState2, false, false, false, false, false, false, false, updatedAddress, null, 3965))) {
                        ComponentContext componentContext = quoteRepository.context;
                        componentContext.getClass();
                        AtomicState contextFlow = componentContext.stateFlow;
                        while (true) {
                            Object value2 = contextFlow.getValue();
                            NotifierState notifierState = NotifierState.copy$default((NotifierState) value2, updatedAddress.line1, updatedAddress.line2, null, null, updatedAddress, null, null, null, null, null, null, null,
                                    null, null, null, false, null, null, null, null, null, null, null, false, false, false,
                                    false, 134217708);
                            // publish runs only after the context update succeeds, once per call.
                            if (contextFlow.compareAndSet(value2, notifierState)) {
                                componentContext.publish();
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                }
            }
            case 15: {
                ResultSource resultSource = (ResultSource) payload;
                ResultListener resultListener = (ResultListener) obj;
                // Assumes the payload is a ResultSourceImpl; the cast throws otherwise.
                ResultObserver observer = new ResultObserver(null, 6, resultListener);
                ((ResultSourceImpl) resultSource).observe(observer);
                return UnitValue.INSTANCE;
            }
            case 16: {
                SourceChannelAdapter channelAdapter = (SourceChannelAdapter) payload;
                Throwable th2 = (Throwable) obj;
                // A null cause means normal completion and changes nothing.
                if (th2 != null) {
                    CancellationException failure = null;
                    // A CancellationException is kept as it is. Other causes are wrapped with
                    // their message, or with "Channel was cancelled" when the message is null.
                    if (th2 instanceof CancellationException) {
                        failure = (CancellationException) th2;
                    }
                    if (failure == null) {
                        String message = th2.getMessage();
                        if (message == null) {
                            message = "Channel was cancelled";
                        }
                        failure = ExceptionsKt.CancellationException(message, th2);
                    }
                    // only the first failure is recorded
                    if (channelAdapter.failure == null) {
                        channelAdapter.failure = new ChannelFailure(failure);
                        channelAdapter.sink.close();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17:
                return ReceiveContentNode.a((ReceiveContentNode) payload, (DragAndDropEvent) obj);
            case 18:
                return Recomposer.c((ControlledComposition) payload, obj);
            case 19:
                return Recomposer.g((Recomposer) payload, (Throwable) obj);
            case 20:
                return RecordingInputConnection.a((RecordingInputConnection) payload, (EditCommand) obj);
            case 21:
                return RulerAlignmentKt.d((Measurable) payload, (Placeable.PlacementScope) obj);
            case 22:
                return ScrollState.e((ScrollState) payload, (Float) obj);
            case 23:
                return ScrollableNode.c((ScrollableNode) payload, (LayoutCoordinates) obj);
            case 24:
                return ScrollingLogic.a((ScrollingLogic) payload, (Offset) obj);
            case 25:
                return SearchBarKt.B((SearchBarState) payload, (LayoutCoordinates) obj);
            case 26:
                return SecureTextFieldController.a((SecureTextFieldController) payload, (FocusState) obj);
            case 27:
                return SelectionGesturesKt.a((MouseSelectionObserver) payload, (PointerInputChange) obj);
            case 28:
                return SerializersModuleCollector.a((KSerializer) payload, (List) obj);
            // Any kind outside 0 to 28 falls through to the SlotTable helper.
            default:
                return SlotTable.a((SlotTable) payload, (MovableContentStateReference) obj);
        }
    }

    /**
     * Argument order here is payload then kind, the reverse of the three-argument constructor.
     */
    public ActionFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
