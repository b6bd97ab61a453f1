package gamesclient;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Gravity;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.games.GamesServiceProxy;
import app.games.ParcelWriter;

/**
 * The connection to the games service. Calls reach the service through getService(); achievement
 * pop-ups are placed with popupManager, and event increments wait in flushHolder.
 */
public class GamesClient extends BaseGmsClient {
    public static final String DESCRIPTOR = "app.games.IGamesService";
    public static final String START_SERVICE_ACTION = "app.games.service.START";

    public final PopupManager popupManager = new PopupManager();
    public final FlushHolder flushHolder = new FlushHolder(this);
    // Loads that read event counts go through the same holder, so buffered increments are sent
    // first.
    public final FlushHolder tracker = flushHolder;
    // The signed-in player once fetched; calls that fetch it lock the client first.
    public PlayerEntity currentPlayer;

    public GamesClient(Context context) {
        super(context);
    }

    @Override
    protected String getStartServiceAction() {
        return START_SERVICE_ACTION;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new GamesServiceProxy(binder, DESCRIPTOR, 0);
    }

    /** Submits a score (with an optional tag); the callback completes the task with the result. */
    public void save(TaskCompletionSource source, String leaderboardId, long score, String scoreTag) throws RemoteException {
        try {
            GamesServiceProxy service = (GamesServiceProxy) getService();
            Parcel parcel = service.obtainParcel();
            ParcelWriter.writeStrongInterface(parcel, new StatusCallback(source, 9));
            parcel.writeString(leaderboardId);
            parcel.writeLong(score);
            parcel.writeString(scoreTag);
            service.transact(20200, parcel);
        } catch (SecurityException e) {
            GamesStatusUtils.zza(source, e);
        }
    }

    /** Sends an id with an amount and two flags; the callback completes the task with the data. */
    public void request(TaskCompletionSource source, String id, int amount, boolean first, boolean second) throws RemoteException {
        try {
            GamesServiceProxy service = (GamesServiceProxy) getService();
            Parcel parcel = service.obtainParcel();
            ParcelWriter.writeStrongInterface(parcel, new StatusCallback(source, 9));
            parcel.writeString(id);
            parcel.writeInt(amount);
            parcel.writeInt(first ? 1 : 0);
            parcel.writeInt(second ? 1 : 0);
            service.transact(20400, parcel);
        } catch (SecurityException e) {
            GamesStatusUtils.zza(source, e);
        }
    }

    public static final class PopupManager {
        public final PopupLocationInfo locationInfo = new PopupLocationInfo();
    }

    /** Where the service shows pop-ups: the window they attach to and their gravity. */
    public static final class PopupLocationInfo {
        public IBinder windowToken;
        public int gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putInt("gravity", gravity);
            return bundle;
        }
    }
}
