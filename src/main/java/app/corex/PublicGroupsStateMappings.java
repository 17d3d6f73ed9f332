package app.corex;

/**
 * When-mapping of {@link MediaLoadStatus} for CoreXObserver: position (from 1) of each constant in the order
 * the screen's switch lists them.
 */
public final class PublicGroupsStateMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        MediaLoadStatus[] values = MediaLoadStatus.values();
        $EnumSwitchMapping$0 = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            $EnumSwitchMapping$0[i] = i + 1;
        }
    }

    private PublicGroupsStateMappings() {
    }
}
