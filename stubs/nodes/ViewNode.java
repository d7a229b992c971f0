// Stand-in for kotlinx.coroutines.internal.Segment, a block of channel cells.
package nodes;

public class ViewNode {
}
