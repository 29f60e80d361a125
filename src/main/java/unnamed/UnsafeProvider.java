/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields for one whose static
 * value is an Unsafe. It can run as a privileged action and returns null if no field matches.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeProvider implements PrivilegedExceptionAction {

  @Override
  public final Object run() throws IllegalAccessException {
    return getUnsafe();
  }

  public static Unsafe getUnsafe() throws IllegalAccessException {
    Field[] fields = Unsafe.class.getDeclaredFields();
    for (Field field : fields) {
      field.setAccessible(true);
      Object obj = field.get(null);
      Class unsafeClass = Unsafe.class;
      if (unsafeClass.isInstance(obj)) {
        return (Unsafe) unsafeClass.cast(obj);
      }
    }
    return null;
  }
}
