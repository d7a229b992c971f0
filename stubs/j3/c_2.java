// Stand-in for the minified kotlinx.serialization.json.Json: d is Json.Default, seen through its configuration (a) and module (b).
package j3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class c_2 {
    /**
     * d copies the settings and module of the library's Json.Default instead of being that
     * instance.
     */
    public static final c_2 d = new c_2(Json.Default);
    public final i_2 a;
    public final A1.a_2 b;

    private c_2(Json json) {
        JsonConfiguration c = json.getConfiguration();
        JsonNamingStrategy naming = c.getNamingStrategy();
        a = new i_2(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(), c.getAllowStructuredMapKeys(),
                c.getPrettyPrintIndent(), c.getClassDiscriminator(), c.getAllowSpecialFloatingPointValues(),
                naming == null ? null : naming::serialNameForJson);
        b = new A1.a_2(json.getSerializersModule());
    }
}
