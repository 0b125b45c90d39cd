package com.fenvonor.shopkeeper.data.model.result;

/**
 * 会员等级
 */

public class MemberLevelListResult {

}
