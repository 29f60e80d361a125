/*
 * A single function object serves many one-argument callbacks: navigation view model factories,
 * destination lookups, fade transitions, semantics setters, JSON and Ktor/OkHttp client
 * configuration, and navigation options. The kind passed at construction picks the branch, and
 * invoke casts its argument to the type that branch expects, so a mismatched argument throws
 * ClassCastException. Branches that configure a receiver mutate it and return Unit, while lookup
 * branches return a value or null. Kind 17 builds a second instance with kind 20 and hands it to
 * OkHttp's config block, so those two branches run together.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.LocalOverscrollFactory
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavDestination as HashItemBase
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph as DestinationGraph
import androidx.navigation.NavOptionsBuilder as NavigationState
import androidx.navigation.compose.ComposeNavigator
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.header

import java.math.BigDecimal

import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

import okhttp3.OkHttpClient
import okhttp3.Protocol

/**
 * The kind never changes after construction, so one instance always runs the same branch; any kind
 * outside 0 to 28, negative ones included, reaches the final else branch and treats its argument
 * as navigation options.
 */
class ConfigLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 and 1 are tested first and the rest in the nested when; the split does not
        // change which branch a kind reaches.
        when (kind) {
            0 -> {
                // Builds the saved state view model for a back stack entry; createSavedStateHandle
                // reads the state from the creation extras, so this must run inside a ViewModel
                // factory that supplies them.
                val creationExtras = p1 as CreationExtras
                return navigationViewModel("androidx.navigation.NavBackStackEntryImpl\$SavedStateViewModel", creationExtras.createSavedStateHandle())
            }

            1 -> {
                val creationExtras =
                    p1 as CreationExtras
                return navigationViewModel("androidx.navigation.NavBackStackEntryImpl\$SavedStateViewModel", creationExtras.createSavedStateHandle())
            }

            else -> {
                when (kind) {
                    2 -> {
                        // Unwraps one layer of ContextWrapper; a context that is not a wrapper
                        // returns null, so applying this repeatedly ends at the first context that
                        // is not a wrapper.
                        val context = p1 as Context
                        return if (context is ContextWrapper) context.baseContext else null
                    }

                    3 -> {
                        // Returns the parent graph only when this destination is that graph's
                        // start destination: id 7 with a parent whose startDestinationId is 7
                        // gives the parent, while a root destination or a child that is not the
                        // start gives null.
                        val item = p1 as HashItemBase
                        val parent = item.parent
                        return if ((parent != null) && (parent.startDestinationId == item.id)) parent else null
                    }

                    4 -> {
                        val item = p1 as HashItemBase
                        val parent = item.parent
                        return if ((parent != null) && (parent.startDestinationId == item.id)) parent else null
                    }

                    5 -> {
                        val item = p1 as HashItemBase
                        // The Int id is returned boxed as Any because the callback type is erased
                        // to Any?.
                        return item.id
                    }

                    6 -> {
                        // No SavedStateHandle is passed, so the empty vararg makes the reflective
                        // lookup pick the no-argument constructor of NavControllerViewModel.
                        return navigationViewModel("androidx.navigation.NavControllerViewModel")
                    }

                    7 -> {
                        val item = p1 as HashItemBase
                        return item.parent
                    }

                    8 -> {
                        val item = p1 as HashItemBase
                        var startDestination: Any? = null
                        // Only a NavGraph has a start destination; a plain destination yields
                        // null, and findNode also yields null when no node has the start id.
                        if (item is DestinationGraph) {
                            startDestination = item.findNode(item.startDestinationId)
                        }
                        return startDestination
                    }

                    9 -> {
                        val animatedContentTransitionScope =
                            p1 as AnimatedContentTransitionScope<*>
                        val entry = (animatedContentTransitionScope.targetState as BackStackEntry)
                        val destination = entry.destination as ComposeNavigator.Destination

                        // walks the target's hierarchy without picking a transition
                        for (next in destination.hierarchy) {
                            next as HashItemBase
                        }

                        return null
                    }

                    10 -> {
                        // Fades in over 700 ms from fully transparent; kind 11 is the matching 700
                        // ms fade out, so enter and exit take equally long.
                        return fadeIn(animationSpec = tween(durationMillis = 700), initialAlpha = 0.0f)
                    }

                    11 -> {
                        return fadeOut(
                            animationSpec = tween(durationMillis = 700),
                            targetAlpha = 0.0f
                        )
                    }

                    12 -> {
                        // Returns the entry's id string, which differs between entries even when
                        // they show the same destination.
                        return (p1 as BackStackEntry).id
                    }

                    13 -> {
                        (p1 as SemanticsPropertyReceiver).role = Role.Tab
                        return Unit
                    }

                    14 -> {
                        p1 as DrawerValue
                        return true
                    }

                    15 -> {
                        // Lenient JSON setup: unknown keys in the input are skipped instead of
                        // failing, properties equal to their defaults are still written, and null
                        // properties are left out on encode while absent nullable fields decode as
                        // null.
                        val jsonBuilder = p1 as JsonBuilder
                        jsonBuilder.ignoreUnknownKeys = true
                        jsonBuilder.encodeDefaults = true
                        jsonBuilder.explicitNulls = false
                        // Properties marked @Contextual with type Number or BigDecimal resolve to
                        // these two serializers, and other types keep the normal serializer
                        // lookup.
                        jsonBuilder.serializersModule = SerializersModule { val serializersModuleBuilder = this
                        serializersModuleBuilder.contextual(
                            Number::class,
                            NumberSerializer
                        )
                        serializersModuleBuilder.contextual(
                            BigDecimal::class,
                            BigDecimalAsNumberSerializer.INSTANCE as kotlinx.serialization.KSerializer<BigDecimal>
                        )
                        }
                        return Unit
                    }

                    16 -> {
                        // Sets the API key header and the env header that the client's default
                        // request configuration applies to its requests.
                        val holder = p1 as DefaultRequest.DefaultRequestBuilder
                        holder.header("x-api-key", "YOUR_API_KEY")
                        holder.header("env", "main")
                        return Unit
                    }

                    17 -> {
                        val config = p1 as OkHttpConfig
                        // config() keeps the earlier builder setup and runs kind 20 after it.
                        @Suppress("UNCHECKED_CAST")
                        config.config(ConfigLambda(20) as OkHttpClient.Builder.() -> Unit)
                        return Unit
                    }

                    18 -> {
                        val cache = p1 as WebSockets.Config
                        // Ktor sends a ping frame every 20 s on each WebSocket session opened by
                        // this client.
                        cache.pingIntervalMillis = 20000L
                        return Unit
                    }

                    19 -> {
                        val timeouts = p1 as HttpTimeoutConfig
                        // Request and connect timeouts get 30 s and the socket gets 60 s. Each
                        // setter rejects a value that is not positive before the field changes.
                        val millis = 30000L
                        timeouts.requestTimeoutMillis = millis
                        timeouts.connectTimeoutMillis = millis
                        val millis2 = 60000L
                        timeouts.socketTimeoutMillis = millis2
                        return Unit
                    }

                    20 -> {
                        val builder = p1 as OkHttpClient.Builder
                        // Limits OkHttp to HTTP/1.1, so a server that offers HTTP/2 is still
                        // spoken to over HTTP/1.1.
                        builder.protocols(listOf(Protocol.HTTP_1_1))
                        return Unit
                    }

                    21 -> {
                        val source = p1 as MatchResult
                        // Turns a regex match into a key from its first capture group: a match
                        // whose group 1 is user returns user:id, and a pattern with no group 1
                        // throws IndexOutOfBoundsException.
                        return "${source.groupValues.get(1)}:id"
                    }

                    22 -> {
                        val builder = p1 as OkHttpClient.Builder
                        // Redirect responses, plain ones and HTTP to HTTPS ones alike, are
                        // returned to the caller unfollowed, while failed connections are retried.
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
                        // The default value of LocalOverscrollFactory: the platform factory that
                        // foundation computes for the scope (defaultOverscrollFactory is internal).
                        return with(p1 as CompositionLocalAccessorScope) { LocalOverscrollFactory.currentValue }
                    }

                    25 -> {
                        p1 as Placeable.PlacementScope
                        return Unit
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
                        // Pops the back stack down to the get_passkey_screen route and keeps that
                        // entry, since inclusive defaults to false; launchSingleTop prevents a
                        // second copy of the target on top, and no saved state is restored.
                        state.popUpTo("get_passkey_screen")
                        state.launchSingleTop = true
                        state.restoreState = false
                        return Unit
                    }

                    else -> {
                        val state = p1 as NavigationState
                        // Same options for the create_passkey_screen route; this branch also
                        // receives every kind not matched above.
                        state.popUpTo("create_passkey_screen")
                        state.launchSingleTop = true
                        state.restoreState = false
                        return Unit
                    }
                }
            }
        }
    }
}

/**
 * Cases 0, 1 and 6 are androidx.navigation's own view model initializers: the view model that keeps
 * a back stack entry's SavedStateHandle (NavBackStackEntryImpl.SavedStateViewModel) and
 * NavControllerViewModel. Both classes are internal to that library, so they are built by name.
 */
private fun navigationViewModel(className: String, vararg args: androidx.lifecycle.SavedStateHandle): Any =
    Class.forName(className)
        .getDeclaredConstructor(*args.map { androidx.lifecycle.SavedStateHandle::class.java }.toTypedArray())
        .apply { isAccessible = true }
        .newInstance(*args)
