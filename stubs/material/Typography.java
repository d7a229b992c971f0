// Stand-in for material3 Typography under a made-up name (titleStyle, bodyStyle).
package material;

public final class Typography {
    public final text.TextStyle titleStyle = new text.TextStyle(), bodyStyle = new text.TextStyle();
}
