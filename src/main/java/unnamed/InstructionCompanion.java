package unnamed;

/** The companion object of Instruction and Instruction2 (the serializer plugin's `Companion`); its serializer is InstructionSerializer. */
public final class InstructionCompanion {
}
