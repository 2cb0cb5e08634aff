/*
 * Declares queries returning ServerRecord lists, either all of them or filtered by ids or names.
 */
package app.dao;

import app.model.ServerRecord;

import java.util.List;

public interface ItemDao {

    List<ServerRecord> getAllItems();

    List<ServerRecord> getItemsByIds(List<String> ids);

    List<ServerRecord> getItemsByNames(List<String> names);
}
