/*
 * Adds no members; all state and behaviour come from AbstractCloudVideoSpiderSubtitle.
 */
package com.jalvonor.mfc.vms.api.model.imdb;

public class CloudVideoNewReleaseDdo  extends AbstractCloudVideoSpiderSubtitle {
}
