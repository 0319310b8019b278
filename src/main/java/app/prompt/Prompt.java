package app.prompt;

/**
 * Marker interface for a prompt; its kinds extend it.
 */
public interface Prompt {
}
