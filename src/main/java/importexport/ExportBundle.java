/*
 * Holds one export snapshot: a schema version, an export timestamp string, settings and four lists
 * of lists, items, item comparisons and list comparisons. The static block sets up Companion and a
 * table of lazily created list serializers that ExportBundleSerializer reads by element index. One
 * constructor takes a bitmask of decoded elements and enforces the required ones, while the other
 * builds a new bundle with schemaVersion 1. Equality, hashing and text form cover all seven
 * fields.
 */
package importexport;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import serializers.ListSerializerFactory;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class ExportBundle {
  public static final ExportBundleCompanion Companion;
  /**
   * Indexed by serial element number; slots 0 to 2 stay null because those elements use fixed
   * serializers inside ExportBundleSerializer.
   */
  public static final Lazy[] childSerializers;
  public final int schemaVersion;
  public final String exportedAt;
  public final SettingsDto settings;
  public final List lists;
  public final List items;
  public final List itemComparisons;
  public final List listComparisons;

  static {
    ExportBundleCompanion exportBundleCompanion = new ExportBundleCompanion();
    Companion = exportBundleCompanion;

    // With PUBLICATION, concurrent first accesses may each run the factory, but only the first
    // stored result is kept and returned to all callers.
    LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;

    // Each ListSerializerFactory argument equals the element index its serializer fills.
    Lazy f = LazyKt.lazy(publication, new ListSerializerFactory(3));
    Lazy f2 = LazyKt.lazy(publication, new ListSerializerFactory(4));
    Lazy f3 = LazyKt.lazy(publication, new ListSerializerFactory(5));
    Lazy f4 = LazyKt.lazy(publication, new ListSerializerFactory(6));

    // Array positions must match the descriptor indices, so adding an element before the lists
    // would shift every later slot.
    childSerializers = new Lazy[] {null, null, null, f, f2, f3, f4};
  }

  public ExportBundle(int seenMask,
                      int schemaVersion,
                      String exportedAt,
                      SettingsDto settings,
                      List lists,
                      List items,
                      List itemComparisons,
                      List listComparisons) {
    // Fields 1 to 6 are required; schemaVersion falls back to 1
    if (0x7e != (seenMask & 0x7e)) {
      // 0x7E is bits 1 to 6 (2+4+8+16+32+64); throw null still ends this branch if throwMissingFieldException returns.
      PluginExceptionsKt.throwMissingFieldException(
          seenMask,
          0x7e,
          ExportBundleSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // Bit 0 marks schemaVersion; when it is unset the passed value (0 from the decoder) is ignored
    // and 1 is used. Example: mask 0x7E passes the check and gives version 1, while 0x7F keeps the
    // decoded version.
    if ((seenMask & 1) == 0) {
      this.schemaVersion = 1;
    } else {
      this.schemaVersion = schemaVersion;
    }
    this.exportedAt = exportedAt;
    this.settings = settings;
    this.lists = lists;
    this.items = items;
    this.itemComparisons = itemComparisons;
    this.listComparisons = listComparisons;
  }

  /**
   * Used for new exports; schemaVersion is fixed at 1 and the list arguments are taken as
   * ArrayLists.
   */
  public ExportBundle(String exportedAt,
                      SettingsDto settings,
                      ArrayList lists,
                      ArrayList items,
                      ArrayList itemComparisons,
                      ArrayList listComparisons) {
    this.schemaVersion = 1;
    this.exportedAt = exportedAt;
    this.settings = settings;
    this.lists = lists;
    this.items = items;
    this.itemComparisons = itemComparisons;
    this.listComparisons = listComparisons;
  }

  /**
   * schemaVersion is compared first, then each object field through Intrinsics.areEqual, which
   * treats two nulls as equal.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj instanceof ExportBundle) {
      ExportBundle exportBundle = (ExportBundle) obj;

      int schemaVersion = exportBundle.schemaVersion;
      if (this.schemaVersion != schemaVersion) {
        return false;
      }
      if (Intrinsics.areEqual(this.exportedAt, exportBundle.exportedAt)) {
        if (Intrinsics.areEqual(this.settings, exportBundle.settings)) {
          if (Intrinsics.areEqual(this.lists, exportBundle.lists)) {
            if (Intrinsics.areEqual(this.items, exportBundle.items)) {
              if (Intrinsics.areEqual(this.itemComparisons, exportBundle.itemComparisons)) {
                if (Intrinsics.areEqual(this.listComparisons, exportBundle.listComparisons)) {
                  return true;
                }
              }
            }
          }
        }
      }
    }
    return false;
  }

  public int hashCode() {
    // Multiplier-31 chain over all seven fields in declaration order; each object field's hashCode
    // is called directly, so all six must be non-null here.
    int exportedAt = this.schemaVersion * 31;

    int intMultProd = (exportedAt + this.exportedAt.hashCode()) * 31;
    int settingsHash = this.settings.hashCode();

    int combinedHash = (intMultProd + settingsHash) * 31;
    int listsHash = this.lists.hashCode();

    combinedHash = (combinedHash + listsHash) * 31;
    int itemsHash = this.items.hashCode();

    combinedHash = (combinedHash + itemsHash) * 31;
    int itemCompHash = this.itemComparisons.hashCode();

    combinedHash = (combinedHash + itemCompHash) * 31;
    int listCompHash = this.listComparisons.hashCode();

    return combinedHash + listCompHash;
  }

  public String toString() {
    return "ExportBundle(schemaVersion=" + this.schemaVersion +
            ", exportedAt=" + this.exportedAt +
            ", settings=" + this.settings +
            ", lists=" + this.lists +
            ", items=" + this.items +
            ", itemComparisons=" + this.itemComparisons +
            ", listComparisons=" + this.listComparisons + ")";
  }
}
