/*
 * Checks Node as a category tree: adding subcategories and looking them up by name, the order in
 * which their names are iterated, and what happens when a subcategory is added under a name
 * already present.
 */
package cz.zcu.kiv.jsonconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class NodeTest {

    @Test
    public void buildsAndWalksCategoryTree() {
        Node root = new Node("eeg");
        Node channel = new Node("channel");
        root.addSubcategory(channel);
        root.addSubcategory(new Node("person"));
        channel.addSubcategory(new Node("Fp2"));
        channel.addSubcategory(new Node("Fp1"));
        assertTrue(root.isSubcategory("channel"));
        assertSame(channel, root.getSubcategory("channel"));
        // Lookup reaches only direct children: Fp1 sits under channel, so the root neither reports
        // it nor returns it.
        assertFalse(root.isSubcategory("Fp1"));
        assertNull(root.getSubcategory("Fp1"));

        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = channel.getSubcategoriesKeysIterator(); it.hasNext(); ) {
            keys.add(it.next());
        }
        // Fp2 was added before Fp1, yet the keys come out sorted by name.
        assertEquals(Arrays.asList("Fp1", "Fp2"), keys);

        Node replacement = new Node("channel");
        replacement.setDefaultValue("none");
        // A node with an existing name replaces the old one instead of being added beside it: the
        // count stays two, the default value is the new node's, and the old node's children are
        // gone.
        root.addSubcategory(replacement);
        assertEquals(2, root.getSubcategories().size());
        assertEquals("none", root.getSubcategory("channel").getDefaultValue());
        assertFalse(root.getSubcategory("channel").isSubcategory("Fp1"));
    }
}
