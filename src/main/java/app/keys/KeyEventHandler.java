/*
 * Declares a pre-dispatch and a main callback for Android key events, each returning a boolean.
 */
package app.keys;

import android.view.KeyEvent;

import app.ui.KeyEventSource;

public interface KeyEventHandler extends KeyEventSource {
    boolean onPreKeyEvent(KeyEvent event);

    boolean onKeyEvent(KeyEvent event);
}
