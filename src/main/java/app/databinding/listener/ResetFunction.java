/*
 * Runs two animations on the owning fragment, the fly animation first and then the pointer
 * rotation, and returns Unit; a non-Number argument throws at the cast.
 */
package app.databinding.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFunction extends Lambda implements Function1 {

	public final LotteryFragment owner;

	public ResetFunction(LotteryFragment owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public Object invoke(Object o) {
		// 参数只拆箱，值不使用
		((Number) o).intValue();
		LotteryFragment.playFlyAnimation(owner);
		LotteryFragment.rotatePointer(owner);
		return Unit.INSTANCE;
	}
}
