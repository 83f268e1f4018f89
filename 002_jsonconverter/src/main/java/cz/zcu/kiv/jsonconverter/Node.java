package cz.zcu.kiv.jsonconverter;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * A class representing categories, resp. node used in tree, subcategories are organized inside of these nodes using TreeMap
 */
public class Node {

    private String name;

    private String defaultValue;

    private TreeMap<String, Node> subcategories = new TreeMap<>();

    /**
     * Creates node with given name
     *
     * @param name Name of the category to be created
     */
    public Node(String name) {
        this.name = name;
    }

    /**
     * Adds new subcategory under this node, name is extracted from the given node, thus it must be already defined
     *
     * @param node Node representing subcategory to be added
     */
    public void addSubcategory(Node node) {
        // The map key is the name at the time of adding, so a later setName on the child does not
        // re-key it. An existing subcategory with the same name is replaced. A null name throws,
        // because TreeMap compares keys by natural order.
        subcategories.put(node.getName(), node);
    }

    /**
     * Checks if given name is subcategory of this node
     *
     * @param name Name to possible subcategory
     * @return True if given category exists
     */
    public boolean isSubcategory(String name) {
        return subcategories.containsKey(name);
    }

    /**
     * Gets subcategory by its name
     *
     * @param name Name of subcategory node
     * @return Node or null if given name is not a subcategory of this node
     */
    public Node getSubcategory(String name) {
        return (isSubcategory(name)) ? subcategories.get(name) : null;
    }

    /**
     * Name of the category represented by this node
     *
     * @return Name as a string
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    /**
     * Gets TreeMap containing all subcategories
     *
     * @return TreeMap with nodes representing subcategories
     */
    public TreeMap<String, Node> getSubcategories() {
        // This is the live map, so changes made through it alter this node's subcategories.
        return subcategories;
    }

    /**
     * Gets iterator allowing to travere through whole TreeMap
     *
     * @return Iterator of TreeMap keys
     */
    public Iterator<String> getSubcategoriesKeysIterator() {
        // Keys come in ascending String order. Removing through the iterator deletes the
        // subcategory.
        return subcategories.keySet().iterator();
    }
}
