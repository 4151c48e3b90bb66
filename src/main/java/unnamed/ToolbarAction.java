/*
 * Seven toolbar actions whose declaration order fixes their ordinals, from None at 0 to Discard at
 * 6.
 */
package unnamed;

public enum ToolbarAction {
    None, Colors, Photo, Voice, PickFolder, CreateFolder, Discard;

    ToolbarAction() {
    }
}
