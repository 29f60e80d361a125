/*
 * Produces the coroutine bodies that keep ExternalAddressViewModel's state current: one fetches
 * the currency list through the repository's client and writes either the crypto subset or an
 * error into the mutable state, the other ticks the state's clock. Both write through update on
 * viewModel.mutableState, so each change is applied atomically to the latest snapshot rather than
 * to a stale copy.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * Coroutine bodies of [ExternalAddressViewModel]: kind 0 loads the crypto currencies,
 * any other kind refreshes the current time every second until the state expires.
 */
fun currencyListLoader(
    viewModel: ExternalAddressViewModel,
    kind: Int
): suspend CoroutineScope.() -> Unit =
    when (kind) {
        0 -> {
            {
                val client = viewModel.repository.client
                val result = client.request(
                    ApiHosts.baseUrl(),
                    "/currencies",
                    null,
                    HttpMethod.Get,
                    ApiClientDecoder(client, 1)
                )
                // Stops here if the scope was cancelled during the request, so a cancelled load
                // writes no result into the state.
                ensureActive()
                when (result) {
                    is ApiSuccess -> viewModel.mutableState.update { current ->
                        val cryptoCurrencies = (result.data as CurrenciesResponse).currencies
                            .filter { it.type == "crypto" }
                        val first = cryptoCurrencies.firstOrNull()
                        var form = current.form
                        // Preselect the first currency and its first network unless the user already chose one
                        if (form.currencyId == null && !form.isCurrencyTouched) {
                            form = form.copy(
                                currencyId = first?.id,
                                networkId = first?.networks?.firstOrNull()?.id
                            )
                        }
                        current.copy(
                            currencies = cryptoCurrencies,
                            isCurrenciesLoading = false,
                            form = form
                        )
                    }
                    is ApiFailure -> viewModel.mutableState.update { current ->
                        current.copy(
                            isCurrenciesLoading = false,
                            error = ErrorInfo(result.code, result.message, result.details)
                        )
                    }
                }
            }
        }
        else -> {
            {
                // The loop ends on cancellation, when expiresAt is cleared, or once isExpired
                // reports true right after a tick; with the one-second delay, now advances about
                // once per second.
                while (isActive && viewModel.state.value.expiresAt != null) {
                    viewModel.mutableState.update { current ->
                        current.copy(now = viewModel.clock())
                    }
                    if (viewModel.state.value.isExpired()) {
                        break
                    }
                    delay(1000L)
                }
            }
        }
    }
