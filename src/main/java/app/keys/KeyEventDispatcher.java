/*
 * Forwards both key-event phases to optional Kotlin callbacks, wrapping each Android event in a
 * new KeyEventWrapper; when no callback is set, that phase returns false.
 */
package app.keys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.ViewKeyHandler;

import android.view.KeyEvent;

public final class KeyEventDispatcher extends ViewKeyHandler implements KeyEventHandler {
    public Function1 keyEventCallback;
    public Lambda preKeyEventCallback;

    @Override // app.keys.KeyEventHandler
    public final boolean onPreKeyEvent(KeyEvent event) {
        Lambda function1 = preKeyEventCallback;
        // The stored Lambda is cast to Function1 to call it, and its result is unboxed, so a
        // callback must return a non-null Boolean.
        return function1 != null ? ((Boolean) ((Function1) function1).invoke(new KeyEventWrapper(event))).booleanValue() : false;
    }

    @Override // app.keys.KeyEventHandler
    public final boolean onKeyEvent(KeyEvent event) {
        Function1 function1 = keyEventCallback;
        return function1 != null ? ((Boolean) function1.invoke(new KeyEventWrapper(event))).booleanValue() : false;
    }
}
