/*
 * Exposes the Paint.Align constants as a Kotlin EnumEntries list in declaration order: LEFT,
 * CENTER, RIGHT.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.graphics.Paint;

public abstract class PaintAligns {
   public static final EnumEntries ALIGNS = EnumEntriesKt.enumEntries(Paint.Align.values());
}
