package unnamed;

/**
 * Maps OptionKind ordinals to switch case labels.
 */
public abstract class OptionKindSwitchMap {
 public static final int[] $SwitchMap$unnamed$OptionKind;

 static {
  int[] mapping = new int[OptionKind.values().length];
  try {
   // Ordinals that are not listed stay 0, which matches no case label, so the switch takes its
   // default.
   mapping[0] = 1;
  } catch (NoSuchFieldError e) {}
  try {
   mapping[1] = 2;
  } catch (NoSuchFieldError e) {}
  try {
   mapping[2] = 3;
  } catch (NoSuchFieldError e) {}
  $SwitchMap$unnamed$OptionKind = mapping;
 }
}
