package importexport;

public final class ExportBundleCompanion {
  /**
   * Returns the single shared ExportBundleSerializer used for every ExportBundle.
   */
  public final e3.a_2 serializer() {
    return ExportBundleSerializer.INSTANCE;
  }
}
