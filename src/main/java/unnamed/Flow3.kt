/** Stands for kotlinx.coroutines.flow.Flow (of any element): the event/effect flows screens collect. */
package unnamed

typealias Flow3 = kotlinx.coroutines.flow.Flow<Any?>
