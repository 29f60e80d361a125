package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The add-address page's shared icons (ExternalAddressButtonContent): paste into the address (primary) or the memo. */
public abstract class ExternalAddressAddScreenSingletons {
    public static final ComposableLambda primaryIconContent = ComposableLambdaKt.composableLambdaInstance(1058825592, false, new ComposableLambdaProvider(17));
    public static final ComposableLambda secondaryIconContent = ComposableLambdaKt.composableLambdaInstance(-1892102487, false, new ComposableLambdaProvider(18));
}
