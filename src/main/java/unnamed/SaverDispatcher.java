/*
 * Two-argument function whose kind, fixed at construction, picks one body. Most kinds forward a
 * SaverScope and a value to a Compose saver for lazy lists, grids, staggered grids,
 * pull-to-refresh, range sliders or text styling. Kind 7 turns a NavController's back stack into a
 * Bundle, and kind 8 forwards a path and file system to OkioStorage. Kind 11 checks an address
 * against a network's regex, and kind 12 adds one to a count.
 */
package unnamed;

import androidx.navigation.NavController;
import android.os.Bundle;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;
import androidx.datastore.core.okio.OkioStorage;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function2;

public final class SaverDispatcher implements Function2 {
    public final int kind;

    /**
     * The view model is not kept; this constructor only selects kind 11, the address check.
     */
    public SaverDispatcher(RateQuoteViewModel viewModel) {
        this.kind = 11;
    }

    public SaverDispatcher(int requestCode) {
        this.kind = requestCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 to 6 forward straight to the lazy layout state savers. Each cast assumes the
            // caller passed matching types; a mismatch throws ClassCastException.
            case 0:
                SaverScope saverScope = (SaverScope) obj;
                return LazyGridState.a(saverScope, (LazyGridState) obj2);
            case 1:
                return LazyGridState.Companion.b((SaverScope) obj, (LazyGridState) obj2);
            case 2:
                return LazyGridState.Companion.a((SaverScope) obj, (LazyGridState) obj2);
            case 3:
                return LazyListState.b((SaverScope) obj, (LazyListState) obj2);
            case 4:
                return LazyListState.Companion.c((SaverScope) obj, (LazyListState) obj2);
            case 5:
                return LazyListState.Companion.a((SaverScope) obj, (LazyListState) obj2);
            case 6:
                return LazyStaggeredGridState.a((SaverScope) obj, (LazyStaggeredGridState) obj2);
            case 7:
                {
                    SaverScope scope = (SaverScope) obj;
                    NavController controller = (NavController) obj2;
                    // The result stays null until some section has data, because each section
                    // below creates the bundle on first need. A controller with an empty back
                    // queue, empty maps and no handled deep link therefore saves as null.
                    BackStackState state = controller.state;
                    LinkedHashMap backStackStates = state.backStackStates;
                    ArrayDeque backQueue = state.backQueue;
                    LinkedHashMap backStackMap = state.backStackMap;
                    ArrayList navigatorNames = new ArrayList<>();
                    // navigatorState is built up front but is attached only inside the non-empty
                    // names branch below.
                    Bundle navigatorState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    // The loop saves nothing, so the navigator name list stays empty.
                    for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(state.navigatorProvider.navigators).entrySet()) {
                        String name = (String) entry.getKey();
                    }
                    Bundle bundle;
                    if (!navigatorNames.isEmpty()) {
                        bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        // The names list goes inside navigatorState, and navigatorState is then
                        // nested in the outer bundle under its own key.
                        CollectionBundleUtils.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                        bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    } else {
                        bundle = null;
                    }
                    // Each back-queue entry becomes its own bundle holding the entry id,
                    // destination id, arguments and saved state. The list keeps queue order under
                    // the backStack key.
                    if (!backQueue.isEmpty()) {
                        if (bundle == null) {
                            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList entryBundles = new ArrayList<>();
                        for (StackEntry stackEntry : (Iterable<StackEntry>) backQueue) {
                            int destinationId = stackEntry.destination.impl.id;
                            String id = stackEntry.id;
                            EntryStateHolder holder = stackEntry.stateHolder;
                            Bundle args = holder.getArguments();
                            Bundle savedState = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            // performSave fills this fresh bundle with the entry's saved state.
                            holder.savedStateController.performSave(savedState);
                            Bundle entryBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            entryBundle.putString("nav-entry-state:id", id);
                            entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                            // Missing arguments are replaced by an empty bundle, so the args key
                            // is always present.
                            if (args == null) {
                                args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                            }
                            entryBundle.putBundle("nav-entry-state:args", args);
                            entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                            entryBundles.add(entryBundle);
                        }
                        CollectionBundleUtils.putParcelableList(bundle, "android-support-nav:controller:backStack", entryBundles);
                    }
                    if (!backStackMap.isEmpty()) {
                        if (bundle == null) {
                            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        // The map is split into two parallel lists that share indices: destination
                        // ids go in an int array sized to the map, and ids go in a string list.
                        // Null ids are written as an empty string so both stay the same length;
                        // for example, {5 -> "a", 9 -> null} yields [5, 9] and ["a", ""].
                        int[] destinationIds = new int[backStackMap.size()];
                        ArrayList ids = new ArrayList<>();
                        int i = 0;
                        for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                            int destinationId = ((Number) entry.getKey()).intValue();
                            String value = (String) entry.getValue();
                            int next = i + 1;
                            destinationIds[i] = destinationId;
                            if (value == null) {
                                value = "";
                            }
                            ids.add(value);
                            i = next;
                        }
                        bundle.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                        CollectionBundleUtils.putStringList(bundle, "android-support-nav:controller:backStackIds", ids);
                    }
                    // Every saved stack key is written twice: once in the key list, and once as
                    // the suffix of its own entry-list key. For example, a key "home" puts its
                    // entries under "android-support-nav:controller:backStackStates:home".
                    if (!backStackStates.isEmpty()) {
                        if (bundle == null) {
                            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        ArrayList stateIds = new ArrayList<>();
                        for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                            String key = (String) entry.getKey();
                            // Saved entries hold already-captured EntryState values, so unlike the
                            // live back queue no performSave call is made; their args also default
                            // to an empty bundle.
                            AbstractList savedEntries = (ArrayDeque) entry.getValue();
                            stateIds.add(key);
                            ArrayList entryBundles = new ArrayList<>();
                            for (SavedEntry savedEntry : (AbstractList<SavedEntry>) savedEntries) {
                                EntryState entryState = savedEntry.state;
                                Bundle entryBundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                String id = entryState.id;
                                entryBundle.putString("nav-entry-state:id", id);
                                entryBundle.putInt("nav-entry-state:destination-id", entryState.destinationId);
                                Bundle args = entryState.args;
                                if (args == null) {
                                    args = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                                }
                                entryBundle.putBundle("nav-entry-state:args", args);
                                // Here the entry's saved state goes through putBundleValue instead
                                // of being put as a nested bundle directly.
                                CollectionBundleUtils.putBundleValue(entryBundle, entryState.savedState, "nav-entry-state:saved-state");
                                entryBundles.add(entryBundle);
                            }
                            CollectionBundleUtils.putParcelableList(bundle, "android-support-nav:controller:backStackStates:" + key, entryBundles);
                        }
                        CollectionBundleUtils.putStringList(bundle, "android-support-nav:controller:backStackStates", stateIds);
                    }
                    // The flag is written only when true, so a false flag alone never creates a
                    // bundle.
                    if (controller.deepLinkHandled) {
                        if (bundle == null) {
                            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        }
                        bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                    }
                    return bundle;
                }
            case 8:
                // The path arrives first and the file system second, but OkioStorage.c takes them
                // in the opposite order.
                okio.Path filePath = (okio.Path) obj;
                return OkioStorage.c((okio.FileSystem) obj2, filePath);
            case 9:
                return PullToRefreshStateImpl.a((SaverScope) obj, (PullToRefreshStateImpl) obj2);
            case 10:
                return RangeSliderState.Companion.b((SaverScope) obj, (RangeSliderState) obj2);
            case 11:
                // Returns false when the network is null, has no address regex, or the regex
                // throws while compiling or matching. Otherwise matches() must cover the whole
                // address, so with regex "0x[0-9a-f]+" the string "0xab" passes and "x0xab" does
                // not.
                String arg = (String) obj;
                CryptoNetwork pattern = (CryptoNetwork) obj2;
                if (pattern == null) {
                    return false;
                }
                try {
                    String regex = pattern.addressRegex;
                    if (regex != null) {
                        Pattern compile = Pattern.compile(regex);
                        return Boolean.valueOf(compile.matcher(arg).matches());
                    }
                } catch (Exception e) {
                }
                return false;
            case 12:
                // Ignores the context element and returns the count plus one, so feeding each
                // element of a context through it from 0 counts them; for example, 2 gives 3.
                int count = ((Integer) obj).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                return Integer.valueOf(count + 1);
            case 13:
                // SaverKt.a receives the value uncast.
                return SaverKt.a((SaverScope) obj, obj2);
            case 14:
                // Kinds 14 to 28 forward text values to the Compose text savers. The default case
                // casts the value to TextUnit, so any kind outside 0 to 28 lands there.
                return SaversKt.n((SaverScope) obj, (AnnotatedString) obj2);
            case 15:
                return SaversKt.p((SaverScope) obj, (TextDecoration) obj2);
            case 16:
                return SaversKt.g((SaverScope) obj, (TextGeometricTransform) obj2);
            case 17:
                return SaversKt.e((SaverScope) obj, (TextIndent) obj2);
            case 18:
                return SaversKt.W((SaverScope) obj, (FontWeight) obj2);
            case 19:
                return SaversKt.Y((SaverScope) obj, (LinkAnnotation.Url) obj2);
            case 20:
                return SaversKt.Z((SaverScope) obj, (BaselineShift) obj2);
            case 21:
                return SaversKt.g0((SaverScope) obj, (List) obj2);
            case 22:
                return SaversKt.X((SaverScope) obj, (TextRange) obj2);
            case 23:
                return SaversKt.v((SaverScope) obj, (Shadow) obj2);
            case 24:
                return SaversKt.C((SaverScope) obj, (TextAlign) obj2);
            case 25:
                return SaversKt.h0((SaverScope) obj, (TextDirection) obj2);
            case 26:
                return SaversKt.c((SaverScope) obj, (Hyphens) obj2);
            case 27:
                return SaversKt.m((SaverScope) obj, (FontStyle) obj2);
            case 28:
                return SaversKt.i((SaverScope) obj, (FontSynthesis) obj2);
            default:
                return SaversKt.N((SaverScope) obj, (TextUnit) obj2);
        }
    }
}
