/*
 * Stateless marker class; instances carry no data, only their type matters.
 */
package com.lantalix.common.bean

class LoginOutEvent
