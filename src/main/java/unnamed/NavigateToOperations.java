package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The withdraw result screen's step to the wallet's operations (ActionRunner2 kind 3): transaction id, type and
 * currency id, each possibly null.
 */
public interface NavigateToOperations extends Function3 {
}
