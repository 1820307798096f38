/*
 * Describes one filter as a type name, a search string and a list of FilterData entries, all with
 * plain accessors.
 */
package com.jalvonor.mfc.vms.api.model.filter;

import com.jalvonor.mfc.vms.api.model.common.AbstractPrintable;
import com.jalvonor.mfc.vms.api.model.common.FilterData;

import java.util.ArrayList;
import java.util.List;

public class FilterDo extends AbstractPrintable {

    /**
     * Both string fields stay null until set, unlike the list, which starts empty.
     */
    private String filterTypeName;

    private String filterTypeSearch;

    /**
     * Starts as an empty ArrayList so getFilterDatas returns a list before any setter runs. The
     * getter hands back the live list, so callers can add to it in place. setFilterDatas swaps in
     * the caller's list, and that list may be null.
     */
    private List<FilterData> filterDatas = new ArrayList<>();

    public String getFilterTypeName() {
        return filterTypeName;
    }

    public void setFilterTypeName(String filterTypeName) {
        this.filterTypeName = filterTypeName;
    }

    public String getFilterTypeSearch() {
        return filterTypeSearch;
    }

    public void setFilterTypeSearch(String filterTypeSearch) {
        this.filterTypeSearch = filterTypeSearch;
    }

    public List<FilterData> getFilterDatas() {
        return filterDatas;
    }

    public void setFilterDatas(List<FilterData> filterDatas) {
        this.filterDatas = filterDatas;
    }
}
