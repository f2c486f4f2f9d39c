/*
 * Declares an empty class that has no members.
 */
package com.brasano.biz_discovery

class Urls
