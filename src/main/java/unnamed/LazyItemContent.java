/*
 * Item content for lazy lists, in two modes set by the constructor used. Mode 0 draws a Country
 * row with a Locale, and mode 1 draws a WithdrawCurrency row that is told whether it is the last
 * entry. Each call folds the changed state of the scope and index into a dirty mask and lets the
 * composer skip the item when it may. Otherwise it fetches the item at index and draws it inside a
 * replace group, bracketed by trace events while tracing is on.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent extends Lambda<Object> implements QuadFunction {
    public final int mode;
    public final List items;
    /**
     * A Locale in mode 0 and a MutableState holding a list in mode 1; invoke casts it by mode.
     */
    public final Object context;
    public final ActionCallback content;
    
    public LazyItemContent(List items, Locale context, ActionCallback content) {
        // Arity four: scope, index, composer and changed flags.
        super(4);
        this.mode = 0;
        this.items = items;
        this.context = context;
        this.content = content;
    }
    
    public LazyItemContent(List items, ActionCallback content, MutableState context) {
        super(4);
        this.mode = 1;
        this.items = items;
        this.content = content;
        this.context = context;
    }
    
    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        Object context = this.context;
        List<?> items = this.items;
        switch(this.mode) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // Bits 1 and 2 (mask 6) hold the scope's state; when the caller left them 0, the
                // composer is asked, recording 4 for changed or 2 for unchanged.
                if((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                
                // Bits 4 and 5 (mask 0x30) do the same for index, with 32 for changed and 16 for
                // unchanged.
                if((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                
                // Only a masked value of 146 (bits 128, 16 and 2, with bit 0 clear) allows
                // skipping. Example: changed 128 with scope and index unchanged gives 128 | 2 | 16
                // = 146, so it may skip; changed 0 gives 18, so it runs.
                if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    
                    Country item = (Country) items.get(index);
                    composer.startReplaceGroup(10389024);
                    BottomSheetKt.countryItemView((Locale) context, item, this.content, composer, 0);
                    composer.endReplaceGroup();
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if((changed & 6) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                
                if((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                
                if(composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                    }
                    
                    WithdrawCurrency item = (WithdrawCurrency) items.get(index);
                    composer.startReplaceGroup(157108444);
                    // Last is judged against the list read from the MutableState, whose last index
                    // is -1 when empty, so then no row is last; reading the state during
                    // composition makes a change to it recompose this item.
                    WithdrawKt.withdrawCurrencyItem(null, item, index == CollectionsKt.getLastIndex((List) ((MutableState) context).getValue()), false, this.content, composer, 0, 9);
                    composer.endReplaceGroup();
                    if(ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
