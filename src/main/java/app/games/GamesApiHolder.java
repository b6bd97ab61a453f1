/*
 * Pairs a GamesConnectionHelper built for this holder with the dispatcher that later runs task
 * calls.
 */
package app.games;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class GamesApiHolder {
  public static final AtomicReference pendingInstance = new AtomicReference<>();
  public final GamesConnectionHelper connectionHelper;
  public final CoroutineDispatcher taskDispatcher;
  public GamesApiHolder(Application application, CoroutineDispatcher taskApiClient)
{
// The helper receives this holder before taskDispatcher is assigned, so the helper's constructor
// must not read that field.
this.connectionHelper=new GamesConnectionHelper(this,application);
this.taskDispatcher= taskApiClient;
}
}
