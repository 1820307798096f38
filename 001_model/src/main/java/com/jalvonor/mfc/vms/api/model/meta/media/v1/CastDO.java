/*
 * Groups three lists of PersonBaseDO for directors, writers and actors. Each list starts empty and
 * is replaced wholesale by its setter.
 */
package com.jalvonor.mfc.vms.api.model.meta.media.v1;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;
import com.jalvonor.mfc.vms.api.model.meta.person.v1.PersonBaseDO;

import java.util.ArrayList;
import java.util.List;

public class CastDO extends AbstractPrintable {

	/**
	 * Getters return the live lists, so callers can add people in place without calling a setter.
	 */
	private List<PersonBaseDO> directors=new ArrayList<>();

	private List<PersonBaseDO> writers=new ArrayList<>();

	private List<PersonBaseDO> actors=new ArrayList<>();

	public List<PersonBaseDO> getDirectors() {
		return directors;
	}

	public void setDirectors(List<PersonBaseDO> directors) {
		this.directors = directors;
	}

	public List<PersonBaseDO> getWriters() {
		return writers;
	}

	public void setWriters(List<PersonBaseDO> writers) {
		this.writers = writers;
	}

	public List<PersonBaseDO> getActors() {
		return actors;
	}

	/**
	 * The parameter is named actor, but it takes the whole list and replaces actors.
	 */
	public void setActors(List<PersonBaseDO> actor) {
		this.actors = actor;
	}
	
}
