package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * One callback type shared by many call sites. kind picks the branch, first and second are values
 * captured at construction, and value is the argument passed to invoke. Each branch casts these to
 * its own types, so a mismatch fails with ClassCastException only when invoked.
 */
public final class DispatchLambda implements Function1 {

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
                // A press's cancel is still emitted after the gesture's job ends
                // (AbstractClickableNode); the public tryEmit does what the library's lambda does.
                ((MutableInteractionSource) this.first).tryEmit((PressInteraction.Cancel) this.second);
                return Unit.INSTANCE;

            case 1:
            case 2:
            case 3:
                // Lambdas merged in here from elsewhere: an entry match against a key and a matcher
                // (kind 1), the lazy layout's AwaitFirstLayoutModifier (2) and a back handler's
                // registration that removes its listener on dispose (3, built only by
                // ResponseMappers, a copy of the library's BackHandler). Their types are internal to
                // their libraries or held nowhere in the tree; nothing in the app builds these kinds.
                return Unit.INSTANCE;

            case 4: {
                // ConvertViewModel.launchJob: the finished job leaves the view model's jobs.
                ConvertViewModel registry = (ConvertViewModel) this.first;
                Job item = (Job) this.second;
                // The branch returns the unit value whether or not the item was in
                // registry.jobs.
                registry.jobs.remove(item);
                return Unit.INSTANCE;
            }

            case 6: {
                // BasicTextField's onValueChange guard: the callback gets the new value only when it
                // differs from the current one.
                TextFieldValue current = (TextFieldValue) this.first;
                if (!Intrinsics.areEqual(current, value)) {
                    ((Function1) this.second).invoke(value);
                }
                return Unit.INSTANCE;
            }

            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // Compose library lambdas merged in here (the secure text field's settings observer,
                // tooltip and bottom-sheet launches, border and text-field drawing, bring-into-view
                // and context-menu callbacks, text-field semantics). They reach members internal to
                // their libraries or Kotlin-mangled names Java cannot call; the libraries build their
                // own, and nothing in the app builds these kinds.
                return Unit.INSTANCE;

            case 15:
            case 16:
            case 17:
            case 18:
                // androidx.credentials play-services controllers (create password, begin sign-in,
                // password request, create public key): each launches the library's HiddenActivity
                // with the flow's pending intent. They read the controllers' private fields; the
                // library builds its own, and nothing in the app builds these kinds.
                return Unit.INSTANCE;

            case 20:
            case 21:
            case 22:
            case 24:
            case 26:
            case 27:
                // More library lambdas (date-picker range drawing and headline semantics, the wide
                // navigation rail's launch, OkHttp's DiskLruCache editor detach, EditProcessor's
                // error message, the exposed dropdown menu's keyboard listener): internal members
                // or mangled names with no public call; nothing in the app builds these kinds.
                return Unit.INSTANCE;

            case 19:
            case 28:
                // App lambdas whose helper types the first commit names only here (a list's key,
                // type and item-content lambdas; a frozen-update guard). No file of the tree builds
                // these kinds or holds those types, so they do nothing here.
                return Unit.INSTANCE;

            case 23: {
                FeedViewModel sink = (FeedViewModel) this.first;
                NavController navigator = (NavController) this.second;
                // The selection reaches the sink before navigating, so it is recorded by the time
                // the deposit screen is requested.
                sink.onSelected((CurrencyModel) value);
                navigator.navigate("deposit_screen");
                return UnitValue.INSTANCE;
            }

            case 25: {
                ActionCallback callback = (ActionCallback) this.first;
                // The invoke argument is ignored; the callback always receives the captured second
                // value.
                callback.invoke(this.second);
                return Unit.INSTANCE;
            }

            default:
                // Reached by kind 29 and every other unlisted kind. first and second are cast as
                // an interaction source and an interaction: FocusableNode emits the interaction even
                // after its job ends, through the public tryEmit.
                ((MutableInteractionSource) this.first).tryEmit((Interaction) this.second);
                return Unit.INSTANCE;
        }
    }
}
