package unnamed

import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The request settings the withdrawal and account calls share (ComponentHolder2.createConfigParams):
 * the app's HTTP client, the Json made by JsonFactory.createJson() and the injected Json
 * (ignoreUnknownKeys). The fiat withdrawal requests (OTP, quote, confirm) are encoded with
 * [fiatJson]; the others with [json].
 */
class ConfigParams(
    @JvmField val client: HttpClient,
    @JvmField val json: Json,
    @JvmField val fiatJson: Json,
)
