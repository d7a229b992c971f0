/*
 * Returns the shared ItemComparisonDtoSerializer instance as the DTO's serializer.
 */
package importexport;

import kotlinx.serialization.KSerializer;

public final class ItemComparisonDtoCompanion {
  public final KSerializer serializer() {
    return ItemComparisonDtoSerializer.INSTANCE;
  }
}
