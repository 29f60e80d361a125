package unnamed

import android.content.Context
import io.ktor.client.request.get
import io.ktor.client.request.header
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The singleton repository of binding 11 (AppDependencyProvider, ComponentHolder2.lazyTokenStore),
 * handed to PaymentMethodsViewModel as repository8: the application context, the home-page
 * source ([analyticsReporter]), the settings store, the API service, the local cache holder and
 * [shouldShowCard], which says whether the device can offer the passkey card (ApiHelpersEntry).
 */
class PasskeyState2(
    @JvmField val appContext: Context,
    @JvmField val analyticsReporter: RemoteDataSource,
    @JvmField val consentStore: PreferenceStore,
    @JvmField val activityUpdater: ApiService,
    @JvmField val signUpListener: ComponentHolder3,
    @JvmField val shouldShowCard: () -> Boolean,
) {
    /** The stored settings the home page follows (the display currency of the balance). */
    val localSource: PreferenceStore
        get() = consentStore

    /**
     * The pairs of the home page (Home/GetPairs). A success carries a [PairsResponse]: the answer's
     * pair list, and the same list by price change, highest first (gainers) and lowest first (losers).
     */
    suspend fun getPairs(): ApiResult {
        val result = ApiCalls.executeAt(false, PAIRS) {
            activityUpdater.client.get(PAIRS) { header("X-localization", Locale.getDefault().language) }
        }
        val decoded = ViewModelCalls.decodeData(result, PairItemsSerializer)
        if (decoded !is ApiSuccess) return decoded
        @Suppress("UNCHECKED_CAST")
        val pairs = decoded.value as List<PairItem>
        val byChange = pairs.sortedByDescending { it.priceChange ?: java.math.BigDecimal.ZERO }
        return ApiSuccess(PairsResponse(pairs, byChange, byChange.reversed()), decoded.status)
    }

    /**
     * The promotional banners of the home page in the app's language (Home/PromotionalBanners); a success carries
     * the [PromotionalBannersResponse] that PromotionalBannersResponseSerializer reads.
     */
    suspend fun getBanners(): ApiResult {
        val result = ApiCalls.executeAt(false, BANNERS) {
            activityUpdater.client.get(BANNERS) { header("X-localization", Locale.getDefault().language) }
        }
        if (result !is ApiSuccess) return result
        return try {
            ApiSuccess(ViewModelCalls.json.decodeFromString(PromotionalBannersResponseSerializer.INSTANCE, result.value as String), result.status)
        } catch (e: IllegalArgumentException) {
            // SerializationException is an IllegalArgumentException.
            ApiFailure(ApiError(code = result.status?.value, message = e.message))
        }
    }

    /** The user's total wallet balance (Wallet/Balance/Main); a success carries a [BalanceResponse]. */
    suspend fun getBalance(): ApiResult {
        val result = activityUpdater.fetchChallengeOptions(Locale.getDefault().language)
        if (result !is ApiSuccess) return result
        val data = (result.value as UserMainWalletBalanceResponse).data
        return ApiSuccess(BalanceResponse(data?.userTotalBalanceInUSDT), result.status)
    }

    /**
     * The key of the passkey prompt for the signed-in user (the hex SHA-256 of the user's id), or
     * null when the home page should not offer it: the device cannot hold passkeys, the user has one
     * already, no user is stored, or the user turned the prompt off or dismissed it within the week.
     */
    suspend fun getToken(): String? {
        if (!shouldShowCard()) return null
        if (consentStore.hasActivePasskey()) return null
        val id = consentStore.observeUserInfo().first()?.idNumber?.takeIf { it.isNotBlank() } ?: return null
        val hash = MessageDigest.getInstance("SHA-256").digest(id.toByteArray()).joinToString("") { "%02x".format(it) }
        return hash.takeIf { consentStore.shouldShowPasskeyPrompt(it, System.currentTimeMillis()) }
    }

    companion object {
        const val PAIRS = "Home/GetPairs"
        const val BANNERS = "Home/PromotionalBanners"
    }
}

/** The pairs of the home page: all of them, and the same list by price change up and down. */
class PairsResponse(
    @JvmField val allPairs: List<PairItem>?,
    @JvmField val gainers: List<PairItem>?,
    @JvmField val losers: List<PairItem>?,
)

/** The user's total wallet balance as the answer gives it. */
class BalanceResponse(@JvmField val walletBalance: String?)
