/*
 * Immutable, serializable record of one conversion quote. It holds the id and timestamps as
 * strings, nested pair, reserve, calculation, source, destination, eligibility and limits objects,
 * and a list of display items. The mask constructor fills the fields and nulls any field whose
 * presence bit is clear. Equals, hashCode and toString each cover all twelve fields in declaration
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class RapidConvertQuoteDataDto {
	public static final RapidConvertQuoteDataDtoCompanion Companion = new RapidConvertQuoteDataDtoCompanion();
	/**
	 * Holds one lazy slot per field in declaration order. Only display, slot 11, needs a
	 * serializer here: a list serializer over display items, built on first use. PUBLICATION mode
	 * lets concurrent first calls each build it, and the first stored result is kept.
	 */
	public static final Lazy[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer<>(RapidConvertQuoteDisplayItemDtoSerializer.INSTANCE))};
	public final String quoteId;
	public final String status;
	public final String quotedAt;
	public final String expiresAt;
	public final CurrencyPair pair;
	public final Reserve reserve;
	public final RapidConvertQuoteCalculationDto calculation;
	public final Source source;
	public final RapidConvertQuoteDestinationInput destination;
	public final RapidConvertQuoteEligibility eligibility;
	public final Limits limits;
	/**
	 * Holds the empty list rather than null when bit 2048 of the constructor mask is clear.
	 */
	public final List display;

	/**
	 * Bit i of mask marks field i as present, from 1 for quoteId up to 2048 for display. For
	 * example, mask 3 keeps quoteId and status and nulls the rest. Display falls back to
	 * the empty list (CollectionsKt.emptyList()).
	 */
	public RapidConvertQuoteDataDto(int mask, String quoteId, String status, String quotedAt, String expiresAt, CurrencyPair pair, Reserve reserve, RapidConvertQuoteCalculationDto calculation, Source source, RapidConvertQuoteDestinationInput destination, RapidConvertQuoteEligibility eligibility, Limits limits, List display) {
		if ((mask & 1) == 0) {
			this.quoteId = null;
		} else {
			this.quoteId = quoteId;
		}
		if ((mask & 2) == 0) {
			this.status = null;
		} else {
			this.status = status;
		}
		if ((mask & 4) == 0) {
			this.quotedAt = null;
		} else {
			this.quotedAt = quotedAt;
		}
		if ((mask & 8) == 0) {
			this.expiresAt = null;
		} else {
			this.expiresAt = expiresAt;
		}
		if ((mask & 16) == 0) {
			this.pair = null;
		} else {
			this.pair = pair;
		}
		if ((mask & 32) == 0) {
			this.reserve = null;
		} else {
			this.reserve = reserve;
		}
		if ((mask & 64) == 0) {
			this.calculation = null;
		} else {
			this.calculation = calculation;
		}
		if ((mask & 128) == 0) {
			this.source = null;
		} else {
			this.source = source;
		}
		if ((mask & 256) == 0) {
			this.destination = null;
		} else {
			this.destination = destination;
		}
		if ((mask & 512) == 0) {
			this.eligibility = null;
		} else {
			this.eligibility = eligibility;
		}
		if ((mask & 1024) == 0) {
			this.limits = null;
		} else {
			this.limits = limits;
		}
		if ((mask & 2048) == 0) {
			this.display = CollectionsKt.emptyList();
		} else {
			this.display = display;
		}
	}

	/**
	 * Compares field by field through MiscUtils.objectEquals and stops at the first mismatch. The
	 * same instance short-circuits to true, and any argument that is not a quote, including null,
	 * returns false.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RapidConvertQuoteDataDto)) {
			return false;
		}
		RapidConvertQuoteDataDto rapidConvertQuoteDataDto = (RapidConvertQuoteDataDto) obj;
		if (!MiscUtils.objectEquals(this.quoteId, rapidConvertQuoteDataDto.quoteId)) {
			return false;
		}
		if (!MiscUtils.objectEquals(this.status, rapidConvertQuoteDataDto.status)) {
			return false;
		}
		if (!MiscUtils.objectEquals(this.quotedAt, rapidConvertQuoteDataDto.quotedAt)) {
			return false;
		}
		if (!MiscUtils.objectEquals(this.expiresAt, rapidConvertQuoteDataDto.expiresAt)) {
			return false;
		}
		if (!MiscUtils.objectEquals(this.pair, rapidConvertQuoteDataDto.pair)) {
			return false;
		}
		if (!MiscUtils.objectEquals(this.reserve, rapidConvertQuoteDataDto.reserve)) {
			return false;
		}
		if (!MiscUtils.objectEquals(this.calculation, rapidConvertQuoteDataDto.calculation)) {
			return false;
		}
		if (!MiscUtils.objectEquals(this.source, rapidConvertQuoteDataDto.source)) {
			return false;
		}
		if (!MiscUtils.objectEquals(this.destination, rapidConvertQuoteDataDto.destination)) {
			return false;
		}
		if (!MiscUtils.objectEquals(this.eligibility, rapidConvertQuoteDataDto.eligibility)) {
			return false;
		}
		if (!MiscUtils.objectEquals(this.limits, rapidConvertQuoteDataDto.limits)) {
			return false;
		}
		if (!MiscUtils.objectEquals(this.display, rapidConvertQuoteDataDto.display)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		// Uses a 31-multiplier fold over the fields in the same order as equals, with a null field
		// counting as 0. With every field null and display the empty list, the result is 1, the
		// hash of an empty list, plus 0.
		int hashCode = 0;
		String str = this.quoteId;
		int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.status;
		int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.quotedAt;
		int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
		String str4 = this.expiresAt;
		int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
		CurrencyPair currencyPair = this.pair;
		int hashCode6 = (hashCode5 + (currencyPair == null ? 0 : currencyPair.hashCode())) * 31;
		Reserve reserve = this.reserve;
		int hashCode7 = (hashCode6 + (reserve == null ? 0 : reserve.hashCode())) * 31;
		RapidConvertQuoteCalculationDto rapidConvertQuoteCalculationDto = this.calculation;
		int hashCode8 = (hashCode7 + (rapidConvertQuoteCalculationDto == null ? 0 : rapidConvertQuoteCalculationDto.hashCode())) * 31;
		Source source2 = this.source;
		int hashCode9 = (hashCode8 + (source2 == null ? 0 : source2.hashCode())) * 31;
		RapidConvertQuoteDestinationInput destination2 = this.destination;
		int hashCode10 = (hashCode9 + (destination2 == null ? 0 : destination2.hashCode())) * 31;
		RapidConvertQuoteEligibility eligibility2 = this.eligibility;
		int hashCode11 = (hashCode10 + (eligibility2 == null ? 0 : eligibility2.hashCode())) * 31;
		Limits limits2 = this.limits;
		// Limits is folded with an if instead of a ternary, but the effect is the same: its term
		// stays 0 when limits is null.
		if (limits2 != null) {
			hashCode = limits2.hashCode();
		}
		// Display is the last term and is added without a further multiply by 31.
		return this.display.hashCode() + ((hashCode11 + hashCode) * 31);
	}

	public final String toString() {
		// Builds the text in declaration order. The two helpers cover quoteId through expiresAt
		// and the pair label, and the rest are direct appends, so null nested fields print as
		// null.
		StringBuilder buildFive = ComposeHelpersKt.buildFive("RapidConvertQuoteDataDto(quoteId=", this.quoteId, ", status=", this.status, ", quotedAt=");
		ComposeHelpersKt.appendFour(buildFive, this.quotedAt, ", expiresAt=", this.expiresAt, ", pair=");
		buildFive.append(this.pair);
		buildFive.append(", reserve=");
		buildFive.append(this.reserve);
		buildFive.append(", calculation=");
		buildFive.append(this.calculation);
		buildFive.append(", source=");
		buildFive.append(this.source);
		buildFive.append(", destination=");
		buildFive.append(this.destination);
		buildFive.append(", eligibility=");
		buildFive.append(this.eligibility);
		buildFive.append(", limits=");
		buildFive.append(this.limits);
		buildFive.append(", display=");
		buildFive.append(this.display);
		buildFive.append(")");
		return buildFive.toString();
	}
}
