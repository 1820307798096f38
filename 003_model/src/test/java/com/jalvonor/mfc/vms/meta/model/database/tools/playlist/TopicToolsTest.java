/*
 * Checks TopicTools id helpers: a named topic type maps to a fixed id, and range tests accept ids
 * from both of their bounds.
 */
package com.jalvonor.mfc.vms.meta.model.database.tools.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.jalvonor.mfc.vms.meta.model.database.constants.ETopicType;

public class TopicToolsTest {

	@Test
	public void namedTopicsHaveTheirIds() {
		// ASIA_FILM maps to 3000001; the next two ids belong to the 3D and recommended topics and
		// do not count as Asia.
		assertEquals(3000001L, TopicTools.getTopicId(ETopicType.ASIA_FILM.value));
		assertTrue(TopicTools.isAsiaFilm(3000001L));
		assertTrue(TopicTools.is3DFilm(3000002L));
		assertTrue(TopicTools.isRecommendFilm(3000003L));
		assertFalse(TopicTools.isAsiaFilm(3000002L));
	}

	@Test
	public void rangesIncludeTheirBounds() {
		// Topic list ids run from 3000000 to 3010000 inclusive.
		assertTrue(TopicTools.isTopicList(3000000L));
		assertTrue(TopicTools.isTopicList(3010000L));
		assertFalse(TopicTools.isTopicList(2999999L));
		assertFalse(TopicTools.isTopicList(3010001L));

		// Series ids run from 3001000 to 3009999 inclusive, a sub-range of the topic list range.
		assertTrue(TopicTools.isSeriesMovie(3001000L));
		assertTrue(TopicTools.isSeriesMovie(3009999L));
		assertFalse(TopicTools.isSeriesMovie(3000999L));
		assertFalse(TopicTools.isSeriesMovie(3010000L));
	}
}
