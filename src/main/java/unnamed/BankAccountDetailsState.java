package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * State of the bank-account screens (list, add, details), held by ConvertViewModel.
 *
 * accounts is null until the first page has loaded; nextPage is the page to ask for next (null at
 * the end) and currentPage the page that was asked for last. pendingKind is the action that failed
 * and can be retried; fallbackKind the action that runs now, with pendingType the card or IBAN it
 * acts on. limits holds, per OTP method, the time from which a code may be sent again; skipped the
 * methods a code has already been sent by.
 */
public final class BankAccountDetailsState {
    public final DetailsStep step;
    public final List accounts;
    public final Integer nextPage;
    public final Integer currentPage;
    public final boolean isLoading;
    public final BankAccount2 selected;
    public final BankAccount2 account;
    public final String token;
    public final BankAccountDraft draft;
    public final Map limits;
    public final boolean isOtpSheetOpen;
    public final boolean isSubmitting;
    public final ApiError error;
    public final WalletKind pendingKind;
    public final WalletKind fallbackKind;
    public final BankAccountType pendingType;
    public final Set skipped;
    public final String errorMessage;
    public final Integer successId;
    public final long refreshedAt;
    public final int attempt;
    public final boolean loaded;
    // True once a page was read and no further page is offered.
    public final boolean endReached;
    // The names BankAccountsRoute reads: the page shown (step), a request running (isLoading), and
    // the action that failed and may still have gone through (pendingKind), whose outcome it offers
    // to check.
    public final DetailsStep status;
    public final boolean loading;
    public final WalletKind outcome;
    // The add page's checks, as the draft's edit takes a draft only without them: the account the
    // server named for the number (then under verification), the action whose outcome is still
    // unknown (pendingKind), and whether an account was added or removed.
    public final BankAccount2 fieldError;
    public final WalletKind formError;
    public final boolean success;
    // The key of the list's footer effect (BankAccountListScreenLambda kind 0): the page "more" asks for next.
    public final Integer refreshKey;

    public BankAccountDetailsState(DetailsStep step, List accounts, Integer nextPage, Integer currentPage, boolean isLoading, BankAccount2 selected, BankAccount2 account, String token, BankAccountDraft draft, Map limits, boolean isOtpSheetOpen, boolean isSubmitting, ApiError error, WalletKind pendingKind, WalletKind fallbackKind, BankAccountType pendingType, Set skipped, String errorMessage, Integer successId, long refreshedAt, int attempt, boolean loaded) {
        this.step = step;
        this.accounts = accounts;
        this.nextPage = nextPage;
        this.currentPage = currentPage;
        this.isLoading = isLoading;
        this.selected = selected;
        this.account = account;
        this.token = token;
        this.draft = draft;
        this.limits = limits;
        this.isOtpSheetOpen = isOtpSheetOpen;
        this.isSubmitting = isSubmitting;
        this.error = error;
        this.pendingKind = pendingKind;
        this.fallbackKind = fallbackKind;
        this.pendingType = pendingType;
        this.skipped = skipped;
        this.errorMessage = errorMessage;
        this.successId = successId;
        this.refreshedAt = refreshedAt;
        this.attempt = attempt;
        this.loaded = loaded;
        this.endReached = loaded && nextPage == null;
        this.status = step;
        this.loading = isLoading;
        this.outcome = pendingKind;
        this.fieldError = account;
        this.formError = pendingKind;
        this.success = successId != null;
        this.refreshKey = nextPage != null ? nextPage : currentPage;
    }

    /**
     * A fresh state that keeps only token and attempt; every other field has its default (the
     * list step, nothing loaded). mask names the defaulted fields and is not read.
     */
    public BankAccountDetailsState(String token, int attempt, int mask) {
        this(DetailsStep.LIST, null, null, null, false, null, null, token, null, MapsKt.emptyMap(), false, false, null, null, null, null, SetsKt.emptySet(), null, null, 0L, attempt, false);
    }

    /**
     * A set bit in mask keeps the field of state; a clear bit takes the argument. Bits 0 to 19
     * follow the arguments; bit 20 (attempt) and bit 21 (loaded) have no argument, so clearing them
     * resets attempt to 0 and loaded to false.
     */
    public static BankAccountDetailsState copy$default(BankAccountDetailsState state, DetailsStep step, List accounts, Integer nextPage, Integer currentPage, boolean isLoading, BankAccount2 selected, BankAccount2 account, String token, BankAccountDraft draft, Map limits, boolean isOtpSheetOpen, boolean isSubmitting, ApiError error, WalletKind pendingKind, WalletKind fallbackKind, BankAccountType pendingType, Set skipped, String errorMessage, Integer successId, long refreshedAt, int mask) {
        return new BankAccountDetailsState(
                (mask & 1) != 0 ? state.step : step,
                (mask & 2) != 0 ? state.accounts : accounts,
                (mask & 4) != 0 ? state.nextPage : nextPage,
                (mask & 8) != 0 ? state.currentPage : currentPage,
                (mask & 16) != 0 ? state.isLoading : isLoading,
                (mask & 32) != 0 ? state.selected : selected,
                (mask & 64) != 0 ? state.account : account,
                (mask & 128) != 0 ? state.token : token,
                (mask & 256) != 0 ? state.draft : draft,
                (mask & 512) != 0 ? state.limits : limits,
                (mask & 1024) != 0 ? state.isOtpSheetOpen : isOtpSheetOpen,
                (mask & 2048) != 0 ? state.isSubmitting : isSubmitting,
                (mask & 4096) != 0 ? state.error : error,
                (mask & 8192) != 0 ? state.pendingKind : pendingKind,
                (mask & 16384) != 0 ? state.fallbackKind : fallbackKind,
                (mask & 32768) != 0 ? state.pendingType : pendingType,
                (mask & 65536) != 0 ? state.skipped : skipped,
                (mask & 131072) != 0 ? state.errorMessage : errorMessage,
                (mask & 262144) != 0 ? state.successId : successId,
                (mask & 524288) != 0 ? state.refreshedAt : refreshedAt,
                (mask & 1048576) != 0 ? state.attempt : 0,
                (mask & 2097152) != 0 && state.loaded);
    }

    /**
     * The state after a page was read: accounts, the page numbers and loaded are written, the load
     * ends and any earlier error is dropped.
     */
    public BankAccountDetailsState withPage(List accounts, Integer nextPage, Integer currentPage) {
        return new BankAccountDetailsState(step, accounts, nextPage, currentPage, false, selected, account, token, draft, limits, isOtpSheetOpen, isSubmitting, null, pendingKind, fallbackKind, pendingType, skipped, errorMessage, successId, refreshedAt, attempt, true);
    }

    /** A draft can be sent when nothing loads or runs and it carries a number. */
    public boolean canSubmit() {
        return !isLoading && pendingKind == null && fallbackKind == null && draft != null && !draft.number.trim().isEmpty();
    }

    /** The shown account's card or IBAN is being deleted (the DELETE action or the codes that confirm it). */
    public boolean isDeleting() {
        return pendingKind == WalletKind.DELETE || pendingKind == WalletKind.VERIFY;
    }

    /** The action whose outcome is still unknown (pendingKind), which the details screen's edits wait on. */
    public WalletKind getLastError() {
        return pendingKind;
    }

    /** The accounts loaded so far, as the list screen shows them. */
    public List getItems() {
        return accounts;
    }
}
