/*
 * Singleton BankService whose accept always throws the ExceptionFactory exception built from its
 * first argument; class loading calls FieldDescriptor.of with "clsId".
 */
package unnamed;

public final class ClsIdWriter implements BankService {
    public static final ClsIdWriter INSTANCE = new ClsIdWriter();

    static {
        FieldDescriptor.of("clsId");
    }

    @Override // unnamed.BankService
    public final void accept(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
