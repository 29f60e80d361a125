package unnamed;

/**
 * The throwing two-argument consumers' interface under the name its R8-merged implementers use; the
 * same shape as BankService.
 */
public interface Consumer2 extends BankService {
}
