package importexport;

public final class ItemComparisonDtoCompanion {
  /**
   * Returns the single shared ItemComparisonDtoSerializer used for ItemComparisonDto.
   */
  public final e3.a_2 serializer() {
    return ItemComparisonDtoSerializer.INSTANCE;
  }
}
