/*
 * Null and state checks that each build a NullPointerException, IllegalStateException,
 * IllegalArgumentException, LateinitException or StubException. Each throws it after
 * sanitizeStackTrace strips this class's frames, so the trace starts at the caller. Delegating
 * methods such as checkExpressionValueIsNotNull add extra frames, and those are removed as well.
 * Most messages name the parameter directly, but paramNullMessage reads the call stack to name the
 * calling method.
 */
package runtime.checks;

import java.util.Arrays;

import runtime.LateinitException;
import runtime.StubException;

import common.text.builder.util.StringConcat;

public class Preconditions {

    /**
     * 参数不能为空
     *
     * @param value 参数的值
     * @param name  参数名
     */
    public static void checkParamNotNull(Object value, String name) {
        if (value == null) {
            // paramNullMessage is called straight from here, as in checkArgNotNull, so its fixed
            // frame index lands at the same depth for both.
            NullPointerException ex = new NullPointerException(paramNullMessage(name));
            throw sanitizeStackTrace(ex, Preconditions.class.getName());
        }
    }

    /**
     * 判断1个参数是否为空
     *
     * @param value 参数的值
     * @param name  参数名
     */
    public static void checkNotNullParam(Object value, String name) {
        if (value == null) {
            NullPointerException ex = new NullPointerException(StringConcat.concat(name, " must not be null"));
            throw sanitizeStackTrace(ex, Preconditions.class.getName());
        }
    }

    /**
     * 期望值不为空
     *
     * @param value 需要判断的值
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            NullPointerException ex = new NullPointerException();
            throw sanitizeStackTrace(ex, Preconditions.class.getName());
        }
    }

    /**
     * 校验成员变量/局部变量
     *
     * @param value 值
     * @param name  变量名
     */
    public static void checkStateNotNull(Object value, String name) {
        if (value == null) {
            IllegalStateException ex = new IllegalStateException(StringConcat.concat(name, " must not be null"));
            throw sanitizeStackTrace(ex, Preconditions.class.getName());
        }
    }

    /**
     * 抛出{@link LateinitException}，提示 lateinit 属性尚未初始化。
     */
    public static void throwUninitialized(String name) {
        LateinitException exception = new LateinitException(StringConcat.concat("lateinit property ", name, " has not been initialized"));
        throw sanitizeStackTrace(exception, Preconditions.class.getName());
    }

    /**
     * 期望值不为空，为空时以给定消息抛出 {@link NullPointerException}
     *
     * @param value   需要判断的值
     * @param message 消息
     */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            NullPointerException ex = new NullPointerException(message);
            throw sanitizeStackTrace(ex, Preconditions.class.getName());
        }
    }

    /**
     * 校验表达式的值
     *
     * @param value 值
     * @param name  表达式
     */
    public static void checkNotNullExpressionValue(Object value, String name) {
        // A null expression is reported as IllegalStateException, not NullPointerException,
        // because this reuses checkStateNotNull.
        checkStateNotNull(value, name);
    }

    /**
     * 校验表达式的值（旧名）
     */
    public static void checkExpressionValueIsNotNull(Object value, String name) {
        checkNotNullExpressionValue(value, name);
    }

    /**
     * 抛出{@link LateinitException}，提示 lateinit 属性尚未初始化。
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        throwUninitialized(name);
    }

    /**
     * 检查参数是否为空
     *
     * @param value 值
     * @param name  参数名
     */
    public static void checkArgNotNull(Object value, String name) {
        if (value == null) {
            IllegalArgumentException e = new IllegalArgumentException(paramNullMessage(name));
            throw sanitizeStackTrace(e, Preconditions.class.getName());
        }
    }

    /**
     * 判断2个对象是否相等
     *
     * @param a 对象
     * @param b 对象
     * @return 是否相等
     */
    public static boolean areEqual(Object a, Object b) {
        // Equality that accepts null: two nulls are equal, and a null with a non-null is not.
        // Otherwise a.equals(b) decides.
        if (a == null) {
            return (b == null);
        }

        return a.equals(b);
    }

    /**
     * 移除堆栈信息异常
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;

        // Keeps the index of the last frame from className, scanning the whole trace so that
        // nested helper frames are all dropped. Example: frames [Preconditions.throwUninitialized,
        // Preconditions.throwUninitializedPropertyAccessException, Caller.run] give lastIntrinsic
        // 1, and the copy keeps only Caller.run.
        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }

        // With no matching frame, lastIntrinsic stays -1 and the full trace is kept. Returning the
        // throwable lets callers write throw sanitizeStackTrace(...).
        StackTraceElement[] newStackTrace = Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size);
        throwable.setStackTrace(newStackTrace);
        return throwable;
    }

    /**
     * 格式化消息
     */
    public static String formatMessage(String message, Object val) {
        return StringConcat.plus(message, val);
    }

    public static String paramNullMessage(String name) {
        // 从当前调用栈中取第 4 层的类名和方法名
        StackTraceElement caller = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + name;
    }

    public static void throwStub() {
        StubException exception = new StubException();
        throw sanitizeStackTrace(exception, Preconditions.class.getName());
    }

}
