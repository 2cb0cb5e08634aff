/*
 * Declares the two record queries that WorkRecordDaoImpl answers.
 */
package app.data.dao;

import java.util.List;

public interface WorkRecordDao {

    List<WorkRecord> findRecordsById(int workId);

    WorkRecord findLatestRecord();
}
