// Part of the Compose stand-in (androidx.compose.runtime.RememberObserver.onForgotten): a remembered value told when its group leaves.
package compose;

public interface Forget {
    void forgotten();
}
