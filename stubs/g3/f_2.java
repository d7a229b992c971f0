// Stand-in for the minified kotlinx.serialization.descriptors.SerialDescriptor: the real interface under this name.
package g3;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
