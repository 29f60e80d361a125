package unnamed;

/**
 * The answer to sending a one-time code of an internal transfer
 * (pro.solvavio.common.models.InternalTransferOtpResult, read by
 * InternalTransferOtpResultSerializer): the channel the code went to (type). seen is the
 * serializer's bit of read elements; a missing type stays null.
 */
public final class DetailPayload {
    public final String type;

    public DetailPayload(int seen, String type) {
        this.type = type;
    }
}
