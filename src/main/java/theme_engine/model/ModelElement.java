package theme_engine.model;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;

/**
 * An element of the parsed model tree; its name is the owner of the script written inside it.
 */
public class ModelElement {
    private String name;
    private ModelElement parent;
    private final List children = new ArrayList();

    public ModelElement() {
    }

    public ModelElement(XmlPullParser parser, ModelElement parent) {
        this.name = parser.getAttributeValue(null, "name");
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public String getName() {
        return name;
    }

    public ModelElement getParent() {
        return parent;
    }

    public void setParent(ModelElement parent) {
        this.parent = parent;
    }

    public List getChildren() {
        return children;
    }
}
