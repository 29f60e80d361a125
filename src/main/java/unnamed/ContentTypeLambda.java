package unnamed;

import kotlin.jvm.functions.Function1;

/** The content type of every row of the wallet's transaction list (SwitchingFunction kind 27, kind 0). */
public final class ContentTypeLambda implements Function1<Integer, Object> {
    public final int kind;

    public ContentTypeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Integer index) {
        return "transaction";
    }
}
