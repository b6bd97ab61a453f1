/*
 * Contract for starting one Games API request on a client and returning its Task.
 */
package app.games;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public interface ApiTaskCall {

    Task execute(GoogleApi client);

}
