package app.reward.dialog;

// What a game step shows after a pick (SeekController.onSeekChanged): nothing, the ad countdown dialog (ordinal 1),
// or the claim-a-reward dialog (ordinal 2). The lucky draw weighs them as itemA/itemB/itemC.
public enum ItemLayout {
    DEFAULT,
    plain,
    highlighted;

    public static final ItemLayout itemA = DEFAULT;
    public static final ItemLayout itemB = plain;
    public static final ItemLayout itemC = highlighted;
    // the mode of a step that pays gold
    public static final ItemLayout instance = highlighted;
}
