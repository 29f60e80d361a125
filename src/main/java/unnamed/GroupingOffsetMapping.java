package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

import java.util.List;

/**
 * The cursor mapping of GroupingDigitsTransformation. originalToTransformed[i] is where the digit
 * at original offset i landed after the separators were inserted (its last entry is the
 * transformed length); transformedToOriginal[j] is the original offset behind transformed offset
 * j, a separator mapping to the digit after it. Offsets outside the texts are clamped to them.
 */
public final class GroupingOffsetMapping implements OffsetMapping {
    public final int[] originalToTransformed;
    public final String original;
    public final List transformedToOriginal;
    public final String transformed;

    public GroupingOffsetMapping(int[] originalToTransformed, String original, List transformedToOriginal, String transformed) {
        this.originalToTransformed = originalToTransformed;
        this.original = original;
        this.transformedToOriginal = transformedToOriginal;
        this.transformed = transformed;
    }

    @Override
    public final int originalToTransformed(int offset) {
        return this.originalToTransformed[Math.max(0, Math.min(offset, this.original.length()))];
    }

    @Override
    public final int transformedToOriginal(int offset) {
        return ((Integer) this.transformedToOriginal.get(Math.max(0, Math.min(offset, this.transformed.length())))).intValue();
    }
}
