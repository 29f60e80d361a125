package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/**
 * The external addresses route's no-argument references to ExternalAddressesViewModel, by kind as
 * the route names them: 22 loadCatalog, 23 stage, 24 prepareDelete, 25 verify, 26 dismissOtp,
 * 27 add.
 */
public final class NoArgMethodRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ExternalAddressesViewModel viewModel = (ExternalAddressesViewModel) this.receiver;
        switch (kind) {
            case 22: viewModel.loadCatalog(); break;
            case 23: viewModel.stage(); break;
            case 24: viewModel.prepareDelete(); break;
            case 25: viewModel.verify(); break;
            case 26: viewModel.dismissOtp(); break;
            default: viewModel.add(); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
