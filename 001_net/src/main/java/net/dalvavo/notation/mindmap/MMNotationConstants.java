package net.dalvavo.notation.mindmap;

public class MMNotationConstants {

    /**
     * Resolved once when the class loads, so MMNotationPlugin.bundle must already be set by then.
     */
    public static final String SYMBOLIC_NAME = MMNotationPlugin.bundle.getSymbolicName();
    public static final String MODEL_FILE_NAME = "model.mmnotation";
    public static final String NOTATION_NAME = "mindmap";
}
