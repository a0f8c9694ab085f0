/*
 * Wraps one mutable string that can be reassigned after construction.
 */
package com.lantalix.home.mine.request

data class SaveUserProblemRequestBody(
    var introduction: String
)
