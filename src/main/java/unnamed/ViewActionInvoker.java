/*
 * Dispatches bound no-argument UI actions to view models and paging lists. Most kinds forward to a
 * single method. The verification kinds read the current InternalAddressState, check that the
 * screen is idle and on the expected page, and then launch a job or replace the state through
 * compareAndSet loops. The last branch cancels a payment job and resets the payment UI state.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.LazyPagingItems;

import java.util.regex.Pattern;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Runs one of many no-argument actions on receiver; id picks the action and the receiver type it
 * is cast to. A mismatched receiver throws ClassCastException. Every branch returns UnitValue.
 */
public final class ViewActionInvoker extends ReflectiveFunctionRef implements Function0 {
	/**
	 * Set from kind at construction, fixed for the life of the object, and read on each invoke.
	 */
	public final int id;

	public ViewActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, receiver, owner, name, signature, flags);
		this.id = kind;
	}

	@Override
	public final Object invoke() {
		int kind = this.id;
		boolean valid = false;
		UnitValue unitValue = UnitValue.INSTANCE;
		switch (kind) {
			case 0:
                ((PaymentMethodsViewModel) this.receiver).refreshList();
				return unitValue;
			case 1:
                ((VerificationViewModel) this.receiver).validateCodes();
				return unitValue;
			case 2:
                ((VerificationViewModel) this.receiver).resetFlow();
				return unitValue;
			case 3:
                ((VerificationViewModel) this.receiver).onRetry();
				return unitValue;
			case 4:
				VerificationViewModel verificationViewModel = (VerificationViewModel) this.receiver;
				InternalAddressState internalAddressState = (InternalAddressState) verificationViewModel.stateFlow.getValue();
				AccountAddress lastStatus = internalAddressState.selected;
				if (lastStatus != null) {
					Integer num = lastStatus.id;
					if (num != null) {
						int intValue = num.intValue();
						// A delete starts only when a selected address has an id, nothing is busy,
						// uncertain or pending, and the screen shows DETAILS; otherwise the call
						// does nothing.
						if (!internalAddressState.busy && !internalAddressState.uncertain && internalAddressState.pending == null && internalAddressState.page == InternalAccountsScreenMode.DETAILS) {
							MutableStateFlow stateFlow = verificationViewModel.state;
							Object value;
							// retry until the state update is applied atomically
							while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
									InternalAddressState.copy((InternalAddressState) value, null, true, null, 0L, false, null, null, null, null, 0L,
									null, null, false, 118775))) {
							}
							// The selected address id is read into a local value before the
							// request is built, and that value is passed to the request.
							verificationViewModel.launchJob(new InternalAccountDeleteRequest(verificationViewModel, intValue));
						}
					}
				}
				return unitValue;
			case 5:
                ((VerificationViewModel) this.receiver).onRetry();
				return unitValue;
			case 6:
                ((VerificationViewModel) this.receiver).validateCodes();
				return unitValue;
			case 7:
                ((VerificationViewModel) this.receiver).resetFlow();
				return unitValue;
			case 8:
                ((VerificationViewModel) this.receiver).retryPending();
				return unitValue;
			case 9:
				VerificationViewModel verificationViewModel2 = (VerificationViewModel) this.receiver;
				StateFlow stateFlowHolder = verificationViewModel2.stateFlow;
				// Reads the state twice; the reset happens only when neither busy nor uncertain is
				// set.
				if (!((InternalAddressState) stateFlowHolder.getValue()).busy && !((InternalAddressState) stateFlowHolder.getValue()).uncertain) {
					verificationViewModel2.cancelAll();
					MutableStateFlow stateFlow2 = verificationViewModel2.state;
					// Revision is the only value read from the old state before it is replaced
					// with a fresh ADD-mode state.
					int revision = ((InternalAddressState) stateFlowHolder.getValue()).revision;
					InternalAddressState internalAddressState5 = new InternalAddressState(InternalAccountsScreenMode.ADD, null, revision, null, 98302);
					stateFlow2.getClass();
					stateFlow2.setValue(internalAddressState5);
				}
				return unitValue;
			case 10:
				MutableStateFlow stateFlow3 = ((VerificationViewModel) this.receiver).state;
				Object value2;
				// Kind 10 makes no checks and always writes a copy of the current state.
				while (!stateFlow3.compareAndSet(value2 = stateFlow3.getValue(),
						InternalAddressState.copy((InternalAddressState) value2, null, false, null, 0L, false, null, null, null, null, 0L, null, null,
						false, 65535))) {
				}
				return unitValue;
			case 11:
				VerificationViewModel verificationViewModel3 = (VerificationViewModel) this.receiver;
				MutableStateFlow stateFlow4 = verificationViewModel3.state;
				InternalAddressState internalAddressState9 = (InternalAddressState) verificationViewModel3.stateFlow.getValue();
				boolean busy = internalAddressState9.busy;
				ClientInfo clientInfo = internalAddressState9.draft;
				// Submitting requires an idle state with nothing pending and the ADD page; the
				// draft value is trimmed and normalized before any check.
				if (!busy && !internalAddressState9.uncertain && internalAddressState9.pending == null && internalAddressState9.page == InternalAccountsScreenMode.ADD) {
					String normalized = TextNormalizer.normalize(StringsKt.trim(clientInfo.value).toString());
					if (clientInfo.type.equals("mobile")) {
						// For mobile numbers, a 00 prefix becomes +, so 0044123456 becomes
						// +44123456. An 11-digit number made of 09 plus nine digits loses its
						// leading 0, so 09123456789 becomes 9123456789.
						if (StringsKt.startsWith(normalized, "00", false)) {
							normalized = "+".concat(normalized.substring(2));
						} else if (Pattern.compile("09[0-9]{9}").matcher(normalized).matches()) {
							normalized = normalized.substring(1);
						}
					}
					// The copy that is checked carries the trimmed name and the normalized value.
					ClientInfo copy = ClientInfo.copy$default(clientInfo, StringsKt.trim(clientInfo.name).toString(), null, normalized, 2);
					String str = copy.value;
					if (!StringsKt.isBlank(copy.name)) {
						String str2 = copy.type;
						// The switch on the hash, confirmed by equals, picks the pattern for
						// mobile, id_number or email; any other type leaves valid false.
						switch (str2.hashCode()) {
							case -1068855134:
								if (str2.equals("mobile")) {
									// A mobile number passes as 9 followed by nine digits, or as +
									// followed by 6 to 20 digits.
									boolean matches = Pattern.compile("9[0-9]{9}").matcher(normalized).matches();
									if (!matches) {
										if (Pattern.compile("\\+[0-9]{6,20}").matcher(normalized).matches()) {
											matches = true;
										}
									}
									valid = matches;
									break;
								}
								break;
							case -942676243:
								if (str2.equals("id_number")) {
									// An id number must consist only of digits; both this and the
									// email check test copy.value.
									valid = Pattern.compile("[0-9]+").matcher(str).matches();
									break;
								}
								break;
							case 96619420:
								if (str2.equals("email")) {
									// An email needs non-space text, an @, more text, a dot and a
									// final part, with no spaces or extra @ signs.
									valid = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+").matcher(str).matches();
									break;
								}
								break;
						}
						if (valid) {
							Object value3;
							while (!stateFlow4.compareAndSet(value3 = stateFlow4.getValue(),
									InternalAddressState.copy((InternalAddressState) value3, copy, true, null, 0L, false, null, null, null, null, 0L, null,
									null, false, 118773))) {
							}
							// On success, the checked copy is written into the state before the
							// job is launched, and the method returns without recording an error.
							verificationViewModel3.launchJob(new ResumeTask(verificationViewModel3, copy, null, 2));
							return unitValue;
						}
					}
					// Reached on a blank label, an unknown type or a failed pattern. It records
					// IssueType.INVALID_INPUT.
					Object value4;
					while (!stateFlow4.compareAndSet(value4 = stateFlow4.getValue(),
							InternalAddressState.copy((InternalAddressState) value4, null, false, null, 0L, false, null, null, null, null, 0L, null,
							IssueType.INVALID_INPUT, false, 122879))) {
					}
				}
				return unitValue;
			case 12:
                ((LazyPagingItems) this.receiver).retry();
				return unitValue;
			case 13:
                ((LazyPagingItems) this.receiver).retry();
				return unitValue;
			case 14:
                ((LazyPagingItems) this.receiver).retry();
				return unitValue;
			case 15:
                ((WithdrawalViewModel) this.receiver).startLoading();
				return unitValue;
			case 16:
                ((WithdrawalViewModel) this.receiver).dismissError();
				return unitValue;
			case 17:
                ((WithdrawalViewModel) this.receiver).refreshStatus();
				return unitValue;
			case 18:
                ((WithdrawalViewModel) this.receiver).dismissError();
				return unitValue;
			case 19:
                ((LazyPagingItems) this.receiver).retry();
				return unitValue;
			case 20:
                ((LazyPagingItems) this.receiver).retry();
				return unitValue;
			case 21:
                ((LazyPagingItems) this.receiver).retry();
				return unitValue;
			case 22:
                // androidx.paging's own refresh callback (a REFRESH RefreshState); nothing in the app builds kind 22.
				return unitValue;
			case 23:
                // The same paging refresh callback as kind 22; nothing in the app builds kind 23.
				return unitValue;
			case 24:
				DepositViewModel depositViewModel = (DepositViewModel) this.receiver;
				// The disable action is ignored while the profile state is loading.
				if (!((ProfileUiState) depositViewModel.mutableState.getValue()).loading) {
					depositViewModel.disableAccount();
				}
				return unitValue;
			case 25:
                // A library factory reference (DeviceInfo::create); nothing in the app builds kind 25.
                return unitValue;
			default:
				// Any kind above 25 lands here. The pending job is cancelled and cleared before
				// the payment UI state is rewritten.
				PaymentRequestViewModel paymentRequestViewModel = (PaymentRequestViewModel) this.receiver;
				Job coroutineJob = paymentRequestViewModel.deferredJob;
				if (coroutineJob != null) {
					coroutineJob.cancel(null);
				}
				paymentRequestViewModel.deferredJob = null;
				MutableStateFlow stateFlow5 = paymentRequestViewModel.uiStateFlow;
				Object value5;
				while (!stateFlow5.compareAndSet(value5 = stateFlow5.getValue(),
						FiatWithdrawModel.copy((FiatWithdrawModel) value5, false, false, false, false, false, false, false, false, null, null, null,
						null, null, null, null, null, false, null, null, null, null, null, false, null, null, null,
						null, null, null, null, null, false, -3, 7))) {
				}
				return unitValue;
		}
	}
}
