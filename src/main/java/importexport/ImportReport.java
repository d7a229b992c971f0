/*
 * Immutable result of an import: four per-kind imported counts and a list of skipped entries, with
 * equality, hashing and text form based on all five fields.
 */
package importexport;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** Counts of imported lists, items and comparisons, plus the skipped entries. */
public final class ImportReport {

  public final int listsImported;

  public final int itemsImported;

  public final int itemComparisonsImported;

  public final int listComparisonsImported;

  public final List skipped;

  public ImportReport(
      int listsImported,
      int itemsImported,
      int itemComparisonsImported,
      int listComparisonsImported,
      List skipped) {
    // skipped must be non-null because hashCode calls its hashCode directly; the counts are stored
    // with no range check.
    Intrinsics.checkNotNullParameter(skipped, "skipped");
    this.listsImported = listsImported;
    this.itemsImported = itemsImported;
    this.itemComparisonsImported = itemComparisonsImported;
    this.listComparisonsImported = listComparisonsImported;
    this.skipped = skipped;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ImportReport)) {
      return false;
    }
    ImportReport otherReport = (ImportReport) other;
    // The counts are compared one by one before the skipped list, which is compared by content
    // through Intrinsics.areEqual.
    if (this.listsImported != otherReport.listsImported) {
      return false;
    }
    if (this.itemsImported != otherReport.itemsImported) {
      return false;
    }
    if (this.itemComparisonsImported != otherReport.itemComparisonsImported) {
      return false;
    }
    if (this.listComparisonsImported != otherReport.listComparisonsImported) {
      return false;
    }
    if (!Intrinsics.areEqual(this.skipped, otherReport.skipped)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Multiplier-31 chain in field order. Example: counts 1, 0, 0, 0 give 1 * 31^4 = 923521, and
    // an empty java.util.List adds its hash 1 for 923522.
    int hash = Integer.hashCode(this.listsImported) * 31;
    int iMultAdd = this.itemsImported;

    int iMultAdd2 = (hash + iMultAdd) * 31;
    int iMultAdd3 = iMultAdd2 + this.itemComparisonsImported;
    int iMultAdd4 = (iMultAdd3 * 31) + this.listComparisonsImported;

    return this.skipped.hashCode() + (iMultAdd4 * 31);
  }

  public final String toString() {
    return "ImportReport(listsImported=" + this.listsImported +
            ", itemsImported=" + this.itemsImported +
            ", itemComparisonsImported=" + this.itemComparisonsImported +
            ", listComparisonsImported=" + this.listComparisonsImported +
            ", skipped=" + this.skipped + ')';
  }
}
