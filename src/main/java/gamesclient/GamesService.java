package gamesclient;

import app.games.GamesInterface;
import gamesipc.IGamesService;

/**
 * The service behind a GamesClient (its getService()); app.games.GamesServiceProxy is the one
 * implementation.
 */
public interface GamesService extends GamesInterface, IGamesService {
}
