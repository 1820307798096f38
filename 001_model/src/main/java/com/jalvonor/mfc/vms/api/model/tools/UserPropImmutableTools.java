/*
 * A read-only view over a long bit mask of user properties that tests flags against EUserProps
 * values.
 */
package com.jalvonor.mfc.vms.api.model.tools;

import com.jalvonor.mfc.vms.api.model.user.EUserProps;

public class UserPropImmutableTools extends UserPropTools {
    protected long props = 0;
    public long getProps() {
        return this.props;
    }

    public UserPropImmutableTools(long userProps) {
        this.props = userProps;
    }

    /**
     * True only when every bit of the flag's value is set, so a flag with several bits needs all
     * of them present.
     */
    public boolean isSet(EUserProps prop){
        return (props&prop.getValue()) == prop.getValue();
    }

    public boolean isTest(){
        return isSet(EUserProps.TEST);
    }
}
