// Stand-in for ComposedModifierKt.materializeModifier (X.a_2.c) under a made-up name: returns the modifier.
package ui;

public final class ModifierHelper {
    public static ModifierHolder resolve(compose.Composer c, ModifierHolder modifier) {
        return modifier;
    }
}
