package cz.zcu.kiv.jsonconverter;

import java.util.Iterator;

/**
 * Example use of {@link Node}: builds a category tree from paths such as
 * <code>eeg/channel/Fp1=0</code> and prints it, one category a line.
 */
public class Example {

    /**
     * Builds the tree from the arguments and prints it
     *
     * @param args Category paths, each optionally with <code>=default value</code>
     */
    public static void main(String[] args) {
        Node root = new Node("root");
        for (String arg : args) {
            // Limit 2 keeps any later '=' in the value: "a/b=x=y" gives path a/b and value "x=y".
            String[] pathAndValue = arg.split("=", 2);
            Node node = root;
            for (String name : pathAndValue[0].split("/")) {
                if (!node.isSubcategory(name)) {
                    // addSubcategory replaces a same-named child together with its subtree, so
                    // existing nodes must be reused to merge shared path prefixes.
                    node.addSubcategory(new Node(name));
                }
                node = node.getSubcategory(name);
            }
            if (pathAndValue.length > 1) {
                node.setDefaultValue(pathAndValue[1]);
            }
        }
        print(root, "");
    }

    /**
     * Prints the subcategories of the given node in name order, indented by their depth
     *
     * @param node   Node whose subcategories are printed
     * @param indent Indentation of this level
     */
    private static void print(Node node, String indent) {
        // Children come in name order; the root itself is not printed.
        Iterator<String> keys = node.getSubcategoriesKeysIterator();
        while (keys.hasNext()) {
            Node sub = node.getSubcategory(keys.next());
            String value = sub.getDefaultValue();
            System.out.println(indent + sub.getName() + (value == null ? "" : " (" + value + ")"));
            print(sub, indent + "  ");
        }
    }
}
