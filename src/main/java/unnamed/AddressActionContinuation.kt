/*
 * Loads account details for an address action and runs a payment request, writing each outcome
 * into the view model's `uiStateFlow` and sending any error to `vm.store.finish`. `runAddress`
 * first marks the state as loading and clears the previous result, then awaits
 * `source.fetchDetails`. On success it fills the state from the fetched data and either calls
 * `proceed` or, for add actions, passes the first message to `vm.store.acquire`. `runPayment`
 * awaits `repository.request` and only settles the loading and submitting flags.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.update

object AddressActionContinuation {
    /**
     * Returns at most one follow-up per call: when `proceed` is invoked, no message is acquired,
     * and failures invoke neither.
     */
    suspend fun runAddress(vm: AddressViewModel, ctx: AccountContext, proceed: (() -> Unit)?, isAddAction: Boolean) {
        // Start loading and clear the previous result for this account
        vm.uiStateFlow.update {
            it.copy(
                isLoading = true,
                accountContext = ctx,
                fiatQuoteId = null,
                confirmationUncertain = false,
                email = null,
                phoneNumber = null,
                isSubmitted = false,
            )
        }

        when (val result = vm.source.fetchDetails(ctx)) {
            is ApiResult.Success -> {
                val data = result.data

                // `seenIds` is emptied only on success, so a failed fetch keeps the earlier set.
                vm.seenIds.clear()

                vm.uiStateFlow.update {
                    // The three method flags all need both `isValid` and `isVerified`; with
                    // isValid=true and isVerified=false, all three are false even if
                    // `verificationMethods` lists Email.
                    val verified = data.isValid && data.isVerified
                    it.copy(
                        isRefreshing = false,
                        isLoading = false,
                        verificationStatus =
                        VerificationStatus(
                            verified && data.verificationMethods.contains(VerificationMethod.Email),
                            verified && data.verificationMethods.contains(VerificationMethod.Phone),
                            verified && data.verificationMethods.contains(VerificationMethod.Google),
                        ),
                        token = if (data.isValid) data.token else null,
                        accountContext = ctx,
                        fiatQuoteId = if (data.isValid) UUID.randomUUID().toString() else null,
                        confirmationUncertain = if (data.isValid) data.isVerified else false,
                        firstName = data.firstName,
                        lastName = data.lastName,
                        email = data.email,
                        phoneNumber = data.phoneNumber,
                        isSubmitted = false,
                        header = HeaderInfo(data.headerTitle ?: ctx.title, data.headerSubtitle, data.headerImage),
                    )
                }

                // A valid result with a null token falls through to the add-action path instead of
                // proceeding.
                if (data.isValid && data.token != null) {
                    proceed?.invoke()
                    return
                }

                // Non-add actions end here with only the state updated.
                if (!isAddAction) return

                // Only the first message is used, and an empty list returns without touching the
                // store.
                val entry = data.messages.firstOrNull() ?: return
                vm.store.acquire(entry)
            }

            is ApiResult.Failure -> {
                // The error goes to the store before the state is reset, and `accountContext`
                // becomes null, unlike the loading step which sets it.
                vm.store.finish(result.error)

                vm.uiStateFlow.update {
                    it.copy(
                        isRefreshing = false,
                        isLoading = false,
                        accountContext = null,
                        fiatQuoteId = null,
                        confirmationUncertain = false,
                        email = null,
                        phoneNumber = null,
                        isSubmitted = false,
                    )
                }
            }
        }
    }

    /**
     * Nothing here sets `isLoading` or `isSubmitting` to true; this function only clears them once
     * the request returns.
     */
    suspend fun runPayment(vm: SearchViewModel2, target: String, isIban: Boolean, amount: Int?) {
        when (val result = vm.repository.request(target, isIban, amount)) {
            is ApiResult.Success -> {
                // `clearState` runs before the update, so `requestSucceeded` is written after
                // whatever `clearState` changes.
                vm.clearState()

                vm.uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        isSubmitting = false,
                        requestSucceeded = true,
                    )
                }
            }

            is ApiResult.Failure -> {
                // Failure leaves `requestSucceeded` as it was and only ends loading and
                // submitting.
                vm.store.finish(result.error)

                vm.uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        isSubmitting = false,
                    )
                }
            }
        }
    }
}
