/*
 * Data access for the metadata database, built on Hibernate. It maps outside identifiers (imdbId,
 * ppId, pcId) to internal vms ids through index rows, and writes merged video, series and person
 * aggregates. It also runs count and average SQL and finds which linked cloud entries belong to a
 * user or an account. Queries written here go through currentSession(), so callers must be inside
 * a transaction on metaTransactionManager; for public calls made through the Spring proxy, the
 * class-level annotation provides one. Write methods delete the DTO's to-be-deleted set first,
 * then store the root entity, then its child collections. Cloud lookups read only the account
 * table when accountType is 1; otherwise they merge the per-user and per-device tables.
 */
package com.jalvonor.mfc.vms.meta.model.database.dao;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.jalvonor.mfc.vms.api.model.cloud.ECloudAcctType;
import com.jalvonor.mfc.vms.api.model.constant.EArtworkType;
import com.jalvonor.mfc.vms.api.model.constant.EVideoType;
import com.jalvonor.mfc.vms.api.model.tools.MediaTypeTools;
import com.jalvonor.mfc.vms.cloud.model.database.ddo.LinkedUserCloudAccountDdo;
import com.jalvonor.mfc.vms.cloud.model.database.ddo.LinkedUserCloudDdo;
import com.jalvonor.mfc.vms.cloud.model.database.ddo.LinkedUserCloudDeviceDdo;
import com.jalvonor.mfc.vms.cloud.model.database.dto.UserCloudBaseDto;
import com.jalvonor.mfc.vms.common.tools.meta.LanguageTools;
import com.jalvonor.mfc.vms.common.tools.type.CollectionUtils;
import com.jalvonor.mfc.vms.common.tools.type.DateTimeTools;
import com.jalvonor.mfc.vms.meta.model.database.ddo.identifier.Identifier;
import com.jalvonor.mfc.vms.meta.model.database.ddo.index.MetaIndex;
import com.jalvonor.mfc.vms.meta.model.database.ddo.index.PersonIndex;
import com.jalvonor.mfc.vms.meta.model.database.ddo.linked.LinkedCacheDdo;
import com.jalvonor.mfc.vms.meta.model.database.ddo.linked.LinkedCloudDdo;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.Meta4Query;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.MetaMetricTask;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.base.AbstractArtwork;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVSeriesArtwork;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.tv.TVTrakttvOnTheAirFromTrakt;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.video.Video;
import com.jalvonor.mfc.vms.meta.model.database.ddo.media.video.VideoArtwork;
import com.jalvonor.mfc.vms.meta.model.database.ddo.mm.Intheater.MMMovieInTheater;
import com.jalvonor.mfc.vms.meta.model.database.dto.PersonDto;
import com.jalvonor.mfc.vms.meta.model.database.dto.PersonDto4Merge;
import com.jalvonor.mfc.vms.meta.model.database.dto.TVMetaDto4Merge;
import com.jalvonor.mfc.vms.meta.model.database.dto.VideoMetaDto4Merge;
import com.jalvonor.mfc.vms.meta.model.util.IdentifierUtil;

import common.base.tools.stat.StatTools;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional(value = "metaTransactionManager")
public class MetaDao extends AbstractMetaBaseDao
{
	private static final Logger logger = LoggerFactory.getLogger(MetaDao.class);

	/**
	 * The qualifier picks the "metaSessionFactory" bean, so this DAO never reads or writes through
	 * another database's factory.
	 */
	@Autowired
	@Qualifier("metaSessionFactory")
	protected SessionFactory metaSessionFactory;

	@Override
	@Transactional(value = "metaTransactionManager")
	public Session currentSession()
	{
		// Returns the session bound to the running transaction; outside one, Spring's contextual
		// session lookup throws rather than opening a session.
		return this.metaSessionFactory.getCurrentSession();
	}

	/**
	 * The overrides below only redeclare inherited write operations under the meta transaction
	 * manager so that they commit against this database.
	 */
	@Override
	@Transactional(value = "metaTransactionManager")
	public void storeEntity(Object entity)
	{
		super.storeEntity(entity);
	}

	@Override
	@Transactional(value = "metaTransactionManager")
	public void deleteEntity(Object entity)
	{
		// Unlike the other overrides, delete goes straight to the session instead of the base
		// implementation.
		currentSession().delete(entity);
	}

	@Override
	@Transactional(value = "metaTransactionManager")
	public void storeAllIfAbsent(Collection entities)
	{
		super.storeAllIfAbsent(entities);
	}

	@Override
	@Transactional(value = "metaTransactionManager")
	public void deleteAll(Collection entities)
	{
		super.deleteAll(entities);
	}

	@Override
	@Transactional(value = "metaTransactionManager")
	public void storeAll(Collection entities)
	{
		super.storeAll(entities);
	}

	@Override
	@Transactional(value = "metaTransactionManager")
	public int executeUpdate(CharSequence queryCharSequence)
	{
		return super.executeUpdate(queryCharSequence);
	}

	@Override
	@Transactional(value = "metaTransactionManager")
	public int excuteSql(String sql)
	{
		return super.excuteSql(sql);
	}

	public List<Identifier> getIdentifier()
	{
		// Loads every Identifier row with no filter, so the result grows with the table.
		return currentSession().createCriteria(Identifier.class).list();
	}

	@Transactional(value = "metaTransactionManager", readOnly = true)
	public MetaIndex getMetaIndex(String imdbId)
	{

		// uniqueResult returns null when no row matches and throws NonUniqueResultException when
		// several do, so imdbId is treated as unique in MetaIndex; the three single-row lookups
		// below follow the same rule for their own column.
		return (MetaIndex) currentSession().createCriteria(MetaIndex.class).add(Restrictions.eq("imdbId", imdbId))
				.uniqueResult();

	}

	@Transactional(value = "metaTransactionManager", readOnly = true)
	public PersonIndex getPersonIndex(String imdbId)
	{

		return (PersonIndex) currentSession().createCriteria(PersonIndex.class).add(Restrictions.eq("imdbId", imdbId))
				.uniqueResult();

	}

	@Transactional(value = "metaTransactionManager", readOnly = true)
	public MetaIndex getMetaIndexByPpId(String ppId)
	{

		return (MetaIndex) currentSession().createCriteria(MetaIndex.class).add(Restrictions.eq("ppId", ppId))
				.uniqueResult();

	}

	@Transactional(value = "metaTransactionManager", readOnly = true)
	public PersonIndex getPersonIndexByPcId(String pcId)
	{

		return (PersonIndex) currentSession().createCriteria(PersonIndex.class).add(Restrictions.eq("pcId", pcId))
				.uniqueResult();

	}

	/**
	 * Batch lookup whose map is keyed by the lowercased ppId: a row stored with ppId "AbC1" is put
	 * under "abc1", so callers must lowercase before get. The IN filter itself uses the ids
	 * exactly as passed.
	 */
	@Transactional(value = "metaTransactionManager", readOnly = true)
	public Map<String, MetaIndex> getMetaIndexByPpIds(Set<String> ppIds)
	{
		Map<String, MetaIndex> indexMap = Maps.newHashMap();
		// An empty set returns an empty map without running a query; a null set fails here because
		// isEmpty is called directly.
		if (ppIds.isEmpty())
		{
			return indexMap;
		}

		try
		{
			// The timer is started inside try, so the finally block stops it even when the query
			// throws.
			StatTools.startDBTimer("getMetaIndexByPpId");
			List<MetaIndex> ids = currentSession().createCriteria(MetaIndex.class).add(Restrictions.in("ppId", ppIds))
					.list();
			// If two rows differ only by letter case, the one listed later replaces the earlier
			// one in the map.
			ids.forEach(e -> indexMap.put(e.getPpId().toLowerCase(), e));
			return indexMap;
		}
		finally
		{
			StatTools.stopDBTimer("getMetaIndexByPpId");
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	@Transactional(value = "metaTransactionManager")
	public List getListData(boolean enableCahce, Class returnType, Map<String, Object> filters)
	{
		// Each entity type gets its own DB timer named after the class's simple name, for example
		// "Video", so per-entity stats are kept apart.
		StatTools.startDBTimer(returnType.getSimpleName());
		try
		{
			return super.getListData(enableCahce, returnType, filters);
		}
		finally
		{
			StatTools.stopDBTimer(returnType.getSimpleName());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	@Transactional(value = "metaTransactionManager")
	public Object getData(boolean enableCahce, Class returnType, Map<String, Object> filters)
	{
		StatTools.startDBTimer(returnType.getSimpleName());
		try
		{
			return super.getData(enableCahce, returnType, filters);
		}
		finally
		{
			StatTools.stopDBTimer(returnType.getSimpleName());
		}
	}

	@Override
	@Transactional(value = "metaTransactionManager")
	public List getListDataIn(boolean enableCahce, Class returnType, Map<String, Object> filters)
	{
		try
		{
			// Same timing pattern as getListData, but the timer starts inside try.
			StatTools.startDBTimer(returnType.getSimpleName());
			return super.getListDataIn(enableCahce, returnType, filters);
		}
		finally
		{
			StatTools.stopDBTimer(returnType.getSimpleName());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	@Transactional(value = "metaTransactionManager")
	public Set getSetData(boolean enableCahce, Class returnType, Map<String, Object> filters)
	{
		@SuppressWarnings("rawtypes")
		Set set = new HashSet<>(getListData(enableCahce, returnType, filters));
		return set;
	}

	@Transactional(value = "metaTransactionManager")
	public void storePerson(PersonDto personDto)
	{
		// An invalid DTO is skipped silently. Otherwise the person is stored first and its child
		// collections after it.
		if (personDto.isValid())
		{
			storeEntity(personDto.getPerson());
			storeAllIfAbsent(personDto.getMlLocales());
			storeAllIfAbsent(personDto.getKnowFors());
			storeAllIfAbsent(personDto.getAwards());
			storeAllIfAbsent(personDto.getFilmographies());
		}
	}

	@Transactional(value = "metaTransactionManager")
	public void savePerson(PersonDto4Merge personDto4Merge)
	{
		if (personDto4Merge.isValid())
		{
			// Stale rows are deleted before anything is stored, so replacement rows written
			// afterwards cannot be removed by this delete.
			Set delSet = personDto4Merge.getToBeDelSet();

			if (!CollectionUtils.isNullOrEmpty(delSet))
			{
				deleteAll(delSet);
			}

			// Unlike storePerson, this also stores the single locale entity and the tag and award
			// subsets.
			storeEntity(personDto4Merge.getPerson());
			storeEntity(personDto4Merge.getLocale());
			storeAllIfAbsent(personDto4Merge.getMlLocales());
			storeAllIfAbsent(personDto4Merge.getKnowFors());
			storeAllIfAbsent(personDto4Merge.getAwards());
			storeAllIfAbsent(personDto4Merge.getFilmographies());
			storeAllIfAbsent(personDto4Merge.getEsAward());
			storeAllIfAbsent(personDto4Merge.getPtAward());
			storeAllIfAbsent(personDto4Merge.getPersonTags());
			// The sync summary is logged with the person's id and imdbId once every store call has
			// finished.
			logger.info("[PERSON]{}",
					personDto4Merge.dumpSyncStat(personDto4Merge.getPerson().getId().longValue(),
							personDto4Merge.getPerson().getImdbId(), EVideoType.PERSON));
		}
	}

	/**
	 * No validity check is made here. The delete set goes first, then the video and its
	 * Meta4Query, then each child collection, and the embedded persons last.
	 */
	@Transactional(value = "metaTransactionManager")
	public void storeVideoMeta(VideoMetaDto4Merge meta)
	{
		Set delSet = meta.getToBeDelSet();
		if (!CollectionUtils.isNullOrEmpty(delSet))
		{
			deleteAll(delSet);
		}

		storeEntity(meta.getVideo());
		storeEntity(meta.getMeta4Query());
		storeAllIfAbsent(meta.getVideoLocales());
		storeAllIfAbsent(meta.getTrailers());
		storeAllIfAbsent(meta.getArtworks());
		storeAllIfAbsent(meta.getSynopsises());
		storeAllIfAbsent(meta.getUserReviews());
		storeAllIfAbsent(meta.getGenres());
		storeAllIfAbsent(meta.getCountries());
		storeAllIfAbsent(meta.getCerts());
		storeAllIfAbsent(meta.getReleaseInfos());
		storeAllIfAbsent(meta.getCasts());
		storeAllIfAbsent(meta.getFilmographies());
		storeAllIfAbsent(meta.getSimilars());
		storeAllIfAbsent(meta.getTitleAkas());
		storeAllIfAbsent(meta.getParentsGuides());
		storeAllIfAbsent(meta.getAwards());
		storeAllIfAbsent(meta.getCompanies());
		// Each person goes through storePerson, which applies its own isValid check, so one
		// invalid person is skipped without stopping the others.
		meta.getPersons().forEach(e -> storePerson(e));

		// The sync summary is logged only when a video entity is present.
		if (meta.getVideo() != null)
		{
			logger.info("[META][VIDEO]{}",
					meta.dumpSyncStat(meta.getVideo().getId().longValue(), meta.getVideo().getMetaId(),
							meta.getVideo().getType()));

		}
	}

	public void deleteTVMeta(TVMetaDto4Merge meta)
	{

	}

	/**
	 * Same delete-then-store order as storeVideoMeta, but for a series. Seasons and episodes are
	 * stored last, and no person records are written.
	 */
	public void updateTVMeta(TVMetaDto4Merge meta)
	{
		Set delSet = meta.getToBeDelSet();
		if (!CollectionUtils.isNullOrEmpty(delSet))
		{
			deleteAll(delSet);
		}

		storeEntity(meta.getSeries());
		storeEntity(meta.getMeta4Query());
		storeAllIfAbsent(meta.getSeriesLocals());
		storeAllIfAbsent(meta.getTrailers());
		storeAllIfAbsent(meta.getArtworks());
		storeAllIfAbsent(meta.getSynopsises());
		storeAllIfAbsent(meta.getUserReviews());
		storeAllIfAbsent(meta.getGenres());
		storeAllIfAbsent(meta.getCountries());
		storeAllIfAbsent(meta.getCerts());
		storeAllIfAbsent(meta.getFilmographies());
		storeAllIfAbsent(meta.getReleaseInfos());
		storeAllIfAbsent(meta.getCasts());
		storeAllIfAbsent(meta.getSimilars());
		storeAllIfAbsent(meta.getTitleAkas());
		storeAllIfAbsent(meta.getAwards());
		storeAllIfAbsent(meta.getCompanies());
		storeAllIfAbsent(meta.getParentsGuides());
		storeAllIfAbsent(meta.getSeasons());
		storeAllIfAbsent(meta.getEpisodes());
		logger.info("[META][SERIES]{}", meta.dumpSyncStat(meta.getSeries()));
	}

	public void updateTV(TVMetaDto4Merge meta)
	{
		// deleteTVMeta runs before updateTVMeta, in that order.
		deleteTVMeta(meta);
		updateTVMeta(meta);
	}

	/**
	 * Splits the mixed ids by the "mm" prefix. Prefixed ids are turned into internal ids and
	 * looked up by vmsId; the rest are looked up as imdbIds. For example, {"", "tt0000001"} skips
	 * the empty string and runs only the imdb lookup.
	 */
	public Map<String, MetaIndex> getMetaIndexByMetaId(Set<String> metaIds)
	{
		Map<String, MetaIndex> indexMap = Maps.newHashMap();
		if (metaIds.isEmpty())
		{
			return indexMap;
		}

		Set<String> imdbIds = Sets.newHashSet();
		Set<Long> vmsIds = Sets.newHashSet();
		metaIds.forEach(e -> {
			// Null and empty ids are dropped before classification, so neither query ever receives
			// them.
			if (!Strings.isNullOrEmpty(e))
			{
				if (e.startsWith("mm"))
				{
					vmsIds.add(IdentifierUtil.getInternalId(e));
				}
				else
				{
					imdbIds.add(e);
				}
			}
		});

		if (!CollectionUtils.isNullOrEmpty(imdbIds))
		{
			// Replaces the empty map with the imdb result map; vms-id results are then added into
			// that same map.
			indexMap = getMetaIndexByImdbId(imdbIds);
		}

		if (!CollectionUtils.isNullOrEmpty(vmsIds))
		{
			Map<Long, MetaIndex> vmsIndexs = getMetaIndexByVmsId(vmsIds);
			if (!CollectionUtils.isNullOrEmpty(vmsIndexs))
			{
				for (Map.Entry<Long, MetaIndex> entity : vmsIndexs.entrySet())
				{
					// Vms-id results are keyed by IdentifierUtil.getDisplayId of the internal id,
					// not by the caller's original string.
					indexMap.put(IdentifierUtil.getDisplayId(entity.getKey()), entity.getValue());
				}
			}
		}

		return indexMap;
	}

	/**
	 * Map keyed by imdbId exactly as stored. An empty set returns at once without querying.
	 */
	public Map<String, MetaIndex> getMetaIndexByImdbId(Set<String> imdbIds)
	{
		Map<String, MetaIndex> indexMap = Maps.newHashMap();
		if (imdbIds.isEmpty())
		{
			return indexMap;
		}

		try
		{
			StatTools.startDBTimer("getMetaIndexByImdbId");
			List<MetaIndex> ids = currentSession().createCriteria(MetaIndex.class)
					.add(Restrictions.in("imdbId", imdbIds)).list();
			ids.forEach(e -> indexMap.put(e.getImdbId(), e));
			return indexMap;
		}
		finally
		{
			StatTools.stopDBTimer("getMetaIndexByImdbId");
		}
	}

	/**
	 * Map keyed by the numeric vmsId, so callers holding display ids must convert them first.
	 */
	public Map<Long, MetaIndex> getMetaIndexByVmsId(Set<Long> ids)
	{
		Map<Long, MetaIndex> indexMap = Maps.newHashMap();
		if (ids.isEmpty())
		{
			return indexMap;
		}

		try
		{
			StatTools.startDBTimer("getMetaIndexByVmsId");
			List<MetaIndex> idIndexs = currentSession().createCriteria(MetaIndex.class)
					.add(Restrictions.in("vmsId", ids)).list();
			idIndexs.forEach(e -> indexMap.put(e.getVmsId(), e));
			return indexMap;
		}
		finally
		{
			StatTools.stopDBTimer("getMetaIndexByVmsId");
		}
	}

	public Map<String, Long> getVmsIdsByImdbId(Set<String> imdbIds)
	{
		Map<String, Long> localIds = Maps.newHashMap();
		if (imdbIds.isEmpty())
		{
			return localIds;
		}

		// A cacheable, read-only query: repeat lookups can be served from Hibernate's query cache,
		// and the loaded entities are not dirty-checked. This lookup is not timed.
		List<MetaIndex> ids = currentSession().createCriteria(MetaIndex.class).setCacheable(true).setReadOnly(true)
				.add(Restrictions.in("imdbId", imdbIds)).list();
		ids.forEach(e -> localIds.put(e.getImdbId(), e.getVmsId()));
		return localIds;
	}

	public Map<String, Long> getVmsIdsByPpId(Set<String> ppIds)
	{
		Map<String, Long> localIds = Maps.newHashMap();
		if (ppIds.isEmpty())
		{
			return localIds;
		}

		List<MetaIndex> ids = currentSession().createCriteria(MetaIndex.class).setCacheable(true).setReadOnly(true)
				.add(Restrictions.in("ppId", ppIds)).list();
		// Unlike getMetaIndexByPpIds, the key here is the ppId as stored, without lowercasing.
		ids.forEach(e -> localIds.put(e.getPpId(), e.getVmsId()));
		return localIds;
	}

	public Map<String, Long> getPersonIdByImdbId(Set<String> imdbIds)
	{
		Map<String, Long> localIds = Maps.newHashMap();
		// Uses CollectionUtils.isNullOrEmpty, so a null set also returns an empty map, unlike the
		// MetaIndex lookups that call isEmpty directly.
		if (CollectionUtils.isNullOrEmpty(imdbIds))
		{
			return localIds;
		}

		List<PersonIndex> ids = currentSession().createCriteria(PersonIndex.class).setCacheable(true).setReadOnly(true)
				.add(Restrictions.in("imdbId", imdbIds)).list();
		ids.forEach(e -> localIds.put(e.getImdbId(), e.getVmsId()));
		return localIds;
	}

	public Map<String, PersonIndex> getPersonIndexByImdbId(Set<String> imdbIds)
	{
		Map<String, PersonIndex> localIds = Maps.newHashMap();
		if (CollectionUtils.isNullOrEmpty(imdbIds))
		{
			return localIds;
		}

		List<PersonIndex> ids = currentSession().createCriteria(PersonIndex.class).setCacheable(true).setReadOnly(true)
				.add(Restrictions.in("imdbId", imdbIds)).list();
		// Keeps the whole PersonIndex per imdbId rather than only its vmsId.
		ids.forEach(e -> localIds.put(e.getImdbId(), e));
		return localIds;
	}

	public Map<String, PersonIndex> getPersonIndexByPcIdSet(Set<String> pcIds)
	{
		Map<String, PersonIndex> localMap = Maps.newHashMap();
		if (CollectionUtils.isNullOrEmpty(pcIds))
		{
			return localMap;
		}

		List<PersonIndex> ids = currentSession().createCriteria(PersonIndex.class).setCacheable(true).setReadOnly(true)
				.add(Restrictions.in("pcId", pcIds)).list();
		// Keyed by pcId. If several rows share a pcId, the last one listed wins.
		ids.forEach(e -> localMap.put(e.getPcId(), e));
		return localMap;
	}

	public int getPopCount(Long vmsId)
	{
		// Counts event-log rows for one vmsId with native SQL. A null vmsId is formatted as the
		// text null, which matches no rows and gives 0.
		String sql = String.format("select COUNT(*) from vms_meta_event_log where vms_id = %s", vmsId);
		// The cast expects the driver to return COUNT as a BigInteger; intValue then narrows it to
		// int.
		return ((BigInteger) currentSession().createSQLQuery(sql).uniqueResult()).intValue();
	}

	public int getRatingCount(Long vmsId)
	{
		String sql = String.format("select COUNT(*) from vms_user_rating where vms_id = %s", vmsId);
		return ((BigInteger) currentSession().createSQLQuery(sql).uniqueResult()).intValue();

	}

	public float getRatingAvg(Long vmsId)
	{
		// AVG over zero rows yields SQL NULL, which becomes 0. For example, ratings 3 and 4 give
		// 3.5.
		String sql = String.format("select AVG(rating) from vms_user_rating where vms_id = %s", vmsId);
		Object result = currentSession().createSQLQuery(sql).uniqueResult();
		// The non-null result is cast to BigDecimal, so the driver must return AVG in that type.
		return result != null ? ((BigDecimal) result).floatValue() : 0;
	}

	public Set difference(@SuppressWarnings("rawtypes") Set set1, @SuppressWarnings("rawtypes") Set set2)
	{
		// Guava returns an unmodifiable live view of set1 minus set2, so later changes to either
		// input show through in the result.
		return Sets.difference(set1, set2);
	}

	public void deleteByImdbId(String imdbId)
	{
		logger.info("Delete data:{}", imdbId);

		// Looks up the index with caching off, so the delete works from the current row. An
		// unknown imdbId deletes nothing.
		MetaIndex index = (MetaIndex) getData(false, MetaIndex.class, ImmutableMap.of("imdbId", imdbId));

		if (index != null)
		{
			// Every statement uses the vmsId read from the index. The meta_index row is deleted
			// last, after the content tables.
			excuteSql("delete from vms_video where id=" + index.getVmsId());
			excuteSql("delete from vms_video_locale where id=" + index.getVmsId());
			excuteSql("delete from vms_video_artwork where id=" + index.getVmsId());
			excuteSql("delete from vms_video_awards where id=" + index.getVmsId());
			excuteSql("delete from vms_video_certification where id=" + index.getVmsId());
			excuteSql("delete from vms_video_country where id=" + index.getVmsId());
			excuteSql("delete from vms_video_genre where id=" + index.getVmsId());
			excuteSql("delete from vms_video_release_info where id=" + index.getVmsId());
			excuteSql("delete from vms_video_similar where id=" + index.getVmsId());
			excuteSql("delete from vms_video_synopsis where id=" + index.getVmsId());
			excuteSql("delete from vms_video_trailer where id=" + index.getVmsId());
			excuteSql("delete from vms_video_userreview where id=" + index.getVmsId());
			excuteSql("delete from vms_video_castcrew where media_id=" + index.getVmsId());
			excuteSql("delete from meta_index where vms_id=" + index.getVmsId());
		}
	}

	@Override
	public long criteriaQueryCount(Class valueType)
	{
		return super.criteriaQueryCount(valueType);
	}

	public void deletePersonInfo(long id)
	{
		// Deletes the person's filmography, known-for and award rows and logs how many rows each
		// statement removed.
		int filmographyCount = excuteSql("delete from vms_person_filmography where person_id=" + id);
		int knownForCount = excuteSql("delete from vms_person_knownfor where person_id=" + id);

		int awardCount = excuteSql("delete from vms_person_award where id=" + id);
		logger.info("Delete person[{}] info filmography [{}] knownfor[{}]  award[{}]", id, filmographyCount, knownForCount, awardCount);
	}

	@Override
	public String getLatestUpdateTime(Class clazz, Map<String, Object> filters)
	{
		return super.getLatestUpdateTime(clazz, filters);
	}

	@Override
	public Date getLatestUpdateDate(Class clazz, Map<String, Object> filters)
	{
		return super.getLatestUpdateDate(clazz, filters);
	}

	public List<LinkedCloudDdo> queryLinkedFile(Set<Long> ids)
	{
		// Fetches LinkedCloudDdo rows whose videoId is in ids, uncached, through the timed
		// getListDataIn.
		return getListDataIn(false, LinkedCloudDdo.class, ImmutableMap.of("videoId", ids));
	}

	/**
	 * Maps each linked video id to 1. Ids with no linked row are left out rather than set to 0:
	 * for ids {5, 6} with only 5 linked, the result is {5=1}.
	 */
	public Map<Long, Integer> queryLinkedStatus(Set<Long> ids)
	{
		Map<Long, Integer> linkedMap = Maps.newHashMap();
		if (CollectionUtils.isNullOrEmpty(ids))
		{
			return linkedMap;
		}

		List<LinkedCloudDdo> linkedClouds = queryLinkedFile(ids);
		if (CollectionUtils.isNullOrEmpty(linkedClouds))
		{
			return linkedMap;
		}

		linkedClouds.forEach(e -> linkedMap.put(e.getVideoId(), 1));
		return linkedMap;
	}

	public List<MetaMetricTask> getMetaMetricTasks(int first, int max)
	{
		// One page of tasks in ascending lastModifyTime, so the least recently modified come
		// first.
		Criteria criteria = currentSession().createCriteria(MetaMetricTask.class).setCacheable(true)
				.addOrder(Order.asc("lastModifyTime"));
		// Clearing the projection makes the criteria return whole entities.
		criteria.setProjection(null);
		// first is a zero-based offset and max the page size: first=100, max=50 returns the 101st
		// to 150th tasks.
		criteria.setFirstResult(first);
		criteria.setMaxResults(max);
		@SuppressWarnings("unchecked")
		List<MetaMetricTask> taskList = criteria.list();

		return taskList;
	}

	public String getMaxOnAirTodayDate()
	{
		Criteria criteria = currentSession().createCriteria(TVTrakttvOnTheAirFromTrakt.class);
		criteria.setReadOnly(true);
		// le and max compare lastAirDate as strings, so the stored date format and currentDateStr2
		// must sort in date order. The result is null when no row qualifies.
		criteria.add(Restrictions.le("lastAirDate", DateTimeTools.currentDateStr2()));
		criteria.setProjection(Projections.projectionList().add(Projections.max("lastAirDate")));
		return (String) criteria.uniqueResult();
	}

	public List<LinkedCacheDdo> queryLinkedCache(Date date)
	{
		Criteria criteria = currentSession().createCriteria(LinkedCacheDdo.class);
		criteria.setReadOnly(true);
		// A null date returns every row. Otherwise only rows changed strictly after that date are
		// returned.
		if (date != null)
		{
			criteria.add(Restrictions.gt("lastModifyTime", date));
		}

		return criteria.list();
	}

	/**
	 * Sets linked=1 and linked_time on one vms_meta_for_query row and returns the number of rows
	 * changed, which is 0 when the id does not exist.
	 */
	public int updateLinkedTime(long id, long linkedTime)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("update vms_meta_for_query");
		sb.append(" set linked=1,linked_time=").append(linkedTime);
		sb.append(" where id=").append(id);
		int effectCount = executeSqlUpdate(sb);
		logger.info("update [{}] linked time to [{}], effectCount:[{}]", id, linkedTime, effectCount);
		return effectCount;
	}

	public Meta4Query getMeta4Query(long id, EVideoType type)
	{
		// Both id and type must match. The result is null when none does, and
		// NonUniqueResultException is thrown if several do.
		return (Meta4Query) currentSession().createCriteria(Meta4Query.class).add(Restrictions.eq("id", id))
				.add(Restrictions.eq("type", type)).uniqueResult();
	}

	/**
	 * 移除没有评分的以及没有海报的影片
	 */

	public boolean isReduceWeight(long id, EVideoType type)
	{
		// Loads the row and delegates, so a missing row also counts as reduced weight.
		Meta4Query meta4Query = getMeta4Query(id, type);
		return isReduceWeight(meta4Query);
	}

	public boolean isReduceWeight(Meta4Query meta4Query)
	{
		// no record in DB, it was reduced weight
		if (meta4Query == null)
		{
			return true;
		}
		// Remove the meta without rating
		if (meta4Query.getRating() <= 0)
		{
			return true;
		}
		// Only hasArtwork values 0 and 2 reduce weight. For example, rating 7.5 with hasArtwork 1
		// returns false.
		if (meta4Query.getHasArtwork() == 0
				|| meta4Query.getHasArtwork() == 2)
		{
			return true;
		}

		return false;
	}

	/**
	 * Tries ids in the set's iteration order, one query per id, and returns the first map that has
	 * a poster. The result is an empty map, never null, when none qualifies.
	 */
	public Map<EArtworkType, String> getFirstExistArtwork(Class clazz, Set<Long> ids, String language)
	{
		for (Long id : ids)
		{
			Map<EArtworkType, String> map = getArtworks(clazz, id, language);
			if (!CollectionUtils.isNullOrEmpty(map))
			{
				return map;
			}
		}
		return Maps.newHashMap();
	}

	@SuppressWarnings("rawtypes")
	public Map<EArtworkType, String> getArtworks(Class clazz, long id, String language)
	{
		// Fetches master artworks in exactly the given language whose url is not the empty string;
		// no English fallback is tried here.
		List artworks = currentSession().createCriteria(clazz).setCacheable(true).setReadOnly(true)
				.add(Restrictions.eq("id", id)).add(Restrictions.eq("language", language)).add(Restrictions.eq("master", 1))
				.add(Restrictions.ne("url", "")).list();

		if (CollectionUtils.isNullOrEmpty(artworks))
		{
			// Returns null rather than an empty map, which lets getFirstExistArtwork move on to
			// the next id.
			return null;
		}

		Map<EArtworkType, String> map = Maps.newHashMap();
		artworks.forEach(e -> {
			AbstractArtwork artwork = (AbstractArtwork) e;
			// Trimming catches whitespace-only urls that the SQL ne("") filter lets through; the
			// url is stored untrimmed.
			if (!Strings.isNullOrEmpty(artwork.getUrl().trim()))
			{
				// When several rows share an artwork type, the one listed last wins.
				map.put(artwork.getArtworkType(), artwork.getUrl());
			}
		});

		// A set that has artwork but no poster counts as none. For example, only BACKDROP rows
		// gives null.
		if (map.get(EArtworkType.POSTER) == null)
		{
			return null;
		}

		return map;
	}

	public Map<String, Video> queryVideosByImdbId(Set<String> ids)
	{
		Map<String, Video> videoMap = Maps.newHashMap();
		// Keyed by imdbId. With duplicate imdbIds the last video listed wins, and an empty result
		// gives an empty map.
		List<Video> videos = getListDataIn(false, Video.class, ImmutableMap.of("imdbId", ids));
		if (CollectionUtils.isNullOrEmpty(videos))
		{
			return videoMap;
		}

		videos.forEach(e -> videoMap.put(e.getImdbId(), e));
		return videoMap;
	}

	public Map<String, Video> queryVideosByPpId(Set<String> ids)
	{
		Map<String, Video> videoMap = Maps.newHashMap();
		// Same as queryVideosByImdbId but keyed by ppId as stored, without lowercasing.
		List<Video> videos = getListDataIn(false, Video.class, ImmutableMap.of("ppId", ids));
		if (CollectionUtils.isNullOrEmpty(videos))
		{
			return videoMap;
		}

		videos.forEach(e -> {
			videoMap.put(e.getPpId(), e);
		});
		return videoMap;
	}

	@SuppressWarnings("rawtypes")
	public List<AbstractArtwork> queryArtworks(EVideoType mediaType, Set<Long> ids, String language, boolean isMaster,
			boolean enableCache)
	{
		// A maxResult of -1 means no row limit.
		return queryArtworks(mediaType, ids, language, isMaster, enableCache, -1);
	}

	@SuppressWarnings("rawtypes")
	public List<AbstractArtwork> queryArtworks(EVideoType mediaType, Set<Long> ids, String language, boolean isMaster,
			boolean enableCache, int maxResult)
	{
		Class clazz = null;
		// Series read TVSeriesArtwork; every other media type reads VideoArtwork.
		if (MediaTypeTools.isSeries(mediaType))
		{
			clazz = TVSeriesArtwork.class;
		}
		else
		{
			clazz = VideoArtwork.class;
		}

		// The class is chosen first, but empty or null ids return a new empty list before any
		// query.
		if (CollectionUtils.isNullOrEmpty(ids))
		{
			return Lists.newArrayList();
		}

		Criteria criteria = currentSession().createCriteria(clazz);
		criteria.setReadOnly(true);
		criteria.setCacheable(enableCache);
		criteria.add(Restrictions.in("id", ids));
		// Asks for the resolved language plus English in one query. If the resolved language
		// equals LanguageTools.LANG_EN, ImmutableSet.of keeps a single copy.
		criteria.add(Restrictions.in("language",
				ImmutableSet.of(LanguageTools.getOrDefaultLanguage(language), LanguageTools.LANG_EN)));
		if (isMaster)
		{
			criteria.add(Restrictions.eq("master", 1));
		}

		// The limit applies only when maxResult is positive. With no ordering set, the database
		// decides which rows fall inside it.
		if (maxResult > 0)
		{
			criteria.setFirstResult(0);
			criteria.setMaxResults(maxResult);
		}

		return criteria.list();
	}

	/**
	 * Map keyed by numeric id. It shares the timer name "getMeta4Query" with getMeta4Query2, so
	 * their stats are combined.
	 */
	public Map<Long, Meta4Query> getMeta4Query(Set<Long> ids)
	{
		if(CollectionUtils.isNullOrEmpty(ids)){
			return Maps.newHashMap();
		}
		
		try
		{
			StatTools.startDBTimer("getMeta4Query");
			
			List<Meta4Query> meta4QueryList = currentSession().createCriteria(Meta4Query.class)
					.add(Restrictions.in("id", ids)).list();
			Map<Long, Meta4Query> meta4QueryMap = Maps.newHashMap();
			meta4QueryList.forEach(e -> {
				meta4QueryMap.put(e.getId(), e);
			});

			return meta4QueryMap;
		}
		finally
		{
			StatTools.stopDBTimer("getMeta4Query");
		}
	}
	
	/**
	 * Same query as the id-keyed version, but keyed by metaId, so rows sharing a metaId collapse
	 * to the last one listed.
	 */
	public Map<String, Meta4Query> getMeta4Query2(Set<Long> ids)
	{
		if(CollectionUtils.isNullOrEmpty(ids)){
			return Maps.newHashMap();
		}
		
		try
		{
			StatTools.startDBTimer("getMeta4Query");
			
			List<Meta4Query> meta4QueryList = currentSession().createCriteria(Meta4Query.class)
					.add(Restrictions.in("id", ids)).list();
			Map<String, Meta4Query> meta4QueryMap = Maps.newHashMap();
			meta4QueryList.forEach(e -> {
				meta4QueryMap.put(e.getMetaId(), e);
			});

			return meta4QueryMap;
		}
		finally
		{
			StatTools.stopDBTimer("getMeta4Query");
		}
	}
	
	public List<MMMovieInTheater> listMMMovieInTheater(){
		// Loads every in-theater row, read-only, in ascending status order.
		return currentSession().createCriteria(MMMovieInTheater.class).setReadOnly(true).addOrder(Order.asc("status")).list();
	}
	
	/**
	 * Account type 1 reads only the account table by accountId. Any other type merges the per-user
	 * table (by uid) and the per-device table (by accountId). The linked set keeps first-seen
	 * order and drops duplicate cids.
	 */
	public List<Long> getUserCloudCids(long uid, long accountId, int accountType, boolean isUserLocationIllegal)
	{
		Set<Long> cids = Sets.newLinkedHashSet();
		long startTime = System.currentTimeMillis();
		if (accountType == 1)
		{
			cids.addAll(getLinkedUserCloudAccountCids(accountId, isUserLocationIllegal));
		}
		else
		{
			cids.addAll(getLinkedUserCloudCids(uid, isUserLocationIllegal));
			cids.addAll(getLinkedUserCloudDeviceCids(accountId, isUserLocationIllegal));
		}
		logger.debug("LinkedUserCloud time[{}] ", System.currentTimeMillis() - startTime);

		return Lists.newArrayList(cids);
	}
	
	/**
	 * Map form of getUserCloudCids, giving cid to account alias. In the merged branch, a device
	 * entry overwrites a user entry with the same cid because it is added second.
	 */
	public Map<Long, String> getUserCloudCidMap(long uid, long accountId, int accountType, boolean isUserLocationIllegal)
	{
        Map<Long, String> cidMap = new HashMap<>();
		long startTime = System.currentTimeMillis();
		if (accountType == 1)
		{
			cidMap.putAll(getLinkedUserCloudAccountCidMap(accountId, isUserLocationIllegal));
		}
		else
		{
			cidMap.putAll(getLinkedUserCloudCidMap(uid, isUserLocationIllegal));
			cidMap.putAll(getLinkedUserCloudDeviceCidMap(accountId, isUserLocationIllegal));
		}
		logger.debug("LinkedUserCloud time[{}] ", System.currentTimeMillis() - startTime);

		return cidMap;
	}
	
	/**
	 * The per-user query has no removeFlag or expiry filter, unlike the account and device
	 * queries.
	 */
	private Set<Long> getLinkedUserCloudCids(long uid, boolean isUserLocationIllegal)
	{
		Set<Long> cids = Sets.newLinkedHashSet();
		Criteria criteria = currentSession().createCriteria(LinkedUserCloudDdo.class);
		criteria.add(Restrictions.eq("uid", uid));
		if (isUserLocationIllegal)
		{
			// acctType is matched against the enum ordinal, so reordering ECloudAcctType's
			// constants changes which stored values match.
			criteria.add(Restrictions.eq("acctType", ECloudAcctType.PRIVATE.ordinal()));
		}

		@SuppressWarnings("unchecked")
		List<LinkedUserCloudDdo> linkedUserCloudDdos = criteria.list();

		if (!CollectionUtils.isNullOrEmpty(linkedUserCloudDdos))
		{
			linkedUserCloudDdos.forEach(e -> cids.add(e.getCid()));
		}

		return cids;
	}
	
	private Map<Long, String> getLinkedUserCloudCidMap(long uid, boolean isUserLocationIllegal)
	{
		Map<Long, String> cidMap = new HashMap<>();
		Criteria criteria = currentSession().createCriteria(LinkedUserCloudDdo.class);
		criteria.add(Restrictions.eq("uid", uid));
		if (isUserLocationIllegal)
		{
			criteria.add(Restrictions.eq("acctType", ECloudAcctType.PRIVATE.ordinal()));
		}

		@SuppressWarnings("unchecked")
		List<LinkedUserCloudDdo> linkedUserCloudDdos = criteria.list();

		if (!CollectionUtils.isNullOrEmpty(linkedUserCloudDdos))
		{
			// Keys are cids and values the account alias. A later row with the same cid overwrites
			// an earlier one.
			linkedUserCloudDdos.forEach(e -> cidMap.put(e.getCid(), e.getAcctAlias()));
		}

		return cidMap;
	}
	
	private Set<Long> getLinkedUserCloudAccountCids(long accountId, boolean isUserLocationIllegal)
	{
		Set<Long> cids = Sets.newLinkedHashSet();
		Criteria criteria = currentSession().createCriteria(LinkedUserCloudAccountDdo.class);
		criteria.add(Restrictions.eq("accountId", accountId));
		if (isUserLocationIllegal)
		{
			criteria.add(Restrictions.eq("acctType", ECloudAcctType.PRIVATE.ordinal()));
		}
		// The isNull branch is needed because SQL ne never matches NULL, so rows with no
		// removeFlag would otherwise be dropped.
		criteria.add(Restrictions.or(Restrictions.ne("removeFlag", 1), Restrictions.isNull("removeFlag")));
		// Keeps entries whose expiredTime is in the future, null, or 0, so 0 is treated as never
		// expiring; a past time excludes the entry.
		criteria.add(Restrictions.or(Restrictions.gt("expiredTime", System.currentTimeMillis()),
				Restrictions.isNull("expiredTime"), Restrictions.eq("expiredTime", 0l)));

		@SuppressWarnings("unchecked")
		List<LinkedUserCloudAccountDdo> linkedUserCloudAccountDdos = criteria.list();
		
		if (!CollectionUtils.isNullOrEmpty(linkedUserCloudAccountDdos))
		{
			linkedUserCloudAccountDdos.forEach(e -> cids.add(e.getCid()));
		}
		
		return cids;
	}
	
	private Map<Long, String> getLinkedUserCloudAccountCidMap(long accountId, boolean isUserLocationIllegal)
	{
		Map<Long, String> cidMap = new HashMap<>();
		Criteria criteria = currentSession().createCriteria(LinkedUserCloudAccountDdo.class);
		criteria.add(Restrictions.eq("accountId", accountId));
		if (isUserLocationIllegal)
		{
			criteria.add(Restrictions.eq("acctType", ECloudAcctType.PRIVATE.ordinal()));
		}
		criteria.add(Restrictions.or(Restrictions.ne("removeFlag", 1), Restrictions.isNull("removeFlag")));
		criteria.add(Restrictions.or(Restrictions.gt("expiredTime", System.currentTimeMillis()),
				Restrictions.isNull("expiredTime"), Restrictions.eq("expiredTime", 0l)));

		@SuppressWarnings("unchecked")
		List<LinkedUserCloudAccountDdo> linkedUserCloudAccountDdos = criteria.list();
		
		if (!CollectionUtils.isNullOrEmpty(linkedUserCloudAccountDdos))
		{
			linkedUserCloudAccountDdos.forEach(e -> cidMap.put(e.getCid(), e.getAcctAlias()));
		}
		
		return cidMap;
	}
	
	private Set<Long> getLinkedUserCloudDeviceCids(long accountId, boolean isUserLocationIllegal)
	{
		// Same filters as the account query, but read from the device table.
		Set<Long> cids = Sets.newLinkedHashSet();
		Criteria criteria = currentSession().createCriteria(LinkedUserCloudDeviceDdo.class);
		criteria.add(Restrictions.eq("accountId", accountId));
		if (isUserLocationIllegal)
		{
			criteria.add(Restrictions.eq("acctType", ECloudAcctType.PRIVATE.ordinal()));
		}
		criteria.add(Restrictions.or(Restrictions.ne("removeFlag", 1), Restrictions.isNull("removeFlag")));
		criteria.add(Restrictions.or(Restrictions.gt("expiredTime", System.currentTimeMillis()),
				Restrictions.isNull("expiredTime"), Restrictions.eq("expiredTime", 0l)));

		@SuppressWarnings("unchecked")
		List<LinkedUserCloudDeviceDdo> linkedUserCloudDeviceDdos = criteria.list();
		
		if (!CollectionUtils.isNullOrEmpty(linkedUserCloudDeviceDdos))
		{
			linkedUserCloudDeviceDdos.forEach(e -> cids.add(e.getCid()));
		}

		return cids;
	}
	
	private Map<Long, String> getLinkedUserCloudDeviceCidMap(long accountId, boolean isUserLocationIllegal)
	{
		Map<Long, String> cidMap = new HashMap<>();
		Criteria criteria = currentSession().createCriteria(LinkedUserCloudDeviceDdo.class);
		criteria.add(Restrictions.eq("accountId", accountId));
		if (isUserLocationIllegal)
		{
			criteria.add(Restrictions.eq("acctType", ECloudAcctType.PRIVATE.ordinal()));
		}
		criteria.add(Restrictions.or(Restrictions.ne("removeFlag", 1), Restrictions.isNull("removeFlag")));
		criteria.add(Restrictions.or(Restrictions.gt("expiredTime", System.currentTimeMillis()),
				Restrictions.isNull("expiredTime"), Restrictions.eq("expiredTime", 0l)));

		@SuppressWarnings("unchecked")
		List<LinkedUserCloudDeviceDdo> linkedUserCloudDeviceDdos = criteria.list();
		
		if (!CollectionUtils.isNullOrEmpty(linkedUserCloudDeviceDdos))
		{
			linkedUserCloudDeviceDdos.forEach(e -> cidMap.put(e.getCid(), e.getAcctAlias()));
		}

		return cidMap;
	}
	
	/**
	 * isPrivateOnly excludes only the PUBLIC ordinal, so any other account type passes. This
	 * differs from the cid lookups, which require PRIVATE. Null or empty cids means no cid filter
	 * at all.
	 */
	public Map<Long, UserCloudBaseDto> queryUserClouds(long uid, long accountId, int accountType, Set<Long> cids, boolean isPrivateOnly){
		Map<Long, UserCloudBaseDto> map = Maps.newHashMap();

		if (accountType == 1)
		{
			map.putAll(queryLinkedUserCloudAccounts(accountId, cids, isPrivateOnly));
		}
		else
		{
			map.putAll(queryLinkedUserClouds(uid, cids, isPrivateOnly));
			// The device results are added after the user results, so for a shared cid the device
			// DTO wins.
			map.putAll(queryLinkedUserCloudDevices(accountId, cids, isPrivateOnly));
		}

		return map;
	}
	
	private Map<Long, UserCloudBaseDto> queryLinkedUserClouds(long uid, Set<Long> cids, boolean isPrivateOnly){
		Map<Long, UserCloudBaseDto> map = Maps.newHashMap();
		Criteria criteria = currentSession().createCriteria(LinkedUserCloudDdo.class);
		criteria.add(Restrictions.eq("uid", uid));
		if(!CollectionUtils.isNullOrEmpty(cids)){
			criteria.add(Restrictions.in("cid", cids));
		}

		if (isPrivateOnly)
		{
			criteria.add(Restrictions.ne("acctType", ECloudAcctType.PUBLIC.ordinal()));
		}
		
		@SuppressWarnings("unchecked")
		List<LinkedUserCloudDdo> linkedUserCloudDdos = criteria.list();
		
		if (!CollectionUtils.isNullOrEmpty(linkedUserCloudDdos))
		{
			linkedUserCloudDdos.forEach(e -> {
				// Each row is wrapped in its own UserCloudBaseDto built from the DDO, keyed by
				// cid.
				final UserCloudBaseDto cloudAccountDto = new UserCloudBaseDto(e);
				map.put(e.getCid(), cloudAccountDto);
			});
		}
		
		return map;
	}
	
	private Map<Long, UserCloudBaseDto> queryLinkedUserCloudAccounts(long accountId, Set<Long> cids, boolean isPrivateOnly){
		Map<Long, UserCloudBaseDto> map = Maps.newHashMap();
		Criteria criteria = currentSession().createCriteria(LinkedUserCloudAccountDdo.class);
		criteria.add(Restrictions.eq("accountId", accountId));
		if(!CollectionUtils.isNullOrEmpty(cids)){
			criteria.add(Restrictions.in("cid", cids));
		}
		if (isPrivateOnly)
		{
			criteria.add(Restrictions.ne("acctType", ECloudAcctType.PUBLIC.ordinal()));
		}
		// Removed and expired account links are dropped by the same removeFlag and expiredTime
		// rules as getLinkedUserCloudAccountCids.
		criteria.add(Restrictions.or(Restrictions.ne("removeFlag", 1), Restrictions.isNull("removeFlag")));
		criteria.add(Restrictions.or(Restrictions.gt("expiredTime", System.currentTimeMillis()),
				Restrictions.isNull("expiredTime"), Restrictions.eq("expiredTime", 0l)));

		@SuppressWarnings("unchecked")
		List<LinkedUserCloudAccountDdo> linkedUserCloudAccountDdos = criteria.list();
		if (!CollectionUtils.isNullOrEmpty(linkedUserCloudAccountDdos))
		{
			linkedUserCloudAccountDdos.forEach(e -> {
				final UserCloudBaseDto cloudAccountDto = new UserCloudBaseDto(e);
				map.put(e.getCid(), cloudAccountDto);
			});
		}
		
		return map;
	}
	
	private Map<Long, UserCloudBaseDto> queryLinkedUserCloudDevices(long accountId, Set<Long> cids, boolean isPrivateOnly){
		Map<Long, UserCloudBaseDto> map = Maps.newHashMap();
		Criteria criteria = currentSession().createCriteria(LinkedUserCloudDeviceDdo.class);
		criteria.add(Restrictions.eq("accountId", accountId));
		if(!CollectionUtils.isNullOrEmpty(cids)){
			criteria.add(Restrictions.in("cid", cids));
		}
		
		if (isPrivateOnly)
		{
			criteria.add(Restrictions.ne("acctType", ECloudAcctType.PUBLIC.ordinal()));
		}

		// The device query applies the same removal and expiry rules before building the DTOs.
		criteria.add(Restrictions.or(Restrictions.ne("removeFlag", 1), Restrictions.isNull("removeFlag")));
		criteria.add(Restrictions.or(Restrictions.gt("expiredTime", System.currentTimeMillis()),
				Restrictions.isNull("expiredTime"), Restrictions.eq("expiredTime", 0l)));

		@SuppressWarnings("unchecked")
		List<LinkedUserCloudDeviceDdo> linkedUserCloudDeviceDdos = criteria.list();
		
		if (!CollectionUtils.isNullOrEmpty(linkedUserCloudDeviceDdos))
		{
			linkedUserCloudDeviceDdos.forEach(e -> {
				final UserCloudBaseDto cloudAccountDto = new UserCloudBaseDto(e);
				map.put(e.getCid(), cloudAccountDto);
			});
		}
		
		return map;
	}
	
}
