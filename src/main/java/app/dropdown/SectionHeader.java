package app.dropdown;

/**
 * A section title in the title style.
 */
public final class SectionHeader {
    private SectionHeader() {}

    public static void render(String title, L.p_2 composer, int changed) {
        I.I2_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((I.Q2_2) composer.k(I.R2_2.a)).k, composer,
                changed & 14, 0, 65534);
    }
}
