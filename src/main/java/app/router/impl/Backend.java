/*
 * Declares an empty Backend contract whose nested holder exposes one shared Instances object and
 * one empty implementation.
 */
package app.router.impl;

public interface Backend {

    final class Instances {

        public static final Instances INSTANCE = new Instances();

        public static final Backend impl = new Impl();

        public static final class Impl implements Backend {

        }
    }

    Instances instances = Instances.INSTANCE;
}
