/*
 * Checks that KeyEventDispatcher answers false while no callback is set, and that once set, each
 * callback receives the event wrapped in a KeyEventWrapper and its return value becomes the
 * dispatcher's answer.
 */
package app.keys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class KeyEventDispatcherTest {
    private final List<String> calls = new ArrayList<>();

    /**
     * A Kotlin lambda written in Java: arity 1, it logs its name with the key code it was handed
     * and returns true only when named key.
     */
    private class Recorder extends Lambda<Boolean> implements Function1<Object, Boolean> {
        private final String name;

        Recorder(String name) {
            super(1);
            this.name = name;
        }

        @Override
        public Boolean invoke(Object event) {
            calls.add(name + ":" + ((KeyEventWrapper) event).nativeKeyEvent.getKeyCode());
            return name.equals("key");
        }
    }

    @Test
    public void handsEachEventWrappedToItsCallback() {
        KeyEventDispatcher dispatcher = new KeyEventDispatcher();
        KeyEvent enter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        // Neither callback is set yet, so both report the event as unhandled.
        assertFalse(dispatcher.onKeyEvent(enter));
        assertFalse(dispatcher.onPreKeyEvent(enter));

        dispatcher.keyEventCallback = new Recorder("key");
        dispatcher.preKeyEventCallback = new Recorder("pre");
        assertFalse(dispatcher.onPreKeyEvent(enter));
        assertTrue(dispatcher.onKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        // Android's key codes: ENTER is 66 and BACK is 4, so each callback saw only its own event.
        assertEquals(List.of("pre:66", "key:4"), calls);
        // Two wrappers of one event compare equal.
        assertEquals(new KeyEventWrapper(enter), new KeyEventWrapper(enter));
    }
}
