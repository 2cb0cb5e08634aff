/*
 * A suspending contract that delivers a list of Label results through the given continuation.
 */
package app.cache.holder.scan;

import java.util.List;

import app.endpoints.Label;

import kotlin.coroutines.Continuation;

public interface ResultSource {
    Object getScanResults(Continuation<? super List<Label>> continuation);
}
