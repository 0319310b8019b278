package app.prompt.kinds;

import app.prompt.Prompt;

/**
 * Marker interface for prompts that ask for a single typed text value.
 */
public interface TextInputPrompt extends Prompt {
}
