package app.cache.room.pages;

import java.util.List;

import app.resources.loader.model.EntryRecord;

// Room DAO of the phrase database (app.phrase.PhraseDatabase.phraseDao()); PageDaoImpl is its generated implementation.
public interface EntryRepository {
    EntryRecord getCurrent();

    List<String> listNames(String moduleId, int versionCode);

    List<String> listPaths(String moduleId, int versionCode);

    EntryRecord findEntry(String moduleId, String path);

    EntryRecord loadEntry(String moduleId, String localeTag);

    List<String> listVariants(String moduleId, int versionCode);

    List<String> listChecksums(String moduleId, int versionCode);

    EntryRecord findByLocale(String moduleId, String localeTag);

    EntryRecord findByPath(String moduleId, String relativePath);
}
