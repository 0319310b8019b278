package app.prompt.kinds;

import app.prompt.Prompt;

/**
 * Marker interface for prompts that ask for one choice from a list of options.
 */
public interface SelectPrompt extends Prompt {
}
