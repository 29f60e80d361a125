/*
 * Gives Kotlin code the Material 3 theme values and three default-filling calls by their JVM
 * signatures, each taking the current Composer and its changed mask as plain arguments. The theme
 * getters read MaterialTheme's colour scheme, typography and shapes for the composer passed in.
 * copyTextStyle hands every argument to ComposeCompiledFormsKt's copy function as it is. The two
 * colour builders first trim the changed mask to the parameters they actually pass, then forward.
 * All methods are static and keep no state.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

// Compose library calls in compiled form for the Kotlin extensions of ComposeCompiledForms.kt (Kotlin can't make them itself).
public final class ComposeCompiledCalls {
    /**
     * No instances: every member is static.
     */
    private ComposeCompiledCalls() {}

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colorScheme(Composer composer, int changed) { return MaterialTheme.INSTANCE.getColorScheme(composer, changed); }

    /** MaterialTheme.typography. */
    public static Typography typography(Composer composer, int changed) { return MaterialTheme.INSTANCE.getTypography(composer, changed); }

    /** MaterialTheme.shapes. */
    public static Shapes shapes(Composer composer, int changed) { return MaterialTheme.INSTANCE.getShapes(composer, changed); }

    /** TextStyle.copy(...) with the compiled default mask. */
    public static TextStyle copyTextStyle(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle, int textAlign,
            int textDirection, long lineHeight, TextIndent textIndent, PlatformTextStyle platformStyle,
            LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion, int mask) {
        // Every argument, the mask included, passes through in the same order and is not altered,
        // unlike the two colour calls below. Colours, font sizes, letter spacing and line height
        // travel as raw longs, and textAlign, textDirection, lineBreak and hyphens as raw ints,
        // the forms these value classes take on the JVM.
        return ComposeCompiledFormsKt.copy_p1EtxEg(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
                shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
                hyphens, textMotion, mask);
    }

    /** TopAppBarDefaults.topAppBarColors(...); the TopAppBarDefaults receiver's changed slot (the 7th) is dropped. */
    public static TopAppBarColors topAppBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, long subtitleContentColor, Composer composer, int changed, int mask) {
        // (1 << 19) - 1 is 524287, the low 19 bits: one low bit plus three bits for each of the
        // six colours (1 + 6 × 3 = 19). Bit 19 and every higher bit are cleared, which removes the
        // receiver's three-bit slot, so the forwarded mask describes only the parameters the
        // target receives; the default mask passes unchanged.
        return ComposeCompiledFormsKt.topAppBarColors_5tl4gsc(containerColor, scrolledContainerColor, navigationIconContentColor,
                titleContentColor, actionIconContentColor, subtitleContentColor, composer, changed & ((1 << 19) - 1), mask);
    }

    /** RadioButtonDefaults.colors(...); the RadioButtonDefaults receiver's changed slot (the 5th) is dropped. */
    public static RadioButtonColors radioButtonColors(long selectedColor, long unselectedColor, long disabledSelectedColor,
            long disabledUnselectedColor, Composer composer, int changed, int mask) {
        // The same trimming for four colours: (1 << 13) - 1 is 8191, keeping 1 + 4 × 3 = 13 bits
        // and clearing the fifth slot at bits 13 to 15 along with every higher bit.
        return ComposeCompiledFormsKt.colors_ro_MJ88(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor,
                composer, changed & ((1 << 13) - 1), mask);
    }
}
