/*
 * Two-valued choice between REPLACE and MERGE, with no behaviour attached here.
 */
package importexport;

public enum MergeStrategy {
  REPLACE,
  MERGE;
}
