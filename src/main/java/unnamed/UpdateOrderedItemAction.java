/*
 * Coroutine block run on DataStore MutablePreferences that inserts or replaces one PinnedItem in a
 * JSON-encoded list stored under passkeyStateList. create binds the preferences to a fresh copy,
 * and invoke runs that copy in one step. invokeSuspend decodes the list, replaces the entry whose
 * user id equals key or appends a new one, and writes the re-encoded list back.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.collections.CollectionsKt;

public final class UpdateOrderedItemAction extends SuspendLambda3 implements Function2<Object, Object, Object> {
    public final String key;
    public final boolean pinned;
    public Object preferences;
    public final PreferenceStore store;

    public UpdateOrderedItemAction(PreferenceStore userPreferencesStore, boolean pinned, String key, Continuation continuation) {
        super(2, continuation);
        this.store = userPreferencesStore;
        this.pinned = pinned;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PreferenceStore userPreferencesStore = this.store;
        UpdateOrderedItemAction updateOrderedItemAction = new UpdateOrderedItemAction(userPreferencesStore, this.pinned, this.key, continuation);
        // The preferences passed to create become this copy's receiver, and invokeSuspend reads
        // them from this field.
        updateOrderedItemAction.preferences = obj;

        return updateOrderedItemAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;

        ((UpdateOrderedItemAction) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        PreferenceStore userPreferencesStore = this.store;
        KSerializer kSerializer = userPreferencesStore.getListSerializer();
        Json json = userPreferencesStore.getJson();
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        boolean pinned = this.pinned;
        String key = this.key;
        ResultKt.throwOnFailure(obj);
        // Any exception from encoding or writing is caught and ignored, and the block still
        // returns Unit.
        try {
            Preferences.Key consentKey = PreferenceStore.analyticsConsentGranted;

            List items = CollectionsKt.emptyList();
            // A missing value, or one that fails to decode, leaves items empty, so the write below
            // replaces the stored list with only the new item.
            try {
                String stored = (String) mutablePreferences.get(PreferenceStore.passkeyStateList);
                if (stored != null) {
                    items = (List) json.decodeFromString((DeserializationStrategy) kSerializer, stored);
                }
            } catch (Exception unused) {
            }
            List mutableList = CollectionsKt.toMutableList(items);

            PinnedItem pinnedItem = new PinnedItem(pinned, key);
            Iterator it = mutableList.iterator();
            // Finds the first item whose getUserId equals key; i ends at its position, or at -1
            // when no item matches.
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (MiscUtils.objectEquals(((PinnedItem) it.next()).getUserId(), key)) {
                    break;
                } else {
                    i++;
                }
            }
            // Replacing in place keeps the item's position and avoids two entries for one key; for
            // [a, b] with key b, the new item takes index 1.
            if (i >= 0) {
                mutableList.set(i, pinnedItem);
            } else {
                mutableList.add(pinnedItem);
            }
            String encodeToString = json.encodeToString((SerializationStrategy) kSerializer, (Object) mutableList);
            mutablePreferences.set(PreferenceStore.passkeyStateList, encodeToString);
        } catch (Exception unused2) {
        }
        return unit;
    }
}
