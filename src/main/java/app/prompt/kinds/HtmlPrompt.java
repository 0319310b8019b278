package app.prompt.kinds;

import app.prompt.Prompt;

/**
 * Marker interface for prompts rendered as an HTML page.
 */
public interface HtmlPrompt extends Prompt {
}
