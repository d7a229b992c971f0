package importexport;

/**
 * Gives callers the single shared ListDtoSerializer instance.
 */
public final class ListDtoCompanion {
    public final e3.a_2 serializer() {
        return ListDtoSerializer.instance;
    }
}
