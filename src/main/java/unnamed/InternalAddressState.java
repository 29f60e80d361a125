/*
 * Immutable snapshot of a screen state for internal account addresses: page mode, client draft,
 * selection, pending account, expiry, code maps and sending sets, a clock value, failure, issue, a
 * notice and a revision number. The short constructor builds a starting state from a few arguments
 * chosen by mask bits. copy makes a new state from an old one, with mask bits choosing which
 * fields to keep. equals and hashCode cover all seventeen fields, so two states are equal only
 * when every field matches.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InternalAddressState {
    public final InternalAccountsScreenMode page;
    public final ClientInfo draft;
    public final AccountAddress selected;
    public final boolean busy;
    public final AccountInfo pending;
    public final long expiresAt;
    public final boolean expired;
    public final Map codes;
    public final Set sending;
    public final Set sent;
    public final Map resendAt;
    public final long now;
    public final ApiError failure;
    public final IssueType issue;
    public final boolean uncertain;
    /**
     * copy carries this over unchanged, so only the constructors set it.
     */
    public final int revision;
    public final InternalAccountNotice notice;

    /**
     * Bits choose defaults: 1 forces page LIST, 4 forces selected null, 32768 forces revision 0
     * and 65536 forces notice null; other bits have no effect. Every other field starts fixed:
     * ClientInfo("", "mobile", ""), false flags, zero times, empty maps and sets, and null
     * pending, failure and issue. Example: mask 5 gives a LIST page with no selection and keeps
     * the passed revision and notice.
     */
    public InternalAddressState(InternalAccountsScreenMode internalAccountsScreenMode, AccountAddress accountAddress, int revision, InternalAccountNotice internalAccountNotice, int mask) {
        this((mask & 1) != 0 ? InternalAccountsScreenMode.LIST : internalAccountsScreenMode, new ClientInfo("", "mobile", ""), (mask & 4) != 0 ? null : accountAddress, false, null, 0L, false, MapsKt.emptyMap(), SetsKt.emptySet(), SetsKt.emptySet(), MapsKt.emptyMap(), 0L, null, null, false, (mask & 32768) != 0 ? 0 : revision, (mask & 65536) != 0 ? null : internalAccountNotice);
    }

    // Each set bit in mask keeps the field of the given state instead of the passed value.
    public static InternalAddressState copy(InternalAddressState state, ClientInfo draft, boolean busy, AccountInfo pending, long expiresAt, boolean expired, Map codes, Set sending, Set sent, Map resendAt, long now, ApiError failure, IssueType issue, boolean uncertain, int mask) {
        // page, selected and revision always come from state. notice has no parameter, so bit
        // 65536 keeps the old notice and otherwise it becomes null. Example: mask 2 | 8 = 10 keeps
        // draft and busy from state, takes every other argument as given, and clears notice.
        return new InternalAddressState(state.page, (mask & 2) != 0 ? state.draft : draft, state.selected, (mask & 8) != 0 ? state.busy : busy, (mask & 16) != 0 ? state.pending : pending, (mask & 32) != 0 ? state.expiresAt : expiresAt, (mask & 64) != 0 ? state.expired : expired, (mask & 128) != 0 ? state.codes : codes, (mask & 256) != 0 ? state.sending : sending, (mask & 512) != 0 ? state.sent : sent, (mask & 1024) != 0 ? state.resendAt : resendAt, (mask & 2048) != 0 ? state.now : now, (mask & 4096) != 0 ? state.failure : failure, (mask & 8192) != 0 ? state.issue : issue, (mask & 16384) != 0 ? state.uncertain : uncertain, state.revision, (mask & 65536) != 0 ? state.notice : null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalAddressState)) {
            return false;
        }
        InternalAddressState internalAddressState = (InternalAddressState) obj;
        // page, issue and notice are compared by identity; the remaining objects go through Intrinsics.areEqual.
        return this.page == internalAddressState.page && Intrinsics.areEqual(this.draft, internalAddressState.draft) && Intrinsics.areEqual(this.selected, internalAddressState.selected) && this.busy == internalAddressState.busy && Intrinsics.areEqual(this.pending, internalAddressState.pending) && this.expiresAt == internalAddressState.expiresAt && this.expired == internalAddressState.expired && Intrinsics.areEqual(this.codes, internalAddressState.codes) && Intrinsics.areEqual(this.sending, internalAddressState.sending) && Intrinsics.areEqual(this.sent, internalAddressState.sent) && Intrinsics.areEqual(this.resendAt, internalAddressState.resendAt) && this.now == internalAddressState.now && Intrinsics.areEqual(this.failure, internalAddressState.failure) && this.issue == internalAddressState.issue && this.uncertain == internalAddressState.uncertain && this.revision == internalAddressState.revision && this.notice == internalAddressState.notice;
    }

    public final int hashCode() {
        // A 31-multiplier fold in declaration order: null selected, pending, failure, issue and
        // notice each add 0, while page, draft and the maps and sets must be non-null.
        int hashCode = (this.draft.hashCode() + (this.page.hashCode() * 31)) * 31;
        AccountAddress accountAddress = this.selected;
        int combineBoolean = (((hashCode + (accountAddress == null ? 0 : accountAddress.hashCode())) * 31) + Boolean.hashCode(this.busy)) * 31;
        AccountInfo accountInfo = this.pending;
        int combineLong = (((combineBoolean + (accountInfo == null ? 0 : accountInfo.hashCode())) * 31) + Long.hashCode(this.expiresAt)) * 31;
        int combineNow = (((this.resendAt.hashCode() + ((this.sent.hashCode() + ((this.sending.hashCode() + ((this.codes.hashCode() + ((combineLong) + Boolean.hashCode(this.expired)) * 31) * 31)) * 31)) * 31)) * 31) + Long.hashCode(this.now)) * 31;
        ApiError apiError = this.failure;
        IssueType issueType = this.issue;
        int combineUncertain = (((((combineNow + (apiError == null ? 0 : apiError.hashCode())) * 31) + (issueType == null ? 0 : issueType.hashCode())) * 31) + Boolean.hashCode(this.uncertain)) * 31;
        int combineInt = ((combineUncertain) + Integer.hashCode(this.revision)) * 31;
        InternalAccountNotice internalAccountNotice = this.notice;
        return combineInt + (internalAccountNotice != null ? internalAccountNotice.hashCode() : 0);
    }

    public final String toString() {
        return "InternalAddressState(page=" + this.page + ", draft=" + this.draft + ", selected=" + this.selected + ", busy=" + this.busy + ", pending=" + this.pending + ", expiresAt=" + this.expiresAt + ", expired=" + this.expired + ", codes=" + this.codes + ", sending=" + this.sending + ", sent=" + this.sent + ", resendAt=" + this.resendAt + ", now=" + this.now + ", failure=" + this.failure + ", issue=" + this.issue + ", uncertain=" + this.uncertain + ", revision=" + this.revision + ", notice=" + this.notice + ")";
    }

    /**
     * Only page is null-checked, through getClass, which throws NullPointerException on null;
     * every other argument is stored as given.
     */
    public InternalAddressState(InternalAccountsScreenMode internalAccountsScreenMode, ClientInfo draft, AccountAddress accountAddress, boolean busy, AccountInfo pending, long expiresAt, boolean expired, Map codes, Set sending, Set sent, Map resendAt, long now, ApiError apiError2, IssueType issueType, boolean uncertain, int revision, InternalAccountNotice internalAccountNotice) {
        internalAccountsScreenMode.getClass();
        this.page = internalAccountsScreenMode;
        this.draft = draft;
        this.selected = accountAddress;
        this.busy = busy;
        this.pending = pending;
        this.expiresAt = expiresAt;
        this.expired = expired;
        this.codes = codes;
        this.sending = sending;
        this.sent = sent;
        this.resendAt = resendAt;
        this.now = now;
        this.failure = apiError2;
        this.issue = issueType;
        this.uncertain = uncertain;
        this.revision = revision;
        this.notice = internalAccountNotice;
    }
}
