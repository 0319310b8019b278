package app.prompt.kinds;

import app.prompt.Prompt;

/**
 * Marker interface for prompts that ask for several choices from a list of options.
 */
public interface MultiSelectPrompt extends Prompt {
}
