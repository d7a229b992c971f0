package importexport;

/**
 * Gives callers the single shared ItemDtoSerializer instance.
 */
public final class ItemDtoCompanion {
    public final e3.a_2 serializer() {
        return ItemDtoSerializer.instance;
    }
}
