/*
 * Events from a view model telling the screen to bind its player view.
 */
package com.solretia.core.enums

enum class PlayEvents {
    BIND_PLAYER_VIEW
}
