/*
 * Holds one instruction as four optional text strings keyed by the suffixes ru, en, fa and tr,
 * with value equality over all four. It is marked for kotlinx serialization, and its constructor
 * takes a presence mask that decides which arguments are kept.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class Instruction {
    public static final InstructionCompanion Companion = new InstructionCompanion();
    public final String textEn;
    public final String textFa;
    public final String textRu;
    public final String textTr;

    /**
     * Each mask bit keeps one argument, and a clear bit stores null whatever was passed: 1 is ru,
     * 2 is en, 4 is fa, 8 is tr. For example, mask 5 keeps ru and fa and drops en and tr.
     */
    public Instruction(int mask, String textRu, String textEn, String textFa, String textTr) {
        if ((mask & 1) == 0) {
            this.textRu = null;
        } else {
            this.textRu = textRu;
        }
        if ((mask & 2) == 0) {
            this.textEn = null;
        } else {
            this.textEn = textEn;
        }
        if ((mask & 4) == 0) {
            this.textFa = null;
        } else {
            this.textFa = textFa;
        }
        if ((mask & 8) == 0) {
            this.textTr = null;
        } else {
            this.textTr = textTr;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Instruction)) {
            return false;
        }
        Instruction instruction = (Instruction) other;
        if (!MiscUtils.objectEquals(this.textRu, instruction.textRu) || !MiscUtils.objectEquals(this.textEn, instruction.textEn) || !MiscUtils.objectEquals(this.textFa, instruction.textFa) || !MiscUtils.objectEquals(this.textTr, instruction.textTr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String ru = this.textRu;
        // Folds the fields in ru, en, fa, tr order as (h + next) * 31, with the last one added
        // unmultiplied and null counting as 0. If all four are null, the result is 0.
        int hash = (ru == null ? 0 : ru.hashCode()) * 31;
        String en = this.textEn;
        int hash2 = (hash + (en == null ? 0 : en.hashCode())) * 31;
        String fa = this.textFa;
        int hash3 = (hash2 + (fa == null ? 0 : fa.hashCode())) * 31;
        String tr = this.textTr;
        return hash3 + (tr != null ? tr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ExceptionFactory.appendAndBuild(ComposeHelpersKt.builderOf("Instruction(ru=", this.textRu, ", en=", this.textEn, ", fa="), this.textFa, ", tr=", this.textTr, ")");
    }
}
