/*
 * Each invoke supplies a new list serializer whose element serializer is chosen by kind. Being a
 * Function0, it can be handed to a lazy initializer and built only when first needed.
 */
package serializers;

import kotlinx.serialization.KSerializer;
import importexport.ItemComparisonDtoSerializer;
import importexport.ItemDtoSerializer;
import importexport.ListComparisonDtoSerializer;
import importexport.ListDtoSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/** ExportBundle's lazy child serializers: kind is the element index, 3 to 6, each a list of one DTO. */
public final class ListSerializerFactory implements Function0<Object> {
    private final int kind;

    public ListSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KSerializer element;
        switch (kind) {
            case 3:
                element = ListDtoSerializer.instance;
                break;
            case 4:
                element = ItemDtoSerializer.instance;
                break;
            case 5:
                element = ItemComparisonDtoSerializer.INSTANCE;
                break;
            // Any kind other than 3, 4 or 5, not only 6, yields list comparisons.
            default:
                element = ListComparisonDtoSerializer.instance;
                break;
        }
        return new ArrayListSerializer<>(element);
    }
}
