package app.databinding.listener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetFunction extends Lambda implements Function1 {

	public final LotteryInner owner;

	public ResetFunction(LotteryInner owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public Object invoke(Object o) {
		// 参数只拆箱，值不使用
		((Number) o).intValue();
		LotteryFragment.playClickSound(owner.this$0);
		LotteryFragment.playSpinSound(owner.this$0);
		return Unit.INSTANCE;
	}
}
