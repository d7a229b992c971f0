// Part of the Compose stand-in: the host (setContent target and recomposer); prints the screen, clicks and types by label.
package compose;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Host {
    /** The host of the running activity; state writes invalidate it. */
    public static volatile Host current;
    public final Activity activity;
    public final L.p_2 composer = new L.p_2(this);
    private final Object root;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private Node tree;

    public Host(Activity activity, Object root) {
        this.activity = activity;
        this.root = root;
        current = this;
        recompose();
    }

    public Object local(Object key) {
        if (key == Ui.LocalContext) return activity;
        return key instanceof L.Y0_2 ? ((L.Y0_2) key).a : null;
    }

    /** Schedules one recomposition from the root on the main looper. */
    public synchronized void invalidate() {
        if (scheduled) return;
        scheduled = true;
        main.post(this::recompose);
    }

    /**
     * Each pass runs the whole root composable again, unlike Compose, which recomposes only the
     * scopes that were invalidated.
     */
    public void recompose() {
        synchronized (this) { scheduled = false; }
        Node n = composer.begin();
        Fn.call(root, composer, 0);
        composer.end();
        tree = n;
    }

    public Node tree() { return tree; }

    public String dump() {
        StringBuilder b = new StringBuilder();
        tree.dump(b, "");
        return b.toString();
    }

    private Node clickable(String label) {
        Node n = tree.find(x -> x.onClick != null && x.label().equals(label));
        if (n == null) n = tree.find(x -> x.onClick != null && x.find(t -> t != x && t.label().equals(label)) != null);
        if (n == null) n = tree.find(x -> x.onClick != null && x.label().startsWith(label));
        if (n == null) throw new IllegalArgumentException("nothing to tap labelled \"" + label + "\"");
        if (!n.enabled) throw new IllegalStateException("\"" + label + "\" is disabled");
        return n;
    }

    public void click(String label) {
        Node n = clickable(label);
        if (n.kind.equals("switch")) Fn.call(n.onClick, !n.checked);
        else Fn.call(n.onClick);
    }

    public void type(String label, String text) {
        Node n = tree.find(x -> x.kind.equals("field") && x.label().equals(label));
        if (n == null) throw new IllegalArgumentException("no field labelled \"" + label + "\"");
        if (n.readOnly || !n.enabled) throw new IllegalStateException("field \"" + label + "\" is read-only");
        Fn.call(n.onChange, text);
    }
}
