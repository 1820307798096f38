package com.jalvonor.mfc.vms.api.model.tools;

/** Base of the user property tools. */
public class UserPropTools {
}
