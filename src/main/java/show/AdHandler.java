package show;

/**
 * The bridge side of an ad player: what the player factory hands each player to talk to the ad's
 * web app (every ads.show.WebBridge is one).
 */
public interface AdHandler {
}
