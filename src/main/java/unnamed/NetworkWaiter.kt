/*
 * Checks a withdrawal address against the saved address book, fetched 20 entries per page, and
 * writes the verdict into the view model's state flow. An API error goes to viewModel.showError, a
 * page with mismatched metadata marks the list as failed, and otherwise paging stops at the first
 * match or the last page.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

class NetworkWaiter(
    private val viewModel: ExternalAddressesViewModel,
    private val params: ExternalAddressState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selectedAddress = params.selected
        val flow = viewModel.state
        val api = viewModel.api.service
        var nextPage = 1
        // 1 once a matching address book entry has been seen, 0 otherwise
        var found = 0
        while (true) {
            val payload = api.requestPage(IdFactory.newId(), nextPage, 20)
            // Throws if the scope was cancelled while the request ran, so a cancelled check never
            // updates state.
            scope.ensureActive()
            val resolved = if (payload is ApiError) {
                viewModel.showError(payload, false)
                return
            } else if (payload is ApiResult) {
                payload
            } else {
                throw NoWhenBranchMatchedException()
            }

            val listPayload = resolved.addresses
            val meta = resolved.pagination
            // Each page must echo the requested page number and size and report as many entries as
            // it carries; any mismatch, or a total below 1, ends the check without a verdict.
            if (meta == null || meta.total < 1 || meta.page != nextPage || meta.size != 20 || meta.count != listPayload.addresses.size) {
                flow.update {
                    it.copy(
                        loading = false,
                        listFailure = ErrorInfo(5, -4, null),
                    )
                }
                return
            }

            if (found == 0) {
                val matchFound = listPayload.addresses.any { entry ->
                    val form = params.form
                    if (selectedAddress != null) {
                        entry.id == selectedAddress.id
                    } else {
                        // With no selected entry every field must agree, and a null memo on either
                        // side counts as an empty one.
                        entry.currency == form.currency &&
                            entry.address == form.address &&
                            (if (form.isNetworkAddress) {
                                entry.kind == "network" && entry.networkId == null
                            } else {
                                entry.networkId == form.networkId
                            }) &&
                            entry.blockchain?.id == form.blockchainId &&
                            (entry.memo ?: "") == (form.memo ?: "")
                    }
                }
                found = if (matchFound) 1 else 0
            }

            // meta.total is read as a page count: with total 3 and no match, pages 1, 2 and 3 are
            // requested and the loop stops after page 3.
            if (found == 0 && nextPage < meta.total) {
                nextPage += 1
                continue
            }

            // For a selected entry a match is the expected outcome; for a new address it is the failure
            if (selectedAddress != null) {
                found = if (found == 0) 1 else 0
            }
            flow.update {
                it.copy(
                    loading = false,
                    addressCheckPassed = found == 0,
                    addressCheckFailures = it.addressCheckFailures + found,
                    checkedSavedAddress = selectedAddress != null,
                )
            }
            return
        }
    }
}
