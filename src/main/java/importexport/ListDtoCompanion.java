/*
 * Hands callers the shared ListDtoSerializer instance through serializer().
 */
package importexport;

import kotlinx.serialization.KSerializer;

public final class ListDtoCompanion {
    public final KSerializer serializer() {
        return ListDtoSerializer.instance;
    }
}
