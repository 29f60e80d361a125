/*
 * Converts API response objects into the app's display models and hosts a Compose back-press
 * handler plus small parsing helpers. Each mapper reads nullable response fields, picks among
 * fallback fields where several can supply a value, and builds one result object per response or
 * per list element. toSecondaryModel reuses statusName for its two status fields and
 * toCommissionDetails for its fee block. toTransactionDetails tags each detail row as a numeric
 * transaction link, address, memo or default entry. Nothing here keeps state between calls, so the
 * methods can be called in any order.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.navigationevent.NavigationEventDispatcherOwner;
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.compose.LifecycleEffectKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/**
 * Every member is static, so callers use the class only as a namespace.
 */
public abstract class ResponseMappers {
    // Registers onBack with the navigation event dispatcher or the back-pressed dispatcher provided by the composition
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changedMask, int defaultMask) {
        // dirty holds one change state per parameter: bits under mask 14 for enabled and bits
        // under mask 112 for onBack, where 4 or 32 means changed and 2 or 16 means unchanged.
        int dirty;
        Composer currentComposer = composer.startRestartGroup(-361453782);
        // Bit 1 of defaultMask means the caller left enabled at its default, so enabled is marked
        // as settled here and is set to true below.
        if ((defaultMask & 1) != 0) {
            dirty = changedMask | 6;
        } else if ((changedMask & 6) == 0) {
            dirty = changedMask | (currentComposer.changed(enabled) ? 4 : 2);
        } else {
            dirty = changedMask;
        }
        // onBack is compared by instance identity, so a new lambda with the same behaviour still
        // counts as changed.
        if ((changedMask & 48) == 0) {
            dirty |= currentComposer.changedInstance(onBack) ? 32 : 16;
        }
        // If enabled is unchanged (2), onBack is unchanged (16) and bit 0 is clear, then dirty &
        // 19 is 18 and the body is skipped with skipToGroupEnd. Any change, or a forced bit 0,
        // runs the body.
        if (currentComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaultMask & 1) != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-361453782, dirty, -1, "androidx.activity.compose.BackHandler (BackHandler.kt:107)");
            }
            // The LocalNavigationEventDispatcherOwner owner wins, and the
            // LocalOnBackPressedDispatcherOwner lookup runs only when it is null. The two replace
            // groups use different keys so the slot table stays aligned when the source switches
            // between compositions.
            Object currentNavigationOwner = LocalNavigationEventDispatcherOwner.INSTANCE.getCurrent(currentComposer, LocalNavigationEventDispatcherOwner.$stable);
            if (currentNavigationOwner == null) {
                currentComposer.startReplaceGroup(535274673);
                currentNavigationOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(currentComposer, 6);
            } else {
                currentComposer.startReplaceGroup(535271790);
            }
            currentComposer.endReplaceGroup();
            // When neither composition local supplies an owner, the error helper is called and the
            // method returns before any callback is remembered or registered.
            if (currentNavigationOwner == null) {
                TaskDispatcher.throwIllegalStateMessage("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The ap instance is rebuilt only when the owner object changes. It receives whichever
            // dispatcher the owner implements, with null in the other position.
            boolean changed = currentComposer.changed(currentNavigationOwner);
            Object rememberedValue = currentComposer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ap(currentNavigationOwner instanceof NavigationEventDispatcherOwner ? ((NavigationEventDispatcherOwner) currentNavigationOwner).getNavigationEventDispatcher() : null, currentNavigationOwner instanceof OnBackPressedDispatcherOwner ? ((OnBackPressedDispatcherOwner) currentNavigationOwner).getOnBackPressedDispatcher() : null);
                currentComposer.updateRememberedValue(rememberedValue);
            }
            ap backHandlerState = (ap) rememberedValue;
            // The composite key hash ties the callback to this call's position in the composition.
            // A new position or a new ap instance produces a new bp and wrapper.
            long currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(currentComposer, 0);
            boolean changed2 = currentComposer.changed(backHandlerState) | currentComposer.changed(currentCompositeKeyHashCode);
            Object rememberedValue2 = currentComposer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new bp(currentCompositeKeyHashCode, currentNavigationOwner);
                ql0 callbackWrapper = new ql0((bp) rememberedValue2);
                callbackWrapper.c = new PluginInstaller(25);
                rememberedValue2 = callbackWrapper;
                currentComposer.updateRememberedValue(rememberedValue2);
            }
            ql0 backCallback = (ql0) rememberedValue2;
            currentComposer.startReplaceGroup(-585307852);
            // (dirty & 112) == 32 means onBack was reported changed. The SideEffect lambda is
            // rebuilt for a new onBack or a new callback, so the callback is handed the latest
            // onBack after each successful composition.
            boolean changedInstance = currentComposer.changedInstance(backCallback) | ((dirty & 112) == 32);
            Object rememberedValue3 = currentComposer.rememberedValue();
            if (changedInstance || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ActionLambda(5, backCallback, onBack);
                currentComposer.updateRememberedValue(rememberedValue3);
            }
            EffectsKt.SideEffect((Function0) rememberedValue3, currentComposer, 0);
            // (dirty & 14) == 4 means enabled changed, so the start callback is rebuilt to capture
            // the current enabled value.
            boolean changedInstance2 = currentComposer.changedInstance(backCallback) | ((dirty & 14) == 4);
            Object rememberedValue4 = currentComposer.rememberedValue();
            if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new LifecycleStartCallback(backCallback, enabled, 0);
                currentComposer.updateRememberedValue(rememberedValue4);
            }
            // The lifecycle effect is keyed by enabled and backCallback and restarts when either
            // key changes. dirty & 14 forwards enabled's change bits.
            LifecycleEffectKt.LifecycleStartEffect(Boolean.valueOf(enabled), backCallback, null, (Function1) rememberedValue4, currentComposer, dirty & 14, 4);
            boolean changedInstance3 = currentComposer.changedInstance(backHandlerState) | currentComposer.changedInstance(backCallback);
            Object rememberedValue5 = currentComposer.rememberedValue();
            if (changedInstance3 || rememberedValue5 == Composer.Companion.getEmpty()) {
                // The disposable effect is keyed by the same two objects as its lambda. A change
                // to either disposes the old registration before the new one runs.
                rememberedValue5 = new DispatchLambda(3, backHandlerState, backCallback);
                currentComposer.updateRememberedValue(rememberedValue5);
            }
            EffectsKt.DisposableEffect(backHandlerState, backCallback, (Function1) rememberedValue5, currentComposer, 0);
            currentComposer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            currentComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the scope
        // receives the arguments and masks, with enabled possibly already defaulted to true.
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackHandlerScopeUpdate(enabled, onBack, changedMask, defaultMask, 0));
        }
    }

    /**
     * paymentMethodResponse is dereferenced directly, so it must be non-null. The chosen display
     * name has no fallback: with useSecondaryName set and secondaryName null, name stays null even
     * if detail.name is present.
     */
    public static final PaymentMethod toPaymentMethod(PaymentMethodResponse paymentMethodResponse, boolean useSecondaryName) {
        PaymentMethodAccount paymentMethodAccount;
        Integer id = paymentMethodResponse.id;
        PaymentMethodDetail paymentMethodDetail = paymentMethodResponse.detail;
        String name;
        if (useSecondaryName) {
            name = paymentMethodDetail != null ? paymentMethodDetail.secondaryName : null;
        } else {
            name = paymentMethodDetail != null ? paymentMethodDetail.name : null;
        }
        Integer code = paymentMethodResponse.code;
        String description = paymentMethodResponse.description;
        List accounts = paymentMethodResponse.accounts;
        PaymentDetails paymentDetails;
        // Only the element CollectionsKt.firstOrNull returns from each list is used. A null there means no account at
        // all.
        if (accounts != null && (paymentDetails = (PaymentDetails) CollectionsKt.firstOrNull(accounts)) != null) {
            List accountInfos = paymentDetails.accountInfos;
            PaymentAccountInfo paymentAccountInfo;
            AccountInfo accountInfo;
            // Only the first account info of the first account is read. An empty or null
            // accountInfos leaves accountInfo null, and then title and description are null too.
            if (accountInfos != null && (paymentAccountInfo = (PaymentAccountInfo) CollectionsKt.firstOrNull(accountInfos)) != null) {
                accountInfo = paymentAccountInfo.info;
            } else {
                accountInfo = null;
            }
            // filterNotNullTo drops whichever of firstName and lastName is null, so at most two
            // strings reach rf0.Q.
            String fullName = rf0.Q(ArraysKt.filterNotNullTo(new String[]{paymentDetails.firstName, paymentDetails.lastName}, new ArrayList<>()), " ", null, null, null, 62);
            // A name that StringsKt.isBlank rejects becomes null rather than an empty display value.
            if (StringsKt.isBlank(fullName)) {
                fullName = null;
            }
            // The number is taken from accountInfo.number, then accountInfo.alternateNumber, then
            // paymentDetails.fallbackNumber. For example, with no account info the fallbackNumber
            // is used directly. Blank strings are not skipped at any step.
            String number = accountInfo != null ? accountInfo.number : null;
            if (number == null) {
                number = accountInfo != null ? accountInfo.alternateNumber : null;
                if (number == null) {
                    number = paymentDetails.fallbackNumber;
                }
            }
            // The identifier fallback runs the other way from the number: the account-level
            // identifier wins over accountInfo.identifier.
            String identifier = paymentDetails.identifier;
            if (identifier == null) {
                identifier = accountInfo != null ? accountInfo.identifier : null;
            }
            paymentMethodAccount = new PaymentMethodAccount(fullName, paymentDetails.subtitle, accountInfo != null ? accountInfo.title : null, accountInfo != null ? accountInfo.description : null, number, identifier);
        } else {
            paymentMethodAccount = null;
        }
        return new PaymentMethod(id, name, code, description, paymentMethodAccount);
    }

    public static final PreferenceSection toPreferenceSection(PreferenceSettingResponse preferenceSettingResponse) {
        // getClass() makes a null response fail with a NullPointerException before any field is
        // read.
        preferenceSettingResponse.getClass();
        PreferenceSettingData preferenceSettingData = preferenceSettingResponse.data;
        UserSetting userSetting = null;
        Integer id = preferenceSettingData != null ? preferenceSettingData.id : null;
        String name = preferenceSettingData != null ? preferenceSettingData.name : null;
        String description = preferenceSettingData != null ? preferenceSettingData.description : null;
        // userSetting stays null only when data or settings is missing. A missing pair or triple
        // object still yields flag objects whose flags are all false.
        if (preferenceSettingData != null) {
            UserSetting2 settings = preferenceSettingData.settings;
            if (settings != null) {
                PairSetting pairSetting = settings.pairSetting;
                TripleSetting tripleSetting = settings.tripleSetting;
                Integer pairFirst = pairSetting != null ? pairSetting.first : null;
                Integer pairSecond = pairSetting != null ? pairSetting.second : null;
                // A flag is true only for the exact value 1. Both null and any other number, such
                // as 0 or 2, give false, so these Booleans are never null. For example, first=1
                // and second=null give (true, false).
                PairSettingFlags pairSettingFlags = new PairSettingFlags(Boolean.valueOf(pairFirst != null && pairFirst.intValue() == 1), Boolean.valueOf(pairSecond != null && pairSecond.intValue() == 1));
                Integer tripleFirst = tripleSetting != null ? tripleSetting.first : null;
                Integer tripleSecond = tripleSetting != null ? tripleSetting.second : null;
                Integer tripleThird = tripleSetting != null ? tripleSetting.third : null;
                WithdrawOtpSetting withdrawOtpSetting = new WithdrawOtpSetting(Boolean.valueOf(tripleFirst != null && tripleFirst.intValue() == 1), Boolean.valueOf(tripleSecond != null && tripleSecond.intValue() == 1), Boolean.valueOf(tripleThird != null && tripleThird.intValue() == 1));
                userSetting = new UserSetting(pairSettingFlags, withdrawOtpSetting);
            }
        }
        return new PreferenceSection(id, name, description, userSetting);
    }

    /**
     * Returns null for a null input, so toSecondaryModel can pass a missing block straight
     * through.
     */
    public static final RapidCommissionDetails toCommissionDetails(TransactionCommissionDetails transactionCommissionDetails) {
        BigDecimal positiveCommission;
        if (transactionCommissionDetails != null) {
            BigDecimal extraCommission = transactionCommissionDetails.extraCommission;
            BigDecimal commission = transactionCommissionDetails.commission;
            // When extraCommission is present it is added to commission, with a null commission
            // treated as zero. For example, 2.5 plus 0.5 gives 3.0, and a null commission plus an
            // extra of -1 gives -1.
            if (extraCommission != null) {
                BigDecimal commissionBase = commission == null ? BigDecimal.ZERO : commission;
                commissionBase.getClass();
                commission = extraCommission.add(commissionBase);
                commission.getClass();
            }
            // A total of zero or less is reported as null, so -1 or 0 never reaches the display.
            // The network fee below gets no such filter and keeps zero or negative sums.
            if (commission == null || commission.signum() <= 0) {
                positiveCommission = null;
            } else {
                positiveCommission = commission;
            }
            BigDecimal extraNetworkFee = transactionCommissionDetails.extraNetworkFee;
            BigDecimal networkFee = transactionCommissionDetails.networkFee;
            // The network fee is combined the same way: extraNetworkFee plus networkFee, with a
            // null networkFee counted as zero.
            if (extraNetworkFee != null) {
                BigDecimal networkFeeBase = networkFee == null ? BigDecimal.ZERO : networkFee;
                networkFeeBase.getClass();
                networkFee = extraNetworkFee.add(networkFeeBase);
                networkFee.getClass();
            }
            return new RapidCommissionDetails(transactionCommissionDetails.sourceAmount, transactionCommissionDetails.destinationAmount, positiveCommission, networkFee, transactionCommissionDetails.sourceCurrency, transactionCommissionDetails.destinationCurrency);
        }
        return null;
    }

    public static final List toAmountItems(ResponseEnvelope responseEnvelope) {
        // getClass() rejects a null envelope up front. A null data or items is allowed and maps to
        // an empty list.
        responseEnvelope.getClass();
        ResponseData responseData = responseEnvelope.data;
        if (responseData != null) {
            Iterable items = responseData.items;
            if (items != null) {
                // collectionSizeOrDefault(items, 10) only sizes the list; the output has one item per
                // input element, in order.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ResponsePayload responsePayload : (Iterable<ResponsePayload>) items) {
                    CurrencyDetails buyPrice = responsePayload.buyPrice;
                    // A missing buy or sell price still produces a TransactionAmounts whose
                    // amount, currency and formatted text are all null, not a null object.
                    TransactionAmounts buyAmounts = new TransactionAmounts(buyPrice != null ? buyPrice.amount : null, buyPrice != null ? buyPrice.currency : null, null, null, null, buyPrice != null ? buyPrice.formatted : null, 28);
                    CurrencyDetails sellPrice = responsePayload.sellPrice;
                    arrayList.add(new AmountItem(responsePayload.id, responsePayload.name, responsePayload.symbol, responsePayload.title, responsePayload.description, responsePayload.iconUrl, responsePayload.color, buyAmounts, new TransactionAmounts(sellPrice != null ? sellPrice.amount : null, sellPrice != null ? sellPrice.currency : null, null, null, null, sellPrice != null ? sellPrice.formatted : null, 28)));
                }
                return arrayList;
            }
        }
        // emptyList() is returned both when data is missing and when items is missing.
        return CollectionsKt.emptyList();
    }

    /**
     * Accepts a null transaction and then yields a SecondaryModel of nulls. The two status strings
     * are the exception: statusName turns null into a name, so they are never null.
     */
    public static final SecondaryModel toSecondaryModel(TransactionData transactionData, boolean useSecondaryName) {
        String createdAt = transactionData != null ? transactionData.createdAt : null;
        String amount = transactionData != null ? transactionData.amount : null;
        String paymentStatus = statusName(transactionData != null ? transactionData.paymentStatus : null);
        EMoneyCurrencyDetails destinationDetails;
        EMoneyCurrencyInfo destinationCurrency;
        if (transactionData != null && (destinationDetails = transactionData.destinationCurrency) != null) {
            LocalizedText localizedText = destinationDetails.localizedName;
            // The localized name follows useSecondaryName. Unlike toPaymentMethod, a null pick
            // falls back to the plain name field.
            String currencyName = localizedText != null ? useSecondaryName ? localizedText.secondary : localizedText.primary : null;
            if (currencyName == null) {
                currencyName = destinationDetails.name;
            }
            destinationCurrency = new EMoneyCurrencyInfo(currencyName, destinationDetails.decimals, destinationDetails.symbol, destinationDetails.iconUrl, destinationDetails.precision);
        } else {
            destinationCurrency = null;
        }
        EMoneyCurrencyDetails sourceDetails;
        EMoneyCurrencyInfo sourceCurrency;
        // The source currency uses the same name choice and fallback as the destination currency
        // above.
        if (transactionData != null && (sourceDetails = transactionData.sourceCurrency) != null) {
            LocalizedText localizedText2 = sourceDetails.localizedName;
            String currencyName2 = localizedText2 != null ? useSecondaryName ? localizedText2.secondary : localizedText2.primary : null;
            if (currencyName2 == null) {
                currencyName2 = sourceDetails.name;
            }
            sourceCurrency = new EMoneyCurrencyInfo(currencyName2, sourceDetails.decimals, sourceDetails.symbol, sourceDetails.iconUrl, sourceDetails.precision);
        } else {
            sourceCurrency = null;
        }
        String updatedAt = transactionData != null ? transactionData.updatedAt : null;
        String description = transactionData != null ? transactionData.description : null;
        String status = statusName(transactionData != null ? transactionData.status : null);
        String fee = transactionData != null ? transactionData.fee : null;
        String rate = transactionData != null ? transactionData.rate : null;
        RapidCommissionDetails commissionDetails = toCommissionDetails(transactionData != null ? transactionData.commissionDetails : null);
        String sourceAmount = transactionData != null ? transactionData.sourceAmount : null;
        String destinationAmount = transactionData != null ? transactionData.destinationAmount : null;
        Integer type = transactionData != null ? transactionData.type : null;
        String memo = transactionData != null ? transactionData.memo : null;
        String trackingCode = transactionData != null ? transactionData.trackingCode : null;
        // When trackingCode is null it falls back to referenceCode, which is still passed
        // separately as its own argument later.
        if (trackingCode == null) {
            trackingCode = transactionData != null ? transactionData.referenceCode : null;
        }
        String network = transactionData != null ? transactionData.network : null;
        // First non-blank hash, falling back to the external id
        String hash = transactionData != null ? transactionData.hash : null;
        if (hash != null && StringsKt.isBlank(hash)) {
            hash = null;
        }
        if (hash == null) {
            hash = transactionData != null ? transactionData.alternateHash : null;
            if (hash != null && StringsKt.isBlank(hash)) {
                hash = null;
            }
            // externalId, the last fallback, is not checked for blanks. Trace: a hash of "  "
            // becomes null, then alternateHash "abc" is used; if both are blank, externalId is
            // used as it stands.
            if (hash == null) {
                hash = transactionData != null ? transactionData.externalId : null;
            }
        }
        WalletAddress walletAddress;
        String address;
        // The address prefers walletAddress.value and uses the top-level address field when the
        // wrapper or its value is null.
        if (transactionData == null || (walletAddress = transactionData.walletAddress) == null || (address = walletAddress.value) == null) {
            address = transactionData != null ? transactionData.address : null;
        }
        String referenceCode = transactionData != null ? transactionData.referenceCode : null;
        String externalId = transactionData != null ? transactionData.externalId : null;
        // The arguments follow SecondaryModel's constructor order, not the order the values were
        // read, so reordering them silently swaps fields.
        return new SecondaryModel(status, sourceCurrency, type, amount, sourceAmount, createdAt, destinationCurrency, description, updatedAt, fee, destinationAmount, paymentStatus, rate, commissionDetails, memo, trackingCode, network, hash, address, referenceCode, externalId);
    }

    /**
     * toPlainString avoids exponent notation: a BigDecimal of 1E+3 becomes "1000". A missing
     * holder or a missing field gives null.
     */
    public static final AmountContainerResult toAmountContainerResult(AmountContainer amountContainer) {
        amountContainer.getClass();
        AmountHolder tertiary = amountContainer.tertiary;
        AmountHolder secondary = amountContainer.secondary;
        AmountHolder primary = amountContainer.primary;
        String primaryValue = primary != null && primary.value != null ? primary.value.toPlainString() : null;
        String secondaryValue = secondary != null && secondary.value != null ? secondary.value.toPlainString() : null;
        String tertiaryValue = tertiary != null && tertiary.value != null ? tertiary.value.toPlainString() : null;
        String secondaryMin = secondary != null && secondary.min != null ? secondary.min.toPlainString() : null;
        String primaryMin = primary != null && primary.min != null ? primary.min.toPlainString() : null;
        String tertiaryMin = tertiary != null && tertiary.min != null ? tertiary.min.toPlainString() : null;
        String secondaryFee = secondary != null && secondary.fee != null ? secondary.fee.toPlainString() : null;
        String primaryFee = primary != null && primary.fee != null ? primary.fee.toPlainString() : null;
        String tertiaryFee = tertiary != null && tertiary.fee != null ? tertiary.fee.toPlainString() : null;
        // Only the primary holder's max is read; the secondary and tertiary max values are not
        // mapped.
        String primaryMax = primary != null && primary.max != null ? primary.max.toPlainString() : null;
        // The min and fee arguments interleave in the order secondary, primary, tertiary, matching
        // the result constructor's parameter order.
        return new AmountContainerResult(amountContainer.id, amountContainer.symbol, amountContainer.name, amountContainer.iconUrl, amountContainer.precision, primaryValue, secondaryValue, tertiaryValue, secondaryMin, primaryMin, tertiaryMin, secondaryFee, primaryFee, tertiaryFee, primaryMax);
    }

    public static final UserProfile toUserProfile(UserInfoResponse userInfoResponse) {
        BasicKyc basicKyc;
        KycStatus kycStatus;
        CardVerificationStatus cardStatus;
        CardVerificationStatus selfieStatus;
        CardVerificationStatus documentStatus;
        userInfoResponse.getClass();
        ProfileUserInfoData profileUserInfoData = userInfoResponse.data;
        // A null data block makes the whole profile null rather than an empty profile.
        if (profileUserInfoData != null) {
            String firstName = profileUserInfoData.firstName;
            String lastName = profileUserInfoData.lastName;
            String fullName = profileUserInfoData.fullName;
            Number twoFactor = profileUserInfoData.twoFactor;
            KycInfo kycInfo = profileUserInfoData.kycInfo;
            if (kycInfo != null) {
                Boolean identityVerified = kycInfo.identityVerified;
                Boolean bankVerified = kycInfo.bankVerified;
                Number statusCode = kycInfo.status;
                if (statusCode != null) {
                    int code = statusCode.intValue();
                    KycStatus.Companion.getClass();
                    // This is a linear search over KycStatus.values for the first entry with the
                    // same code. A code that no entry has, such as 99, maps to NOT_COMPLETED,
                    // while a missing code stays null.
                    Iterator iterator = KycStatus.values.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (((KycStatus) match).code != code);
                    kycStatus = (KycStatus) match;
                    if (kycStatus == null) {
                        kycStatus = KycStatus.NOT_COMPLETED;
                    }
                } else {
                    kycStatus = null;
                }
                Number cardStatusCode = kycInfo.cardStatus;
                // The companion reference is fetched once and reused for the card, selfie and
                // document lookups.
                ModuleDispatcher companion = CardVerificationStatus.Companion;
                if (cardStatusCode != null) {
                    int code = cardStatusCode.intValue();
                    companion.getClass();
                    cardStatus = ModuleDispatcher.findCompletionByCode(code);
                } else {
                    cardStatus = null;
                }
                CreditCardVerificationResponse creditCardVerificationResponse = kycInfo.creditCardVerification;
                String cardNumber = creditCardVerificationResponse != null ? creditCardVerificationResponse.cardNumber : null;
                String rejectReason = kycInfo.rejectReason;
                Number selfieStatusCode = kycInfo.selfieStatus;
                if (selfieStatusCode != null) {
                    int code = selfieStatusCode.intValue();
                    companion.getClass();
                    selfieStatus = ModuleDispatcher.findCompletionByCode(code);
                } else {
                    selfieStatus = null;
                }
                Number documentStatusCode = kycInfo.documentStatus;
                if (documentStatusCode != null) {
                    int code = documentStatusCode.intValue();
                    companion.getClass();
                    documentStatus = ModuleDispatcher.findCompletionByCode(code);
                } else {
                    documentStatus = null;
                }
                basicKyc = new BasicKyc(identityVerified, bankVerified, kycStatus, cardStatus, cardNumber, rejectReason, selfieStatus, documentStatus);
            } else {
                basicKyc = null;
            }
            String address = profileUserInfoData.address;
            String city = profileUserInfoData.city;
            String postalCode = profileUserInfoData.postalCode;
            // fullName falls back to joining first and last name only when it is null; a blank
            // fullName is kept. twoFactor becomes true only for 1 and stays null when absent.
            return new UserProfile(firstName, lastName, fullName == null ? ComposeHelpersKt.joinStrings(firstName, " ", lastName) : fullName, profileUserInfoData.nationalCode, profileUserInfoData.mobile, profileUserInfoData.email, profileUserInfoData.gender, profileUserInfoData.birthDate, profileUserInfoData.avatarUrl, profileUserInfoData.level, profileUserInfoData.username, profileUserInfoData.status, profileUserInfoData.referralCode, profileUserInfoData.verificationLevel, profileUserInfoData.accountType, address, city, postalCode, profileUserInfoData.province, profileUserInfoData.phone, twoFactor != null ? Boolean.valueOf(twoFactor.intValue() == 1) : null, basicKyc);
        }
        return null;
    }

    public static final UserWalletTransactionDetails toTransactionDetails(DetailsResponse detailsResponse) {
        Iterable entries;
        List list;
        // The response must be non-null. Missing data or entries give emptyList() but still pass through
        // any totalCount and hasMore.
        detailsResponse.getClass();
        DetailsData detailsData = detailsResponse.data;
        if (detailsData != null && (entries = detailsData.entries) != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            list = arrayList;
            for (DetailEntry detailEntry : (Iterable<DetailEntry>) entries) {
                String label = detailEntry.label;
                String value = detailEntry.value;
                // True when a link/hash row points to an http(s) URL whose /tx/ segment is all digits
                boolean isNumericTxLink = false;
                if (label != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so
                    // labels match the same way everywhere.
                    String lowerCase = label.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    String trimmedLabel = StringsKt.trim(lowerCase).toString();
                    // The label must contain "link", "hash" or one of the two other escaped
                    // keywords before the value is examined as a URL.
                    if (trimmedLabel != null && (StringsKt.contains(trimmedLabel, "link", false) || StringsKt.contains(trimmedLabel, "hash", false)
                            || StringsKt.contains(trimmedLabel, "\u0644\u06cc\u0646\u06a9", false) || StringsKt.contains(trimmedLabel, "\u0647\u0634", false))) {
                        String trimmedValue = value != null ? StringsKt.trim(value).toString() : null;
                        if (trimmedValue == null) {
                            trimmedValue = "";
                        }
                        if (StringsKt.startsWith(trimmedValue, "http://", false) || StringsKt.startsWith(trimmedValue, "https://", false)) {
                            int txIndex = wl5.O(6, trimmedValue, "/tx/");
                            // txIndex + 4 skips the four characters of "/tx/". A txIndex of -1
                            // gives an empty id, so the row stays unmarked. trimEnd removes
                            // trailing slashes.
                            String txId = StringsKt.trimEnd(wl5.i0(txIndex == -1 ? "" : trimmedValue.substring(txIndex + 4, trimmedValue.length()), "?"), '/');
                            // For example, a txId of "12345" marks the row, "0xab12" fails at 'x',
                            // and an empty txId never marks it.
                            if (txId.length() > 0) {
                                isNumericTxLink = true;
                                for (int index = 0; index < txId.length(); index++) {
                                    // Character.isDigit also accepts non-ASCII Unicode digits, not
                                    // only 0 to 9.
                                    if (!Character.isDigit(txId.charAt(index))) {
                                        isNumericTxLink = false;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                String entryValue = detailEntry.value;
                String entryLabel = detailEntry.label;
                Boolean copyable;
                // Numeric transaction links are forced non-copyable. Other rows keep the entry's
                // own copyable value, which may be null.
                if (isNumericTxLink) {
                    copyable = Boolean.FALSE;
                } else {
                    copyable = detailEntry.copyable;
                }
                TransactionStatus transactionStatus = TransactionStatus.Default;
                // The labeled block lets the first match exit. The checks run in this order: link
                // or hash label, then http(s) value, then address keywords, then memo keywords.
                // Numeric transaction links skip classification and stay Default.
                classify:
                if (!isNumericTxLink) {
                    String labelText = entryLabel == null ? "" : entryLabel;
                    Locale locale = Locale.ROOT;
                    String lowerCase2 = labelText.toLowerCase(locale);
                    lowerCase2.getClass();
                    // Zero-width non-joiners, spaces and hyphens are removed so keyword matching
                    // ignores word breaks: "Destination-Tag" becomes "destinationtag". Other
                    // whitespace, such as tabs, is kept.
                    String compactLabel = StringsKt.trim(StringsKt.replace(StringsKt.replace(StringsKt.replace(lowerCase2, "\u200c", "", false), " ", "", false), "-", "", false)).toString();
                    String trimmedValue = entryValue != null ? StringsKt.trim(entryValue).toString() : null;
                    if (trimmedValue == null) {
                        trimmedValue = "";
                    }
                    if (entryLabel != null) {
                        String lowerCase3 = entryLabel.toLowerCase(locale);
                        lowerCase3.getClass();
                        String trimmedLabel = StringsKt.trim(lowerCase3).toString();
                        if (trimmedLabel != null && (StringsKt.contains(trimmedLabel, "link", false) || StringsKt.contains(trimmedLabel, "hash", false)
                                || StringsKt.contains(trimmedLabel, "\u0644\u06cc\u0646\u06a9", false) || StringsKt.contains(trimmedLabel, "\u0647\u0634", false))) {
                            transactionStatus = TransactionStatus.TransactionLink;
                            break classify;
                        }
                    }
                    // Any http(s) value counts as a transaction link even when its label matches
                    // none of the keywords.
                    if (!StringsKt.startsWith(trimmedValue, "http://", false) && !StringsKt.startsWith(trimmedValue, "https://", false)) {
                        // Address keywords are tested before memo keywords. A label containing
                        // both "address" and "memo" is therefore classed as Address.
                        for (String keyword : new String[]{"address", "\u0622\u062f\u0631\u0633", "\u0627\u062f\u0631\u0633"}) {
                            String lowerCase4 = keyword.toLowerCase(Locale.ROOT);
                            lowerCase4.getClass();
                            if (StringsKt.contains(compactLabel, lowerCase4, false)) {
                                transactionStatus = TransactionStatus.Address;
                                break classify;
                            }
                        }
                        // "destinationtag" already contains "tag", so either entry matches a label
                        // such as "Destination Tag" and classes it as Memo.
                        for (String keyword : new String[]{"memo", "tag", "destinationtag", "\u0645\u0645\u0648", "\u062a\u06af"}) {
                            String lowerCase5 = keyword.toLowerCase(Locale.ROOT);
                            lowerCase5.getClass();
                            if (StringsKt.contains(compactLabel, lowerCase5, false)) {
                                transactionStatus = TransactionStatus.Memo;
                                // This break leaves only the keyword loop. Because the memo check
                                // is the last step, the effect is the same as leaving the block.
                                break;
                            }
                        }
                    } else {
                        transactionStatus = TransactionStatus.TransactionLink;
                    }
                }
                arrayList.add(new DetailItem(entryValue, entryLabel, copyable, isNumericTxLink, transactionStatus));
            }
        } else {
            list = CollectionsKt.emptyList();
        }
        // totalCount and hasMore are passed through even when the entries list is missing.
        return new UserWalletTransactionDetails(list, detailsData != null ? detailsData.totalCount : null, detailsData != null ? detailsData.hasMore : null);
    }

    /**
     * The input list must be non-null, and the result has one transaction per record, in order.
     */
    public static final ArrayList toWalletTransactions(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TransactionRecord transactionRecord : (List<TransactionRecord>) list) {
            Long id = transactionRecord.id;
            AmountRaw amountRaw = transactionRecord.amounts;
            Long createdAt = transactionRecord.createdAt;
            // Long ids and timestamps are turned into decimal strings, so id 42 becomes "42". A
            // null stays null instead of becoming "null".
            arrayList.add(new UserWalletTransaction(id != null ? String.valueOf(id.longValue()) : null, transactionRecord.type, transactionRecord.title, transactionRecord.status, transactionRecord.description,
                    new TransactionAmounts(amountRaw != null ? amountRaw.amount : null, amountRaw != null ? amountRaw.currency : null, amountRaw != null ? amountRaw.symbol : null,
                    amountRaw != null ? amountRaw.formatted : null, null, null, 48), createdAt != null ? String.valueOf(createdAt.longValue()) : null,
                    transactionRecord.symbol, transactionRecord.iconUrl));
        }
        return arrayList;
    }

    /**
     * Returns null for null, unparsable, non-positive or non-integral results, and never throws.
     */
    public static final Integer parseMinutes(String text) {
        if (text != null) {
            try {
                String trimmed = StringsKt.trim(text).toString();
                if (trimmed != null) {
                    BigDecimal parsed = StringsKt.toBigDecimalOrNull(trimmed);
                    if (parsed != null) {
                        // The parsed value is scaled by 60 and must come out as an exact positive
                        // int. For example, "1.5" gives 90.0, which yields 90. "0.01" gives 0.60,
                        // so intValueExact throws, the exception is caught and null is returned.
                        // "-2" gives -120, which fails the > 0 test.
                        BigDecimal multiply = parsed.multiply(new BigDecimal(60));
                        if (multiply != null) {
                            Integer minutes = Integer.valueOf(multiply.intValueExact());
                            if (minutes.intValue() > 0) {
                                return minutes;
                            }
                        }
                    }
                }
            } catch (ArithmeticException ignored) {
            }
        }
        return null;
    }

    /**
     * A null status is looked up as code 1. A code that no ProcessingStatus has falls back to
     * Pending, so the result is never null.
     */
    public static final String statusName(Integer status) {
        int code;
        if (status != null) {
            code = status.intValue();
        } else {
            code = 1;
        }
        ProcessingStatus.Companion.getClass();
        Iterator iterator = ProcessingStatus.values.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((ProcessingStatus) match).code != code);
        ProcessingStatus processingStatus = (ProcessingStatus) match;
        if (processingStatus == null) {
            processingStatus = ProcessingStatus.Pending;
        }
        return processingStatus.name();
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes
    public static boolean isNotContinuationByte(byte b) {
        // Returns true for ASCII bytes (0 to 127) and for lead bytes (-64 to -1), and false for
        // the continuation range.
        return b > -65;
    }
}
