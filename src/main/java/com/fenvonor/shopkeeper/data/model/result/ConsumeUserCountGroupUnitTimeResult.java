/*
 * Pairs two lists of CountGroupUnitTimeResult, rgstCmptionUserCountList and
 * unRgstCmptionUserCountList, held side by side with no link between them. Nothing requires them
 * to have equal length or matching time keys, and each is null until set.
 */
package com.fenvonor.shopkeeper.data.model.result;

import java.util.List;

public class ConsumeUserCountGroupUnitTimeResult {

    private List<CountGroupUnitTimeResult> rgstCmptionUserCountList;

    private List<CountGroupUnitTimeResult> unRgstCmptionUserCountList;

    public List<CountGroupUnitTimeResult> getRgstCmptionUserCountList() {
        return rgstCmptionUserCountList;
    }

    public List<CountGroupUnitTimeResult> getUnRgstCmptionUserCountList() {
        return unRgstCmptionUserCountList;
    }

    public void setRgstCmptionUserCountList(List<CountGroupUnitTimeResult> rgstCmptionUserCountList) {
        this.rgstCmptionUserCountList = rgstCmptionUserCountList;
    }

    public void setUnRgstCmptionUserCountList(List<CountGroupUnitTimeResult> unRgstCmptionUserCountList) {
        this.unRgstCmptionUserCountList = unRgstCmptionUserCountList;
    }

}
