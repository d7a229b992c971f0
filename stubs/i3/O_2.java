// Stand-in for the minified kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real class; m is addElement.
package i3;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class O_2 extends PluginGeneratedSerialDescriptor implements g3.f_2 {
    public O_2(String serialName, w_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
