/*
 * Captures the arguments of one of three TabRowKt calls so they can be invoked later with a
 * Composer and an int. $registry picks the call: 0 goes to g, 1 goes to b, and any other value
 * goes to i. Each call receives the same eleven stored values in the same order, followed by the
 * Composer and the int. The two constructors take those values in different orders, and the first
 * one fixes the mode at 1.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowComposable implements Function2 {
    public final int $registry;
    public final int selectedTab;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final long selectedColor;
    public final long unselectedColor;
    public final float indicatorHeight;
    public final Function3 content;
    public final Function2 tabsContent;
    public final Function2 dividerContent;
    /**
     * flagsPrimary and flagsSecondary are passed through untouched as the two int arguments before
     * the Composer.
     */
    public final int flagsPrimary;
    public final int flagsSecondary;

    /**
     * The parameter order here matches the call order inside invoke. The mode is fixed at 1, which
     * calls TabRowKt.b.
     */
    public TabRowComposable(int selectedTab, Function3 content, Modifier modifier, long selectedColor, long unselectedColor, float indicatorHeight, Function2 tabsContent, Function2 dividerContent, ScrollState scrollState, int flagsPrimary, int flagsSecondary) {
        this.$registry = 1;
        this.selectedTab = selectedTab;
        this.content = content;
        this.modifier = modifier;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.indicatorHeight = indicatorHeight;
        this.tabsContent = tabsContent;
        this.dividerContent = dividerContent;
        this.scrollState = scrollState;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    /**
     * The parameter order differs from the first constructor: modifier and scrollState come right
     * after selectedTab, and content comes after indicatorHeight. Two long slots and two Function2
     * slots accept swapped arguments without a compile error, so callers must keep this order.
     */
    public TabRowComposable(int selectedTab, Modifier modifier, ScrollState scrollState, long selectedColor, long unselectedColor, float indicatorHeight, Function3 content, Function2 tabsContent, Function2 dividerContent, int flagsPrimary, int flagsSecondary, int registry) {
        this.$registry = registry;
        this.selectedTab = selectedTab;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.indicatorHeight = indicatorHeight;
        this.content = content;
        this.tabsContent = tabsContent;
        this.dividerContent = dividerContent;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.$registry) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return TabRowKt.g(this.selectedTab, this.content, this.modifier, this.selectedColor, this.unselectedColor, this.indicatorHeight, this.tabsContent, this.dividerContent, this.scrollState, this.flagsPrimary, this.flagsSecondary, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return TabRowKt.b(this.selectedTab, this.content, this.modifier, this.selectedColor, this.unselectedColor, this.indicatorHeight, this.tabsContent, this.dividerContent, this.scrollState, this.flagsPrimary, this.flagsSecondary, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return TabRowKt.i(this.selectedTab, this.content, this.modifier, this.selectedColor, this.unselectedColor, this.indicatorHeight, this.tabsContent, this.dividerContent, this.scrollState, this.flagsPrimary, this.flagsSecondary, composer, intValue);
            }
        }
    }
}
