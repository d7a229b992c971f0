// Stand-in for androidx.navigation.NavDestination: a route pattern ("list/{listId}", "list_edit?listId={listId}") and its content.
package androidx.navigation;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class NavDestination {
    public final String route;
    public final Object content;
    /** The navigator name (d): every destination here is a composable one. */
    public final String d = "composable";

    public NavDestination(String route, Object content) {
        this.route = route;
        this.content = content;
    }

    /** The arguments of a matching route (a missing query argument is null), or null when it does not match. */
    public Map<String, Object> match(String target) {
        String[] p = route.split("\\?", 2), t = target.split("\\?", 2);
        String[] ps = p[0].split("/"), ts = t[0].split("/");
        if (ps.length != ts.length) return null;
        Map<String, Object> args = new HashMap<>();
        for (int i = 0; i < ps.length; i++) {
            if (ps[i].startsWith("{") && ps[i].endsWith("}")) args.put(ps[i].substring(1, ps[i].length() - 1), decode(ts[i]));
            else if (!ps[i].equals(ts[i])) return null;
        }
        Map<String, String> given = new HashMap<>();
        if (t.length > 1) for (String kv : t[1].split("&")) {
            String[] x = kv.split("=", 2);
            given.put(x[0], x.length > 1 ? decode(x[1]) : "");
        }
        if (p.length > 1) for (String kv : p[1].split("&")) {
            String[] x = kv.split("=", 2);
            args.put(x[1].substring(1, x[1].length() - 1), given.get(x[0]));
        }
        return args;
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
}
