/*
 * Holds the raw text of an internal transfer form, checks it against server-provided limits, and
 * turns it into a ProvisionalRequest. validateAmount and validateIdentifier return the first
 * TransferInputError they find, or null when the input passes or the amount or identifier is
 * blank. toRequest repeats the amount pattern, description length and identifier checks but
 * returns null instead of an error, and it does not consult the limits, so callers wanting limit
 * errors call validateAmount separately. copy builds a changed instance from a bit mask, while
 * equals, hashCode and toString treat the form as a value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Pattern;

public final class InternalTransferForm {
    /**
     * Raw user text, which may contain non-ASCII digits, commas, the Arabic thousands separator
     * and surrounding spaces, all removed before parsing.
     */
    public final String amount;
    /**
     * Expected to be mobile, email or id_number; any other value fails validateIdentifier.
     */
    public final String identifierType;
    public final String identifier;
    /**
     * Only its dialCode is read; +98 switches mobile numbers to Iranian phone validation and
     * prefix stripping.
     */
    public final Country country;
    public final String description;
    /**
     * When true, the typed identifier is ignored and savedRecipient's id is sent instead;
     * toRequest then needs savedRecipient and its id to be non-null.
     */
    public final boolean useSavedRecipient;
    public final AccountAddress savedRecipient;

    public InternalTransferForm(String amount, String identifierType, String identifier,
                                Country country, String description,
                                boolean useSavedRecipient, AccountAddress savedRecipient) {
        this.amount = amount;
        this.identifierType = identifierType;
        this.identifier = identifier;
        this.country = country;
        this.description = description;
        this.useSavedRecipient = useSavedRecipient;
        this.savedRecipient = savedRecipient;
    }

    // Each bit set in flags keeps the corresponding value of form instead of the given argument.
    public static InternalTransferForm copy(InternalTransferForm form,
                                            String amount,
                                            String identifierType,
                                            String identifier,
                                            Country country,
                                            String description,
                                            boolean useSavedRecipient,
                                            AccountAddress savedRecipient,
                                            int flags) {
        // Bits 1, 2, 4, 8 and 16 keep amount, identifierType, identifier, country and description;
        // 64 and 128 keep useSavedRecipient and savedRecipient; bit 32 selects nothing. For
        // example flags 9 (1 | 8) keeps amount and country from form and takes every other value
        // from the arguments.
        String newAmount;
        if ((flags & 1) != 0) {
            newAmount = form.amount;
        } else {
            newAmount = amount;
        }

        String newIdentifierType;
        if ((flags & 2) != 0) {
            newIdentifierType = form.identifierType;
        } else {
            newIdentifierType = identifierType;
        }

        String newIdentifier;
        if ((flags & 4) != 0) {
            newIdentifier = form.identifier;
        } else {
            newIdentifier = identifier;
        }

        Country newCountry;
        if ((flags & 8) != 0) {
            newCountry = form.country;
        } else {
            newCountry = country;
        }

        String newDescription;
        if ((flags & 16) != 0) {
            newDescription = form.description;
        } else {
            newDescription = description;
        }

        boolean newUseSavedRecipient;
        if ((flags & 64) != 0) {
            newUseSavedRecipient = form.useSavedRecipient;
        } else {
            newUseSavedRecipient = useSavedRecipient;
        }

        AccountAddress newSavedRecipient;
        if ((flags & 128) != 0) {
            newSavedRecipient = form.savedRecipient;
        } else {
            newSavedRecipient = savedRecipient;
        }

        // Nulls are checked only after selection, so a null argument is accepted when its bit
        // takes the form's value instead; savedRecipient is never checked and may end up null.
        if (form == null) {
            throw new NullPointerException();
        }
        if (newAmount == null) {
            throw new NullPointerException();
        }
        if (newIdentifierType == null) {
            throw new NullPointerException();
        }
        if (newIdentifier == null) {
            throw new NullPointerException();
        }
        if (newCountry == null) {
            throw new NullPointerException();
        }
        if (newDescription == null) {
            throw new NullPointerException();
        }

        return new InternalTransferForm(newAmount, newIdentifierType, newIdentifier,
                newCountry, newDescription, newUseSavedRecipient, newSavedRecipient);
    }

    /**
     * Checks run in a fixed order and the first failure wins: format, minimum, maximum, balance,
     * remaining daily limit, then transfer count. A blank amount returns null with no error, so
     * emptiness is rejected only by toRequest.
     */
    public final TransferInputError validateAmount(InternalTransferBaseInfo response) {
        if (response == null) {
            throw new NullPointerException();
        }

        InternalTransferLimits limits = response.limits;
        String raw = this.amount;

        boolean empty = StringUtils.isBlank(raw);
        if (!empty) {
            // Strip grouping separators (ASCII comma and Arabic thousands separator)
            String digits = Validators.normalizeDigits(raw);
            String noComma = IntParser.replace(digits, ",", "", false);
            String noArabic = IntParser.replace(noComma, "\u066C", "", false);
            String clean = StringUtils.trim(noArabic).toString();

            // Accepts 1 to 12 digits with no leading zero, sign or decimal point, so "0", "012"
            // and "12.5" all yield Amount, and the largest accepted value is 999999999999. For
            // example "1,250" is cleaned to "1250" and matches.
            Pattern p = Pattern.compile("[1-9][0-9]{0,11}");
            p.getClass();
            if (clean == null) {
                throw new NullPointerException();
            }
            boolean valid = p.matcher(clean).matches();
            if (!valid) {
                return TransferInputError.Amount;
            }

            // Cannot fail to parse here because the pattern admits only plain digit strings.
            BigDecimal amount = new BigDecimal(clean);

            // A limit that DecimalParser cannot parse comes back null, and that check is skipped
            // rather than failing.
            BigDecimal minimum = DecimalParser.parse(limits.minAmount);
            if (minimum != null && amount.compareTo(minimum) < 0) {
                return TransferInputError.Minimum;
            }

            BigDecimal maximum = DecimalParser.parse(limits.maxAmount);
            if (maximum != null && amount.compareTo(maximum) > 0) {
                return TransferInputError.Maximum;
            }

            BigDecimal balance = DecimalParser.parse(response.balance);
            if (balance != null && amount.compareTo(balance) > 0) {
                return TransferInputError.Balance;
            }

            // A null remaining daily amount means no daily check is made.
            String dailyStr = limits.daily.remaining;
            if (dailyStr != null) {
                BigDecimal daily = DecimalParser.parse(dailyStr);
                if (daily != null && amount.compareTo(daily) > 0) {
                    return TransferInputError.DailyLimit;
                }
            }

            // Depends only on how many transfers were already made, not on the amount, and is
            // reached only after every amount check passes; current equal to maximum already
            // blocks.
            InternalTransferCount count = limits.count;
            if (count.current >= count.maximum) {
                return TransferInputError.CountLimit;
            }
        }

        return null;
    }

    /**
     * Returns null at once for a saved recipient or a blank identifier; otherwise the checks below
     * run in order and return the first error.
     */
    public final TransferInputError validateIdentifier() {
        // Read before the saved-recipient shortcut, so country must be non-null even then.
        String country = this.country.dialCode;

        if (this.useSavedRecipient) {
            return null;
        }

        String id = this.identifier;
        String digits;
        if (!StringUtils.isBlank(id)) {
            String raw = StringUtils.trim(id).toString();
            digits = Validators.normalizeDigits(raw);

            // The limit is measured on the untrimmed identifier, so surrounding spaces count
            // toward the 255 characters.
            if (identifier.length() > 255) {
                return TransferInputError.Identifier;
            }

            String type = this.identifierType;

            // Iranian mobile numbers go through Validators.isValidPhone on the normalized digits;
            // other countries only need every character to be a digit.
            if (type.equals("mobile")) {
                boolean iran = country.equals("+98");
                if (iran) {
                    boolean phone = Validators.isValidPhone(digits);
                    if (!phone) {
                        return TransferInputError.Mobile;
                    }
                }
            }

            if (type.equals("mobile") && !country.equals("+98")) {
                for (int i = 0; i < digits.length(); i++) {
                    char c = digits.charAt(i);
                    boolean isdigit = Character.isDigit(c);
                    if (!isdigit) {
                        return TransferInputError.Mobile;
                    }
                }
            }

            if (!type.equals("mobile")) {
                boolean isEmail = type.equals("email");
                if (isEmail) {
                    Pattern p = Pattern.compile("[^\\s@]+@[^\\s@]+\\.[^\\s@]+");
                    p.getClass();
                    String trimmed = StringUtils.trim(id).toString();
                    trimmed.getClass();

                    boolean match = p.matcher(trimmed).matches();
                    if (!match) {
                        return TransferInputError.Email;
                    }
                }
            }

            // An unknown type passes the mobile and email checks untouched and is rejected only
            // here; id_number gets no format check beyond the length limit.
            List<String> allowed = ListUtils.listOf(new String[]{"mobile", "email", "id_number"});
            if (!allowed.contains(type)) {
                return TransferInputError.Identifier;
            }
        }

        return null;
    }

    /**
     * Builds the request only when every check passes, returning null on any failure with no
     * reason given; the limits checked by validateAmount are not checked again.
     */
    public final ProvisionalRequest toRequest(String requestId) {
        String country = this.country.dialCode;

        String raw = this.amount;
        String digits = Validators.normalizeDigits(raw);
        String noComma = IntParser.replace(digits, ",", "", false);
        String noArabic = IntParser.replace(noComma, "\u066C", "", false);
        String clean = StringUtils.trim(noArabic).toString();

        // The same amount pattern as validateAmount with explicit anchors; a blank amount cleans
        // to an empty string and fails here, unlike in validateAmount.
        Pattern p = Pattern.compile("^[1-9][0-9]{0,11}$");
        p.getClass();
        if (clean == null) {
            throw new NullPointerException();
        }
        boolean valid = p.matcher(clean).matches();
        if (!valid) {
            return null;
        }

        // Measured on the untrimmed description, so spaces count toward the 60 characters.
        if (this.description.length() > 60) {
            return null;
        }

        AccountAddress savedRecipient = this.savedRecipient;
        boolean useSavedRecipient = this.useSavedRecipient;
        // A saved recipient without an id cannot be addressed, so no request is built.
        if (useSavedRecipient) {
            Integer id = savedRecipient != null ? savedRecipient.id : null;
            if (id == null) {
                return null;
            }
        }

        String rawId = this.identifier;
        if (!useSavedRecipient) {
            TransferInputError validated = validateIdentifier();
            if (validated != null) {
                return null;
            }
            boolean blank = StringUtils.isBlank(rawId);
            if (blank) {
                return null;
            }
        }

        // A saved recipient is named only by accountId; a typed one only by recipientId and
        // recipientNumber, plus recipientCountry for mobile numbers.
        Integer accountId = null;
        if (savedRecipient != null && useSavedRecipient) {
            accountId = savedRecipient.id;
        }

        // recipientId carries the identifier type, not the identifier itself.
        String recipientId = !useSavedRecipient ? identifierType : null;

        // Trimmed even when a saved recipient is used, so identifier must be non-null in that case
        // too.
        String trimmedId = StringUtils.trim(rawId).toString();
        String finalId;
        if (identifierType.equals("email")) {
            finalId = trimmedId;
        } else {
            finalId = Validators.normalizeDigits(trimmedId);
        }

        // The +98 prefix and then a single leading 0 are dropped, so "+989121234567" and
        // "09121234567" both become "9121234567".
        if (identifierType.equals("mobile") && country.equals("+98")) {
            String stripped = StringUtils.removePrefix(finalId, "+98");
            finalId = StringUtils.removePrefix(stripped, "0");
        }

        String recipientNumber = useSavedRecipient ? null : finalId;

        // The dial code without its plus sign, so "+98" becomes "98"; it is sent only for typed
        // mobile recipients.
        String countryNumber = StringUtils.removePrefix(country, "+");
        String recipientCountry = !useSavedRecipient && identifierType.equals("mobile")
                ? countryNumber : null;

        // A blank description is sent as null rather than as an empty string.
        String trimmedDesc = StringUtils.trim(this.description).toString();
        String finalDesc = null;
        if (trimmedDesc.length() > 0) finalDesc = trimmedDesc;

        // The third argument is the fixed literal "request", and the amount sent is the cleaned
        // digit string rather than the raw text.
        return new ProvisionalRequest(
                requestId, clean, "request",
                accountId, recipientId, recipientNumber, recipientCountry, finalDesc
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof InternalTransferForm)) return false;

        InternalTransferForm that = (InternalTransferForm) other;

        // Compares every stored field, with savedRecipient compared through a null-aware check
        // because it may be null.
        if (!this.amount.equals(that.amount)) return false;
        if (!this.identifierType.equals(that.identifierType)) return false;
        if (!this.identifier.equals(that.identifier)) return false;
        if (!this.country.equals(that.country)) return false;
        if (!this.description.equals(that.description)) return false;
        if (this.useSavedRecipient != that.useSavedRecipient) return false;

        boolean equal = Intrinsics.areEqual(this.savedRecipient, that.savedRecipient);
        if (!equal) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares into a multiply-by-31 chain, so equal forms hash
        // alike.
        int result = amount.hashCode() * 31;

        result = ((result) + identifierType.hashCode()) * 31;
        result = ((result) + identifier.hashCode()) * 31;
        result = (country.hashCode() + result) * 31;
        result = ((result) + description.hashCode()) * 31;

        boolean useSavedRecipient = this.useSavedRecipient;
        // Mixes in a constant for a flag the class does not store, matching the
        // feeFromWallet=false shown by toString; being constant it never tells two forms apart.
        result = ((result) + Boolean.hashCode(false)) * 31;
        result = ((result) + Boolean.hashCode(useSavedRecipient)) * 31;

        AccountAddress saved = this.savedRecipient;
        int savedHash = saved != null ? saved.hashCode() : 0;
        result += savedHash;

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InternalTransferForm(amount=");
        sb.append(amount);
        sb.append(", identifierType=");
        sb.append(identifierType);
        sb.append(", identifier=");
        sb.append(identifier);
        sb.append(", country=");
        sb.append(country);
        sb.append(", description=");
        sb.append(description);
        // feeFromWallet is always printed as false because no such field exists on the form.
        sb.append(", feeFromWallet=");
        sb.append(false);
        sb.append(", useSavedRecipient=");
        sb.append(useSavedRecipient);
        sb.append(", savedRecipient=");
        sb.append(savedRecipient);
        sb.append(")");
        return sb.toString();
    }
}
