package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

// Names the first commit's WithdrawFiatPaymentItemContent (a fiat withdrawal method's row, in compiled form) calls and
// no file declared.

/** The design system's text helpers as the compiled rows call them. */
object TextComponents {
    /**
     * [text1] in [style1] followed by [text2] in [style2], and [text3] in [style3] when given ([mask]: the compiled
     * form's defaults mask, its bits 16 and 32 leave text3 and style3 out).
     */
    fun MultiColorText(text1: String, text2: String, style1: TextStyle, style2: TextStyle, text3: String?, style3: TextStyle?, mask: Int): AnnotatedString =
        buildAnnotatedString {
            withStyle(style1.toSpanStyle()) { append(text1) }
            append(" ")
            withStyle(style2.toSpanStyle()) { append(text2) }
            if (text3 != null) withStyle((style3 ?: style2).toSpanStyle()) { append(text3) }
        }
}

/** [text] with [suffix] after it (a label and its colon). */
fun withSuffix(text: String, suffix: String): String = text + suffix

/** ShimmerAnimationKt.kt's shimmer with its corner radius in dp as a Float (a form Java can call). */
@Composable
fun shimmerAnimationDp(modifier: Modifier, loading: Boolean, cornerRadius: Float): Modifier = shimmerAnimation(modifier, loading, cornerRadius.dp)

/** The compiled-form call of shimmerAnimation with its defaults mask: bit 2 leaves the corner radius at 16 dp. */
fun `shimmerAnimation$default`(modifier: Modifier, loading: Boolean, cornerRadius: Float, composer: Composer, changed: Int, mask: Int): Modifier =
    ShimmerAnimationFacade.shimmerAnimation(modifier, loading, if (mask and 2 != 0) 16f else cornerRadius, composer, changed)
