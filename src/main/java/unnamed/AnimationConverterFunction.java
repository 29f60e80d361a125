/*
 * Packs many single-argument functions into one class. Each invoke casts its argument to the type
 * its kind expects, then either converts an animation value or fills in a navigation argument
 * builder. An argument of the wrong type for the kind fails with a ClassCastException at the cast.
 * Kinds 0 and 1 return an empty string whatever the argument. Results come back as Object, so
 * callers cast them to the converted type or ignore the UnitValue.
 */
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
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * kind picks the job. 0 renders a type projection and 1 formats a key-value pair. 2 to 19 call
 * the converters of VectorConvertersKt.getVectorConverter, and the rest build a navigation argument
 * (NavArgumentBuilder: type, nullable, default value) and return UnitValue.
 */
public final class AnimationConverterFunction implements ActionCallback {
    /**
     * kind is fixed at construction and picks the branch on every call. Any value outside 0 to 28,
     * negatives included, takes the default branch.
     */
    public final int kind;

    public AnimationConverterFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object converted;
        // These are resolved before the switch because several navigation kinds share them; the
        // converter kinds never read them.
        NavType secondary = NavType.IntType;
        NavType primary = NavType.StringType;
        // Navigation kinds return this shared instance, which carries no data, while converter
        // kinds return the converted value.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 are private lambdas of libraries: kotlin-reflect's rendering of a
                // type projection (KTypeImpl is internal to it) and a key=value parameter join. They
                // have no public call; the libraries build their own, and nothing in the app builds
                // these kinds.
                return "";
            case 1:
                return "";
            case 2:
                // Converter kinds come in to-vector and from-vector pairs for the same type: 2 and
                // 19 for Float, 3 and 4 for Int, 5 and 6 for Dp, 7 and 8 for DpOffset, 9 and 10
                // for Size, 11 and 12 for Offset, 13 and 14 for IntOffset, 15 and 16 for IntSize,
                // 17 and 18 for Rect. For example, kind 2 turns 1.5f into an AnimationVector1D
                // holding 1.5, and kind 19 turns it back.
                converted = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE).getConvertToVector().invoke((Float) obj);
                return converted;
            case 3:
                converted = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE).getConvertToVector().invoke((Integer) obj);
                return converted;
            case 4:
                // Int values travel as floats, so this kind turns a vector holding 2.7 into 2,
                // truncating rather than rounding.
                converted = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE).getConvertFromVector().invoke((AnimationVector1D) obj);
                return converted;
            case 5:
                converted = VectorConvertersKt.getVectorConverter(Dp.Companion).getConvertToVector().invoke((Dp) obj);
                return converted;
            case 6:
                converted = VectorConvertersKt.getVectorConverter(Dp.Companion).getConvertFromVector().invoke((AnimationVector1D) obj);
                return converted;
            case 7:
                // Two-value types map onto AnimationVector2D in component order, so DpOffset(4.dp,
                // 8.dp) becomes a vector of 4 and 8.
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
                // Rect needs four channels, so it uses AnimationVector4D holding left, top, right
                // and bottom.
                converted = VectorConvertersKt.getVectorConverter(Rect.Companion).getConvertToVector().invoke((Rect) obj);
                return converted;
            case 18:
                converted = VectorConvertersKt.getVectorConverter(Rect.Companion).getConvertFromVector().invoke((AnimationVector4D) obj);
                return converted;
            case 19:
                converted = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE).getConvertFromVector().invoke((AnimationVector1D) obj);
                return converted;
            // Kinds 20, 24, 26, 27 and 28 make an optional string argument: nullable, with null as
            // its default, so a route without it yields null.
            case 20: {
                NavArgumentBuilder fadeInControl2 = (NavArgumentBuilder) obj;
                NavArgumentBuilder defaultCachedSessionValue = fadeInControl2;
                defaultCachedSessionValue.setNullable(true);
                fadeInControl2.setDefaultValue(null);
                defaultCachedSessionValue.setType(primary);
                return unit;
            }
            case 21: {
                // Kind 21 sets only the string type and keeps the builder's own nullability and
                // default.
                NavArgumentBuilder fadeInControl1 = (NavArgumentBuilder) obj;
                fadeInControl1.setType(primary);
                return unit;
            }
            case 22: {
                // Int arguments here set only the type, because NavArgument does not allow an
                // IntType argument to be nullable.
                NavArgumentBuilder backgroundImageSource2 = (NavArgumentBuilder) obj;
                backgroundImageSource2.setType(secondary);
                return unit;
            }
            // Gives the same settings as kind 20, applied with the type set first.
            case 23: {
                NavArgumentBuilder backgroundImageSource1 = (NavArgumentBuilder) obj;
                NavArgumentBuilder getDefaultCachedSessionValue = backgroundImageSource1;
                getDefaultCachedSessionValue.setType(primary);
                getDefaultCachedSessionValue.setNullable(true);
                backgroundImageSource1.setDefaultValue(null);
                return unit;
            }
            case 24: {
                NavArgumentBuilder backgroundImageSource = (NavArgumentBuilder) obj;
                NavArgumentBuilder backgroundImageState = backgroundImageSource;
                backgroundImageState.setNullable(true);
                backgroundImageSource.setDefaultValue(null);
                backgroundImageState.setType(primary);
                return unit;
            }
            case 25: {
                NavArgumentBuilder exitTransition2 = (NavArgumentBuilder) obj;
                // Kind 25 makes a boolean argument that falls back to false when no value is
                // given.
                exitTransition2.setDefaultValue(Boolean.FALSE);
                NavType DefaultExitTransition = NavType.BoolType;
                exitTransition2.setType(DefaultExitTransition);
                return unit;
            }
            case 26: {
                NavArgumentBuilder exitTransition1 = (NavArgumentBuilder) obj;
                NavArgumentBuilder exitTransition = exitTransition1;
                exitTransition.setNullable(true);
                exitTransition1.setDefaultValue(null);
                exitTransition.setType(primary);
                return unit;
            }
            case 27: {
                NavArgumentBuilder enterTransition2 = (NavArgumentBuilder) obj;
                NavArgumentBuilder defaultEnterTransitions1 = enterTransition2;
                defaultEnterTransitions1.setNullable(true);
                enterTransition2.setDefaultValue(null);
                defaultEnterTransitions1.setType(primary);
                return unit;
            }
            case 28: {
                NavArgumentBuilder enterTransition1 = (NavArgumentBuilder) obj;
                NavArgumentBuilder defaultEnterTransitions = enterTransition1;
                defaultEnterTransitions.setNullable(true);
                enterTransition1.setDefaultValue(null);
                defaultEnterTransitions.setType(primary);
                return unit;
            }
            default: {
                // Kind 22 and this default branch both produce a plain IntType argument.
                NavArgumentBuilder enterTransition = (NavArgumentBuilder) obj;
                enterTransition.setType(secondary);
                return unit;
            }
        }
    }
}
