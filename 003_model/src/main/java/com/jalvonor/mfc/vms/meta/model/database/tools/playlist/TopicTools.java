/*
 * Turns topic type values into playlist ids by adding them to one base number, and tests a
 * playlist id against single topic ids or against id ranges. All the static checks rebuild their
 * targets through getTopicId, so the base constant and the ETopicType values together define every
 * id this class recognises, and changing either moves every check at once. The class keeps no
 * state beyond its two constants, and the static methods can be called in any order. getTopicType
 * is an instance method that compares a list name, ignoring case, against a fixed set of titles,
 * and it returns UNKNOWN for every input.
 */
package com.jalvonor.mfc.vms.meta.model.database.tools.playlist;

import com.google.common.base.Strings;
import com.jalvonor.mfc.vms.meta.model.database.constants.ETopicType;

/**
 * 此类主要协助处理一些与话题列表相关的内容
 */
@Deprecated
public class TopicTools
{
	/**
	 * Base of the topic id block: a topic type value v maps to playlist id 3000000 + v, so type
	 * value 0 maps to the base itself.
	 */
	public static final int	TOPIC_PLAYLIST_ID_MIN = 3000000;
	/**
	 * Upper end of the topic block, taken from ETopicType.END. For example, an END value of 100
	 * would give 3000100, and isTopicList accepts this value because its upper bound is inclusive.
	 */
	public static final int	TOPIC_PLAYLIST_ID_MAX = TOPIC_PLAYLIST_ID_MIN + ETopicType.END.value;

	/**
	 * 获得话题编号，该编号基准值后面跟话题编号
	 */
	public static long getTopicId( final int topicType )
	{
		// The sum is computed in int and only then widened to long. A topicType above 2144483647
		// therefore wraps to a negative id before the widening. For example, 42 gives 3000042.
		return TOPIC_PLAYLIST_ID_MIN + topicType;
	}

	/**
	 * 判断此编号是否是亚洲电影的编号
	 */
	public static boolean isAsiaFilm( final long pid )
	{
		// Exact match against the single id built from ASIA_FILM. Any other id, inside or outside
		// the topic block, gives false.
		if ( pid == getTopicId( ETopicType.ASIA_FILM.value ) )
		{
			return true;
		}
		return false;
	}

	/**
	 * 判断此编号是否是3D电影的编号
	 */
	public static boolean is3DFilm( final long pid )
	{
		// Same exact-id test as isAsiaFilm, built from the FILM_3D value instead.
		if ( pid == getTopicId( ETopicType.FILM_3D.value ) )
		{
			return true;
		}
		return false;
	}

	/**
	 * 判断此编号是否是推荐电影的编号
	 */
	public static boolean isRecommendFilm( final long pid )
	{
		// Same exact-id test, built from the FILM_RECOMMEND value. Like the other single-id
		// checks, it does not first check that pid lies in the topic block.
		if ( pid == getTopicId( ETopicType.FILM_RECOMMEND.value ) )
		{
			return true;
		}
		return false;
	}

	/**
	 * 判断指定编号是否是一个Topic列表，即可能是系列电影或电影
	 */
	public static boolean isTopicList( final long pid )
	{
		// Both bounds are inclusive, so 3000000 itself is a topic list and 2999999 is not. The ids
		// accepted by the single-id checks and by isSeriesMovie fall inside this range only when
		// their ETopicType values lie between 0 and END.
		if ( pid >= TOPIC_PLAYLIST_ID_MIN && pid <= TOPIC_PLAYLIST_ID_MAX )
		{
			return true;
		}
		return false;
	}

	/**
	 * 判断指定编号是否系列电影
	 */
	public static boolean isSeriesMovie( final long pid )
	{
		// Inclusive range from the id of SERIES_MOVIE_BEGIN to the id of SERIES_MOVIE_END. For
		// example, begin and end values of 10 and 20 would accept 3000010 through 3000020. If the
		// begin value were greater than the end value, no id would pass.
		if ( ( pid >= TopicTools.getTopicId( ETopicType.SERIES_MOVIE_BEGIN.value ) && pid <= TopicTools.getTopicId( ETopicType.SERIES_MOVIE_END.value ) ) )
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Because this method is not static, it needs a TopicTools instance, unlike the id checks
	 * above. Every branch below and the final return give ETopicType.UNKNOWN, so the result is the
	 * same for any name; the input only affects how many comparisons run before the method
	 * returns.
	 */
	public ETopicType getTopicType(String listName) {
		// Guava's isNullOrEmpty catches both null and "", so neither reaches the equalsIgnoreCase
		// calls. A name made only of spaces is not empty and still goes through the whole chain.
		if (Strings.isNullOrEmpty(listName)) {
			return ETopicType.UNKNOWN;
		}
		
		// Each literal is trimmed before the comparison, so its trailing padding never takes part.
		// listName itself is not trimmed, however: a name with a trailing space matches none of
		// the titles and falls through to the final return. The comparison ignores case, so "most
		// popular feature films" matches the same branch as its capitalised form.
		if (listName.equalsIgnoreCase("Most Popular HistoryHistory-War Feature Films With At Least 10,000 Votes                 ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Kidnapping\" Feature Films With At Least 3,000 Votes               ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Car Chase\" Feature Films With At Least 3,000 Votes                ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Vampire\" Feature Films With At Least 3,000 Votes                  ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Horror-Thriller Feature Films With At Least 10,000 Votes             ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Fantasy Feature Films                                                ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Avant Garde\" Feature Films With At Least 3,000 Votes              ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Monster\" Feature Films With At Least 3,000 Votes                  ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Remake\" Feature Films With At Least 3,000 Votes                   ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Supernatural\" Feature Films With At Least 3,000 Votes             ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Satire\" Feature Films With At Least 3,000 Votes                   ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Epic\" Feature Films With At Least 3,000 Votes                     ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Breaking The Fourth Wall\" Feature Films With At Least 3,000 Votes ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Experimental Film\" Feature Films With At Least 3,000 Votes        ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Animation Feature Films                                              ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Fairy Tale\" Feature Films With At Least 3,000 Votes               ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Femme Fatale\" Feature Films With At Least 3,000 Votes             ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Serial Killer\" Feature Films With At Least 3,000 Votes            ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Dystopia\" Feature Films With At Least 3,000 Votes                 ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Robot\" Feature Films With At Least 3,000 Votes                    ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Cyberpunk\" Feature Films With At Least 3,000 Votes                ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Farce\" Feature Films With At Least 3,000 Votes                    ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Film-Noir Feature Films                                              ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Lesbian\" Feature Films With At Least 3,000 Votes                  ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Music-Drama Feature Films With At Least 10,000 Votes                 ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Crime-Thriller Feature Films With At Least 10,000 Votes              ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Business\" Feature Films With At Least 3,000 Votes                 ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Romance-Fantasy Feature Films With At Least 5,000 Votes              ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Zombie\" Feature Films With At Least 3,000 Votes                   ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Espionage\" Feature Films With At Least 3,000 Votes                ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Competition\" Feature Films With At Least 3,000 Votes              ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Adventure-Fantasy Feature Films With At Least 10,000 Votes           ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Coming Of Age\" Feature Films With At Least 3,000 Votes            ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Cult\" Feature Films With At Least 3,000 Votes                     ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Road Movie\" Feature Films With At Least 3,000 Votes               ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular History-Documentary Documentaries With At Least 1,000 Votes          ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Documentary-War Documentaries With At Least 1,000 Votes              ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"High School\" Feature Films With At Least 3,000 Votes              ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Post Apocalypse\" Feature Films With At Least 3,000 Votes          ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Parenthood\" Feature Films With At Least 3,000 Votes               ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Heist\" Feature Films With At Least 3,000 Votes                    ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Action Feature Films                                                 ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Time Travel\" Feature Films With At Least 3,000 Votes              ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Feature Films                                                        ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("The Top 100 Christmas movies of all-time                                          ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Comedy Feature Films                                                 ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Superhero\" Feature Films With At Least 3,000 Votes                ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Caper\" Feature Films With At Least 3,000 Votes                    ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"B Movie\" Feature Films With At Least 3,000 Votes                  ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Spoof\" Feature Films With At Least 3,000 Votes                    ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Spirituality\" Feature Films With At Least 3,000 Votes             ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Gay\" Feature Films With At Least 3,000 Votes                      ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Parody\" Feature Films With At Least 3,000 Votes                   ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Alien Invasion                                                                    ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Steampunk\" Feature Films With At Least 3,000 Votes                ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Kung Fu\" Feature Films With At Least 3,000 Votes                  ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Wilhelm Scream\" Feature Films With At Least 2,000 Votes           ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Biker\" Feature Films With At Least 3,000 Votes                    ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Futuristic\" Feature Films With At Least 3,000 Votes               ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Neo Noir\" Feature Films With At Least 3,000 Votes                 ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Slasher\" Feature Films With At Least 3,000 Votes                  ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("150 Super Hero Films: Batman, Spider-Man, Superman, Avengers...                   ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Anime\" Animation Titles With At Least 1,000 Votes                 ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Crime-Biography Feature Films With At Least 5,000 Votes              ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Mockumentary\" Feature Films With At Least 3,000 Votes             ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular Sport-Biography Feature Films With At Least 10,000 Votes             ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Virtual Reality\" Feature Films With At Least 3,000 Votes          ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Tech Noir\" Feature Films With At Least 3,000 Votes                ".trim())) {
			return ETopicType.UNKNOWN;
		} else if (listName.equalsIgnoreCase("Most Popular \"Chick Flick\" Feature Films With At Least 3,000 Votes              ".trim())) {
			return ETopicType.UNKNOWN;
		}
		// Reached by a whitespace-only name or by any name that matches none of the titles above.
		// It gives the same UNKNOWN as every matched branch.
		return ETopicType.UNKNOWN;
	}
}
