/*
 * Serializable result of a crypto withdrawal with nine fields, set through a constructor that
 * takes the plugin's seen-fields mask. It also gives value-based equals, hashCode and toString.
 * The constructor rejects any mask missing a field by throwing through PluginExceptionsKt with
 * CryptoWithdrawalConfirmationSerializer's descriptor. childSerializers supplies a lazily built
 * serializer only for the transactions list.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CryptoWithdrawalConfirmation {
   public static final SerializerProvider Companion = new SerializerProvider();
   /**
    * Indexed by element position: only index 8, transactions, holds a serializer here, and the
    * eight scalar and string elements are null.
    */
   public static final Lazy[] childSerializers;
   public final String operationId;
   public final String quoteId;
   public final boolean accepted;
   public final boolean replayed;
   public final int currencyId;
   public final int networkId;
   public final String walletDebitAmount;
   public final String walletBalance;
   public final List transactions;

   static {
      SerializerProviders transactionsSerializer = new SerializerProviders(7);
      // PUBLICATION mode lets concurrent first callers each run the initializer while only one
      // result is kept, so no lock is taken.
      childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, transactionsSerializer)};
   }

   /**
    * seenFields has bit i set when element i was decoded, from operationId at bit 0 to
    * transactions at bit 8, and 511 is those nine low bits. Example: a payload without
    * walletBalance leaves bit 7 clear, giving 383; 383 & 511 is not 511, so the constructor throws
    * before assigning anything.
    */
   public CryptoWithdrawalConfirmation(
      int seenFields, String operationId, String quoteId, boolean accepted, boolean replayed, int currencyId, int networkId, String walletDebitAmount, String walletBalance, List transactions
   ) {
      // All nine fields are required
      if (511 != (seenFields & 511)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 511, CryptoWithdrawalConfirmationSerializer.INSTANCE.getDescriptor());
      }

      this.operationId = operationId;
      this.quoteId = quoteId;
      this.accepted = accepted;
      this.replayed = replayed;
      this.currencyId = currencyId;
      this.networkId = networkId;
      this.walletDebitAmount = walletDebitAmount;
      this.walletBalance = walletBalance;
      this.transactions = transactions;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof CryptoWithdrawalConfirmation)) {
         return false;
      } else {
         CryptoWithdrawalConfirmation other = (CryptoWithdrawalConfirmation)obj;
         // Compares fields in declaration order and stops at the first difference.
         // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
         // transactions is compared through List.equals, element by element.
         return !Intrinsics.areEqual(this.operationId, other.operationId)
               ? false
               : (
                  !Intrinsics.areEqual(this.quoteId, other.quoteId)
                     ? false
                     : (
                        this.accepted != other.accepted
                           ? false
                           : (
                              this.replayed != other.replayed
                                 ? false
                                 : (
                                    this.currencyId != other.currencyId
                                       ? false
                                       : (
                                          this.networkId != other.networkId
                                             ? false
                                             : (
                                                !Intrinsics.areEqual(this.walletDebitAmount, other.walletDebitAmount)
                                                   ? false
                                                   : Intrinsics.areEqual(this.walletBalance, other.walletBalance)
                                                      && Intrinsics.areEqual(this.transactions, other.transactions)
                                             )
                                       )
                                 )
                              )
                        )
                  );
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the multiplier 31 through the shared helpers.
      // operationId.hashCode() is called directly, so a null operationId throws
      // NullPointerException here.
      int flagsHash = ClassRegistry.combineBoolean(ClassRegistry.combineBoolean(ComposeHelpersKt.hashCombine(this.operationId.hashCode() * 31, 31, this.quoteId), 31, this.accepted), 31, this.replayed);
      int currencyHash = ExceptionFactory.combineInt(this.currencyId, flagsHash, 31);
      int amountsHash = ComposeHelpersKt.hashCombine(ComposeHelpersKt.hashCombine(ExceptionFactory.combineInt(this.networkId, currencyHash, 31), 31, this.walletDebitAmount), 31, this.walletBalance);
      // transactions comes last and is added without a further multiply; its hashCode is also
      // called directly, so it must not be null.
      return this.transactions.hashCode() + amountsHash;
   }

   @Override
   public final String toString() {
      // Produces data-class style text such as CryptoWithdrawalConfirmation(operationId=...,
      // quoteId=..., ..., transactions=[...]), with the fields in declaration order.
      StringBuilder builder = StringBuilders.of("CryptoWithdrawalConfirmation(operationId=", this.operationId, ", quoteId=", this.quoteId, ", accepted=");
      ClassRegistry.appendBooleans(builder, this.accepted, ", replayed=", this.replayed, ", currencyId=");
      builder.append(this.currencyId);
      builder.append(", networkId=");
      builder.append(this.networkId);
      builder.append(", walletDebitAmount=");
      StringBuilders.appendParts(builder, this.walletDebitAmount, ", walletBalance=", this.walletBalance, ", transactions=");
      return StringBuilders.appendAndBuild(this.transactions, ")", builder);
   }
}
