/*
 * Adapts a one-argument callback for Kotlin callers: each call casts its argument to PairSpec,
 * null-checks it, hands it to the delegate and returns Unit whatever the delegate returns.
 */
package app.databinding.listener;

import app.ui.pair.spec.PairSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class ForwardingFunction extends Lambda implements Function1 {

	public final Function1 delegate;

	public ForwardingFunction(Function1 delegate) {
		super(1);
		this.delegate = delegate;
	}

	@Override
	public Object invoke(Object o) {
		PairSpec spec = (PairSpec) o;
		// A null argument throws here, before the delegate runs.
		Intrinsics.checkNotNullParameter(spec, oO00OOOo.ooOoO0Oo(new byte[]{19, 103}, 122));

		delegate.invoke(spec);

		return Unit.INSTANCE;
	}
}
