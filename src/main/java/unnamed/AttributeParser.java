/*
 * Reads styled attributes through StyleableAttrs.ATTRIBUTES into a new AttributeValues: ints at
 * indices 0 and 10 default to 1, and booleans at indices 9 and 11 default to false.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public abstract class AttributeParser {

    public static final int DEFAULT_FLAGS = 0;

    public static AttributeConfig config;

    public static AttributeValues readAttributes(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        AttributeValues values = new AttributeValues();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.ATTRIBUTES, defStyle, defStyleRes);

        values.firstInt = typedArray.getInt(0, 1);
        values.secondInt = typedArray.getInt(10, 1);

        values.firstFlag = typedArray.getBoolean(9, false);
        values.secondFlag = typedArray.getBoolean(11, false);

        // The TypedArray must not be read after recycle is called.
        typedArray.recycle();

        return values;
    }

}
