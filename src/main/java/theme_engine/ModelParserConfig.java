/*
 * Supplies the class-name prefix, model tag set and file suffix that the parser needs.
 */
package theme_engine;

import java.util.Set;

public interface ModelParserConfig {
    String getEntityFullClassnamePrefix();

    Set getModelKeySet();

    String getPathSuffix();
}
