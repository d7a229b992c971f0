package ranking;

/** How the next pair to compare is picked. */
public enum PairSelectionStrategy {
    BALANCED_ADAPTIVE
}
