package importexport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import org.junit.Test;

public class ExportBundleJsonTest {
    // The app's Json, configured as ImportExportServices' constructor does.
    private static final j3.c_2 DEFAULT = j3.c_2.d;
    private static final j3.p_2 JSON = new j3.p_2(new j3.i_2(true, true, true, DEFAULT.a.d, DEFAULT.a.e, DEFAULT.a.f, DEFAULT.a.g, DEFAULT.a.h), DEFAULT.b);
    private static final String AT = "2024-05-01T10:00:00Z";

    private static <T> ArrayList<T> listOf(T value) {
        ArrayList<T> list = new ArrayList<>();
        list.add(value);
        return list;
    }

    private static ExportBundle bundle() {
        return new ExportBundle(AT, new SettingsDto(1000, 32, 400, true, 0.995, 5, "BALANCED_ADAPTIVE", true, false, true),
                listOf(new ListDto("l1", "Films", null, AT, AT, null, 1012.5, AT, 3)),
                listOf(new ItemDto("i1", "l1", "Alien", "sci-fi", null, AT, AT, AT, 1016.0, AT, 1, 1, 0, 0, 2)),
                listOf(new ItemComparisonDto("c1", "l1", "i1", "i2", "i1", "LEFT_WINS", AT, 1000, 1000, 1016, 984, 32, 1, false)),
                listOf(new ListComparisonDto("k1", "l1", "l2", null, "DRAW", AT, 1000, 1000, 1000, 1000, 32, 1, true)));
    }

    @Test
    public void bundleRoundTripsThroughJson() {
        String text = JSON.encodeToString(ExportBundle.Companion.serializer(), bundle());
        assertTrue(text, text.contains("\n    \"schemaVersion\": 1,") && text.contains("\"description\": null"));
        assertEquals(bundle(), JSON.decodeFromString(ExportBundle.Companion.serializer(), text));
    }

    @Test
    public void missingFieldOrBrokenJsonThrows() {
        String text = JSON.encodeToString(ExportBundle.Companion.serializer(), bundle());
        String noName = text.replace("\"name\": \"Films\",", "");
        MissingFieldException e = assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(ExportBundle.Companion.serializer(), noName));
        assertEquals(List.of("name"), e.getMissingFields());
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(ExportBundle.Companion.serializer(), text.substring(0, 40)));
    }
}
