/*
 * Hands callers the shared ItemDtoSerializer instance through serializer().
 */
package importexport;

import kotlinx.serialization.KSerializer;

public final class ItemDtoCompanion {
    public final KSerializer serializer() {
        return ItemDtoSerializer.instance;
    }
}
