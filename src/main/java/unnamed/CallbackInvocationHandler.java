/*
 * Adapts an EventCallback into the handler behind a java.lang.reflect.Proxy. A call to accept with
 * one argument is cast against the stored event type and forwarded to the callback. equals,
 * hashCode and toString are answered locally. Any other method throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import kotlin.reflect.KClasses;

public final class CallbackInvocationHandler implements InvocationHandler {
    public final EventType eventType;
    public final EventCallback callback;

    public CallbackInvocationHandler(EventType eventType, EventCallback callback) {
        this.eventType = eventType;
        this.callback = callback;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] args) {
        // Dereferences both arguments, so a null proxy or method fails here with a
        // NullPointerException.
        obj.getClass();
        method.getClass();
        boolean objectEquals = MiscUtils.objectEquals(method.getName(), "accept");
        EventCallback callback = this.callback;
        if (objectEquals && args != null && args.length == 1) {
            // The single argument is cast against eventType before the callback sees it, and the
            // result is null-checked before the call.
            Object cast = KClasses.cast(this.eventType, args[0]);
            cast.getClass();
            callback.invoke(cast);
            return UnitValue.INSTANCE;
        } else if (!MiscUtils.objectEquals(method.getName(), "equals") || !method.getReturnType().equals(Boolean.TYPE) || args == null || args.length != 1) {
            if (!MiscUtils.objectEquals(method.getName(), "hashCode") || !method.getReturnType().equals(Integer.TYPE) || args != null) {
                if (!MiscUtils.objectEquals(method.getName(), "toString") || !method.getReturnType().equals(String.class) || args != null) {
                    throw new UnsupportedOperationException("Unexpected method call object:" + obj + ", method: " + method + ", args: " + args);
                }
                return callback.toString();
            }
            return Integer.valueOf(callback.hashCode());
        } else {
            // Equality is proxy identity: two proxies are equal only if they are the same object,
            // even when they wrap the same callback.
            return Boolean.valueOf(obj == args[0]);
        }
    }
}
