/*
 * Passes Material 3 text calls through unchanged. The String form goes to
 * Material3Calls.Text_Nvy7gAk, and the AnnotatedString form, which also takes an inline-content
 * map, goes to ComposeCompiledFormsKt.Text_Z58ophY. Neither method keeps state or alters an
 * argument, so each behaves exactly as its target does.
 */
package unnamed;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// androidx.compose.material3.TextKt (Text for a String and for an AnnotatedString), for Kotlin callers written in compiled form.
public final class TextKt {
    private TextKt() {}

    /**
     * Colour, font size, letter spacing and line height arrive as packed long values. changed,
     * changed1 and mask are the composer's change and default bit sets, and they are handed on
     * just as they are received.
     */
    public static void Text_Nvy7gAk(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        Material3Calls.Text_Nvy7gAk(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * This form differs from the String form only in its text type and the inlineContent map
     * placed before onTextLayout. A caller switching between the two must shift every argument
     * after minLines by one place.
     */
    public static void Text_Z58ophY(AnnotatedString text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map<String, InlineTextContent> inlineContent,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int mask) {
        ComposeCompiledFormsKt.Text_Z58ophY(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer,
                changed, changed1, mask);
    }
}
