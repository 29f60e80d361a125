/*
 * Function0 whose invoke returns an object chosen by kind. The objects are list serializers, enum
 * serializers, companion serializers, a registry count, fresh lists and maps, ktor attributes, an
 * OkHttp client, or library helpers. Kinds backed by a constructor build a new instance on every
 * call. Kind 27 yields null, and any kind outside 0 to 28 falls to the default branch.
 */
package unnamed;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.HostDefaultProviderKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.OkHttpClient;
import io.ktor.util.AttributesJvmKt;

// Produces a value chosen by kind: mostly serializers, otherwise fresh containers or clients.
public final class SupplierFactory implements Function0 {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 1:
                // The serial names single, batch and internal are matched by position to
                // FiatWithdrawalMethodType.values(), so reordering the enum constants changes
                // which name each one gets. The null arrays mean there are no per-entry
                // annotations and no class annotations.
                return EnumsKt.createAnnotatedEnumSerializer("pro.solvavio.common.models.FiatWithdrawalMethodType", FiatWithdrawalMethodType.values(), new String[]{"single", "batch", "internal"}, new Annotation[][]{null, null, null}, null);
            case 2:
                return CompanionHolder.Companion.serializer();
            case 3:
                return FiatWithdrawalMethodType.Companion.serializer();
            case 4:
                return QuoteData.Companion.serializer();
            case 5:
                return FeeSource.Companion.serializer();
            // This repeats kind 0. Likewise, kind 8 repeats kind 4, kind 9 repeats kind 5, and
            // kinds 14 to 19 all build the same feature list serializer.
            case 6:
                return new ArrayListSerializer<>(StringSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer<>(FiatWithdrawalSerializer.INSTANCE);
            case 8:
                return QuoteData.Companion.serializer();
            case 9:
                return FeeSource.Companion.serializer();
            case 10:
                return new ArrayListSerializer<>(MoneyTransferSerializer.INSTANCE);
            case 11:
                // Simple enum serializers encode WeekDay and Month by constant name under the ktor
                // class names.
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.WeekDay", WeekDay.values());
            case 12:
                return EnumsKt.createSimpleEnumSerializer("io.ktor.util.date.Month", Month.values());
            case 13:
                return new ArrayListSerializer<>(RecordSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer<>(FeatureSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer<>(FeatureSerializer.INSTANCE);
            case 16:
                return new ArrayListSerializer<>(FeatureSerializer.INSTANCE);
            case 17:
                return new ArrayListSerializer<>(FeatureSerializer.INSTANCE);
            case 18:
                return new ArrayListSerializer<>(FeatureSerializer.INSTANCE);
            case 19:
                return new ArrayListSerializer<>(FeatureSerializer.INSTANCE);
            case 20:
                // Returns the size of EntryRegistry.entries at the moment of the call, boxed as an
                // Integer.
                return EntryRegistry.entries.size();
            case 21:
                return HostDefaultProviderKt.a();
            case 22:
                // Passing true requests a concurrent attribute map.
                return AttributesJvmKt.Attributes(true);
            case 23:
                return new ArrayList<>();
            case 24:
                return new ArrayList<>();
            case 25:
                return new LinkedHashMap<>();
            case 26:
                // Each call builds a new OkHttpClient with its own connection pool and dispatcher.
                return new OkHttpClient();
            case 27:
                return null;
            case 28:
                return IndicationKt.a();
            default:
                return InspectionTablesKt.a();
        }
    }
}
