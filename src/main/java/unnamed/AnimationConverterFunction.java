package unnamed;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/**
 * kind picks the job. 0 renders a type projection and 1 formats a key-value pair. 2 to 19 call
 * the converters of VectorConvertersKt.getVectorConverter, and the rest update a ValueHolder and return UnitValue.
 */
public final class AnimationConverterFunction implements ActionCallback {
    public final int kind;

    /**
     * This constructor always picks kind 0; its argument is not stored.
     */
    public AnimationConverterFunction(KTypeImpl typeImpl) {
        this.kind = 0;
    }

    public AnimationConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object converted;
        ScreenState2 secondary = NavType.secondary;
        ScreenState2 primary = NavType.primary;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                KTypeProjection typeProjection = (KTypeProjection) obj;
                // A null variance is a star projection, rendered as "*".
                if (typeProjection.getVariance() == null) {
                    return "*";
                } else {
                    KType type = typeProjection.getType();
                    KTypeImpl typeImpl = type instanceof KTypeImpl ? (KTypeImpl) type : null;
                    String branchExitType;
                    if (typeImpl != null) {
                        // KTypeImpl renders itself; any other KType falls back to String.valueOf.
                        branchExitType = typeImpl.render(true);
                    } else {
                        branchExitType = String.valueOf(typeProjection.getType());
                    }

                    KVariance variance = typeProjection.getVariance();
                    // For a String argument, INVARIANT gives "String", IN gives "in String" and
                    // OUT gives "out String".
                    switch (variance) {
                        case INVARIANT:
                            return branchExitType;
                        case IN:
                            return "in ".concat(branchExitType);
                        case OUT:
                            return "out ".concat(branchExitType);
                        default:
                            // Reached only for a variance outside the three handled, and then it
                            // throws.
                            ExceptionFactory.throwInternal();
                            return null;
                    }
                }
            }
            case 1: {
                ObjectPair pair = (ObjectPair) obj;
                String key = (String) pair.first;
                Object value = pair.second;
                // A null value renders only the key: ("a", 1) gives "a=1" and ("a", null) gives
                // "a".
                return value != null ? key + "=" + value : key;
            }
            // For kinds 2 to 19 the input must be the type cast here, or a ClassCastException is
            // thrown.
            case 2:
                converted = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE).getConvertToVector().invoke((Float) obj);
                return converted;
            case 3:
                converted = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE).getConvertToVector().invoke((Integer) obj);
                return converted;
            case 4:
                converted = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE).getConvertFromVector().invoke((AnimationVector1D) obj);
                return converted;
            case 5:
                converted = VectorConvertersKt.getVectorConverter(Dp.Companion).getConvertToVector().invoke((Dp) obj);
                return converted;
            case 6:
                converted = VectorConvertersKt.getVectorConverter(Dp.Companion).getConvertFromVector().invoke((AnimationVector1D) obj);
                return converted;
            case 7:
                converted = VectorConvertersKt.getVectorConverter(DpOffset.Companion).getConvertToVector().invoke((DpOffset) obj);
                return converted;
            case 8:
                converted = VectorConvertersKt.getVectorConverter(DpOffset.Companion).getConvertFromVector().invoke((AnimationVector2D) obj);
                return converted;
            case 9:
                converted = VectorConvertersKt.getVectorConverter(Size.Companion).getConvertToVector().invoke((Size) obj);
                return converted;
            case 10:
                converted = VectorConvertersKt.getVectorConverter(Size.Companion).getConvertFromVector().invoke((AnimationVector2D) obj);
                return converted;
            case 11:
                converted = VectorConvertersKt.getVectorConverter(Offset.Companion).getConvertToVector().invoke((Offset) obj);
                return converted;
            case 12:
                converted = VectorConvertersKt.getVectorConverter(Offset.Companion).getConvertFromVector().invoke((AnimationVector2D) obj);
                return converted;
            case 13:
                converted = VectorConvertersKt.getVectorConverter(IntOffset.Companion).getConvertToVector().invoke((IntOffset) obj);
                return converted;
            case 14:
                converted = VectorConvertersKt.getVectorConverter(IntOffset.Companion).getConvertFromVector().invoke((AnimationVector2D) obj);
                return converted;
            case 15:
                converted = VectorConvertersKt.getVectorConverter(IntSize.Companion).getConvertToVector().invoke((IntSize) obj);
                return converted;
            case 16:
                converted = VectorConvertersKt.getVectorConverter(IntSize.Companion).getConvertFromVector().invoke((AnimationVector2D) obj);
                return converted;
            case 17:
                converted = VectorConvertersKt.getVectorConverter(Rect.Companion).getConvertToVector().invoke((Rect) obj);
                return converted;
            case 18:
                converted = VectorConvertersKt.getVectorConverter(Rect.Companion).getConvertFromVector().invoke((AnimationVector4D) obj);
                return converted;
            case 19:
                converted = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE).getConvertFromVector().invoke((AnimationVector1D) obj);
                return converted;
            case 20: {
                // The same steps are used for kinds 24, 26, 27 and 28: enabled first, then
                // setValue(null), then the primary screen state.
                ValueHolder fadeInControl2 = (ValueHolder) obj;
                ProductRecord defaultCachedSessionValue = fadeInControl2.state;
                defaultCachedSessionValue.enabled = true;
                fadeInControl2.setValue(null);
                defaultCachedSessionValue.screenState = primary;
                return unit;
            }
            case 21: {
                ValueHolder fadeInControl1 = (ValueHolder) obj;
                // Only the screen state changes; the value and enabled stay as they were.
                fadeInControl1.state.screenState = primary;
                return unit;
            }
            case 22: {
                ValueHolder backgroundImageSource2 = (ValueHolder) obj;
                backgroundImageSource2.state.screenState = secondary;
                return unit;
            }
            case 23: {
                ValueHolder backgroundImageSource1 = (ValueHolder) obj;
                ProductRecord getDefaultCachedSessionValue = backgroundImageSource1.state;
                getDefaultCachedSessionValue.screenState = primary;
                // Here the screen state is set before enabled and setValue, the reverse of kind
                // 20.
                getDefaultCachedSessionValue.enabled = true;
                backgroundImageSource1.setValue(null);
                return unit;
            }
            case 24: {
                ValueHolder backgroundImageSource = (ValueHolder) obj;
                ProductRecord backgroundImageState = backgroundImageSource.state;
                backgroundImageState.enabled = true;
                backgroundImageSource.setValue(null);
                backgroundImageState.screenState = primary;
                return unit;
            }
            case 25: {
                ValueHolder exitTransition2 = (ValueHolder) obj;
                // Resets the value to false and switches the state to the exit transition.
                exitTransition2.setValue(Boolean.FALSE);
                ScreenState2 DefaultExitTransition = NavType.exitTransition;
                exitTransition2.state.screenState = DefaultExitTransition;
                return unit;
            }
            case 26: {
                ValueHolder exitTransition1 = (ValueHolder) obj;
                ProductRecord exitTransition = exitTransition1.state;
                exitTransition.enabled = true;
                exitTransition1.setValue(null);
                exitTransition.screenState = primary;
                return unit;
            }
            case 27: {
                ValueHolder enterTransition2 = (ValueHolder) obj;
                ProductRecord defaultEnterTransitions1 = enterTransition2.state;
                defaultEnterTransitions1.enabled = true;
                enterTransition2.setValue(null);
                defaultEnterTransitions1.screenState = primary;
                return unit;
            }
            case 28: {
                ValueHolder enterTransition1 = (ValueHolder) obj;
                ProductRecord defaultEnterTransitions = enterTransition1.state;
                defaultEnterTransitions.enabled = true;
                enterTransition1.setValue(null);
                defaultEnterTransitions.screenState = primary;
                return unit;
            }
            default: {
                ValueHolder enterTransition = (ValueHolder) obj;
                // Every kind not listed, including 29 and up, only sets the secondary screen
                // state.
                enterTransition.state.screenState = secondary;
                return unit;
            }
        }
    }
}
