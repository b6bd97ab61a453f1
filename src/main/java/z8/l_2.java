package z8;

/** Collection helpers the SDK's code calls under this short name. */
public final class l_2 {
    private l_2() {
    }

    /** The size of the items when it is known, else 10: the capacity for a list built from them. */
    public static int t0(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
