package app.prompt;

/**
 * Kinds of user input a prompt can ask for.
 */
public enum InputMode {
    /**
     * Declaration order fixes each constant's ordinal, so inserting a value shifts later ordinals.
     */
    SINGLE_TEXT_INPUT,
    SINGLE_SELECT,
    MULTI_SELECT,
    OUT_OF_BAND,
    HTML_UI
}
