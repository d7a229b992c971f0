// Stand-in for the minified Compose PointerInputEventHandler wrapper (a type only here).
package o0;

public final class y_2 {
    public y_2(Object handler) {}
}
