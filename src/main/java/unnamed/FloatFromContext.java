/*
 * Single-method interface that resolves a float dimension from a Context.
 */
package unnamed;

import android.content.Context;

public interface FloatFromContext {

    float getFloatDimension(Context context);
}
