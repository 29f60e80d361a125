/*
 * Produces one value per call, selected by the constructor's kind. The possible values are
 * composition-local defaults, list serializers, fresh false mutable states, a fully configured
 * HTTP client, and view-model factories. The serializer, state, client and factory branches build
 * a new instance on each invocation, so callers that need a shared value must hold onto the result
 * themselves.
 */
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.material3.InteractiveComponentSizeKt
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.ModalBottomSheet_androidKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.retain.LocalRetainedValuesStoreKt
import androidx.compose.runtime.retain.ManagedRetainedValuesStoreKt
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.Logging

import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.json.JsonElementSerializer

class ProviderFactory2(
    private val kind: Int
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        0 -> InteractiveComponentSizeKt.b()
        1 -> InteractiveComponentSizeKt.a()
        2 -> ArrayListSerializer(StringSerializer)
        3 -> ArrayListSerializer(InternalTransferReasonSerializer)
        // Kinds 4 and 5 each create a separate state starting at false, never a shared one.
        4 -> mutableStateOf(false)
        5 -> mutableStateOf(false)
        6 -> ArrayListSerializer(StringSerializer)
        7 -> ArrayListSerializer(InternalTransferSavedRecipientSerializer)
        8 -> JsonElementSerializer.d()
        9 -> JsonElementSerializer.b()
        10 -> JsonElementSerializer.c()
        11 -> JsonElementSerializer.f()
        12 -> JsonElementSerializer.e()
        13 -> {
            val config = ClientConfig()
            val engineSetup = EngineSetup(29)
            val previous = config.engineConfig as Function1<Any?, Any?>
            // The chained setup runs the previous configuration together with the new engine
            // setup, so neither one replaces the other.
            config.engineConfig = ChainedSetup(1, previous, engineSetup)
            // Content negotiation, logging, timeouts and default request settings are installed on
            // the same config that is passed to ApiClient.
            config.install(ContentNegotiation, PluginSetup(0))
            config.install(Logging, PluginSetup(1))
            config.install(HttpTimeout, PluginSetup(2))
            config.defaultRequest(PluginSetup(3))
            val engineBlock = config.engineConfig as Function1<Any?, Any?>
            ClientEngine.Companion
            val engineConfig = OkHttpConfig()
            // The engine's own config block is set first, then the chained block is applied to the
            // same OkHttpConfig before the engine is constructed.
            engineConfig.config = SetupBlock(22)
            engineBlock(engineConfig)
            val engine = ClientEngine(engineConfig)
            ApiClient(engine, config, true)
        }
        14 -> LazyLayoutItemAnimation.a()
        15 -> {
            LocalProductState
            null
        }
        16 -> LocalLifecycleOwnerKt.a()
        17 -> {
            LocalHostState
            null
        }
        18 -> {
            LocalOwnerState
            null
        }
        19 -> LocalRetainedValuesStoreKt.b()
        // Invoking kind 20 always throws IllegalStateException with this message instead of
        // returning a value.
        20 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
        21 -> ArrayListSerializer(CurrencyNetworkSerializer)
        22 -> ManagedRetainedValuesStoreKt.a()
        23 -> ArrayListSerializer(TopPairItemSerializer)
        24 -> ArrayListSerializer(SpotPairItemSerializer)
        25 -> MaterialThemeKt.e()
        26 -> MaterialThemeKt.c()
        27 -> ModalBottomSheet_androidKt.a()
        28 -> SavedStateViewModelFactory()
        else -> {
            // Any kind not matched above, including negative values and values above 28, gets a
            // factory holding a single initializer for AppViewModel.
            val builder = InitializerViewModelFactoryBuilder()
            val initializer = SetupBlock(0)
            builder.addInitializer(AppViewModel::class, initializer)
            builder.build()
        }
    }
}
