/*
 * Two states, Play and Pause; entries keeps declaration order.
 */
package richtext;

public enum PlayState {
    Play,
    Pause;

    private static final kotlin.enums.EnumEntries<PlayState> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    PlayState() {
    }
}
