/*
 * Mutable tag record with a name, an id and a selection flag; since all three are var, toggling
 * isSelect changes equals and hashCode.
 */
package com.lantalix.home.firstpage.find.bean

import java.io.Serializable

data class ModelTag(
    var tagName: String,
    var id: String,
    var isSelect: Boolean
) : Serializable {
}
