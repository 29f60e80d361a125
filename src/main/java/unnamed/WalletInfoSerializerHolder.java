/*
 * Returns the shared WalletInfoSerializer instance as the WalletInfo serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WalletInfoSerializerHolder {
   public final KSerializer<WalletInfo> serializer() {
      return WalletInfoSerializer.INSTANCE;
   }
}
