// Stand-in for androidx.compose.runtime.Composer under the made-up name L.Composer (alias of composer.Composer).
package L;

public class Composer extends compose.Composer {
    public Composer(compose.Host host) { super(host); }
}
