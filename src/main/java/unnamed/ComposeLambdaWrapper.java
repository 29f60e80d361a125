/*
 * Captures a fee summary state and three mutable states, then renders one of two payment sections
 * of the rapid-convert screen when Compose calls it with a Composer and an Integer of change
 * flags. The section is chosen only by which constructor was used. Both constructors take the same
 * argument types with the first two swapped: fee state first gives variant 0 (paymentSection), and
 * mutable state first gives variant 1 (paymentSectionVariant).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2<Object, Object, Object> {
    // chooses which composable invoke renders, set by the constructor used
    public final int variant;
    public final MutableState busdValueState;
    public final FeeSummaryState allowedTotalMargin;
    public final MutableState busdFractionalDigits;
    public final MutableState busdValueFetched;

    /**
     * Overload resolution on the order of the first two argument types picks this constructor, so
     * swapping those arguments changes which section is drawn.
     */
    public ComposeLambdaWrapper(FeeSummaryState allowedTotalMargin, MutableState busdValueState, MutableState busdFractionalDigits, MutableState busdValueFetched) {
        this.variant = 0;
        this.allowedTotalMargin = allowedTotalMargin;
        this.busdValueState = busdValueState;
        this.busdFractionalDigits = busdFractionalDigits;
        this.busdValueFetched = busdValueFetched;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.variant) {
            case 0:
                // The second argument must be an Integer or the cast fails; the section's return
                // value is passed back as is.
                return RapidConvertScreenKt.paymentSection(this.allowedTotalMargin, this.busdValueState, this.busdFractionalDigits, this.busdValueFetched, (Composer) composer, ((Integer) i).intValue());
            default:
                return RapidConvertScreenKt.paymentSectionVariant(this.allowedTotalMargin, this.busdValueState, this.busdFractionalDigits, this.busdValueFetched, (Composer) composer, ((Integer) i).intValue());
        }
    }

    public ComposeLambdaWrapper(MutableState busdValueState, FeeSummaryState allowedTotalMargin, MutableState busdFractionalDigits, MutableState busdValueFetched) {
        this.variant = 1;
        this.busdValueState = busdValueState;
        this.allowedTotalMargin = allowedTotalMargin;
        this.busdFractionalDigits = busdFractionalDigits;
        this.busdValueFetched = busdValueFetched;
    }
}
