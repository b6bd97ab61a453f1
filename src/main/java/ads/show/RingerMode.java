package ads.show;

/**
 * Display event about the device's ringer mode while the display shows, with the flag that
 * came with it.
 */
public final class RingerMode extends DisplayEvent {
    public final Boolean value;

    public RingerMode(String id, Boolean value) {
        super(id);
        this.value = value;
    }
}
