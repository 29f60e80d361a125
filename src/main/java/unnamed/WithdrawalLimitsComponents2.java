/*
 * Stores the arguments of one WithdrawalLimitsItem call so the composable can be called again with
 * the same texts, flags, number and defaults mask whenever this function is invoked with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class WithdrawalLimitsComponents2 implements Function2 {
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final String thirdText;
    public final int number;
    public final boolean secondFlag;
    public final int changed;
    public final int defaults;

    /**
     * The parameters come in a different order from both the fields and the later call: number,
     * changed and defaults come first.
     */
    public WithdrawalLimitsComponents2(int number, int changed, int defaults, String firstText, String secondText, String thirdText, boolean firstFlag, boolean secondFlag) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.thirdText = thirdText;
        this.number = number;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored. Bit 0 of the stored changed mask is set before
        // updateChangedFlags adjusts it; for example, changed 4 goes in as 5.
        WithdrawalLimitsComponentsKt.WithdrawalLimitsItem(this.firstText, this.secondText, this.firstFlag, this.thirdText, this.number, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
