/*
 * Maps an InvitedUser to its userId for Guava's Function interface, giving an empty string for
 * null input.
 */
package app.event.createedit;

import com.garnetia.android.event.createeditevent.EventCreateEditActivity;

import app.feed.model.InvitedUser;
import com.google.common.base.Function;

public class TextExtractor implements Function {

    public TextExtractor(EventCreateEditActivity activity) {
    }

    @Override
    public Object apply(Object item) {
        InvitedUser user = (InvitedUser) item;
        return (user != null) ? user.userId : "";
    }
}
