package theme_engine.model;

/**
 * The synthetic group the parser puts above the document's top element.
 */
public class RootGroupModel extends ModelElement {
}
