// Stand-in for the minified material3 ListItem under a made-up name: compose(headline, modifier, supporting, ...) records a card whose click is the modifier's.
package material;

public final class Card {
    public static void compose(Object headline, modifier.ModifierHolder modifier, Object supporting, Object leading, float tonal, float shadow,
                               composer.Composer composer, int changed) {
        compose.Node card = composer.open("card", 208);
        card.onClick = modifier instanceof X.q_2 ? ((X.q_2) modifier).click() : null;
        compose.Fn.call(headline, composer, 0);
        if (supporting != null) compose.Fn.call(supporting, composer, 0);
        composer.close();
    }
}
