/*
 * Radio-style button that, with useMaterialThemeColors on, tints its button from theme colors
 * through a ColorStateList built once and then reused from tintList. The list pairs the four
 * enabled and checked combinations in colorStates with four colors blended against colorSurface.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import pro.solvavio.R;

public final class MaterialCheckBox extends CompatRadioButton {
    /**
     * A negative attribute means that state must be absent, so the rows are enabled-checked,
     * enabled-unchecked, disabled-checked and disabled-unchecked, in that order.
     */
    public static final int[][] colorStates = {
        { android.R.attr.state_enabled, android.R.attr.state_checked },
        { android.R.attr.state_enabled, -android.R.attr.state_checked },
        { -android.R.attr.state_enabled, android.R.attr.state_checked },
        { -android.R.attr.state_enabled, -android.R.attr.state_checked }
    };

    public ColorStateList tintList;

    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attr) {
        super(context, attr);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList != null) return tintList;

        int[] states = new int[4];
        final int compatControlActivated = Float2.resolveColor(R.attr.colorControlActivated, this);

        final int compatPrimaryColor = Float2.resolveColor(R.attr.colorOnSurface, this);
        final int compatBackgroundColor = Float2.resolveColor(R.attr.colorSurface, this);

        // Entries follow colorStates row by row: colorControlActivated at 1.0 for enabled-checked,
        // colorOnSurface at 0.54 for enabled-unchecked, and colorOnSurface at 0.38 for both
        // disabled rows.
        states[0] = Float2.blendColors(1.0f, compatBackgroundColor, compatControlActivated);
        states[1] = Float2.blendColors(0.54f, compatBackgroundColor, compatPrimaryColor);
        states[2] = Float2.blendColors(0.38f, compatBackgroundColor, compatPrimaryColor);
        states[3] = Float2.blendColors(0.38f, compatBackgroundColor, compatPrimaryColor);

        tintList = new ColorStateList(colorStates, states);

        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // On attach the theme tint is applied again only when the flag is on and no button tint is
        // set, so a tint already present is kept.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean val) {
        this.useMaterialThemeColors = val;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            setButtonTintList(null);
        }
    }
}
