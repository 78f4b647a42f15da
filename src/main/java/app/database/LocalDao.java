package app.database;

import app.feed.model.Advertisement;
import app.feed.model.Advertisement2;

import java.util.List;

/**
 * The Analytics queue of the local database; QueueDaoImpl implements it.
 */
public interface LocalDao {

    /**
     * Every queued impression, whatever its delete flag; only advertisementId is filled.
     */
    List<Advertisement> fetch();

    /**
     * Sets the delete flag of every queued impression.
     */
    void analyticsReset(String deleteFlag);

    void insertAnalytics(Advertisement2 advertisement);
}
