package unnamed;

/**
 * Why a rapid-convert quote can't be executed (pro.solvavio.network.rapid_convert.model.RapidConvertQuoteEligibilityReasonDto,
 * read by RapidConvertQuoteEligibilityReasonDtoSerializer): its code, message, the field it concerns and its meta.
 */
public final class RapidConvertQuoteEligibilityReasonDto {
    public final String code;
    public final String message;
    public final String field;
    public final RapidConvertQuoteDisplayMetaDto meta;

    /** Bit i of mask marks element i as present; an absent one is null. */
    public RapidConvertQuoteEligibilityReasonDto(int mask, String code, String message, String field, RapidConvertQuoteDisplayMetaDto meta) {
        this.code = (mask & 1) == 0 ? null : code;
        this.message = (mask & 2) == 0 ? null : message;
        this.field = (mask & 4) == 0 ? null : field;
        this.meta = (mask & 8) == 0 ? null : meta;
    }
}
