package app.remote.api.impl;

import java.util.List;

import app.cache.room.pages.EntryRepository;
import app.phrase.PhraseDatabase;
import app.remote.api.RemoteApi;
import app.resources.loader.model.EntryRecord;
import kotlin.coroutines.Continuation;

// RemoteApi over the phrase database's DAO (PhraseDatabase.phraseDao(), one query per part position of a row).
public final class RemoteApiImpl implements RemoteApi {

    public EntryRepository dao() {
        return ((PhraseDatabase) PhraseDatabase.phraseDatabase$delegate.getValue()).phraseDao();
    }

    // A random row of the database.
    @Override
    public EntryRecord pickEntry() {
        return dao().getCurrent();
    }

    // A row of another group whose part at the position is the label.
    @Override
    public EntryRecord findEntry(int position, String label, String module, float weight) {
        switch (position) {
            case 1:
                return dao().findByLocale(module, label);
            case 2:
                return dao().loadEntry(module, label);
            case 3:
                return dao().findByPath(module, label);
            default:
                return dao().findEntry(module, label);
        }
    }

    // count parts other than the label found at the same position of other rows (the wrong choices).
    @Override
    public List<String> pickAlternatives(int position, String label, int count, float weight) {
        switch (position) {
            case 1:
                return dao().listChecksums(label, count);
            case 2:
                return dao().listVariants(label, count);
            case 3:
                return dao().listPaths(label, count);
            default:
                return dao().listNames(label, count);
        }
    }

    // The pick's check goes through when there is a cell text and a picked title to compare; the caller compares them.
    @Override
    public Object fetchAsync(String text, String title, Continuation<? super Boolean> continuation) {
        return Boolean.valueOf(text != null && title != null);
    }
}
