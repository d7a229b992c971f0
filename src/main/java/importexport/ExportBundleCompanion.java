/*
 * Returns the shared ExportBundleSerializer instance as the bundle's serializer.
 */
package importexport;

import kotlinx.serialization.KSerializer;

public final class ExportBundleCompanion {
  public final KSerializer serializer() {
    return ExportBundleSerializer.INSTANCE;
  }
}
