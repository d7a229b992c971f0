// Part of the Compose stand-in: a modifier whose node becomes clickable (Modifier.clickable, semantics onClick).
package compose;

public final class Clickable implements X.q_2 {
    private final Object onClick;
    public Clickable(Object onClick) { this.onClick = onClick; }
    public Object click() { return onClick; }
}
