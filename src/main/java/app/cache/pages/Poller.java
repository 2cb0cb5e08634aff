/*
 * Poller only keeps the coroutine scope it is given; the work is in PollLoop.pollLoop, a
 * suspending function written as a resumable state machine. Each round checks the running flag,
 * calls delay with 50 ms, and on resume restores its index and limit from PollLoopContinuation. If
 * each delay lasts its 50 ms, the worst case is about 1000 × 50 ms = 50 seconds. It ends with
 * Boolean.TRUE whether the flag was set or the limit ran out, so the result does not tell the two
 * apart.
 */
package app.cache.pages;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import databinding.layout.CoroutineUtils;
import app.core.text.TextDecoder;

public final class Poller {
    public final CoroutineScope source;

    /**
     * 构造函数
     *
     * @param source 数据源
     */
    public Poller(CoroutineScope source) {
        Intrinsics.checkNotNullParameter(source, TextDecoder.decode(new byte[]{}, 98));
        this.source = source;
    }

    /**
     * 轮询循环：每 50 毫秒检查一次标志，标志置位或满 1000 次后结束。
     */
    public static final class PollLoop {
        public final AtomicBoolean running = new AtomicBoolean();

        /**
         * 循环等待标志置位，最多检查 1000 次
         *
         * @return 结束时为 Boolean.TRUE，挂起时为挂起标记
         */
        public final Object pollLoop(Continuation<? super Boolean> continuation) {
            /**
             * 保存挂起时状态的续体
             */
            final class PollLoopContinuation extends ContinuationImpl {
                /**
                 * 循环索引
                 */
                int index;
                /**
                 * 循环限制次数
                 */
                int limit;
                /**
                 * 恢复时传入的结果
                 */
                Object result;
                /**
                 * 当前的 PollLoop 实例
                 */
                Object loop;
                /**
                 * 状态标签，最高位表示正在恢复
                 */
                int label;

                PollLoopContinuation(Continuation continuation) {
                    super(continuation);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= (int) 0x80000000L;
                    return pollLoop(this);
                }
            }

            PollLoopContinuation continuation2;
            label:
            {
                // A continuation of this class with the top label bit set means invokeSuspend is
                // resuming this call, so the bit is cleared and the saved state is reused. Any
                // other continuation starts a fresh call at label 0.
                if (continuation instanceof PollLoopContinuation) {
                    continuation2 = (PollLoopContinuation) continuation;
                    int label = continuation2.label;
                    if ((label & (int) 0x80000000L) != 0) {
                        continuation2.label = label - (int) 0x80000000L;
                        break label;
                    }
                }

                continuation2 = new PollLoopContinuation(continuation);
            }

            Object result = continuation2.result;
            Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
            PollLoop _this;
            int label = continuation2.label;
            int limit;
            int index;
            // Label 1 is the only suspension point, the one after delay; any other nonzero label
            // is an illegal state.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 76));
                }
                limit = continuation2.limit;
                index = continuation2.index;
                _this = (PollLoop) continuation2.loop;
                CoroutineUtils.throwOnFailure(result);
                // Resuming after delay counts that check. This matches the ++index taken when
                // delay returns without suspending, so each wait adds exactly one to index.
                index = index + 1;
            } else {
                CoroutineUtils.throwOnFailure(result);
                _this = this;
                limit = 1000;
                index = 0;
            }

            // State is saved before each delay because returning the suspended marker leaves this
            // frame. invokeSuspend re-enters it with only what the continuation holds.
            while (index < limit && !_this.running.get()) {
                continuation2.loop = _this;
                continuation2.index = index;
                continuation2.limit = limit;
                continuation2.label = 1;
                if (CoroutineUtils.delay(50L, continuation2) == obj) {
                    return obj;
                }

                ++index;
            }

            return Boolean.TRUE;
        }
    }

}
