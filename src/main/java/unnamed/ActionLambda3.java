/*
 * Dispatches one four-argument callback by kind over a captured object, covering onboarding pager
 * pages, a wallet history filter and a withdrawal quote request. Kind 1 draws one onboarding page
 * into the Compose tree. Kind 5 stores the chosen history filters in the holder's state and
 * publishes a matching search query. The default kind re-checks a withdrawal form and starts a
 * quote job when the form is valid, while kinds 0, 2, 3 and 4 start no work and return null or
 * Unit. The four arguments arrive untyped, and each branch casts them to the types its kind
 * expects, so a mismatch throws ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelKt;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

import pro.solvavio.R;

public final class ActionLambda3 implements QuadFunction {
    /**
     * Selects the branch of invoke; any value other than 0 to 5 takes the default,
     * withdrawal-quote branch.
     */
    public final int kind;
    /**
     * The object each branch casts and works on: the PagerState for kind 1, the ViewModelHolder
     * for kind 5, and a view model for kinds 2, 4 and the default.
     */
    public final Object captured;

    public ActionLambda3(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean isPhone;
        int pageFlag;
        switch (this.kind) {
            case 0:
                // Compose text's AndroidParagraphIntrinsics resolving a typeface for a span (font family,
                // weight, style, synthesis): a private lambda of the library with no public call; the
                // library builds its own, and nothing in the app builds this kind.
                return null;
            case 1:
                PagerState pagerState = (PagerState) this.captured;
                PagerScope pagerScope = (PagerScope) obj;
                int page = (Integer) obj2;
                Composer composer = (Composer) obj3;
                int changedFlags = (Integer) obj4;
                // Throws a NullPointerException when the pager scope is null; the scope is not
                // otherwise used.
                pagerScope.getClass();
                // No changed bits for the page under mask 48 means the caller left its state
                // uncertain, so the composer is asked: 32 records that the page changed, 16 that
                // it is the same as last time.
                if ((changedFlags & 48) == 0) {
                    if (composer.changed(page)) {
                        pageFlag = 32;
                    } else {
                        pageFlag = 16;
                    }
                    changedFlags |= pageFlag;
                }
                // The body runs unless (changedFlags & 145) equals 144, that is 16 and 128 set
                // with bit 1 clear; bit 1 is also passed so a forced recomposition still runs it,
                // and otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changedFlags & 145) != 144, changedFlags & 1)) {
                    // Tracing brackets the body only while a Compose trace is being recorded, and
                    // the start and end checks stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1349010714, changedFlags, -1, "pro.solvavio.onboarding.OnBoardingScreen.<anonymous>.<anonymous>.<anonymous> (OnBoarding.kt:111)");
                    }
                    // Pages 0 to 5 map in order to the rapid-convert, fee, wallet, staking, spot
                    // and P2P guides, each with its own string and drawable; for example, page 3
                    // shows onBoarding_staking with onboarding_staking. Each branch opens its own
                    // replace group key, so Compose keeps the slots of different pages apart.
                    if (page == 0) {
                        composer.startReplaceGroup(369267899);
                        // The guide gets the pager's total page count and current page, not this
                        // branch's page index, along with the text and image.
                        GuideLayouts.BottomSheetDraggableGuideLayout(StringResources_androidKt.stringResource(R.string.onBoarding_rapid_convert, composer, 0), pagerState.getPageCount(), pagerState.getCurrentPage(), R.drawable.onboarding_rapid_convert, composer, 0);
                        composer.endReplaceGroup();
                    } else if (page != 1) {
                        if (page != 2) {
                            if (page != 3) {
                                if (page != 4) {
                                    if (page != 5) {
                                        // Any other page index still opens and closes an empty
                                        // group, so the group structure stays balanced.
                                        composer.startReplaceGroup(371497512);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(371148111);
                                        GuideLayouts.BottomSheetDraggableGuideLayout(StringResources_androidKt.stringResource(R.string.onBoarding_p2p, composer, 0), pagerState.getPageCount(), pagerState.getCurrentPage(), R.drawable.onboarding_p2p, composer, 0);
                                        composer.endReplaceGroup();
                                    }
                                } else {
                                    composer.startReplaceGroup(370777165);
                                    GuideLayouts.BottomSheetDraggableGuideLayout(StringResources_androidKt.stringResource(R.string.onBoarding_spot, composer, 0), pagerState.getPageCount(), pagerState.getCurrentPage(), R.drawable.onboarding_spot, composer, 0);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(370400391);
                                GuideLayouts.BottomSheetDraggableGuideLayout(StringResources_androidKt.stringResource(R.string.onBoarding_staking, composer, 0), pagerState.getPageCount(), pagerState.getCurrentPage(), R.drawable.onboarding_staking, composer, 0);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(370025353);
                            GuideLayouts.BottomSheetDraggableGuideLayout(StringResources_androidKt.stringResource(R.string.onBoarding_wallet, composer, 0), pagerState.getPageCount(), pagerState.getCurrentPage(), R.drawable.onboarding_wallet, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(369656143);
                        GuideLayouts.BottomSheetDraggableGuideLayout(StringResources_androidKt.stringResource(R.string.onBoarding_fee, composer, 0), pagerState.getPageCount(), pagerState.getCurrentPage(), R.drawable.onboarding_fee, composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 2:
                DepositViewModel depositViewModel = (DepositViewModel) this.captured;
                String ticker = (String) obj;
                String chain = (String) obj2;
                String address = (String) obj3;
                String tag = (String) obj4;
                // Only ticker is null-checked.
                ticker.getClass();
                // Its job (ConnectionTask kind 7; ConnectionTask.kt holds it as submitProfile, a profile update through a
                // request class and an endpoint no other file of the tree has) is not run: nothing in the app builds kind 2.
                return UnitValue.INSTANCE;
            case 3:
                // Compose foundation's SelectionManager updating a selection from a drag (isStartHandle,
                // layout coordinates, position, adjustment): a private lambda of the library with no public
                // call; the library builds its own, and nothing in the app builds this kind.
                return null;
            case 4:
                LoginViewModel loginViewModel = (LoginViewModel) this.captured;
                String input = (String) obj;
                String phoneDigits = (String) obj2;
                Country country = (Country) obj3;
                String password = (String) obj4;
                input.getClass();
                phoneDigits.getClass();
                country.getClass();
                // The phone digits are normalized on their own. The input would be reformatted with the
                // country dial code only when it is detected as a phone number.
                String normalizeDigits = Validators.normalizeDigits(phoneDigits);
                if (LoginViewModel.detectInputType(input) == ContactType2.PHONE_NUMBER) {
                    isPhone = true;
                } else {
                    isPhone = false;
                }
                // Its job (LoginRequestTask, the sign-in request) is LoginViewModel.startVerification, which the sign-in
                // screen calls itself with the same normalization: nothing in the app builds kind 4.
                return UnitValue.INSTANCE;
            case 5:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.captured;
                TransactionType transactionType = (TransactionType) obj;
                DateFilter dateFilter = (DateFilter) obj2;
                CurrencyFilter2 currencyFilter2 = (CurrencyFilter2) obj3;
                CurrencyFilter currencyFilter = (CurrencyFilter) obj4;
                transactionType.getClass();
                dateFilter.getClass();
                currencyFilter.getClass();
                // The filters are written into the holder's state first, and the search query
                // below is derived from the same arguments.
                MutableStateFlow stateFlow = viewModelHolder.state;
                Object current;
                WalletData updated;
                // Retry until the new filter state is stored without a concurrent change
                do {
                    current = stateFlow.getValue();
                    // Only the four filter slots get the new values; the mask tells copy$default
                    // which of the other arguments to take from the current value instead of the
                    // null and false placeholders.
                    updated = WalletData.copy$default((WalletData) current, false, false, false, false, false, null, false, null, null, null, null, false, null, null, null, transactionType, dateFilter, currencyFilter2, currencyFilter, null, null, null, null, 7897087);
                } while (!stateFlow.compareAndSet(current, updated));
                FloatHolder floatHolder;
                // ALL yields a null from-date and to-date pair, so the query carries no date
                // bounds.
                if (dateFilter == DateFilter.ALL) {
                    floatHolder = new FloatHolder(null, null);
                } else {
                    // The upper bound is tomorrow (DAY_OF_YEAR plus 1), formatted as yyyy-MM-dd,
                    // and the lower bound is then moved back from that same tomorrow.
                    Calendar instance = Calendar.getInstance();
                    instance.add(6, 1);
                    String upperDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(instance.getTime());
                    // Ordinals 1 to 7 step back 3 days, 1 week, 1, 3, 6 or 9 months, or 1 year.
                    // For example, with today at day 100 of the year, ordinal 1 gives a from-date
                    // of day 98 and a to-date of day 101. Any other ordinal leaves both bounds on
                    // tomorrow.
                    switch (dateFilter.ordinal()) {
                        case 1:
                            instance.add(6, -3);
                            break;
                        case 2:
                            instance.add(3, -1);
                            break;
                        case 3:
                            instance.add(2, -1);
                            break;
                        case 4:
                            instance.add(2, -3);
                            break;
                        case 5:
                            instance.add(2, -6);
                            break;
                        case 6:
                            instance.add(2, -9);
                            break;
                        case 7:
                            instance.add(1, -1);
                            break;
                        default:
                            break;
                    }
                    // A new SimpleDateFormat is built for each bound, and Locale.ENGLISH keeps the
                    // formatted digits ASCII whatever the device locale is.
                    floatHolder = new FloatHolder(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(instance.getTime()), upperDate);
                }
                String fromDate = (String) floatHolder.first;
                String toDate = (String) floatHolder.second;
                // Transaction-type ordinal 0 means no type filter (null), and ordinals 1, 2 and 3
                // map to the numeric types 8, 9 and 7; any other ordinal goes to
                // ExceptionFactory.throwInternal.
                int ordinal = transactionType.ordinal();
                Integer type;
                if (ordinal == 0) {
                    type = null;
                } else if (ordinal == 1) {
                    type = 8;
                } else if (ordinal == 2) {
                    type = 9;
                } else if (ordinal == 3) {
                    type = 7;
                } else {
                    ExceptionFactory.throwInternal();
                    return null;
                }
                // No currency selection leaves the currency id null.
                Integer currencyId = currencyFilter2 != null ? currencyFilter2.id : null;
                String currencyCode;
                // Currency filter ALL sends no code, and any other entry sends its value.
                switch (currencyFilter) {
                    case ALL:
                        currencyCode = null;
                        break;
                    default:
                        currencyCode = currencyFilter.value;
                        break;
                }
                // The new query replaces the previous one with a single setValue, unlike the
                // compare-and-set loop used for the state.
                SearchQuery2 searchQuery2 = new SearchQuery2(48, type, currencyId, fromDate, toDate, currencyCode);
                MutableStateFlow queryFlow = viewModelHolder.query;
                queryFlow.setValue(searchQuery2);
                return UnitValue.INSTANCE;
            default:
                VerificationViewModel2 verificationViewModel2 = (VerificationViewModel2) this.captured;
                String network = (String) obj;
                // A null network selection becomes -1, so the lookup below matches only a network
                // whose id is -1.
                int networkId = obj2 == null ? -1 : ((AddressCheck) obj2).id;
                String memo = (String) obj3;
                String amountDigits = (String) obj4;
                network.getClass();
                amountDigits.getClass();
                // Any pending quote is cancelled first, so a stale quote is dropped even when the
                // form is no longer valid and no new job starts.
                verificationViewModel2.cancelQuote();
                WithdrawCurrency derived = ((ErrorMessageState) verificationViewModel2.uiState.getValue()).currency;
                // Without a selected currency or a network list, nothing else happens.
                if (derived != null) {
                    Iterable iterable = derived.networks;
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        Object match;
                        // A linear search finds the first network whose id equals networkId; any
                        // later entry with the same id is ignored, and no match returns without a
                        // quote.
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next = it.next();
                            if (((AddressCheck) next).id.intValue() == networkId) {
                                match = next;
                                break;
                            }
                        }
                        AddressCheck addressCheck = (AddressCheck) match;
                        if (addressCheck == null) {
                            return UnitValue.INSTANCE;
                        }
                        // The amount is normalized, stripped of commas and parsed; text that does
                        // not parse gives null, which blocks the quote.
                        String amount = DecimalUtils.removeCommas(Validators.normalizeDigits(amountDigits));
                        BigDecimal decimal = DecimalParser.parseOrNull(amount);
                        // A quote starts only when the amount is strictly positive (signum 1, so 0
                        // or a negative value stops it), the address passes the network's
                        // validator and, for networks that require a memo, the memo is non-blank.
                        if (decimal != null && decimal.signum() == 1 && VerificationViewModel2.matchesValidator(network, addressCheck) && (!addressCheck.requiresMemo || (memo != null && !StringUtils.isBlank(memo)))) {
                            // The launched job is stored in quoteJob, replacing the reference to
                            // any earlier one, and it receives the cleaned amount string rather
                            // than the raw input.
                            verificationViewModel2.quoteJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(verificationViewModel2), null, null, new PreviewQuoteJob(verificationViewModel2, derived, networkId, network, memo, amount), 3);
                        }
                        return UnitValue.INSTANCE;
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
