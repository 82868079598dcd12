/*
 * Callbacks the parser fires at parse start and end, and when each model element opens and closes.
 */
package theme_engine;

import theme_engine.model.ModelElement;

public interface ParseListener {
    void onElementClosed(ModelElement element);

    void onElementOpened(ModelElement element);

    void onParseFinished();

    void onParseStarted();
}
