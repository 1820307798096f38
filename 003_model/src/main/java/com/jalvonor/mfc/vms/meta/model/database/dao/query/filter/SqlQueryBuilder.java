/*
 * Builds the SQL for a media-library listing out of placeholders such as #{tab_meta}, then
 * resolves them through the given SqlQueryAlias. The constructor stores the request data, appends
 * the "filter" parameter to the filter string, picks the main table placeholder and at once builds
 * the FROM and WHERE clauses. Callers then add select columns with addFilterField and call
 * buildQuerySql, which joins the clause builders and substitutes aliases. The WHERE clause is
 * fixed once construction ends, while the select list grows with each addFilterField call made
 * before buildQuerySql.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao.query.filter;

import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.jalvonor.mfc.vms.api.model.constant.EPlaylistType;
import com.jalvonor.mfc.vms.api.model.filter.FilterHelper;
import com.jalvonor.mfc.vms.common.tools.type.CollectionUtils;
import com.jalvonor.mfc.vms.common.tools.type.DateTimeTools;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.alias.MovieQueryAlias;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.alias.SqlQueryAlias;
import com.jalvonor.mfc.vms.meta.model.database.dao.query.filter.filter.FilterTools;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
媒体库列表SQL查询生成类。根据视频类型、过滤器，排序标记，播放列表标记等信息形成并生成列表查询SQL语句。
 */
public class SqlQueryBuilder {
    private static final Logger logger = LoggerFactory.getLogger(SqlQueryBuilder.class);

    //过滤器条件字符串定义
    private static int FIELD_SIZE = 3;//过滤器条件域的长度
    private static String FIELD_SPLIT = ":"; //过滤器条件项分隔
    private static String VALUE_SPLIT = ","; //过滤器条件分割
    private static String ITEM_SPLIT = ";"; //过滤器条目分隔符

    /**
     * Set from a "linked" item in the filter string; any nonzero value turns off the release-date
     * limit in generateFilterSql.
     */
    private int filterLinked = 0;//常规需求时不显示未上映影片，查询时要过滤该输入

    private int linked = 0; //是否已购影片
    private long userId = 0;
    private long pid = -1; //播放列表id，当查询数据需要与播放列表结合使用时，该字段有效
    private long appVer = -1; //请求者app版本
    private boolean isIllegalLocation = false;
    private String filter = "";//filter字串，类似“rating:5.5;year:2015,2016"

    private String selectTable = "";//主要获取选择列数据的表
    private EPlaylistType plType;
    private String plTarget = "";
    private SqlQueryAlias queryAlias = null;

    private List<Long> cids;//用户购买的影片cid

    private StringBuilder fieldsCause = new StringBuilder("");
    private StringBuilder fromCause = new StringBuilder("");
    private StringBuilder joinCause = new StringBuilder("");//join字句目前没有用
    private StringBuilder whereCause = new StringBuilder("");

    private Set<FilterField> filterFields = Sets.newHashSet();
    private Map<String, String> parameters = Maps.newHashMap();
    private Set<String> parameterKeySet = Sets.newHashSet();

    /**
     * Compares case-insensitively against five keys, so "Genre" and "YEAR" both pass.
     */
    public static boolean isValidKey(final String key) {
        if (("genre").compareToIgnoreCase(key) == 0 || ("country").compareToIgnoreCase(key) == 0 || ("rating").compareToIgnoreCase(key) == 0
                || ("year").compareToIgnoreCase(key) == 0 || ("reldate").compareToIgnoreCase(key) == 0)
            return true;
        return false;
    }

    public static String getSqlOperator(final String opCode) {
        return FilterHelper.getSqlOperator(opCode);
    }

    /**
     * uid and pid are unboxed into long fields, so passing null for either throws
     * NullPointerException.
     */
    public SqlQueryBuilder(SqlQueryAlias queryAlias, Long uid, int linked, String filter, EPlaylistType plType, Long pid,
                           Map<String, String> parameters, long appVer, boolean isIllegalLocation, List<Long> cids) {
        // A null or empty map keeps the default empty HashMap, so the getOrDefault lookups below
        // never run on null.
        if (!CollectionUtils.isNullOrEmpty(parameters)) {
            this.parameters = parameters;
        }

        this.queryAlias = queryAlias;
        this.filter = filter;
        this.linked = linked;
        this.userId = uid;
        this.plType = plType;
        this.pid = pid;
        this.plTarget = this.parameters.getOrDefault("filter", "");
        this.appVer = appVer;
        this.isIllegalLocation = isIllegalLocation;

        // The text of the "filter" parameter is added to the filter string so its items are parsed
        // with the others.
        if (!Strings.isNullOrEmpty(this.plTarget))
            this.filter = this.filter + this.plTarget;

        // linked == 1 selects the link-table placeholder; SqlOrderAlias uses the same flag to
        // choose sort columns.
        if (this.linked == 1) {//this is for linked list
            selectTable = "#{tab_meta_link}";
        } else {
            selectTable = "#{tab_meta}";
        }

        this.cids = cids;
        // Runs last because it reads every field set above.
        generateFilterSql();
    }

    /**
     * Items split on ";", each into key, value list and optional operator code on ":", values on
     * ",". Example "year:2015,2016" gives key year, values 2015 and 2016, operator " = ";
     * "rating:5.5:x" takes its operator from getSqlOperator("x").
     */
    private void parseFilterString() {
        if (this.filter == null)
            return;
        //parse filter
        final List<String> metaStrs = Splitter.on(ITEM_SPLIT).omitEmptyStrings().trimResults().splitToList(this.filter);
        for (String item : metaStrs) {
            if (item.isEmpty())
                return;

            List<String> fields = Splitter.on(FIELD_SPLIT).omitEmptyStrings().trimResults().splitToList(item);
            // omitEmptyStrings drops an empty value, so "year" and "year:" both end up here and
            // are skipped.
            if (fields.size() < 2) {
                logger.warn("Invalid filter item:{}", item);
                continue;
            }
            if (fields.get(1).isEmpty()) {//空值判定，当值不为空
                logger.warn("value is empty filter key");
                continue;
            }

            FilterField filterField = new FilterField();
            filterField.setKey(fields.get(0));
            final List<String> values = Splitter.on(VALUE_SPLIT).omitEmptyStrings().trimResults().splitToList(fields.get(1));
            values.forEach(e -> filterField.addValue(e));
            if (fields.size() > 2) {
                filterField.setOperator(getSqlOperator(fields.get(2)));
            } else {
                filterField.setOperator(" = ");
            }
            // filterFields is a HashSet, so the order of the filter conditions in the WHERE clause
            // is not fixed.
            filterFields.add(filterField);

            if (filterField.getKey().equalsIgnoreCase("linked")) {
                // Parses the first element of the values' array with Integer.valueOf; a
                // non-numeric value throws NumberFormatException out of the constructor.
                this.filterLinked = Integer.valueOf((String) filterField.getValues().toArray()[0]);
            }
        }
    }

    private void generateFilterSql() {
        // Parsing must come first because filterLinked, read by the release-date condition, is set
        // there.
        parseFilterString();
        appendFromCause(selectTable);
        // whereCause is never empty after this line, so each later length check adds " and ".
        whereCause.append(selectTable + ".type in ( #{tfv_media_type} )");//影片，连续剧、视频、短剧
        whereCause.append(" and " + selectTable + ".adult=0");
        whereCause.append(" and " + selectTable + ".disable=0");
        if (this.plType == EPlaylistType.PLAYLIST) {
            if (whereCause.length() > 0) {
                whereCause.append(" and ");
            }
            // Limits rows to the videos of playlist pid; pid is written as a number, not bound as
            // a parameter.
            whereCause.append(selectTable + ".id in (select video_id from vms_playlist_videos where playlist_id=");
            whereCause.append(pid);
            whereCause.append(")");
        }

        if (this.linked == 1) {
            whereCause.append(" and " + selectTable + ".id in( ");
            // The subquery comes from SqlQueryAlias.getUserLinkedSql on the purchased cids;
            // linkFormat "3d" (any case) adds a format condition inside the same parentheses.
            whereCause.append(SqlQueryAlias.getUserLinkedSql(this.cids));
            if (("3d").compareToIgnoreCase(parameters.getOrDefault("linkFormat", "")) == 0)
                whereCause.append(" and format='3d'");
            whereCause.append(")");
        }

        // All four conditions must hold: no linked filter, not a linked list, timeLimit not
        // "false" (any case), and a MovieQueryAlias. TV and video aliases therefore never get this
        // limit.
        if (this.filterLinked == 0 && this.linked == 0 && ("false").compareToIgnoreCase(this.parameters.getOrDefault("timeLimit", "")) != 0 && queryAlias instanceof MovieQueryAlias) {
            // Keeps rows whose release_date_int is at or before the value from
            // DateTimeTools.distanceTodayByMonthInt(-2), or rows whose linked is nonzero.
            whereCause.append(" and(" + selectTable + ".release_date_int<=").append(DateTimeTools.distanceTodayByMonthInt(-2));
            whereCause.append(" or " + selectTable + ".linked!=0)");
        }

        // FilterTools turns each field into a condition; fields that give a null or empty string
        // are left out.
        filterFields.forEach(e -> {
            final String filter = FilterTools.buildQueryFilter(e);
            if (!Strings.isNullOrEmpty(filter)) {
                if (whereCause.length() > 0)
                    whereCause.append(" and ");
                whereCause.append(filter);
            }
        });
    }


    /**
     * Adds a column to the select list, with commas between entries; the first call adds none.
     */
    public void addFilterField(String field) {
        if (fieldsCause.length() > 0)
            fieldsCause.append(",");
        fieldsCause.append(field);
    }

    /**
     * Example: after addFilterField("#{tab_meta}.id") this yields "select #{tab_meta}.id from
     * #{tab_meta} where #{tab_meta}.type in ( #{tfv_media_type} ) and ..." before alias
     * replacement.
     */
    public String buildQuerySql() {
        StringBuilder sb = new StringBuilder();
        sb.append("select ");
        sb.append(fieldsCause);
        sb.append(" from ");
        sb.append(fromCause);

        //where cause
        if (joinCause.length() > 0 || whereCause.length() > 0) {
            sb.append(" where ");
            sb.append(joinCause);
            // Puts " and " between the join and where parts only when a join part is present.
            if (joinCause.length() > 0) {
                sb.append(" and ");
            }
            sb.append(whereCause);
        }

        String sql = sb.toString();
        //Alias 替换
        return queryAlias.replaceAlias(sql);
    }

    private void appendFromCause(final String str) {
        fromCause.append(str);
    }

}
