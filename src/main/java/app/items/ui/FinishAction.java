/*
 * Wraps an InputFragment as a no-argument callback; invoking it finishes the fragment's host
 * activity and returns the shared void result.
 */
package app.items.ui;

import runtime.VoidResult;
import runtime.checks.BaseLambda;
import runtime.functions.Producer;

/**
 * 关闭操作处理器
 */
public final class FinishAction extends BaseLambda implements Producer {
    /** 关联的Fragment引用 */
    public final InputFragment fragment;

    public FinishAction(InputFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.requireHostActivity().finish();
        return VoidResult.INSTANCE;
    }
}
