/*
 * Interface named for discover refresh events; it declares no members.
 */
package com.brasano.export_discover

interface EventRefreshDiscover {

}
