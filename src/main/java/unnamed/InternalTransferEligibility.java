/*
 * Holds a deserialized answer to whether an internal transfer is allowed, plus a list of reasons.
 * The mask constructor requires isAllowed (bit 1) and treats reasons as optional (bit 2). A
 * missing reasons field becomes an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class InternalTransferEligibility {
  public static final ResponseCompanion3 Companion = new ResponseCompanion3();
  /**
   * Per-element serializers, created lazily and indexed by element. Slot 0 is null, and slot 1
   * builds the list serializer for reasons on first use. PUBLICATION mode may run the initializer
   * more than once under contention but publishes only one result.
   */
  public static final Lazy[] childSerializers;
  public final boolean isAllowed;
  public final List reasons;

  static {
    childSerializers = new Lazy[]{
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(InternalTransferReasonSerializer.instance))
    };
  }

  public InternalTransferEligibility(int i, boolean z, List list) {
    // For example, i = 2 (reasons only) fails this check, while i = 1 keeps isAllowed and gets
    // empty reasons.
    if ((i & 1) != 1) {
      PluginExceptionsKt.throwMissingFieldException(i, 1, InternalTransferEligibilitySerializer.Companion.getDescriptor());
    }
    isAllowed = z;
    if ((i & 2) == 0) {
      reasons = CollectionsKt.emptyList();
    } else {
      reasons = list;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InternalTransferEligibility)) {
      return false;
    }
    InternalTransferEligibility internaltransfereligibility = (InternalTransferEligibility) obj;
    if (isAllowed != internaltransfereligibility.isAllowed) {
      return false;
    }
    if (!MiscUtils.objectEquals(reasons, internaltransfereligibility.reasons)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The reasons list is dereferenced directly, so it must be non-null here.
    return reasons.hashCode() + (Boolean.hashCode(isAllowed) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder stringbuilder = new StringBuilder("InternalTransferEligibility(isAllowed=");
    stringbuilder.append(isAllowed);
    stringbuilder.append(", reasons=");
    stringbuilder.append(reasons);
    stringbuilder.append(")");
    return stringbuilder.toString();
  }
}
