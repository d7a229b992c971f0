package app;

import compose.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The start under Robolectric: opens MainActivity, prints the screen, then applies each step of start.steps. */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    /** Launches MainActivity and lets it settle. */
    public static MainActivity launch() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(a.host);
        return a;
    }

    /** Runs the main looper until the screen stops changing for a while (background database work posts back to it). */
    public static String settle(Host host) {
        String last = null;
        for (int same = 0, n = 0; same < 8 && n < 300; n++) {
            ShadowLooper.idleMainLooper();
            String now = host.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            try {
                Thread.sleep(same == 0 ? 5 : 30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return last;
    }

    /** tap <label>, type <field label>=<text>, back, pick <file> (the file picker's next choice). */
    public static String step(MainActivity a, String step) {
        // Time passes between two steps: pending delays run (a choice's message shows 350 ms before the next pair).
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle(a.host);
        if (step.startsWith("pick ")) return pick(a, new java.io.File(step.substring(5).trim()).getAbsoluteFile());
        if (step.equals("back")) a.onBackPressed();
        else if (step.startsWith("tap ")) a.host.click(step.substring(4).trim());
        else if (step.startsWith("type ") && step.contains("=")) {
            String s = step.substring(5);
            a.host.type(s.substring(0, s.indexOf('=')).trim(), s.substring(s.indexOf('=') + 1));
        } else throw new IllegalArgumentException("unknown step \"" + step + "\" (tap <label>, type <field>=<text>, back, pick <file>)");
        return a.isFinishing() ? "(the app closed)\n" : settle(a.host);
    }

    /** The system file picker's next choice: an existing file is opened (import), a new one created (export). */
    static String pick(MainActivity a, java.io.File file) {
        android.net.Uri uri = android.net.Uri.parse("content://picked" + file.getPath());
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(a.getContentResolver());
        try {
            if (file.exists()) resolver.registerInputStream(uri, new java.io.FileInputStream(file));
            else resolver.registerOutputStream(uri, new java.io.FileOutputStream(file));
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("cannot pick " + file, e);
        }
        c.h_2.results.add(uri);
        return "(the picker gives " + file + ")\n";
    }

    @Test
    public void start() {
        MainActivity a = launch();
        System.out.println(a.host.dump());
        for (String s : System.getProperty("start.steps", "").split(";")) {
            if (s.isBlank()) continue;
            System.out.println("> " + s.trim());
            try {
                Thread.sleep(400); // a person's pace: the list comparison ignores a second tap within 400 ms
                System.out.println(step(a, s.trim()));
            } catch (RuntimeException | InterruptedException e) {
                System.out.println("! " + e.getMessage() + "\n");
            }
        }
    }
}
