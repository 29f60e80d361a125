/*
 * One Function2 class that stands in for three composable calls, chosen by kind, each forwarded
 * the same eight captured values. Compose calls invoke with a Composer and an int of changed
 * flags. The int is unboxed but its value is discarded, and the captured changedFlags, with bit 0
 * set, go through updateChangedFlags before being passed on. Each branch ends by returning
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;

public final class ComposeLambda8 implements Function2 {
    /**
     * 0 calls reviewContent, 1 calls reviewScreen, and any other value calls ibanInquiryScreen.
     */
    public final int kind;
    
    public final FiatWithdrawModel stateHolder;
    public final Flow dataModel;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function3<Object, Object, Object, Object> content;
    public final Function0 onCancel;
    public final Function0 onBack;
    /**
     * Flags captured when the lambda was built; these, not the flags handed to invoke, feed every
     * call.
     */
    public final int changedFlags;
    
    public ComposeLambda8(FiatWithdrawModel stateHolder, Flow dataModel, Function0 onClick, Function0 onDismiss, Function0 onConfirm,
            Function3<Object, Object, Object, Object> content, Function0 onCancel, Function0 onBack, int changedFlags, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.dataModel = dataModel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int changedFlags = this.changedFlags;
        int updatedFlags;
        switch(kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is forced on first, so captured flags of 6 reach updateChangedFlags as 7,
                // and 7 stays 7.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                FiatWithdrawReviewComposables.reviewContent(stateHolder, dataModel, onClick, onDismiss, onConfirm, content, onCancel, onBack, composer, updatedFlags);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                FiatWithdrawReviewComposables.reviewScreen(stateHolder, dataModel, onClick, onDismiss, onConfirm, content, onCancel, onBack, composer, updatedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                IbanInquiryScreenKt.ibanInquiryScreen(stateHolder, dataModel, onClick, onDismiss, onConfirm, content, onCancel, onBack, composer, updatedFlags);
                break;
            }
        }
        
        return unit;
    }
}
