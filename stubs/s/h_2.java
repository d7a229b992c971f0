// Stand-in for the minified Arrangement.spacedBy(dp) (SpacedAligned).
package s;

public final class h_2 implements b_2 {
    public final float space;
    public h_2(float space) { this.space = space; }
}
