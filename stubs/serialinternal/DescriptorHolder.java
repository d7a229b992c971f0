// Stand-in for a library serializer whose descriptor builder lambda R8 merged into ComparisonSetLambda (case 4); only getClass() is called.
package serialinternal;

public final class DescriptorHolder {
}
