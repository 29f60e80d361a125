package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.AbstractClickableNode;
import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt;
import androidx.compose.foundation.text.BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.ContentResolverForSecureTextField;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;
import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DateRangePickerDefaults;
import androidx.compose.material3.DefaultModalWideNavigationRailOverride;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.spatial.RelativeLayoutBounds;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.internal.cache.DiskLruCache;

/**
 * One callback type shared by many call sites. kind picks the branch, first and second are values
 * captured at construction, and value is the argument passed to invoke. Each branch casts these to
 * its own types, so a mismatch fails with ClassCastException only when invoked.
 */
public final class DispatchLambda implements ActionCallback {

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // A kind without its own case, including a negative or out-of-range number, falls to the
        // default branch rather than failing.
        switch (this.kind) {

            case 0:
                return AbstractClickableNode.c((MutableInteractionSource) this.first, (PressInteraction.Cancel) this.second, (Throwable) value);

            case 1: {
                EntryKey expected = (EntryKey) this.first;
                MatchTarget target = (MatchTarget) this.second;
                EntryKey entry = ((EntryHolder) value).entry;
                // The keys are compared first, with null-tolerant equality, so the matcher runs
                // only for entries whose key equals the expected one.
                return Intrinsics.areEqual(entry.key, expected.key) && EntryMatcher.matches(entry, target);
            }

            case 2:
                return AwaitFirstLayoutModifier.Node.a((AwaitFirstLayoutModifier.Node) this.first, (AwaitFirstLayoutModifier) this.second, (RelativeLayoutBounds) value);

            case 3: {
                ListenerHost host = (ListenerHost) this.first;
                HostListener listener = (HostListener) this.second;
                // The listener is added before the returned object is built, so it stays
                // registered even if the caller discards the result.
                host.addListener(listener);
                return new RemoveListenerEffect(0, host, listener);
            }

            case 4: {
                PendingRegistry registry = (PendingRegistry) this.first;
                PendingItem item = (PendingItem) this.second;
                // The branch returns the unit value whether or not the item was in
                // registry.pending.
                registry.pending.remove(item);
                return UnitValue.INSTANCE;
            }

            case 5:
                return BasicSecureTextField_androidKt.a((ContentResolverForSecureTextField) this.first,
                        (BasicSecureTextField_androidKt$platformAllowsRevealLastTyped$settingsObserver$1$1) this.second,
                        (DisposableEffectScope) value);

            case 6:
                return BasicTextFieldKt.v((TextFieldValue) this.first, (ActionCallback) this.second, (TextFieldValue) value);

            case 7:
                return BasicTooltipKt.e((LaunchScope) this.first, (TooltipState) this.second, (FocusState) value);

            case 8:
                return BorderModifierNode.a((Path) this.first, (Brush) this.second, (ContentDrawScope) value);

            case 9:
                return BorderModifierNode.e((Outline.Generic) this.first, (Brush) this.second, (ContentDrawScope) value);

            case 10:
                return BottomSheetScaffoldKt.i((LaunchScope) this.first, (SheetState) this.second, (Float) value);

            case 11:
                return BringIntoViewRequestPriorityQueue.a((BringIntoViewRequestPriorityQueue) this.first,
                        (ContentInViewNode.Request) this.second, (Throwable) value);

            case 12:
                return ContextMenuAreaKt.c((NoArgCallback) this.first, (ContextMenuState) this.second, (Offset) value);

            case 13:
                return CoreTextFieldKt.e((LegacyTextFieldState) this.first, (Brush) this.second, (ContentDrawScope) value);

            case 14:
                return CoreTextFieldSemanticsModifierNode.b((CoreTextFieldSemanticsModifierNode) this.first,
                        (SemanticsPropertyReceiver) this.second, (AnnotatedString) value);

            case 15: {
                CancellationSignal signal = (CancellationSignal) this.first;
                CreatePasswordController controller = (CreatePasswordController) this.second;
                Context context = controller.context;
                PasswordSaveResult result = (PasswordSaveResult) value;
                // The activity is launched only if the signal is not yet cancelled. If starting it
                // throws, cancellation is checked again because it may have happened meanwhile.
                // Only a still-live request gets the error task on the executor, and the exception
                // itself is not passed on.
                if (!CancellationUtil.isCancelled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    HiddenActivityIntents.prepare(controller.resultReceiver, intent, "CREATE_PASSWORD");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        if (!CancellationUtil.isCancelled(signal)) {
                            Executor executor = controller.executor;
                            // If the executor was never set, throwUninitialized is called, and the
                            // following throw null ensures the branch cannot go on without an
                            // executor.
                            if (executor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("executor");
                                throw null;
                            }
                            executor.execute(new PasswordErrorTask(controller, 1));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 16: {
                CancellationSignal signal = (CancellationSignal) this.first;
                BeginSignInController controller = (BeginSignInController) this.second;
                Context context = controller.context;
                SignInResult result = (SignInResult) value;
                if (!CancellationUtil.isCancelled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    HiddenActivityIntents.prepare(controller.resultReceiver, intent, "BEGIN_SIGN_IN");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        if (!CancellationUtil.isCancelled(signal)) {
                            // Unlike the other flows, this one reads the executor through
                            // getExecutor() rather than null-checking the field here.
                            controller.getExecutor().execute(new DispatchRunnable(controller, 8));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 17: {
                CancellationSignal signal = (CancellationSignal) this.first;
                PasswordRequestController controller = (PasswordRequestController) this.second;
                Context context = controller.context;
                PasswordRequestResult result = (PasswordRequestResult) value;
                if (!CancellationUtil.isCancelled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    HiddenActivityIntents.prepare(controller.resultReceiver, intent, "CREATE_PASSWORD");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", result.pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        if (!CancellationUtil.isCancelled(signal)) {
                            Executor executor = controller.executor;
                            if (executor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("executor");
                                throw null;
                            }
                            executor.execute(new DispatchRunnable(controller, 9));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 18: {
                CancellationSignal signal = (CancellationSignal) this.first;
                CreatePublicKeyController controller = (CreatePublicKeyController) this.second;
                Context context = controller.context;
                // Here the argument is the PendingIntent itself, not a result object holding one.
                PendingIntent pendingIntent = (PendingIntent) value;
                if (!CancellationUtil.isCancelled(signal)) {
                    Intent intent = new Intent(context, HiddenActivity.class);
                    HiddenActivityIntents.prepare(controller.resultReceiver, intent, "CREATE_PUBLIC_KEY_CREDENTIAL");
                    intent.putExtra("EXTRA_FLOW_PENDING_INTENT", pendingIntent);
                    try {
                        context.startActivity(intent);
                    } catch (Exception e) {
                        if (!CancellationUtil.isCancelled(signal)) {
                            Executor executor = controller.executor;
                            if (executor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("executor");
                                throw null;
                            }
                            executor.execute(new PublicKeyErrorTask(controller, 0));
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 19: {
                List list = (List) this.first;
                ActionCallback onItem = (ActionCallback) this.second;
                LazyListScope scope = (LazyListScope) value;
                IndexKeyLambda indexKey = new IndexKeyLambda(22);
                // All four item lambdas capture the same list. The item count is taken once, from
                // its size at this call.
                scope.items(list.size(), new ItemKeyLambda(12, indexKey, list), new ItemTypeLambda(list, 5),
                        ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ItemContentLambda(list, list, onItem, 3)));
                return UnitValue.INSTANCE;
            }

            case 20:
                return DatePickerKt.A((SelectedRangeInfo) this.first, (DatePickerColors) this.second, (ContentDrawScope) value);

            case 21:
                return DateRangePickerDefaults.d((String) this.first, (String) this.second, (SemanticsPropertyReceiver) value);

            case 22:
                return DefaultModalWideNavigationRailOverride.c((LaunchScope) this.first, (Animatable) this.second, (Float) value);

            case 23: {
                SelectionSink sink = (SelectionSink) this.first;
                ScreenNavigator navigator = (ScreenNavigator) this.second;
                // The selection reaches the sink before navigating, so it is recorded by the time
                // the deposit screen is requested.
                sink.onSelected((DepositMethod) value);
                ScreenNavigator.navigate(navigator, "deposit_screen");
                return UnitValue.INSTANCE;
            }

            case 24:
                return DiskLruCache.Editor.a((DiskLruCache) this.first, (DiskLruCache.Editor) this.second, (IOException) value);

            case 25: {
                ActionCallback callback = (ActionCallback) this.first;
                // The invoke argument is ignored; the callback always receives the captured second
                // value.
                callback.invoke(this.second);
                return UnitValue.INSTANCE;
            }

            case 26:
                return EditProcessor.a((EditCommand) this.first, (EditProcessor) this.second, (EditCommand) value);

            case 27:
                return ExposedDropdownMenu_androidKt.b((View) this.first, (NoArgCallback) this.second, (DisposableEffectScope) value);

            case 28: {
                UpdateGuard guard = (UpdateGuard) this.first;
                MutableState state = (MutableState) this.second;
                // Updates are skipped while the guard is frozen
                if (!guard.frozen) {
                    state.setValue(value);
                }
                return UnitValue.INSTANCE;
            }

            default:
                // Reached by kind 29 and every other unlisted kind. first and second are cast as
                // an interaction source and an interaction.
                return FocusableNode.a((MutableInteractionSource) this.first, (Interaction) this.second, (Throwable) value);
        }
    }
}
