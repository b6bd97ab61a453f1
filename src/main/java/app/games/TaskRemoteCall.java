/*
 * Carries one remote request to a bound service. requestType chooses how payload is marshalled and
 * which client and service the accept method casts its arguments to. accept receives the connected
 * client and a TaskCompletionSource. Each branch writes a request Parcel and sends it with a fixed
 * transaction code, then either completes the source itself or passes it to a callback that the
 * service answers later. Payload, client and requestType must agree, or the casts throw
 * ClassCastException. The same object can also act as a completion listener whose payload is a
 * ConnectionHolder.
 */
package app.games;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.nearby.exposurenotification.DiagnosisKeysDataMapping;
import com.google.android.gms.nearby.uwb.UwbAddress;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import binder.IGamesService;
import snapshot.SnapshotContentsData;
import gamesclient.GamesClient;
import gamesclient.StatusCallback;

import collect.immutable.ConnectionHolder;
import collect.immutable.DiagnosisKeysRequest;
import collect.immutable.NearbyApi;
import collect.immutable.NearbyCallbackHelper;
import collect.immutable.NearbyClient;
import collect.immutable.NearbyService;
import collect.immutable.ServiceInterface;
import collect.immutable.TaskCallbackAdapter;
import collect.immutable.UwbAddressInfo;
import collect.immutable.UwbCallbackAdapter;
import collect.immutable.UwbClient;
import collect.immutable.UwbRequest;
import collect.immutable.UwbService;

public final class TaskRemoteCall implements RemoteCall,OnCompleteListener {
    public final Object payload;
    public final int requestType;

    /**
     * The helper argument is not stored. This form always builds a type 4 request for the given
     * address.
     */
    public TaskRemoteCall(NearbyCallbackHelper h, UwbAddress addr) {
    this.requestType = 4;
    this.payload = addr;
  }

    public TaskRemoteCall(int requestType,Object payload) {
      this.requestType = requestType;
      this.payload = payload;
      }

  @Override
  public void accept(Object o, Object o2) throws RemoteException {
    // Only 0, 1, 2 and 4 have their own branches. Every other value, including 3, takes the
    // default branch.
    switch (requestType){
        case 0:
        {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
            GamesClient gamesClient = (GamesClient) o;
            Parcelable.Creator creator = Intent.CREATOR;

            // The Player payload is copied into a PlayerEntity so that it can be written to the
            // parcel.
            PlayerEntity playerEntity = new PlayerEntity((Player) payload);
            IGamesService gamesService = (GamesServiceProxy) gamesClient.getService();
            Parcel data = gamesService.obtainParcel();
            ParcelWriter.writeParcelable(data, playerEntity);
            // This branch waits for a reply parcel that carries the result Intent.
            Parcel reply = gamesService.transactForReply(15503, data);
            Intent intent = (Intent) ParcelWriter.readParcelable(reply, creator);
            // The reply is recycled right after the Intent is read from it with Intent.CREATOR,
            // and is not touched afterwards.
            reply.recycle();
            // Extras are given PlayerEntity's class loader so that objects of that class inside
            // them can be unparceled later.
            intent.setExtrasClassLoader(PlayerEntity.class.getClassLoader());
            // The task is completed synchronously with the returned Intent.
            taskCompletionSource.setResult(intent);
        }
            break;
        case 1:
        {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
            GamesClient gamesClient = (GamesClient) o;
            SnapshotContents contents = ((Snapshot) payload).getSnapshotContents();
            // checkState throws IllegalStateException with this message if the contents are
            // already closed, before anything is sent.
            com.google.android.gms.common.internal.Preconditions.checkState(!contents.isClosed(), "Snapshot already closed");
            SnapshotContentsData contentsData = contents.zza();
            contents.zzb();
            IGamesService gamesService = (GamesServiceProxy) gamesClient.getService();
            Parcel parcel = gamesService.obtainParcel();
            ParcelWriter.writeParcelable(parcel, contentsData);
            gamesService.transact(12019, parcel);
            // No reply is read, and the task completes with null as soon as transact returns.
            taskCompletionSource.setResult(null);
        }
            break;
        case 2:
        {
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
            GamesClient gamesClient = (GamesClient) o;
            String fileName = ((SnapshotMetadata) payload).getSnapshotId();
            // getClass throws NullPointerException for a null client before the try block.
            gamesClient.getClass();
            try {
                IGamesService gamesService = (GamesServiceProxy) gamesClient.getService();
                // The service completes the task through this callback binder, which is written
                // first and followed by the snapshot id.
                StatusCallback statusBasedCallback = new StatusCallback(taskCompletionSource, 8);
                Parcel  parcel = gamesService.obtainParcel();
                int marker = ParcelWriter.MARKER;
                parcel.writeStrongBinder(statusBasedCallback);
                parcel.writeString(fileName);
                gamesService.transact(12020, parcel);
            } catch (SecurityException securityException) {
                GamesStatusUtils.zza(taskCompletionSource,securityException);
            }
        }
        break;
        case 4:
        {
            UwbAddress uwbAddress = (UwbAddress) payload;
            com.google.android.gms.common.internal.BaseGmsClient client = (UwbClient) o;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
            ServiceInterface service = (UwbService) client.getService();

            UwbRequest uwbRequest=new UwbRequest();

            UwbAddressInfo addressInfo=new UwbAddressInfo();
            // Only the raw address value from the payload is copied into the request.
            addressInfo.address=uwbAddress.getAddress();
            uwbRequest.addressInfo=addressInfo;
            // The adapter wraps the source, so the service's callback completes the task. Nothing
            // is set on the source here.
            uwbRequest.callback=new UwbCallbackAdapter(taskCompletionSource);

            Parcel parcel = service.obtainParcel();
            ParcelWriter.writeParcelable(parcel, uwbRequest);
            service.transact(1008, parcel);
        }
        break;
        default:{
            // Needs a DiagnosisKeysDataMapping payload and a NearbyClient.
            DiagnosisKeysDataMapping diagnosisKeysDataMapping = (DiagnosisKeysDataMapping) payload;
            com.google.android.gms.common.internal.BaseGmsClient client = (NearbyClient) o;
            TaskCompletionSource taskCompletionSource = (TaskCompletionSource) o2;
            Api api = NearbyApi.API;
            ServiceInterface service = (NearbyService) client.getService();
            TaskCallbackAdapter task = new TaskCallbackAdapter(taskCompletionSource);
            DiagnosisKeysRequest request=new DiagnosisKeysRequest();
            // As in the address branch, the task is completed later through the callback adapter,
            // not here.
            request.callback=task;
            request.mapping=diagnosisKeysDataMapping;
            Parcel parcel = service.obtainParcel();
            ParcelWriter.writeParcelable(parcel, request);
            service.transact(17, parcel);
        }
    }
  }


    @Override public void onComplete(Task task) 
    {
    // The task's outcome is not inspected. Every completion releases the connection.
    ConnectionHolder connect = (ConnectionHolder) payload;
    {
      // The tracker entry is released under the "connection" tag before the service is
      // disconnected.
      connect.tracker.release(connect, "connection");
      connect.disconnectService();
    }
  }

}
