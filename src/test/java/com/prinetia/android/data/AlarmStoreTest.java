/*
 * Checks that seeding an AlarmStore fills the tables the app's screens query. It also gives the
 * other tests seededStore, so they all start from the same data. A store that has not been seeded
 * finds no festivals, which shows that the counts checked afterwards come from the seeding calls.
 */
package com.prinetia.android.data;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmStoreTest {

	/** Runs the 13 seeding methods in the order the app's first start runs them. */
	public static AlarmStore seededStore() {
		AlarmStore store = new AlarmStore(RuntimeEnvironment.getApplication());
		store.initDayNightRahukaal();
		store.insertChaturthiDates();
		store.insertGujChaturthiRows();
		store.insertMarathiChaturthiDates();
		store.insertHindiChaturthiRows();
		store.insertGurupushyaYogRows();
		store.insertGujGurupushyaYogRows();
		store.insertMarathiYogs();
		store.insertHindiYogs();
		store.populateGujaratiFestivals();
		store.populateMarathiFestivals();
		store.populateHindiFestivals();
		store.populateFestivals();
		return store;
	}

	@Test
	public void seedingFillsTheTablesTheScreensRead() {
		AlarmStore store = new AlarmStore(RuntimeEnvironment.getApplication());
		// Before seeding, the month query for 01 is empty.
		assertEquals(0, store.getFestivalIdsOn("01").size());
		store = seededStore();
		// 99 festival dates in all. January holds ids 1 to 10, in that order.
		assertEquals(99, store.getFestivalDates().size());
		assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), store.getFestivalIdsOn("01"));
		// A day column holds 8 period names, and Sunday's column opens with Udveg. The Saturday
		// night rows also number 8.
		assertEquals(8, store.getDayColumnValues("sun").size());
		assertEquals("Udveg", store.getDayColumnValues("sun").get(0));
		assertEquals(8, store.getNightRows("sat").size());
		// 12 chaturthi rows in both the English and Hindi tables, and 2 yog dates in each yog
		// table.
		assertEquals(12, store.getChaturthiTypes().size());
		assertEquals(12, store.getHindiChaturthiTypes().size());
		assertEquals(2, store.getYogDates().size());
		assertEquals(2, store.getHindiYogDates().size());
		// the language tables hold the same month as festivals, under the localized month name
		assertEquals(store.getFestivalIdsOn("03").size(), store.getMarathiOccasionsLike("मार्च").size());
	}
}
