package ads.show

import android.content.Context

/**
 * What the ad player factory hands each player of one ad (show.AdPlayerContext is it): the player
 * of the ad's web app over the context's invocation dispatcher, which the fullscreen player
 * (Request2) runs its web app with.
 */
interface PlayerContext {
    fun webAppPlayer(json: String, adHandler: show.AdHandler, applicationContext: Context): AdPlayer
}
