// Stand-in for the minified kotlin.reflect.KFunction: the type a method reference (vm::undo) is cast to.
package K2;

public interface i_2 extends kotlin.Function {
}
