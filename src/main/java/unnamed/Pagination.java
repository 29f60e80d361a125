package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The meta.pagination member of a paged answer (per_page, total, count, total_pages,
 * current_page), read by PaginationSerializer; a member missing from the answer stays null. A
 * lookup of its serializer by type finds PaginationSerializer through Companion.
 */
@Serializable
public final class Pagination {
    public static final Companion Companion = new Companion();

    public final Integer perPage;
    public final Integer total;
    public final Integer count;
    public final Integer totalPages;
    public final Integer currentPage;

    // Bit n of mask is set when the n-th member was present in the answer.
    public Pagination(int mask, Integer perPage, Integer total, Integer count, Integer totalPages, Integer currentPage) {
        this.perPage = (mask & 1) != 0 ? perPage : null;
        this.total = (mask & 2) != 0 ? total : null;
        this.count = (mask & 4) != 0 ? count : null;
        this.totalPages = (mask & 8) != 0 ? totalPages : null;
        this.currentPage = (mask & 16) != 0 ? currentPage : null;
    }

    public static KSerializer<Pagination> serializer() {
        return PaginationSerializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<Pagination> serializer() {
            return PaginationSerializer.INSTANCE;
        }
    }
}
