package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The currencies an external address can be saved for (pro.solvavio.common.models.ExternalCatalog):
 * the data of address-book/external/currencies, read by ExternalCatalogSerializer.
 */
public final class ExternalCatalog {
    /** The serializer of currencies, made on first use. */
    public static final Lazy[] childSerializers = {LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(ExternalCurrencySerializer.INSTANCE))};
    public static final ExternalCatalogCompanion Companion = new ExternalCatalogCompanion();
    public final List currencies;

    /** Bit 0 of the seen-fields mask marks currencies as present; the field is required. */
    public ExternalCatalog(int seen, List currencies) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ExternalCatalogSerializer.INSTANCE.getDescriptor());
        }
        this.currencies = currencies;
    }

    /** The companion of ExternalCatalog: hands out its serializer. */
    public static final class ExternalCatalogCompanion {
        public final KSerializer<ExternalCatalog> serializer() {
            return ExternalCatalogSerializer.INSTANCE;
        }
    }
}
