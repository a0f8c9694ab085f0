/*
 * Holds one room manager entry, where only attentionState and managerNickName can change after
 * construction.
 */
package com.lantalix.home.mine.bean

data class ModelRoomManager (
   val id:String,
   val sex:Int,
   var attentionState:Int,
   val avatar:String,
   val imAccId:String,
   val createTime:String,
   var managerNickName:String,
   val managerUserId:String
)
