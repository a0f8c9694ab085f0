package com.lantalix.common.network.bean

/**
 * 版本更新信息
 */
data class UpdateAppBean(
    var foreignVersionNumber: String?,//外部版本号(数字)，用于比较是否需要更新
    var internallyVersionNumber: String?,//显示的版本名
    var versionNotes: String?,//更新内容
    var downloadLink: String?,//安装包下载地址
    var ifForceUpdate: Int//是否强制更新 1-是
)
