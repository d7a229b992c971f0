// Stand-in for a Compose SnapshotStateList of back-stack entries (compile only).
package snapshot;

public class EntryList extends java.util.ArrayList<Object> {}
