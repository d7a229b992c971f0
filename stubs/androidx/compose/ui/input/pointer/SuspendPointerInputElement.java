// Stand-in for Compose's SuspendPointerInputElement (pointerInput modifier; input is not modelled).
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement {
    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {}
}
