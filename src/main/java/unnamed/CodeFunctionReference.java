package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.jvm.functions.Function2;

/**
 * The internal accounts route's two-argument view-model reference (VerificationViewModel::code, the
 * add and details pages' code fields): a typed code for one method goes to addCode.
 */
public final class CodeFunctionReference extends ReflectiveFunctionRef implements Function2 {
    public final int kind;

    public CodeFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object method, Object raw) {
        switch (kind) {
            case 9:
            case 10:
                try {
                    ((VerificationViewModel) this.receiver).addCode((String) method, (String) raw);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No code reference " + kind);
        }
    }
}
