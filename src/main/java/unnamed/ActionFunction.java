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
import kotlinx.coroutines.sync.Mutex;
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
            case 0:
                // datastore's MultiProcessDataStoreFactory lambda (the store's file); the library builds its own.
                return UnitValue.INSTANCE;
            case 1: {
                Mutex lockHandle = (Mutex) payload;
                // The lock is released whether or not a throwable is passed; the throwable itself
                // is unused.
                Throwable th = (Throwable) obj;
                lockHandle.unlock(null);
                return UnitValue.INSTANCE;
            }
            case 2:
                // material3's navigation-drawer state lambda (the density); the library builds its own.
                return UnitValue.INSTANCE;
            case 3:
                // A library lambda over a back-stack entry's saved state (navigation internals); nothing in the app builds this kind.
                return UnitValue.INSTANCE;
            case 4:
                // kotlinx.serialization's ObjectSerializer descriptor lambda; the library builds its own.
                return UnitValue.INSTANCE;
            case 5: {
                ResponseBody responseBody = (ResponseBody) payload;
                // The response body is closed on completion, with or without a failure.
                Throwable th = (Throwable) obj;
                responseBody.close();
                return UnitValue.INSTANCE;
            }
            case 6:
                // The sign-in error's timeout launcher (LoginViewModel.timeoutJob with SuspendActionLambda kind 19, which the tree's SuspendActionLambda does not hold); nothing builds this kind.
                return UnitValue.INSTANCE;
            case 7:
            case 8:
            case 9:
                // Library lambdas: foundation's padding inspector (7), a plugin-generated serial descriptor's element name (8)
                // and PolymorphicSerializer's descriptor (9); the libraries build their own.
                return UnitValue.INSTANCE;
            case 10: {
                ClipboardManager clipboardManager = (ClipboardManager) payload;
                String text = (String) obj;
                // Null text throws instead of reaching the clipboard.
                text.getClass();
                clipboardManager.setText(new AnnotatedString(text, java.util.Collections.emptyList()));
                return UnitValue.INSTANCE;
            }
            case 11:
                // material3's pull-to-refresh semantics lambda; the library builds its own.
                return UnitValue.INSTANCE;
            case 12: {
                PluginConfigAction pluginConfigAction = (PluginConfigAction) payload;
                Object pluginEvent = obj;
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
            case 14:
                // The rapid convert's address update (QuoteRepository, ConvertState, in no file of the tree); nothing builds this kind.
            case 15:
            case 16:
                // Library lambdas: a result source's listener registration (15) and a channel adapter's cancellation
                // handler (16); nothing in the app builds these kinds.
                return UnitValue.INSTANCE;
            // Kinds 17 to 28 and the default are private lambdas of Compose, foundation, material3 and kotlinx.serialization
            // (drag and drop, the recomposer, text input, rulers, scrolling, the search bar, secure text fields, selection,
            // serializer modules, the slot table); the libraries build their own, and nothing in the app builds these kinds.
            default:
                return UnitValue.INSTANCE;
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
