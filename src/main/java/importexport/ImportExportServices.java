/*
 * Groups the database, DAOs, settings store, repository and clock used for import and export, and
 * builds its own JSON instance at construction. That instance is derived from j3.c_2.d:
 * configuration fields are read from it and the pretty-print indent is checked to contain only
 * whitespace characters. A new configuration with its first three arguments set to true is then
 * paired with the module of j3.c_2.d.
 */
package importexport;

import kotlin.jvm.internal.Intrinsics;
import app.comparison2.PairRepository;
import app.compare.internal.ItemComparisonDao;
import app.compare.internal.PreferenceListDao;
import app.compare.internal.PreferenceItemDao;
import app.compare.internal.ListComparisonDao;
import settings.SettingsDataStore;
import core.Clock;

import com.tepmex.paircompelo.data.db.PairCompEloDatabase;

/** Holds the database, DAOs, settings store, repository, clock and JSON instance. */
public final class ImportExportServices {
  public final PairCompEloDatabase db;

  public final PreferenceListDao listDao;

  public final PreferenceItemDao itemDao;

  public final ItemComparisonDao comparisonDao;

  public final ListComparisonDao historyDao;

  public final SettingsDataStore settingsDataStore;

  public final PairRepository repository;

  public final Clock clock;

  public final j3.p_2 json;

  public ImportExportServices(
      PairCompEloDatabase db,
      PreferenceListDao listDao,
      PreferenceItemDao itemDao,
      ItemComparisonDao comparisonDao,
      ListComparisonDao historyDao,
      SettingsDataStore settingsDataStore,
      PairRepository repository,
      Clock clock) {
    // Only db, settingsDataStore, repository and clock are null-checked; the four DAOs are stored
    // without a check.
    Intrinsics.checkNotNullParameter(db, "db");
    Intrinsics.checkNotNullParameter(settingsDataStore, "settingsDataStore");
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(clock, "clock");
    this.db = db;
    this.listDao = listDao;
    this.itemDao = itemDao;
    this.comparisonDao = comparisonDao;
    this.historyDao = historyDao;
    this.settingsDataStore = settingsDataStore;
    this.repository = repository;
    this.clock = clock;

    // Derive a JSON instance from the default one, copying its configuration
    j3.c_2 json = j3.c_2.d;

    Intrinsics.checkNotNullParameter(json, "from");
    j3.i_2 from = json.a;
    j3.a_2 namingStrategy = from.h;
    String prettyPrintIndent = from.e;
    // The character check is skipped for the four-space indent; any other indent passes only if
    // each of its characters is a space, tab, carriage return or newline, and otherwise
    // construction fails with IllegalArgumentException.
    if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
      for (int i = 0; i < prettyPrintIndent.length(); i++) {
        char charAt = prettyPrintIndent.charAt(i);
        if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
          String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent).toString();
          throw new IllegalArgumentException(message);
        }
      }
    }
    boolean allowStructuredMapKeys = from.d;
    String classDiscriminator = from.f;
    boolean allowSpecialFloatingPointValues = from.g;

    // Reuses the read allowStructuredMapKeys, indent, class discriminator, special floating-point
    // flag and naming strategy, while the first three arguments are forced to true whatever
    // j3.c_2.d holds.
    j3.i_2 from2 = new j3.i_2(
            true, true, true, allowStructuredMapKeys, prettyPrintIndent, classDiscriminator, allowSpecialFloatingPointValues, namingStrategy);
    A1.a_2 module = json.b;
    Intrinsics.checkNotNullParameter(module, "module");

    // Built once per services object and kept in the final field for later use.
    this.json = new j3.p_2(from2, module);
  }
}
