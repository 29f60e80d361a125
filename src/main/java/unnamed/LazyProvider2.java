/*
 * Produces a serializer or a value on demand as a Kotlin no-argument function, chosen by the
 * integer fixed at construction. invoke switches on that integer: most cases build a
 * kotlinx.serialization serializer (contextual serializers, enum serializers, or list serializers
 * over element serializers declared elsewhere), and a few return the result of a static call. Each
 * serializer case constructs a new object every time invoke runs, so a caller wanting one shared
 * instance must cache the result itself. Any integer outside 0 to 28, negative ones included,
 * reaches the default branch.
 */
package unnamed;

import androidx.compose.animation.core.TransitionKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.ViewModelStoreProvider;

import java.math.BigDecimal;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

public final class LazyProvider2
        implements Function0 {
    /**
     * Selects the branch in invoke and is never changed after construction, so one instance always
     * produces the same kind of result.
     */
    public final int type;

    public LazyProvider2(int n) {
        this.type = n;
    }

    @Override
    public final Object invoke() {
        int n = this.type;
        switch (n) {
            // Cases 0, 9, 10, 19, 20 and the default do no work of their own and return whatever
            // their static call returns.
            case 0: {
                Object object = TopAppBarDefaults.b();
                return object;
            }
            // A contextual serializer for BigDecimal with no fallback: at encode or decode time it
            // looks the class up in the format's serializers module and fails with a
            // SerializationException if none is registered. Cases 1 through 8 all build this same
            // serializer.
            case 1: {
                ContextualSerializer contextualSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
                return contextualSerializer;
            }
            case 2: {
                ContextualSerializer contextualSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
                return contextualSerializer;
            }
            case 3: {
                ContextualSerializer contextualSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
                return contextualSerializer;
            }
            case 4: {
                ContextualSerializer contextualSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
                return contextualSerializer;
            }
            case 5: {
                ContextualSerializer contextualSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
                return contextualSerializer;
            }
            case 6: {
                ContextualSerializer contextualSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
                return contextualSerializer;
            }
            case 7: {
                ContextualSerializer contextualSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
                return contextualSerializer;
            }
            case 8: {
                ContextualSerializer contextualSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(BigDecimal.class), null, new KSerializer[0]);
                return contextualSerializer;
            }
            case 9: {
                Object object = TransitionKt.a();
                return object;
            }
            case 10: {
                Object object = TypographyKt.a();
                return object;
            }
            // Builds an enum serializer whose descriptor carries the given serial name and one
            // element per constant of KycStatus.values(), named after that constant, so renaming
            // or reordering constants changes what is written and read.
            case 11: {
                Object object = EnumsKt.createSimpleEnumSerializer("pro.solvavio.common.models.UserInfo.UserInformationStatus", KycStatus.values());
                return object;
            }
            // Cases 12, 13 and 14 each build the same enum serializer over CardVerificationStatus
            // under one serial name.
            case 12: {
                Object object = EnumsKt.createSimpleEnumSerializer("pro.solvavio.common.models.UserInfo.CreditCardVerificationStatus", CardVerificationStatus.values());
                return object;
            }
            case 13: {
                Object object = EnumsKt.createSimpleEnumSerializer("pro.solvavio.common.models.UserInfo.CreditCardVerificationStatus", CardVerificationStatus.values());
                return object;
            }
            case 14: {
                Object object = EnumsKt.createSimpleEnumSerializer("pro.solvavio.common.models.UserInfo.CreditCardVerificationStatus", CardVerificationStatus.values());
                return object;
            }
            // Wraps an enum serializer for VerificationType in a list serializer, so the result
            // reads and writes lists whose elements are those enum constants.
            case 15: {
                KSerializer enumSerializer = EnumsKt.createSimpleEnumSerializer("pro.solvavio.common.models.UserInfo.BasicKycSteps", VerificationType.values());
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(enumSerializer);
                return arrayListSerializer;
            }
            // List serializers from here on delegate each element to the given element serializer;
            // an empty list encodes as an empty collection.
            case 16: {
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(ReceiptSerializer2.INSTANCE);
                return arrayListSerializer;
            }
            // Long.TYPE is the primitive long class, which getOrCreateKotlinClass maps to Kotlin's
            // Long class; if the module has no contextual serializer for it, the nullable
            // LongSerializer is the fallback, so null values are accepted.
            case 17: {
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                ContextualSerializer contextualSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(Long.TYPE), BuiltinSerializersKt.getNullable(longSerializer), new KSerializer[0]);
                return contextualSerializer;
            }
            // Contextual for Number with no fallback, so encoding or decoding fails unless the
            // format's module registers a serializer for Number.
            case 18: {
                ContextualSerializer contextualSerializer = new ContextualSerializer(Reflection.getOrCreateKotlinClass(Number.class), null, new KSerializer[0]);
                return contextualSerializer;
            }
            case 19: {
                Object object = ViewModelLazy.a();
                return object;
            }
            case 20: {
                Object object = ViewModelStoreProvider.c();
                return object;
            }
            // Cases 23, 25, 27 and 28 all wrap LineItemSerializer, and cases 24 and 26 both wrap
            // PubKeyCredParamsItemSerializer.
            case 21: {
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(ItemSerializer.INSTANCE);
                return arrayListSerializer;
            }
            case 22: {
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(DataItemSerializer.INSTANCE);
                return arrayListSerializer;
            }
            case 23: {
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(LineItemSerializer.INSTANCE);
                return arrayListSerializer;
            }
            case 24: {
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(PubKeyCredParamsItemSerializer.instance);
                return arrayListSerializer;
            }
            case 25: {
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(LineItemSerializer.INSTANCE);
                return arrayListSerializer;
            }
            case 26: {
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(PubKeyCredParamsItemSerializer.instance);
                return arrayListSerializer;
            }
            case 27: {
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(LineItemSerializer.INSTANCE);
                return arrayListSerializer;
            }
            case 28: {
                ArrayListSerializer arrayListSerializer = new ArrayListSerializer(LineItemSerializer.INSTANCE);
                return arrayListSerializer;
            }
            default: {
                Object object = WideNavigationRailKt.f();
                return object;
            }
        }
    }
}
