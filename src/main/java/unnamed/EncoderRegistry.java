/*
 * Registers a BankService as the encoder for a class and returns an EncoderRegistry.
 */
package unnamed;

public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class cls, BankService bankService);
}
