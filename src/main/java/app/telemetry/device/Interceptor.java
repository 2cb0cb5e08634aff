package app.telemetry.device;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

import app.text.codec.bytes.table.StringTable;

import app.model2.ItemState;

public interface Interceptor {

    void intercept(final Chain chain) throws Exception;

    public final class Chain {

        public ItemState request;

        public List<? extends Interceptor> interceptors;

        public int index;

        public Chain(List<? extends Interceptor> _interceptors, int _index, ItemState _request) {
            Intrinsics.checkNotNullParameter(_interceptors, StringTable.decode(new byte[]{}, 118));
            Intrinsics.checkNotNullParameter(_request, oO00OOOo.ooOoO0Oo(new byte[]{}, 173));
            this.interceptors = _interceptors;
            this.index = _index;
            this.request = _request;
        }

        public final void proceed(final ItemState state) {
            try {
                Intrinsics.checkNotNullParameter(state, StringTable.decode(new byte[]{}, 179));
                if (index < interceptors.size()) {
                    int nextIndex = index + 1;
                    Intrinsics.checkNotNullParameter(state, oO00OOOo.ooOoO0Oo(new byte[]{}, 225));
                    Chain nextChain = new Chain(interceptors, nextIndex, state);
                    final Interceptor current = interceptors.get(index);
                    current.intercept(nextChain);
                } else {
                    throw new IllegalStateException(oO00OOOo.ooOoO0Oo(new byte[]{}, 153).toString());
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable, checked ones included, without declaring it
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
