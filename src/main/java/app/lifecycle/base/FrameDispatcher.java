/*
 * Hands each Choreographer frame to the owner's frame handler, passing the owner itself as the
 * argument.
 */
package app.lifecycle.base;

import android.view.Choreographer;

// 1. 回调任务：每一帧把目标交给它的帧处理器
public final class FrameDispatcher implements Choreographer.FrameCallback {
    public final AnimationAsset owner;

    // 2. 构造器：接收目标 Host (无检查)
    public FrameDispatcher(AnimationAsset owner) {
        // The owner is not checked, so a null owner fails only when a frame arrives.
        this.owner = owner;
    }

    // 3. 执行回调
    @Override
    public final void doFrame(long frameTimeNanos) {
        // 4. 转交调度
        owner.getFrameHandler().handleFrame(owner);
    }
}
