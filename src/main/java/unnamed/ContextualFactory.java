/*
 * Single-method factory that builds a ContextualProduct from an Android context, a name and
 * options.
 */
package unnamed;

import android.content.Context;

public abstract interface ContextualFactory
{
  abstract public ContextualProduct create(Context context, String name, ContextualOptions options);
}
