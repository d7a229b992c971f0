/*
 * Hands callers the shared ListComparisonDtoSerializer instance through serializer().
 */
package importexport;

import kotlinx.serialization.KSerializer;

public final class ListComparisonDtoCompanion {
    public final KSerializer serializer() {
        return ListComparisonDtoSerializer.instance;
    }
}
