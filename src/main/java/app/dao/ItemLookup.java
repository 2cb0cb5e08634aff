/*
 * Declares a single lookup returning one CompactRecord for a given name.
 */
package app.dao;

import app.model.CompactRecord;

public interface ItemLookup {

    CompactRecord findByName(String passedName);
}
