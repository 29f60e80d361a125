// Stands for kotlin.Function: the common supertype of every Kotlin function type, used for composable content slots of any arity and extended by the tree's Function2 and QuadFunction. Raw, so that any function value passes.
package unnamed;

import kotlin.Function;

public interface ContentSlot extends Function {
}
