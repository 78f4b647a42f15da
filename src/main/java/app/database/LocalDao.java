package app.database;

/**
 * Marker interface with no methods; QueueDaoImpl implements it.
 */
public interface LocalDao {
}
