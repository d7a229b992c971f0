// Stand-in for androidx.compose.runtime.Composer under the made-up name compose.Composer (alias of composer.Composer).
package compose;

public class Composer extends composer.Composer {
    public Composer(Host host) { super(host); }
}
