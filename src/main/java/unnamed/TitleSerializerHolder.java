/*
 * Hands out the shared serializer for Title.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TitleSerializerHolder {
  public final KSerializer<Title> serializer() {
    return TitleSerializer.instance;
  }
}
