/*
 * Request body that pairs one relationId with the list of tag strings to save.
 */
package com.lantalix.guide.request

data class SaveTagsRequestBody(
    var relationId: String,
    var tagsList :List<String>
)
