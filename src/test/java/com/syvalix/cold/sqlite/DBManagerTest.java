/*
 * Runs DBManager against the Robolectric app's database, with a manager opened before and closed
 * after each test. The tests check that groups are read back per user in groupOrder order and can
 * be renamed and moved. They also check that a tag whose tabId is already set is not inserted
 * again, that deleting a group with its tags leaves the other group, and that print settings keep
 * one row per user.
 */
package com.syvalix.cold.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syvalix.cold.bean.Genre;
import com.syvalix.cold.bean.Printing;
import com.syvalix.cold.net.bean.TagMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {
    private DBManager manager;

    @Before
    public void setUp() {
        manager = new DBManager(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        manager.closeDB();
    }

    private static Genre group(String title, int order) {
        Genre genre = new Genre();
        genre.setTitle(title);
        genre.setGroupOrder(order);
        return genre;
    }

    private static TagMessage tag(String number, String name) {
        TagMessage tag = new TagMessage();
        // The id comes from the tag number's hash, so two tags built from the same number get the
        // same id.
        tag.setId(number.hashCode());
        tag.setClmTagNumber(number);
        tag.setClmDisplayName(name);
        return tag;
    }

    @Test
    public void groupsAreRenamedReorderedAndKeptApartPerUser() {
        // Order 2 is inserted before order 1, so the order read back must come from groupOrder,
        // not insertion order. The group saved for user 2 must not show in user 1's list.
        manager.createGroup(group("冷库B", 2), 1);
        manager.createGroup(group("冷库A", 1), 1);
        manager.createGroup(group("其他用户", 1), 2);

        List<Genre> groups = manager.getAllGroup(1);
        assertEquals(2, groups.size());
        assertEquals("冷库A", groups.get(0).getTitle());
        assertEquals("冷库B", groups.get(1).getTitle());
        assertEquals(1, manager.getAllGroup(2).size());

        Genre moved = groups.get(1);
        moved.setTitle("冷库C");
        // Order 0 moves the renamed group ahead of the one with order 1. updateGroup returns the
        // number of rows changed, 1 here.
        moved.setGroupOrder(0);
        assertEquals(1, manager.updateGroup(moved));

        List<Genre> again = manager.getAllGroup(1);
        assertEquals("冷库C", again.get(0).getTitle());
        assertEquals(moved, again.get(0));
    }

    @Test
    public void aGroupHoldsItsTagsAndDeletingItRemovesThem() {
        long groupId = manager.createGroup(group("冷库A", 1), 1);
        manager.createGroup(group("冷库B", 2), 1);
        long tabId = manager.createTag(tag("T001", "一号"), new long[]{groupId});

        TagMessage stored = tag("T001", "一号");
        // With tabId set to the stored row's id, createTag returns that id instead of adding a new
        // row.
        stored.setTabId((int) tabId);
        assertEquals("a stored tag is not inserted again", tabId, manager.createTag(stored, new long[]{groupId}));

        // getAllGroups returns each group with its tags in items, in groupOrder order, so index 0
        // is the group created with order 1.
        List<Genre> groups = manager.getAllGroups(1);
        assertEquals(1, groups.get(0).getItems().size());
        assertEquals("T001", groups.get(0).getItems().get(0).getClmTagNumber());
        assertTrue(groups.get(1).getItems().isEmpty());

        // The true flag removes the group's tags as well; the check looks them up by the deleted
        // group's title.
        manager.deleteGroup(groups.get(0), true);
        List<Genre> left = manager.getAllGroups(1);
        assertEquals(1, left.size());
        assertEquals("冷库B", left.get(0).getTitle());
        assertTrue(manager.getAllTagsByGroup("冷库A").isEmpty());
    }

    @Test
    public void printSettingsAreOneRowPerUser() {
        Printing printing = new Printing();
        printing.setPrintingHead("头一");
        printing.setPrintingFoot("尾一");
        manager.createPrintSet(printing, 1);
        printing.setPrintingHead("头二");
        // Saving again for the same user replaces that user's single row, so the head reads the
        // new value. The foot, unchanged on the object, keeps its first value, and a user with no
        // row gets null.
        manager.createPrintSet(printing, 1);

        Printing stored = manager.getPrinting(1);
        assertEquals("头二", stored.getPrintingHead());
        assertEquals("尾一", stored.getPrintingFoot());
        assertNull(manager.getPrinting(2));
    }
}
