// Stand-in for the minified kotlinx.serialization.json.JsonImpl (package-private in the library): holds the real Json
// built from Json.Default with the given configuration (prettyPrint on, as the kept indent check implies) and module.
package j3;

import kotlin.Unit;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class p_2 {
    public final Json json;

    public p_2(i_2 configuration, A1.a_2 module) {
        json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setAllowStructuredMapKeys(configuration.d);
            builder.setPrettyPrint(true);
            builder.setPrettyPrintIndent(configuration.e);
            builder.setClassDiscriminator(configuration.f);
            builder.setAllowSpecialFloatingPointValues(configuration.g);
            builder.setNamingStrategy(configuration.h);
            builder.setSerializersModule(module.module);
            return Unit.INSTANCE;
        });
    }

    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
