package app.feed.model;

import java.util.List;

/**
 * A row of the local IntentQueue table. photoVideoList is stored as its JSON text.
 */
public class IntentQueue {

    public long id;

    public List<PhotoVideo> photoVideoList;

    public String itemId;

    public String type;

    public String api;

    public String description;

    public String permissionType;

    public IntentQueue() {
    }
}
