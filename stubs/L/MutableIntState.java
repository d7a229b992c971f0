// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name.
package L;

public interface MutableIntState {
    int getIntValue();
    void setIntValue(int value);
}
