package unnamed

import android.content.Context
import android.content.ContextWrapper

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.OverscrollKt
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import java.math.BigDecimal

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModuleBuilder

import okhttp3.OkHttpClient
import okhttp3.Protocol

/**
 * One callback class for many small lambdas. kind picks the body and p1 is cast to what that body
 * expects, so a kind paired with the wrong argument throws ClassCastException.
 */
class ConfigLambda(private val kind: Int) : ActionCallback {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Both view model kinds build their SavedStateHandle from the CreationExtras given
                // at creation.
                val creationExtras = p1 as CreationExtras
                return SavedStateViewModel(creationExtras.createSavedStateHandle())
            }

            1 -> {
                val creationExtras =
                    p1 as CreationExtras
                return StateHandleViewModel(creationExtras.createSavedStateHandle())
            }

            else -> {
                when (kind) {
                    2 -> {
                        val context = p1 as Context
                        // This unwraps one layer only. A Context that is not a ContextWrapper
                        // gives null, which ends a step-by-step walk.
                        return if (context is ContextWrapper) context.baseContext else null
                    }

                    3 -> {
                        val item = p1 as HashItemBase
                        val parent = item.parent
                        // Returns the parent only when this item is the parent's start
                        // destination, and otherwise null. Used as a step, the climb stops at the
                        // first item that is not a start.
                        return if ((parent != null) && (parent.graphDetails.startDestinationId == item.details.id)) parent else null
                    }

                    4 -> {
                        val item = p1 as HashItemBase
                        val parent = item.parent
                        return if ((parent != null) && (parent.graphDetails.startDestinationId == item.details.id)) parent else null
                    }

                    5 -> {
                        val item = p1 as HashItemBase
                        return item.details.id
                    }

                    6 -> {
                        return TargetViewModel()
                    }

                    7 -> {
                        val item = p1 as HashItemBase
                        return item.parent
                    }

                    8 -> {
                        val item = p1 as HashItemBase
                        var startDestination: Any? = null
                        if (item is DestinationGraph) {
                            val graphDetails = item.graphDetails
                            // Items that are not graphs give null. A graph gives the destination
                            // that matches its start id.
                            startDestination = graphDetails.findDestination(graphDetails.startDestinationId)
                        }
                        return startDestination
                    }

                    9 -> {
                        val animatedContentTransitionScope =
                            p1 as AnimatedContentTransitionScope<*>
                        val entry = (animatedContentTransitionScope.targetState as BackStackEntry)
                        val destination = entry.destination as ComposableDestination

                        // walks the target's hierarchy without picking a transition
                        for (next in destinationHierarchy(destination)) {
                            next as HashItemBase
                        }

                        return null
                    }

                    10 -> {
                        // Fades in over 700 ms from fully transparent. Kind 11 fades out over the
                        // same 700 ms, so enter and exit take equal time.
                        return fadeIn(animationSpec = tween(durationMillis = 700), initialAlpha = 0.0f)
                    }

                    11 -> {
                        return fadeOut(
                            animationSpec = tween(durationMillis = 700),
                            targetAlpha = 0.0f
                        )
                    }

                    12 -> {
                        return (p1 as BackStackEntry).id
                    }

                    13 -> {
                        return NavigationDrawerKt.u(p1 as SemanticsPropertyReceiver)
                    }

                    14 -> {
                        return NavigationDrawerKt.b(p1 as DrawerValue)
                    }

                    15 -> {
                        val jsonBuilder = p1 as JsonBuilder
                        // ignoreUnknownKeys lets extra response fields decode without error.
                        // encodeDefaults writes properties left at their default values. With
                        // explicitNulls off, null properties are left out when encoding, and
                        // absent nullable ones decode as null.
                        jsonBuilder.ignoreUnknownKeys = true
                        jsonBuilder.encodeDefaults = true
                        jsonBuilder.explicitNulls = false
                        val serializersModuleBuilder = SerializersModuleBuilder()
                        // Contextual serializers apply only to properties marked @Contextual of
                        // type Number or BigDecimal.
                        serializersModuleBuilder.contextual(
                            Number::class,
                            NumberSerializer
                        )
                        serializersModuleBuilder.contextual(
                            BigDecimal::class,
                            BigDecimalAsNumberSerializer
                        )
                        jsonBuilder.serializersModule = serializersModuleBuilder.build()
                        return Unit
                    }

                    16 -> {
                        val holder = p1 as ComponentHolder
                        holder.addHeader("x-api-key", "YOUR_API_KEY")
                        holder.addHeader("env", "main")
                        return Unit
                    }

                    17 -> {
                        val config = p1 as HttpConfig
                        // chains the existing builder setup with the protocol setup
                        val previous = config.interceptor
                        // The previous interceptor is kept inside the combined one, so earlier
                        // builder setup still runs together with kind 20.
                        config.interceptor = CombinedCallback(2, previous, ConfigLambda(20))
                        return Unit
                    }

                    18 -> {
                        val cache = p1 as TimedCache
                        cache.lastAccess = 20000L
                        return Unit
                    }

                    19 -> {
                        val timeouts = p1 as TimeoutConfig2
                        // Read and connect timeouts get 30 s and write gets 60 s. Each value
                        // passes validateTimeout before it is assigned, so a rejected value fails
                        // before the field changes.
                        val millis = 30000L
                        TimeoutConfig2.validateTimeout(millis)
                        timeouts.readTimeout = millis
                        TimeoutConfig2.validateTimeout(millis)
                        timeouts.connectTimeout = millis
                        val millis2 = 60000L
                        TimeoutConfig2.validateTimeout(millis2)
                        timeouts.writeTimeout = millis2
                        return Unit
                    }

                    20 -> {
                        val builder = p1 as OkHttpClient.Builder
                        // With only HTTP/1.1 in the list, the client never negotiates HTTP/2.
                        builder.protocols(listOf(Protocol.HTTP_1_1))
                        return Unit
                    }

                    21 -> {
                        val source = p1 as ProductSource
                        // The key is the second element of values followed by ":id". For example,
                        // values [a, b] give "b:id".
                        return "${((source as ProductSourceImpl).values() as ValueList).get(1)}:id"
                    }

                    22 -> {
                        val builder = p1 as OkHttpClient.Builder
                        // No redirects are followed, so 3xx responses reach the caller as they
                        // are. Failed connections may still be retried.
                        builder.followRedirects(false)
                        builder.followSslRedirects(false)
                        builder.retryOnConnectionFailure(true)
                        return Unit
                    }

                    23 -> {
                        p1 as OkHttpClient
                        return Unit
                    }

                    24 -> {
                        return OverscrollKt.a(p1 as CompositionLocalAccessorScope)
                    }

                    25 -> {
                        return PagerMeasureKt.a(p1 as Placeable.PlacementScope);
                    }

                    26 -> {
                        (p1 as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
                        return Unit
                    }

                    27 -> {
                        (p1 as Function0<*>).invoke()
                        return Unit
                    }

                    28 -> {
                        val state = p1 as NavigationState
                        // Pops up to the passkey route. singleTop stops a second copy of the
                        // target from stacking on top, and restoreState false skips any saved
                        // state.
                        NavigationHelper.popUpToRoute(state, "get_passkey_screen", -1)
                        state.singleTop = true
                        state.restoreState = false
                        return Unit
                    }

                    else -> {
                        val state = p1 as NavigationState
                        NavigationHelper.popUpToRoute(state, "create_passkey_screen", -1)
                        state.singleTop = true
                        state.restoreState = false
                        return Unit
                    }
                }
            }
        }
    }
}
