// Stand-in for the minified androidx.compose.runtime.Composer (ComposerImpl): the one composer object the host creates.
package L;

public class p_2 extends Composer {
    public p_2(compose.Host host) { super(host); }
}
