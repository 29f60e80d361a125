/*
 * Holds one immutable snapshot made of a paged list of ExternalAddress rows, a catalog of
 * ExternalCurrency entries, an AddressDraft, and a pending AccountInfo with its maps, sets and
 * timestamps. Changes go through copy, which builds a new instance and uses a bitmask to keep
 * chosen fields from the old one. The query methods derive values from catalog and draft.
 * findCatalog matches draft.currencyId. buildOptions either merges networks across crypto
 * currencies or returns the matched currency's networks. findSelected searches those options for
 * draft.networkId. equals, hashCode and toString cover all 25 fields in declaration order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExternalAddressState {
    /**
     * Must be non-null; the constructor and copy check it, and equals compares it by reference.
     */
    public final ExternalAddressPage page;
    public final List<ExternalAddress> rows;
    public final boolean loading;
    public final ApiError listFailure;
    /**
     * Nullable; equals and hashCode treat null as a value of its own.
     */
    public final Integer nextPage;
    public final String query;
    /**
     * May be null. findCatalog then returns null and buildOptions treats the catalog as empty.
     */
    public final List<ExternalCurrency> catalog;
    public final boolean catalogLoading;
    public final ApiError catalogFailure;
    /**
     * Its currencyId, networkId and allNetworks drive findCatalog, findSelected and buildOptions,
     * and equals and hashCode call methods on it directly, so it must be non-null.
     */
    public final AddressDraft draft;
    public final ExternalAddress selected;
    public final boolean busy;
    public final AccountInfo pending;
    /**
     * codes, sending, sent and resendAt are required non-null by both the constructor and copy.
     */
    public final Map codes;
    public final Set sending;
    public final Set sent;
    public final Map resendAt;
    /**
     * Compared with now in isExpired, so the two must be in the same unit.
     */
    public final long expiresAt;
    public final long now;
    public final ApiError failure;
    public final boolean uncertain;
    public final boolean invalidInput;
    public final boolean invalidPending;
    public final int completed;
    public final boolean deleted;

    /**
     * Stores the arguments as given, so rows, catalog and the maps and sets are held by reference.
     */
    public ExternalAddressState(ExternalAddressPage page, List rows, boolean loading, ApiError listFailure, Integer nextPage, String query, List catalog, boolean catalogLoading, ApiError catalogFailure, AddressDraft draft, ExternalAddress selected, boolean busy, AccountInfo pending, Map codes, Set sending, Set sent, Map resendAt, long expiresAt, long now, ApiError failure, boolean uncertain, boolean invalidInput, boolean invalidPending, int completed, boolean deleted) {
        // These checks throw NullPointerException for a null page, codes, sending, sent or
        // resendAt. query and draft are not checked here.
        page.getClass();
        codes.getClass();
        sending.getClass();
        sent.getClass();
        resendAt.getClass();
        this.page = page;
        this.rows = rows;
        this.loading = loading;
        this.listFailure = listFailure;
        this.nextPage = nextPage;
        this.query = query;
        this.catalog = catalog;
        this.catalogLoading = catalogLoading;
        this.catalogFailure = catalogFailure;
        this.draft = draft;
        this.selected = selected;
        this.busy = busy;
        this.pending = pending;
        this.codes = codes;
        this.sending = sending;
        this.sent = sent;
        this.resendAt = resendAt;
        this.expiresAt = expiresAt;
        this.now = now;
        this.failure = failure;
        this.uncertain = uncertain;
        this.invalidInput = invalidInput;
        this.invalidPending = invalidPending;
        this.completed = completed;
        this.deleted = deleted;
    }

    // Each bit of mask selects the current value of the matching field instead of the passed argument.
    public static ExternalAddressState copy(ExternalAddressState state, ExternalAddressPage page, List rows, boolean loading, ApiError listFailure, Integer nextPage, String query, ArrayList catalog, boolean catalogLoading, ApiError catalogFailure, AddressDraft draft, ExternalAddress selected, boolean busy, AccountInfo pending, Map codes, Set sending, Set sent, Map resendAt, long expiresAt, long now, ApiError failure, boolean uncertain, boolean invalidInput, boolean invalidPending, int completed, boolean deleted, int mask) {
        // Bits follow field order, from 0x1 for page up to 0x1000000 for deleted. To change only
        // busy, pass 0x1FFF7FF, which is all 25 bits minus 0x800: every other field is copied from
        // state and busy comes from its argument.
        ExternalAddressPage newPage = (mask & 1) != 0 ? state.page : page;
        List newRows = (mask & 2) != 0 ? state.rows : rows;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        ApiError newListFailure = (mask & 8) != 0 ? state.listFailure : listFailure;
        Integer newNextPage = (mask & 0x10) != 0 ? state.nextPage : nextPage;
        String newQuery = (mask & 0x20) != 0 ? state.query : query;
        List newCatalog = (mask & 0x40) != 0 ? state.catalog : catalog;
        boolean newCatalogLoading = (mask & 0x80) != 0 ? state.catalogLoading : catalogLoading;
        ApiError newCatalogFailure = (mask & 0x100) != 0 ? state.catalogFailure : catalogFailure;
        AddressDraft newDraft = (mask & 0x200) != 0 ? state.draft : draft;
        ExternalAddress newSelected = (mask & 0x400) != 0 ? state.selected : selected;
        boolean newBusy = (mask & 0x800) != 0 ? state.busy : busy;
        AccountInfo newPending = (mask & 0x1000) != 0 ? state.pending : pending;
        Map newCodes = (mask & 0x2000) != 0 ? state.codes : codes;
        Set newSending = (mask & 0x4000) != 0 ? state.sending : sending;
        Set newSent = (mask & 0x8000) != 0 ? state.sent : sent;
        Map newResendAt = (mask & 0x10000) != 0 ? state.resendAt : resendAt;
        long newExpiresAt = (mask & 0x20000) != 0 ? state.expiresAt : expiresAt;
        long newNow = (mask & 0x40000) != 0 ? state.now : now;
        ApiError newFailure = (mask & 0x80000) != 0 ? state.failure : failure;
        boolean newUncertain = (mask & 0x100000) != 0 ? state.uncertain : uncertain;
        boolean newInvalidInput = (mask & 0x200000) != 0 ? state.invalidInput : invalidInput;
        boolean newInvalidPending = (mask & 0x400000) != 0 ? state.invalidPending : invalidPending;
        int newCompleted = (mask & 0x800000) != 0 ? state.completed : completed;
        boolean newDeleted = (mask & 0x1000000) != 0 ? state.deleted : deleted;
        // These checks run on the chosen values, so a null argument for page, query, draft, codes,
        // sending, sent or resendAt whose mask bit is clear throws here. rows, catalog and the
        // other nullable fields pass through.
        state.getClass();
        newPage.getClass();
        newQuery.getClass();
        newDraft.getClass();
        newCodes.getClass();
        newSending.getClass();
        newSent.getClass();
        newResendAt.getClass();
        return new ExternalAddressState(newPage, newRows, newLoading, newListFailure, newNextPage, newQuery, newCatalog, newCatalogLoading, newCatalogFailure, newDraft, newSelected, newBusy, newPending, newCodes, newSending, newSent, newResendAt, newExpiresAt, newNow, newFailure, newUncertain, newInvalidInput, newInvalidPending, newCompleted, newDeleted);
    }

    /**
     * Linear search in which the first match wins, so with duplicate ids the earliest entry is
     * returned. For example, catalog ids [3, 7] with currencyId 7 give the second entry, while a
     * null currencyId gives null.
     */
    public final ExternalCurrency findCatalog() {
        Object obj = null;
        List list = this.catalog;
        if (list == null) {
            return null;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj2 = it.next();
            int id = ((ExternalCurrency) obj2).id;
            Integer currencyId = this.draft.currencyId;
            if (currencyId != null && id == currencyId.intValue()) {
                obj = obj2;
                break;
            }
        }
        return (ExternalCurrency) obj;
    }

    /**
     * With now 1000 and expiresAt 1000 this is true. It is false whenever pending is null,
     * whatever the times are.
     */
    public final boolean isExpired() {
        return this.pending != null && this.now >= this.expiresAt;
    }

    /**
     * Returns the first option whose id equals draft.networkId, or null when networkId is null or
     * nothing matches.
     */
    public final AddressDetail findSelected() {
        Object obj;
        // buildOptions runs again on every call, so in all-networks mode the merge is redone each
        // time.
        Iterator it = buildOptions().iterator();
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object obj2 = it.next();
            int id = ((AddressDetail) obj2).id;
            Integer networkId = this.draft.networkId;
            if (networkId != null && id == networkId.intValue()) {
                obj = obj2;
                break;
            }
        }
        return (AddressDetail) obj;
    }

    public final List buildOptions() {
        boolean allNetworks = this.draft.allNetworks;
        // The empty list is returned whenever the catalog or the chosen currency's network list is null.
        List list = CollectionsKt.emptyList();
        // In all-networks mode the result is built from the whole catalog. Otherwise it comes from
        // the single currency matched by findCatalog.
        if (allNetworks) {
            List list2 = this.catalog;
            if (list2 == null) {
                list2 = list;
            }
            Iterable iterable = (Iterable) list2;
            ArrayList filteredCatalog = new ArrayList();
            for (Object element : iterable) {
                // Only entries whose type equals "crypto" are kept; a null type is dropped.
                if (Intrinsics.areEqual(((ExternalCurrency) element).type, "crypto")) {
                    filteredCatalog.add(element);
                }
            }
            ArrayList netList = new ArrayList();
            Iterator it = filteredCatalog.iterator();
            while (it.hasNext()) {
                // Networks are flattened in catalog order, then in each currency's own order.
                CollectionsKt.addAll(netList, ((ExternalCurrency) it.next()).networks);
            }
            List<AddressDetail> list3 = netList;

            // Merge networks with the same id across all crypto currencies.
            LinkedHashMap groupedNets = new LinkedHashMap();
            for (AddressDetail net : list3) {
                Integer valueOf = Integer.valueOf(net.id);
                Object obj2 = groupedNets.get(valueOf);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    groupedNets.put(valueOf, obj2);
                }
                ((List) obj2).add(net);
            }
            Iterable groups = (Iterable) groupedNets.values();
            // Presized to the number of distinct network ids.
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
            for (List group : (Iterable<List>) groups) {
                // id, name and icon are taken from a single entry of the group via first.
                AddressDetail netInfo = (AddressDetail) CollectionsKt.first(group);
                int netId = netInfo.id;
                String str = netInfo.name;
                String str2 = netInfo.icon;

                // enabled in the merged entry is true when any network in the group is enabled.
                // For example, id 1 listed as disabled under one currency and as enabled under
                // another merges to enabled.
                boolean anyEnabled;
                Iterator iterator = group.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        anyEnabled = false;
                        break;
                    }
                    if (((AddressDetail) iterator.next()).enabled) {
                        anyEnabled = true;
                        break;
                    }
                }
                boolean anyActive;
                // active is merged in the same way: true when any entry in the group is active.
                Iterator iterator2 = group.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        anyActive = false;
                        break;
                    }
                    if (((AddressDetail) iterator2.next()).active) {
                        anyActive = true;
                        break;
                    }
                }
                // The first entry's name and icon must be non-null, or NullPointerException is
                // thrown here.
                str.getClass();
                str2.getClass();
                result.add(new AddressDetail(netId, str, str2, anyEnabled, anyActive));
            }
            return result;
        }
        // Returns that currency's networks list itself, or the empty list when there is no match
        // or its networks are null.
        ExternalCurrency catalogCur = findCatalog();
        List netList = catalogCur != null ? catalogCur.networks : null;
        return netList == null ? list : netList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once. page is compared by reference, and the other
        // nullable fields through areEqual, which accepts nulls on either side.
        if (this != obj) {
            if (obj instanceof ExternalAddressState) {
                ExternalAddressState other = (ExternalAddressState) obj;
                if (this.page != other.page || !Intrinsics.areEqual(this.rows, other.rows) || this.loading != other.loading || !Intrinsics.areEqual(this.listFailure, other.listFailure) || !Intrinsics.areEqual(this.nextPage, other.nextPage) || !this.query.equals(other.query) || !Intrinsics.areEqual(this.catalog, other.catalog) || this.catalogLoading != other.catalogLoading || !Intrinsics.areEqual(this.catalogFailure, other.catalogFailure) || !this.draft.equals(other.draft) || !Intrinsics.areEqual(this.selected, other.selected) || this.busy != other.busy || !Intrinsics.areEqual(this.pending, other.pending) || !Intrinsics.areEqual(this.codes, other.codes) || !Intrinsics.areEqual(this.sending, other.sending) || !Intrinsics.areEqual(this.sent, other.sent) || !Intrinsics.areEqual(this.resendAt, other.resendAt) || this.expiresAt != other.expiresAt || this.now != other.now || !Intrinsics.areEqual(this.failure, other.failure) || this.uncertain != other.uncertain || this.invalidInput != other.invalidInput || this.invalidPending != other.invalidPending || this.completed != other.completed || this.deleted != other.deleted) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, and a null nullable field adds
        // 0. It uses the same 25 fields as equals, so equal states hash alike.
        int result = this.page.hashCode();
        int hash = (result * 31) + (this.rows == null ? 0 : this.rows.hashCode());
        int result2 = ((hash * 31) + Boolean.hashCode(this.loading)) * 31;
        int hash2 = result2 + (this.listFailure == null ? 0 : this.listFailure.hashCode());
        int result3 = (hash2 * 31) + (this.nextPage == null ? 0 : this.nextPage.hashCode());
        int hash3 = ((result3 * 31) + this.query.hashCode()) * 31;
        int hash4 = hash3 + (this.catalog == null ? 0 : this.catalog.hashCode());
        int result4 = ((hash4 * 31) + Boolean.hashCode(this.catalogLoading)) * 31;
        int hash5 = result4 + (this.catalogFailure == null ? 0 : this.catalogFailure.hashCode());
        int result5 = (hash5 * 31) + this.draft.hashCode();
        int hash6 = (result5 * 31) + (this.selected == null ? 0 : this.selected.hashCode());
        int result6 = ((hash6 * 31) + Boolean.hashCode(this.busy)) * 31;
        int hash7 = result6 + (this.pending == null ? 0 : this.pending.hashCode());
        int result7 = (hash7 * 31) + this.codes.hashCode();
        int result8 = (result7 * 31) + this.sending.hashCode();
        int result9 = (result8 * 31) + this.sent.hashCode();
        int result10 = (result9 * 31) + this.resendAt.hashCode();
        int e = ((result10 * 31) + Long.hashCode(this.expiresAt)) * 31;
        int e2 = ((e) + Long.hashCode(this.now)) * 31;
        int hash8 = e2 + (this.failure == null ? 0 : this.failure.hashCode());
        int result11 = ((((((hash8 * 31) + Boolean.hashCode(this.uncertain)) * 31) + Boolean.hashCode(this.invalidInput)) * 31) + Boolean.hashCode(this.invalidPending)) * 31;
        int b = ((result11) + Integer.hashCode(this.completed)) * 31;
        return Boolean.hashCode(this.deleted) + b;
    }

    public final String toString() {
        // Every field is appended in declaration order as name=value, and nulls print as "null".
        StringBuilder accounts = new StringBuilder("ExternalAddressState(page=");
        accounts.append(this.page);
        accounts.append(", rows=");
        accounts.append(this.rows);
        accounts.append(", loading=");
        accounts.append(this.loading);
        accounts.append(", listFailure=");
        accounts.append(this.listFailure);
        accounts.append(", nextPage=");
        accounts.append(this.nextPage).append(", query=").append(this.query).append(", catalog=");
        accounts.append(this.catalog);
        accounts.append(", catalogLoading=");
        accounts.append(this.catalogLoading);
        accounts.append(", catalogFailure=");
        accounts.append(this.catalogFailure);
        accounts.append(", draft=");
        accounts.append(this.draft);
        accounts.append(", selected=");
        accounts.append(this.selected);
        accounts.append(", busy=");
        accounts.append(this.busy);
        accounts.append(", pending=");
        accounts.append(this.pending);
        accounts.append(", codes=");
        accounts.append(this.codes);
        accounts.append(", sending=");
        accounts.append(this.sending);
        accounts.append(", sent=");
        accounts.append(this.sent);
        accounts.append(", resendAt=");
        accounts.append(this.resendAt);
        accounts.append(", expiresAt=");
        accounts.append(this.expiresAt);
        accounts.append(", now=");
        accounts.append(this.now);
        accounts.append(", failure=");
        accounts.append(this.failure);
        accounts.append(", uncertain=");
        accounts.append(this.uncertain);
        accounts.append(", invalidInput=");
        accounts.append(this.invalidInput).append(", invalidPending=").append(this.invalidPending).append(", completed=");
        accounts.append(this.completed);
        accounts.append(", deleted=");
        accounts.append(this.deleted);
        accounts.append(")");
        return accounts.toString();
    }
}
