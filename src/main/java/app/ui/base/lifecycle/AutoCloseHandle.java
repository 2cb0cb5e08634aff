/*
 * Adapts a ResumableSource to Closeable. The constructor rejects a null subject, and close
 * disposes that subject, so it can be handed to anything that closes resources.
 */
package app.ui.base.lifecycle;

import java.io.Closeable;

import app.reactive.flow.outcome.ResumableSource;

import kotlin.jvm.internal.Intrinsics;

import ooOoo000.oO0o0O00.oO00OOOo;

public final class AutoCloseHandle implements Closeable{


    public final ResumableSource subject;

    public AutoCloseHandle(ResumableSource subject
    ) {
        super();

        // A null subject fails here at construction rather than later in close.
        Intrinsics.checkNotNullParameter(subject,oO00OOOo.ooOoO0Oo(new byte[]{}, 174));
        this.subject = subject;
    }

    @Override
    public final void close(){
        subject.dispose();
    }
}
