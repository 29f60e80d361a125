/*
 * Converts plain Kotlin values and EntityValue trees into JsonElement2 trees, recursing through
 * maps, lists and child entities. It also offers a suspend helper that runs a function under this
 * coroutine context's thread state. Unsupported inputs are reported through Logger2.fail and give
 * null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

const val NO_VALUE = 0

/**
 * Runs [func] with [block] under this context; the context state taken on entry is restored once
 * the call has completed, failed, or resumed after suspending.
 */
suspend fun <T, R> CoroutineContext.runInScope(
    block: T,
    cap: Any?,
    func: (suspend (T)->R)?
): R {
    // The returned value holds the thread state replaced here; it must be kept until the finally
    // block hands it back to restoreThreadContext.
    val channel = 
        updateThreadContext(this, cap)
    try {
        // The caller's continuation is wrapped with this context before being passed on, so a
        // later resume goes through the wrapper rather than straight to the caller.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val frame = ScopedContinuation(continuation, this@runInScope)
            if (func == null) CoroutineDispatchHelper.start(func, block, frame)
            else (func as (T, Continuation<R>) -> Any?).invoke(block, frame)
        }
    } finally {
        // This runs on the first return, whether that is a value, an exception or the suspension
        // marker, so the thread state is restored before this frame gives up the thread.
        restoreThreadContext(this@runInScope, channel)
    }
}

fun toJsonValue(e: Any?): JsonElement2? 
{
    when 
    {
        e == null -> return JsonElement2.NULL
        e is String -> return JsonString(e)
        e is Double -> return JsonNumber(e)
        e is Long -> return JsonNumber(e.toDouble())
        e is Int -> return JsonNumber(e.toDouble())
        e is Boolean -> return JsonBoolean(e)
        e is kotlin.collections.Map<*, *> -> 
        {
            val output = JsonObject2()
            
            for (k in e.keys) {
                val item = toJsonValue(e[k])
                // A non-String key is stored under its toString(), so key 1 becomes "1"; a null
                // key is skipped.
                k?.let { it as? String ?: it.toString() }?.let { output.put(it, item) }
            }
            return output
        }
        e is kotlin.collections.List<*> -> 
        {
            val output = JsonArray2()
            
            for (ob in e) {
                val ret = toJsonValue(ob)
                // Writing at the current length appends, so list order is kept: the third element
                // lands at index 2.
                output.set(output.length(), ret)
            }
            
            return output
        }
    }
    
    // Any other type, such as Float or Short, ends here.
    Logger2.fail( "Invalid value type")
    return null
}

fun entityToJson(item: EntityValue?): JsonElement2?
{
    // A missing entity maps to UNDEFINED, distinct from the NULL used for null plain values.
    if (item == null) return JsonElement2.UNDEFINED

    // Shifting by one maps type codes 2 to 5 onto string, number, boolean and array; code 4
    // becomes 3 and takes the boolean branch, while code 1 and codes outside 1 to 5 fail.
    when (item.typeCode() - 1) 
    {
        0 -> {
            Logger2.fail("Unknown type found. Cannot convert entity")
            return null   
        }
        1 -> 
        {
            return if (item.hasStringValue()) JsonString(item.stringValue()) else JsonElement2.UNSET_STRING             
        }
        2 -> 
        {
            return if (item.hasNumberValue()) JsonNumber(item.numberValue()) else JsonNumber(null)
        }
        3 -> 
        {
            return if (item.hasBooleanValue()) JsonBoolean(item.booleanValue()) else JsonBoolean(null)
        }
        4 -> 
        {
            // Children convert recursively, so a failed child leaves null in the list without
            // stopping the array.
            val array = item.children().map { i -> entityToJson(i) }
            return JsonEntityArray(item.name(), array)
        }
        else -> {
            Logger2.fail("Unknown type found. Cannot convert entity")
            return null
        }
    }
}
