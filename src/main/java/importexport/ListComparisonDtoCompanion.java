package importexport;

/**
 * Gives callers the single shared ListComparisonDtoSerializer instance.
 */
public final class ListComparisonDtoCompanion {
    public final e3.a_2 serializer() {
        return ListComparisonDtoSerializer.instance;
    }
}
