/*
 * Mutable state shared across one parse: the current and parent elements, plus the model name,
 * action and args of the function being read.
 */
package theme_engine;

import theme_engine.model.ModelElement;

/**
 * The context of current parsing.
 */
class ParseContext {
    final ThemeXMLParser parser;
    ModelElement currentElement;
    ModelElement parentElement;
    String modelName;
    String action;
    String args;

    public ParseContext(ThemeXMLParser parser, ModelElement root) {
        this.parser = parser;
        this.currentElement = root;
    }
}
