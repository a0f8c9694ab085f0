/*
 * Gives one shared, lazily created LoginRepository, built under double-checked locking on a
 * volatile field.
 */
package com.lantalix.guide.viewModel

class LoginRepository {


    fun login() {

    }


    companion object {
        @Volatile
        private var INSTANCE: LoginRepository? = null

        fun getInstance(): LoginRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: LoginRepository().also { INSTANCE = it }
            }
    }
}
