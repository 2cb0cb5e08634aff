/*
 * A runtime.BaseFunction that also exposes an int arity through getArity.
 */
package runtime.checks;

public interface ArityFunction<R> extends runtime.BaseFunction<R> {

    int getArity();

}
