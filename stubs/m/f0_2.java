// Stand-in for the minified androidx.compose.animation.core.SeekableTransitionState: seekTo records the fraction and target.
package m;

public class f0_2 {
    public float fraction;
    public Object targetState;

    public void seekTo(float fraction, Object targetState) {
        this.fraction = fraction;
        this.targetState = targetState;
    }
}
