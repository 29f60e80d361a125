package unnamed;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// androidx.compose.foundation.text.BasicTextKt (BasicText for an AnnotatedString), for Kotlin callers written in compiled form.
public final class BasicTextKt {
    private BasicTextKt() {}

    public static void BasicText_CL7eQgs(AnnotatedString text, Modifier modifier, TextStyle style, Function1<? super TextLayoutResult, Unit> onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, Map<String, InlineTextContent> inlineContent, ColorProducer color,
            TextAutoSize autoSize, Composer composer, int changed, int changed1, int mask) {
        ComposeCompiledFormsKt.BasicText_CL7eQgs(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color,
                autoSize, composer, changed, changed1, mask);
    }
}
