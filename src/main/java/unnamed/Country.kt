package unnamed

/**
 * A country of the phone-number picker (CountryData.countries): ISO code, dial code with "+",
 * flag emoji, English name and Persian name.
 */
data class Country(
    @JvmField val code: String,
    @JvmField val dialCode: String,
    @JvmField val flag: String,
    @JvmField val name: String,
    @JvmField val localName: String,
) {
    companion object {
        /** The same country with another dial code, e.g. "98" for "+98". */
        @JvmStatic
        fun copyWithDialCode(country: Country, dialCode: String): Country = country.copy(dialCode = dialCode)
    }
}
