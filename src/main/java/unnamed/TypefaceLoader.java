package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceLoader extends TypefaceLoaderBase {
    @Override
    public final Typeface createTypeface(Object firstFamily) {
        try {
            // The target method takes an array typed to the family class, not Object[], so the
            // one-element array is built by reflection.
            Object families = Array.newInstance(arrayClass, 1);
            Array.set(families, 0, firstFamily);
            // Static method, so the receiver is null. A reflective failure is rethrown wrapped in a
            // RuntimeException; the return null after it is never reached.
            return (Typeface) createMethod.invoke(null, new Object[]{families, "sans-serif", -1, -1});
        } catch (IllegalAccessException | InvocationTargetException e) {
            ExceptionUtils.report(e);
            return null;
        }
    }

    @Override
    public final Method findCreateFromFamiliesMethod(Class familyClass) throws NoSuchMethodException {
        // An exact parameter match is needed, so the array class is taken from a throwaway
        // one-element array.
        Class arrayType = Array.newInstance(familyClass, 1).getClass();
        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", new Class[]{arrayType, String.class, Integer.TYPE,
                Integer.TYPE});
        method.setAccessible(true);
        return method;
    }
}
