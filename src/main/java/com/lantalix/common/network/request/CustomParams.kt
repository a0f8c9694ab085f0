/*
 * Declares an empty class with no members, properties or behavior.
 */
package com.lantalix.common.network.request

class CustomParams
