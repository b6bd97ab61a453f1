package ads.show;

/**
 * A display event with the display's constants.
 */
public final class SnapshotConstants extends DisplayEvent {
    public final Object constants;

    public SnapshotConstants(String id, Object constants) {
        super(id);
        this.constants = constants;
    }
}
