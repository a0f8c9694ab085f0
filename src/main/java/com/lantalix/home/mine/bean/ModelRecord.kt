/*
 * Holds one registration-code record as immutable values, grouping the code's user with the
 * anchor, promoter, MCN and current owner tied to it.
 */
package com.lantalix.home.mine.bean

/**
 * Every property is non-null, so each of the 31 values must be supplied. Times stay unparsed
 * strings. Status and owner type keep an Int code beside a name string, and nothing here checks
 * that the two agree.
 */
data class ModelRecord (
    val anchorId : String,
    val anchorMobile : String,
    val anchorName : String,
    val anchorTime : String,
    val codeUserId : String,
    val codeUserAvatar : String,
    val codeUserSex : Int,
    val codeUserCityName : String,
    val codeUserProvinceName : String,
    val codeUserCreateTime : String,
    val codeUserMobile : String,
    val codeUserName : String,
    val codeUserNickName : String,
    val createTime : String,
    val currentOwnerId : String,
    val currentOwnerMobile : String,
    val currentOwnerName : String,
    val currentOwnerType : Int,
    val currentOwnerTypeName : String,
    val mcnId : String,
    val mcnMobile : String,
    val mcnName : String,
    val promoterId : String,
    val promoterMobile : String,
    val promoterName : String,
    val promoterTime : String,
    val registrationCode : String,
    val status : Int,
    val statusName : String,
    val userTime : String,
    val useTime : String
)
