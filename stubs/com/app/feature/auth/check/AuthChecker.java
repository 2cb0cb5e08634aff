// Stand-in for the auth SDK's checker (a sign-in service, not rebuilt): no check passes; it answers a state that
// is neither "passed" (6, 7) nor "asks for an event" (3).
package com.app.feature.auth.check;

import android.app.Activity;

import app.download.request.Consumer2;
import app.main.core.task.engine.state.type.TaskState;

public final class AuthChecker {
    public static final AuthChecker INSTANCE = new AuthChecker();

    public final void check(Activity activity, String key, Consumer2 callback) {
        callback.accept(TaskState.STATE_0);
    }
}
