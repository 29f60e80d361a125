/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, at class load, and
 * keeps it in a shared field.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorPolicyReflection {
    public static final Method removeOnCancelPolicyMethod = initRemoveOnCancelPolicyMethod();

    private static Method initRemoveOnCancelPolicyMethod() {
        try {
            Class<?>[] args = new Class[]{Boolean.TYPE};
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", args);
        } catch (Throwable e) {
            return null;
        }
    }
}
