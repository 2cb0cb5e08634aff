package runtime.functions;

public interface Function0<R> extends runtime.BaseFunction<R> {

    R invoke2();

}
