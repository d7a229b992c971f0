// Part of the Compose stand-in: the int state of mutableIntStateOf.
package compose;

public final class IntState extends L.a0_2 implements L.MutableIntState {
    public IntState(int v) { super(v); }
    public int getIntValue() { return (Integer) getValue(); }
    public void setIntValue(int v) { setValue(v); }
}
