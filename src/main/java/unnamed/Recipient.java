package unnamed;

/**
 * The recipient of an internal-transfer quote (pro.solvavio.common.models.InternalTransferRecipient,
 * read by InternalTransferRecipientSerializer): the saved address it came from, how it was
 * identified and by what, its country, the holder's name and the user id. Every element is
 * optional; seen is the serializer's bit of read elements, and a missing one stays null.
 */
public final class Recipient {
    public final Integer addressId;
    public final String identifierType;
    public final String identifier;
    public final String countryCode;
    public final String accountHolderName;
    public final String userId;

    public Recipient(int seen, Integer addressId, String identifierType, String identifier, String countryCode, String accountHolderName, String userId) {
        this.addressId = addressId;
        this.identifierType = identifierType;
        this.identifier = identifier;
        this.countryCode = countryCode;
        this.accountHolderName = accountHolderName;
        this.userId = userId;
    }
}
