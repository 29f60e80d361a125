/*
 * Checks a withdrawal client's JSON response and turns it into domain data. When any check fails
 * it logs a warning and returns null. Variant 0 reads the "ibans" array of the response object and
 * decodes it into BankAccount2 items with the client's Json instance. Every account must then have
 * a positive, unique id and an IBAN or a card number. Other variants let the client parse the base
 * info and then check its OTP settings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;

public final class JsonResponseMapper implements ActionCallback {
    // 0 parses the IBAN list, anything else the base info
    public final int variant;
    public final WithdrawClient client;

    public JsonResponseMapper(final WithdrawClient client, final int variant) {
        this.variant = variant;
        this.client = client;
    }

    @Override
    public final Object invoke(final Object o) {
        final int variant = this.variant;
        final WithdrawClient client = this.client;
        Object result = null;
        final JsonElement jsonElement = (JsonElement)o;
        switch (variant) {
            case 0: {
                final Json json = client.getJson();
                JsonObject jsonObject;
                JsonElement ibansElement;
                // A null element, or an object without an "ibans" key, leaves ibansElement null
                // and ends with the "Required value was null." warning.
                if (jsonElement != null && (jsonObject = JsonElementKt.getJsonObject(jsonElement)) != null) {
                    ibansElement = (JsonElement) ((Map) jsonObject).get((Object) "ibans");
                }
                else {
                    ibansElement = null;
                }
                if (ibansElement != null) {
                    json.getSerializersModule();
                    // Decodes the array as a list of BankAccount2 through the companion's
                    // serializer. Decoding errors surface as exceptions from the serialization
                    // library.
                    final List accounts = json.decodeFromJsonElement(new ArrayListSerializer<>(BankAccount2.Companion.serializer()), ibansElement);
                    // An empty list skips the per-account checks. Its id list is also empty, so 0
                    // distinct ids match 0 accounts and the empty list is returned as a valid
                    // result.
                    if (accounts == null || !accounts.isEmpty()) {
                        // every account needs a positive id and an IBAN or a card number
                        for (final BankAccount2 bankAccount2 : (List<BankAccount2>) accounts) {
                            final Long accountId = bankAccount2.accountId;
                            // A null id counts as 0 and so fails. An account with id 7, a blank
                            // IBAN and card "1234" passes.
                            if ((accountId != null ? accountId.longValue() : 0L) > 0L) {
                                final String iban = bankAccount2.iban;
                                if (iban != null && !StringsKt.isBlank(iban)) {
                                    continue;
                                }
                                final String cardNumber = bankAccount2.cardNumber;
                                if (cardNumber != null && !StringsKt.isBlank(cardNumber)) {
                                    continue;
                                }
                            }
                            // The first failing account ends the whole mapping with null, and no
                            // partial list is returned.
                            Logger2.warn("Failed requirement.");
                            return result;
                        }
                    }
                    final ArrayList accountIds = new ArrayList<>(ListUtils.sizeOrDefault(accounts, 10));
                    final Iterator iterator = accounts.iterator();
                    while (iterator.hasNext()) {
                        accountIds.add(((BankAccount2) iterator.next()).accountId);
                    }
                    // account ids must be unique
                    if (CollectionsKt.distinct(accountIds).size() == accounts.size()) {
                        result = accounts;
                    }
                    else {
                        Logger2.warn("Failed requirement.");
                    }
                }
                else {
                    Logger2.warn("Required value was null.");
                }
                return result;
            }
            default: {
                final BankAccount2 baseInfo = client.parseBaseInfo(jsonElement);
                final Boolean otpRequired = baseInfo.otpRequired;
                final List otps = baseInfo.otps;
                // A missing otpRequired flag is rejected outright with null.
                if (otpRequired != null) {
                    if (otpRequired.equals(Boolean.TRUE)) {
                        // When OTP is required, at least one method must be listed and every
                        // listed method must be phone, email or google. For example, ["email",
                        // "sms"] fails on "sms".
                        if (otps == null || otps.isEmpty()) {
                            Logger2.warn("Failed requirement.");
                            return result;
                        }
                        if (!otps.isEmpty()) {
                            for (final String s : (List<String>) otps) {
                                if (ArraysKt.asList(new String[] { "phone", "email", "google" }).contains(s)) {
                                    continue;
                                }
                                Logger2.warn("Failed requirement.");
                                return result;
                            }
                        }
                    }
                    // Reached when otpRequired is false, whatever otps holds, or when every OTP
                    // check has passed.
                    result = baseInfo;
                }
                else {
                    Logger2.warn("Failed requirement.");
                }
                return result;
            }
        }
    }
}
