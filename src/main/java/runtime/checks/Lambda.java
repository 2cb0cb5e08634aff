package runtime.checks;

import java.io.Serializable;

/**
 * Base of the function objects: remembers how many parameters the function takes.
 */
public abstract class Lambda<R> implements Serializable {

    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
