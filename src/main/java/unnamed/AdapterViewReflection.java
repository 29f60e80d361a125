/*
 * Looks up three hidden list-selection methods of AbsListView and AdapterView by reflection, once
 * at class load, and makes them callable. Callers should check reflectionAvailable before using
 * the Method fields, since it becomes true only after all three lookups succeed.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AdapterViewReflection {
    public static Method positionSelectorMethod;
    public static Method setNextSelectedPositionIntMethod;
    public static Method setSelectedPositionIntMethod;
    public static boolean reflectionAvailable = false;

    static {
        try {
            positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            positionSelectorMethod.setAccessible(true);
            setSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            setSelectedPositionIntMethod.setAccessible(true);
            setNextSelectedPositionIntMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            setNextSelectedPositionIntMethod.setAccessible(true);
            reflectionAvailable = true;
        } catch (NoSuchMethodException e2) {
            // A missing method leaves reflectionAvailable false, but any fields found before the
            // failure stay set.
            e2.printStackTrace();
        }
    }
}
