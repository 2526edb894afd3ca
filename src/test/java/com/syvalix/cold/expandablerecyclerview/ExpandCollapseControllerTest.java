/*
 * Checks that ExpandCollapseController, working over an ExpandableList of two groups, reports each
 * open and close to its listener as a start and a count in the flattened row list. It also checks
 * that the list's visible count and position lookups follow those changes. The listener writes
 * into a shared two-slot array and stores a close's start negated, so one array tells both events
 * apart.
 */
package com.syvalix.cold.expandablerecyclerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvalix.cold.bean.Genre;
import com.syvalix.cold.expandablerecyclerview.listeners.ExpandCollapseListener;
import com.syvalix.cold.expandablerecyclerview.models.ExpandableList;
import com.syvalix.cold.expandablerecyclerview.models.ExpandableListPosition;
import com.syvalix.cold.net.bean.TagMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpandCollapseControllerTest {

    private static Genre group(String title, int tags) {
        Genre genre = new Genre();
        genre.setTitle(title);
        List<TagMessage> items = new ArrayList<>();
        for (int i = 0; i < tags; i++) {
            items.add(new TagMessage());
        }
        genre.setItems(items);
        return genre;
    }

    @Test
    public void openingAGroupShowsItsTagsBelowItsRow() {
        ExpandableList list = new ExpandableList(Arrays.asList(group("A", 2), group("B", 3)));
        int[] changed = new int[2];
        ExpandCollapseController controller = new ExpandCollapseController(list, new ExpandCollapseListener() {
            @Override
            public void onGroupExpanded(int positionStart, int itemCount) {
                changed[0] = positionStart;
                changed[1] = itemCount;
            }

            @Override
            public void onGroupCollapsed(int positionStart, int itemCount) {
                changed[0] = -positionStart;
                changed[1] = itemCount;
            }
        });
        assertEquals(2, list.getVisibleItemCount());

        // With both groups closed, group B sits at flat position 1. Opening it inserts its 3 tags
        // right after its row, so the listener gets start 2 and count 3, and the visible count
        // goes from 2 to 5.
        assertFalse("was closed", controller.toggleGroup(1));
        assertEquals(2, changed[0]);
        assertEquals(3, changed[1]);
        assertEquals(5, list.getVisibleItemCount());
        // B's row is at 1 and its tags at 2, 3 and 4, so flat position 4 is B's third child, child
        // index 2.
        ExpandableListPosition child = list.getUnflattenedPosition(4);
        assertEquals(ExpandableListPosition.CHILD, child.type);
        assertEquals(1, child.groupPos);
        assertEquals(2, child.childPos);

        // Opening A adds its 2 tags and pushes B's row from 1 to 3. Toggling 3 then closes B,
        // reported as start 4 negated, and leaves 2 group rows plus A's 2 tags.
        controller.toggleGroup(0);
        assertEquals(ExpandableListPosition.GROUP, list.getUnflattenedPosition(3).type);
        assertTrue(controller.toggleGroup(3));
        assertEquals(-4, changed[0]);
        assertEquals(4, list.getVisibleItemCount());
    }
}
