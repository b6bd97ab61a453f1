package messages;

/** One stored event: its type and its data, as read back from JSON. */
public final class EventData {
    public final String eventType;
    public final String data;

    public EventData(String eventType, String data) {
        this.eventType = eventType;
        this.data = data;
    }
}
