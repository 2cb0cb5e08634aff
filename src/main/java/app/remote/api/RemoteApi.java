package app.remote.api;

import java.util.List;

import app.resources.loader.model.EntryRecord;
import kotlin.coroutines.Continuation;

// The quiz board's phrase source (app.ui.detail.model.ModelHolder.getMode()): a phrase row has four parts (ModelHolder.labelFor
// position 0..3); BoardSolver draws a random row, a crossing row sharing one part, and wrong choices for that position;
// PageLoadContinuation checks a pick through fetchAsync (a suspend call answering whether the check went through).
public interface RemoteApi {
    EntryRecord pickEntry();

    EntryRecord findEntry(int position, String label, String module, float weight);

    List<String> pickAlternatives(int position, String label, int count, float weight);

    Object fetchAsync(String text, String title, Continuation<? super Boolean> continuation);
}
