package com.app.data.sync;

import kotlin.coroutines.Continuation;

// The endpoint of the daily config sync: fetches the config and keeps it; true when it was stored.
public interface ConfigApi {

    Object sync(Continuation<? super Boolean> continuation);
}
