package net.dalvavo.notation.mindmap;

public class MMNotationConstants {

    /**
     * Resolved once when the class loads, from the plug-in (its package name when it is not started).
     */
    public static final String SYMBOLIC_NAME = MMNotationPlugin.INSTANCE.getSymbolicName();
    public static final String MODEL_FILE_NAME = "model.mmnotation";
    public static final String NOTATION_NAME = "mindmap";
}
