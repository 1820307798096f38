/*
 * Checks the SQL text that SqlQueryBuilder builds from a filter string, a linked flag, a playlist
 * type and id, parameters and a cid list. Most tests assert on substrings of the built query. The
 * last test runs two built queries on a live MySQL-protocol database and compares the returned
 * ids. Every test goes through the build helper, which fixes the remaining constructor arguments
 * and adds the id as the selected field. The release-date clause is matched only by its opening,
 * because its bound comes from today's date.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter;

import com.google.common.collect.ImmutableMap;
import com.jalvonor.mfc.vms.api.model.constant.EPlaylistType;
import com.jalvonor.mfc.vms.common.tools.type.DateTimeTools;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.alias.*;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter.converter.RatingConverter;
import common.config.tools.config.ConfigTools3;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import static org.junit.Assert.*;

public class SqlQueryBuilderTest {
    /**
     * Table name that both the #{tab_meta} and #{tab_meta_link} placeholders resolve to under
     * MovieQueryAlias, so one constant serves the linked and unlinked assertions.
     */
    private static final String T = "vms_meta_for_query";
    /**
     * Only the opening of the release-date condition: tests check that it is present or absent,
     * and the first test appends the bound computed for today.
     */
    private static final String RELEASE_LIMIT = "and(" + T + ".release_date_int<=";

    /**
     * Passes the fixed 7L, 100L and false to every query. The selected field follows linked: 1
     * picks the #{tab_meta_link} id, and any other value picks #{tab_meta}.
     */
    private static String build(SqlQueryAlias alias, int linked, String filter, EPlaylistType plType, long pid,
                                Map<String, String> parameters, List<Long> cids) {
        SqlQueryBuilder builder = new SqlQueryBuilder(alias, 7L, linked, filter, plType, pid, parameters, 100L, false, cids);
        // The field added here is the one the query starts with, as checked by startsWith("select
        // " + T + ".id").
        builder.addFilterField(linked == 1 ? "#{tab_meta_link}.id" : "#{tab_meta}.id");
        return builder.buildQuerySql();
    }

    /**
     * Unlinked case with no playlist type, playlist id -1 and no cid list.
     */
    private static String build(SqlQueryAlias alias, String filter, Map<String, String> parameters) {
        return build(alias, 0, filter, null, -1, parameters, null);
    }

    @Test
    public void movieListWithRatingYearAndGenre() {
        // Items are split by ';', name from values by ':' and values by ','; so "year:2015,2016"
        // becomes two equality tests joined by or.
        String sql = build(new MovieQueryAlias(), "rating:5.5;year:2015,2016;genre:3,4", null);

        assertTrue(sql, sql.startsWith("select " + T + ".id from " + T + " where "));
        // The movie alias gives type code 3, and adult and disable are held at 0 whatever the
        // filter says.
        assertTrue(sql, sql.contains(T + ".type in ( 3 ) and " + T + ".adult=0 and " + T + ".disable=0"));
        // The rating is converted before it reaches the SQL, so the expected text is computed with
        // RatingConverter instead of written out.
        assertTrue(sql, sql.contains("(" + T + ".rating = " + new RatingConverter().converter("5.5") + ")"));
        assertTrue(sql, sql.contains("(" + T + ".publication_year = 2015 or " + T + ".publication_year = 2016)"));
        // Genre ids become a sub-select on the genre table, joined by commas with no spaces.
        assertTrue(sql, sql.contains(T + ".id in (select id from vms_video_genre where data_id in (3,4))"));
        // With no linked filter and no timeLimit=false, rows past the bound from
        // distanceTodayByMonthInt(-2) are kept only when linked is non-zero.
        assertTrue(sql, sql.contains(RELEASE_LIMIT + DateTimeTools.distanceTodayByMonthInt(-2) + " or " + T + ".linked!=0)"));
        // buildQuerySql itself replaces the placeholders, so none may remain.
        assertFalse(sql, sql.contains("#{"));
    }

    @Test
    public void aliasesGiveTheirTablesAndTypeCodes() {
        // Each row holds the alias, its type code, the prefix of its genre and country tables, and
        // whether the release limit appears.
        Object[][] cases = {
                {new TVQueryAlias(), "4", "vms_tv_series", false},
                {new VideoQueryAlias(), "9", "vms_tv_series", false},
                {new ShortQueryAlias(), "8", "vms_video", true},
                {new DocumentaryQueryAlias(), "7", "vms_video", true}};
        for (Object[] c : cases) {
            String sql = build((SqlQueryAlias) c[0], "genre:5;country:2", null);
            assertTrue(sql, sql.contains(T + ".type in ( " + c[1] + " )"));
            assertTrue(sql, sql.contains(T + ".id in (select id from " + c[2] + "_genre where data_id in (5))"));
            assertTrue(sql, sql.contains(T + ".id in (select id from " + c[2] + "_country where data_id in (2))"));
            // By these rows, TV and video aliases leave out the release limit, while short and
            // documentary aliases keep it.
            assertEquals(sql, c[3], sql.contains(RELEASE_LIMIT));
        }
    }

    @Test
    public void playlistAddsItsSubSelect() {
        // An empty filter with playlist 12 still yields a where clause, with the playlist
        // condition joined by " and ".
        String sql = build(new MovieQueryAlias(), 0, "", EPlaylistType.PLAYLIST, 12, null, null);
        assertTrue(sql, sql.contains(" from " + T + " where "));
        assertTrue(sql, sql.contains(" and " + T + ".id in (select video_id from vms_playlist_videos where playlist_id=12)"));
    }

    @Test
    public void linkedListUsesTheUsersCidsWithoutReleaseLimit() {
        // The linkFormat parameter becomes a format equality inside the linked_cloud sub-select.
        Map<String, String> format3d = ImmutableMap.of("linkFormat", "3d");
        // With linked 1 the rows come from linked_cloud entries of the given cids, and no release
        // limit is added.
        String sql = build(new MovieQueryAlias(), 1, "", null, -1, format3d, Arrays.asList(11L, 12L));
        assertTrue(sql, sql.contains(T + ".id in( select video_id from linked_cloud where cid in (11,12) and format='3d')"));
        assertFalse(sql, sql.contains(RELEASE_LIMIT));

        sql = build(new MovieQueryAlias(), 1, "", null, -1, null, Arrays.asList(11L));
        assertTrue(sql, sql.contains("where cid in (11))"));

        // An empty cid list gives "where 1=0", so nothing matches instead of everything.
        sql = build(new MovieQueryAlias(), 1, "", null, -1, null, new ArrayList<>());
        assertTrue(sql, sql.contains("select video_id from linked_cloud where 1=0)"));
    }

    @Test
    public void linkedFilterOrTimeLimitFalseDropsReleaseLimit() {
        // The linked item both adds its own equality and removes the release limit.
        String sql = build(new MovieQueryAlias(), "linked:1", null);
        assertTrue(sql, sql.contains("(" + T + ".linked = 1)"));
        assertFalse(sql, sql.contains(RELEASE_LIMIT));

        // timeLimit "false" removes the limit even with an empty filter.
        sql = build(new MovieQueryAlias(), "", ImmutableMap.of("timeLimit", "false"));
        assertFalse(sql, sql.contains(RELEASE_LIMIT));
    }

    @Test
    public void operatorCodesConvertersAndSkippedItems() {
        // A third part is an operator code (ge >=, lt <, le <=, gt >). Items with no value (genre,
        // country:), an unknown name (foo) and the isAsia item with extra text are all left out.
        String sql = build(new TVQueryAlias(),
                "year:2015:ge;reldate:-6:lt;lastAirDate:1:le;linkedTime:-1:gt;genre;country:;foo:1;isAsia:1 or 1=1", null);
        // linkedTime is compared as epoch milliseconds at local midnight one month back. reldate
        // and lastAirDate instead use the int from distanceTodayByMonthInt.
        long monthAgo = LocalDate.now().minusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();

        assertTrue(sql, sql.contains("(" + T + ".publication_year >= 2015)"));
        assertTrue(sql, sql.contains("(" + T + ".release_date_int < " + DateTimeTools.distanceTodayByMonthInt(-6) + ")"));
        // lastAirDate is stored in the has_reserve1 column.
        assertTrue(sql, sql.contains("(" + T + ".has_reserve1 <= " + DateTimeTools.distanceTodayByMonthInt(1) + ")"));
        assertTrue(sql, sql.contains("(" + T + ".linked_time > " + monthAgo + ")"));
        // the type, adult and disable conditions and the four items above: no more
        assertEquals(sql, 7, sql.split(" and ").length);
        assertFalse(sql, sql.contains("1=1"));
    }

    @Test
    public void orderFieldForBothLinkedStates() {
        MovieQueryAlias alias = new MovieQueryAlias();
        // getSortField returns placeholder text, not a table name; rating sorts by the WR column.
        assertEquals("#{tab_meta}.WR", SqlOrderAlias.getSortField(0, "rating"));
        assertEquals("#{tab_meta_link}.linked_time", SqlOrderAlias.getSortField(1, "linkedTime"));
        // Resolving the linked placeholder through the movie alias gives the same table T.
        assertEquals(T + ".has_reserve1", alias.replaceAlias(SqlOrderAlias.getSortField(1, "lastAirDate")));
        // An unknown key yields the empty string.
        assertEquals("", SqlOrderAlias.getSortField(0, "unknown"));
    }

    @Test
    public void builtSqlRunsOnMariaDB() throws Exception {
        // Connection settings come from the mfc.meta.db.* keys, so this test needs a reachable
        // server and a MySQL JDBC driver on the classpath.
        String url = "jdbc:mysql://" + ConfigTools3.getString("mfc.meta.db.host") + "/" + ConfigTools3.getString("mfc.meta.db.inst");
        String[] tables = {T, "vms_video_genre", "vms_video_country", "vms_playlist_videos", "linked_cloud"};
        try (Connection con = DriverManager.getConnection(url, ConfigTools3.getString("mfc.meta.db.user"),
                ConfigTools3.getString("mfc.meta.db.pass")); Statement st = con.createStatement()) {
            // The inner try makes the finally drop the tables even when an assertion fails.
            try {
                st.execute("create table if not exists " + T + " (id bigint, type int, adult int, `disable` int, rating int,"
                        + " publication_year int, release_date_int int, linked int, WR double)");
                st.execute("create table if not exists vms_video_genre (id bigint, data_id int)");
                st.execute("create table if not exists vms_video_country (id bigint, data_id int)");
                st.execute("create table if not exists vms_playlist_videos (playlist_id bigint, video_id bigint)");
                st.execute("create table if not exists linked_cloud (cid bigint, video_id bigint, format varchar(8))");
                // Row 2 has release date 20990101, beyond the limit, and row 3 is in playlist 13
                // only; row 1 is the one left for playlist 12.
                st.execute("insert into " + T + " values (1,3,0,0,50,2015,20150101,0,8.1),"
                        + " (2,3,0,0,60,2016,20990101,0,7.0), (3,3,0,0,70,2016,20160101,0,9.0)");
                st.execute("insert into vms_video_genre values (1,3),(2,3),(3,3)");
                st.execute("insert into vms_video_country values (1,1),(2,1),(3,1)");
                st.execute("insert into vms_playlist_videos values (12,1),(12,2),(13,3)");
                // For cid 11 with format 3d only video 2 qualifies, since video 3 is 2d and video
                // 1 belongs to cid 12.
                st.execute("insert into linked_cloud values (11,2,'3d'),(11,3,'2d'),(12,1,'3d')");

                // release limit drops 2, the playlist drops 3
                String sql = build(new MovieQueryAlias(), 0, "rating:5:ge;year:2015,2016;genre:3;country:1",
                        EPlaylistType.PLAYLIST, 12, null, null);
                // replaceAlias runs over the whole statement because the appended order by still
                // holds a placeholder.
                assertEquals(Arrays.asList(1L), ids(st, new MovieQueryAlias().replaceAlias(
                        sql + " order by " + SqlOrderAlias.getSortField(0, "rating"))));

                // No release limit applies to the linked query, so row 2 comes back despite its
                // 2099 date.
                sql = build(new MovieQueryAlias(), 1, "genre:3", null, -1, ImmutableMap.of("linkFormat", "3d"), Arrays.asList(11L));
                assertEquals(Arrays.asList(2L), ids(st, new MovieQueryAlias().replaceAlias(
                        sql + " order by " + SqlOrderAlias.getSortField(1, "rating"))));
            } finally {
                // Drops all five tables by name, including any that existed before the test.
                for (String table : tables)
                    st.execute("drop table if exists " + table);
            }
        }
    }

    /**
     * Returns the first column of each row as a long, in the order the result set yields them.
     */
    private static List<Long> ids(Statement st, String sql) throws Exception {
        List<Long> ids = new ArrayList<>();
        try (ResultSet rs = st.executeQuery(sql)) {
            while (rs.next())
                ids.add(rs.getLong(1));
        }
        return ids;
    }
}
