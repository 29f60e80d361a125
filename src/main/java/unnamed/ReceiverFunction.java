/*
 * A no-argument bound function reference whose invoke calls ReferenceTarget.handle on its bound
 * receiver and returns UnitValue.INSTANCE; both kind branches do the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ReceiverFunction extends BoundFunctionReference implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to BoundFunctionReference, and the last sets kind.
     */
    public ReceiverFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ReferenceTarget.handle((ReferenceTarget) this.receiver);
                break;
            default:
                ReferenceTarget.handle((ReferenceTarget) this.receiver);
                break;
        }
        return unitValue;
    }
}
