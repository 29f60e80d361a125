package unnamed;

/**
 * The deposit transaction the server registered for the current deposit (DepositModel.depositTransaction); resetForm clears it.
 * The deposit screens keep it in the model as it came; no field of it is read there.
 */
public final class DepositTransaction {
}
