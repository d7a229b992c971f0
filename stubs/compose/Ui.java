// Part of the Compose stand-in: the components, layouts, state and effects (material3, foundation, runtime) the app's composables call.
package compose;

import android.app.Activity;
import composer.Composer;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Lambda contents are called through {@link Fn}: plain ones with (composer, changed), receiver ones with (scope, composer, changed). */
public final class Ui {
    private Ui() {}

    /** LocalContext: the activity. */
    public static final L.Y0_2 LocalContext = new L.Y0_2(null);

    public static Host setContent(Activity a, Object root) { return new Host(a, root); }

    public static Activity context(Composer c) { return c.host.activity; }

    // --- state
    public static Object remember(Composer c, Supplier<?> make) {
        Object v = c.H();
        if (v == L.k_2.a) c.d0(v = make.get());
        return v;
    }
    public static L.a0_2 mutableStateOf(Object v) { return new L.a0_2(v); }
    public static IntState mutableIntStateOf(int v) { return new IntState(v); }

    public static CoroutineScope mainScope() { return CoroutineScopeKt.MainScope(); }

    private static final class Collector implements Forget {
        final L.a0_2 state;
        final Job job;
        Collector(Flow<?> flow, Object initial) {
            state = new L.a0_2(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
            job = FlowKt.launchIn(FlowKt.onEach(flow, (v, k) -> { state.setValue(v); return Unit.INSTANCE; }), mainScope());
        }
        public void forgotten() { job.cancel(null); }
    }
    /** collectAsState: the latest value of the flow, collected on the main thread while the caller stays composed. */
    public static L.a0_2 collectAsState(Composer c, Flow<?> flow, Object initial) {
        // The collector is remembered without keys, so a different flow passed on a later pass
        // keeps the first collection, unlike collectAsState, which restarts when the flow changes.
        // A StateFlow's own value is also taken over initial.
        return ((Collector) remember(c, () -> new Collector(flow, initial))).state;
    }

    private static final class Effect implements Forget {
        final Object key;
        final Job job;
        Effect(Object key, Object block) {
            this.key = key;
            // The block is launched at once during composition on a fresh MainScope, unlike
            // LaunchedEffect, which launches once the composition is applied and runs in the
            // composition's coroutine context.
            job = kotlinx.coroutines.BuildersKt.launch(mainScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
        }
        public void forgotten() { job.cancel(null); }
    }
    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope) lambda, restarted when key changes. */
    public static void launchedEffect(Composer c, Object key, Object block) {
        Object v = c.H();
        if (!(v instanceof Effect) || !java.util.Objects.equals(((Effect) v).key, key)) c.d0(new Effect(key, block));
    }

    // --- layout
    private static void container(Composer c, String kind, int key, Object content) {
        c.open(kind, key);
        Fn.call(content, Scope.I, c, 0);
        c.close();
    }
    public static void column(Composer c, Object content) { container(c, "column", 201, content); }
    public static void row(Composer c, Object content) { container(c, "row", 202, content); }
    public static void box(Composer c, Object content) { container(c, "box", 203, content); }
    public static void spacer(Composer c) { c.open("spacer", 204); c.close(); }

    /** Scaffold(topBar, floatingActionButton, content(padding)). */
    public static void scaffold(Composer c, Object topBar, Object fab, Object content) {
        c.open("scaffold", 205);
        if (topBar != null) Fn.call(topBar, c, 0);
        // The scope object is passed where Scaffold passes the content's PaddingValues.
        Fn.call(content, Scope.I, c, 0);
        if (fab != null) Fn.call(fab, c, 0);
        c.close();
    }
    /** TopAppBar(title, navigationIcon, actions(RowScope)). */
    public static void topAppBar(Composer c, Object title, Object navigationIcon, Object actions) {
        c.open("topBar", 206);
        if (navigationIcon != null) Fn.call(navigationIcon, c, 0);
        c.open("title", 207);
        Fn.call(title, c, 0);
        c.close();
        if (actions != null) Fn.call(actions, Scope.I, c, 0);
        c.close();
    }
    /** Card(onClick or null, content(ColumnScope)). */
    public static void card(Composer c, Object onClick, Object content) {
        Node n = c.open("card", 208);
        n.onClick = onClick;
        Fn.call(content, Scope.I, c, 0);
        c.close();
    }

    /** LazyColumn(content: LazyListScope.() -> Unit): every entry is composed, in order. */
    public static void lazyColumn(Composer c, Object builder) {
        LazyScope scope = new LazyScope();
        Fn.call(builder, scope);
        c.open("list", 209);
        for (LazyScope.Entry e : scope.entries) {
            if (e.count() < 0) {
                c.open("item", 210);
                Fn.call(e.content(), Scope.I, c, 0);
                c.close();
            } else for (int i = 0; i < e.count(); i++) {
                c.S(e.key() == null ? 211 : java.util.Objects.hashCode(Fn.call(e.key(), i)));
                Fn.call(e.content(), Scope.I, i, c, 0);
                c.p(false);
            }
        }
        c.close();
    }

    // --- material
    public static Node text(Composer c, String s) {
        Node n = c.open("text", 220);
        n.text = s;
        c.close();
        return n;
    }
    /** Button kinds: Button, OutlinedButton, TextButton, IconButton, FloatingActionButton all record "button". */
    public static Node button(Composer c, Object onClick, boolean enabled, Object content) {
        Node n = c.open("button", 221);
        n.onClick = onClick;
        n.enabled = enabled;
        Fn.call(content, Scope.I, c, 0);
        c.close();
        return n;
    }
    /** A button whose content is one text. */
    public static Node button(Composer c, String label, Object onClick) {
        Node n = c.open("button", 222);
        n.onClick = onClick;
        text(c, label);
        c.close();
        return n;
    }
    /** IconButton / FloatingActionButton: content takes (composer, changed). */
    public static Node iconButton(Composer c, Object onClick, Object content) {
        Node n = c.open("button", 223);
        n.onClick = onClick;
        if (content != null) Fn.call(content, c, 0);
        c.close();
        return n;
    }
    public static Node icon(Composer c, Object image, String description) {
        Node n = c.open("icon", 224);
        n.desc = description != null ? description : String.valueOf(image);
        c.close();
        return n;
    }
    /** OutlinedTextField: typing calls onValueChange with the new text. */
    public static Node textField(Composer c, String value, Object onValueChange, Object label, boolean readOnly, boolean isError, Object trailing) {
        Node n = c.open("field", 225);
        n.value = value;
        n.onChange = onValueChange;
        n.readOnly = readOnly;
        n.error = isError;
        if (label != null) { c.open("label", 226); Fn.call(label, c, 0); c.close(); }
        if (trailing != null) Fn.call(trailing, c, 0);
        c.close();
        return n;
    }
    /** DropdownMenu(expanded, onDismissRequest, content(ColumnScope)): shown only when expanded. */
    public static void dropdownMenu(Composer c, boolean expanded, Object onDismiss, Object content) {
        // onDismiss is never called here, unlike DropdownMenu, which calls it on an outside tap or
        // a back press.
        c.S(227);
        if (expanded) container(c, "menu", 228, content);
        c.p(false);
    }
    public static Node menuItem(Composer c, Object text, Object onClick, boolean enabled) {
        Node n = c.open("menuItem", 229);
        n.onClick = onClick;
        n.enabled = enabled;
        Fn.call(text, c, 0);
        c.close();
        return n;
    }
    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): contents take (composer, changed). */
    public static void alertDialog(Composer c, Object onDismiss, Object confirm, Object dismiss, Object title, Object text) {
        // onDismiss is ignored here, while AlertDialog calls it when dismissed by a back press or
        // an outside tap.
        c.open("dialog", 230);
        for (Object part : new Object[] {title, text, confirm, dismiss}) if (part != null) Fn.call(part, c, 0);
        c.close();
    }
    public static void tabRow(Composer c, int selected, Object tabs) {
        // selected is ignored here, while TabRow uses it to place its indicator.
        c.open("tabs", 231);
        Fn.call(tabs, c, 0);
        c.close();
    }
    public static Node tab(Composer c, boolean selected, Object onClick, Object text) {
        Node n = c.open("tab", 232);
        n.selected = selected;
        n.onClick = onClick;
        Fn.call(text, c, 0);
        c.close();
        return n;
    }
    /** Switch(checked, onCheckedChange): tapping calls onCheckedChange(!checked); its label is the text before it. */
    public static Node switchBox(Composer c, boolean checked, Object onCheckedChange) {
        Node n = c.open("switch", 233);
        n.checked = checked;
        n.onClick = onCheckedChange;
        n.enabled = onCheckedChange != null;
        c.close();
        return n;
    }
}
