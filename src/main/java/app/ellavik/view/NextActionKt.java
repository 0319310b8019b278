/*
 * Wraps an int, the receiver of action, in a NextAction with a new empty Bundle.
 */
package app.ellavik.view;

public final class NextActionKt {
    
    @org.jetbrains.annotations.NotNull()
    public static final app.ellavik.view.NextAction action(int $this$action) {
        return new app.ellavik.view.NextAction($this$action, new android.os.Bundle());
    }
}
