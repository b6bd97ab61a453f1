package app.cache;

import static org.junit.Assert.assertEquals;

import ads.config.CampaignState;
import ads.config.SessionEvent;
import ads.config.SessionRecord;
import com.google.protobuf.ByteString;
import java.util.List;
import org.junit.Test;

/** The campaign records of {@link ConfigStore}: kept by opportunity id, split by activity, stamped on update. */
public class CampaignStoreTest {

    @Test
    public void recordsAreKeptByIdSplitByActivityAndStampedWithTheCurrentEvent() {
        SessionEvent event = SessionEvent.newBuilder().setSessionTimestamp(42L).build();
        ConfigStore store = new ConfigStore(() -> event);
        // Two ids that are not UTF-8 text: decoded as UTF-8 they would fall on one key.
        ByteString first = ByteString.copyFrom(new byte[] {(byte) 0xff, 1});
        ByteString second = ByteString.copyFrom(new byte[] {(byte) 0xfe, 1});
        SessionRecord active = SessionRecord.newBuilder().setActive(true).build();
        SessionRecord inactive = SessionRecord.newBuilder().setActive(false).build();
        store.putItem(first, active);
        store.putItem(second, inactive);

        CampaignState state = store.partitionItems();
        assertEquals(List.of(active), state.getActiveList());
        assertEquals(List.of(inactive), state.getInactiveList());

        store.updateItem(first);
        assertEquals(SessionRecord.newBuilder().setActive(true).setEvent(event).build(), store.findItem(first));
    }
}
