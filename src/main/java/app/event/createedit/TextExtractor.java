package app.event.createedit;

import com.garnetia.android.event.createeditevent.EventCreateEditActivity;

import app.feed.model.InvitedUser;
import j.k.b.a.a;

public class TextExtractor implements a {

    public TextExtractor(EventCreateEditActivity activity) {
    }

    @Override
    public Object a(Object item) {
        InvitedUser user = (InvitedUser) item;
        // A null user yields an empty string, never null.
        return (user != null) ? user.userId : "";
    }
}
