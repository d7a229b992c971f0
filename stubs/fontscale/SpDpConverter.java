// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter, the interface of fontscale/FontScaleConverter.
package fontscale;

public interface SpDpConverter {
    float spToDp(float sp);

    float dpToSp(float dp);
}
