package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One of R8's merged no-argument lambdas, by kind. Kind 25 is the empty callback `{}` (the crypto
 * withdrawal's quote asked with nothing to do once it is in: ActionInvoker3's default kind).
 */
public final class PluginInstaller implements Function0<Object> {
    public final int kind;

    public PluginInstaller(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
