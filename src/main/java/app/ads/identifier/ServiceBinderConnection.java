/*
 * ServiceConnection that passes the bound service's binder from the connection callback to a
 * waiting thread through a blocking queue. onServiceConnected queues the binder; waitForBinder,
 * usable once per instance, blocks up to 10 seconds for it. mode only picks the timeout message: 0
 * names the advertising ID service, other values the OAID service.
 */
package app.ads.identifier;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.errors.Failures;
import app.logging.AppLogger;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ServiceBinderConnection implements ServiceConnection {
   /**
    * Unbounded, so put never waits for space, and a binder queued before waitForBinder runs is
    * kept for it.
    */
   public final LinkedBlockingQueue binderQueue;
   public boolean bound;
   public final int mode;

   public ServiceBinderConnection(int mode) {
      this.mode = mode;
      this.bound = false;
      this.binderQueue = new LinkedBlockingQueue();
   }

   private void onConnectedStub(ComponentName name) {
   }

   private void onDisconnectedStub(ComponentName name) {
   }

   public IBinder waitForBinder() throws InterruptedException, TimeoutException {
      switch(this.mode) {
      case 0: {
         IBinder binder;
         if (!this.bound) {
            // bound is set before waiting, so a second call, even after a timeout, takes the reuse
            // branch.
            this.bound = true;
            binder = (IBinder)this.binderQueue.poll(10L, TimeUnit.SECONDS);
            if (binder == null) {
               throw new TimeoutException("Timed out waiting for advertising ID service connection");
            }
         } else {
            // A repeat call is reported through Failures and yields null instead of a binder.
            Failures.reportReuse();
            binder = null;
         }
         return binder;
      }
      default: {
         IBinder binder;
         if (!this.bound) {
            this.bound = true;
            binder = (IBinder)this.binderQueue.poll(10L, TimeUnit.SECONDS);
            if (binder == null) {
               throw new TimeoutException("Timed out waiting for Huawei OAID service connection");
            }
         } else {
            Failures.reportReuse();
            binder = null;
         }
         return binder;
      }
      }
   }

   @Override
   public void onServiceConnected(ComponentName name, IBinder binder) {
      switch(this.mode) {
      case 0:
         try {
            this.binderQueue.put(binder);
         } catch (InterruptedException e) {
            AppLogger.debug("Couldn't put service to binder que");
            // Restores the interrupt flag so the calling thread still sees the interruption.
            Thread.currentThread().interrupt();
         }
         break;
      default:
         try {
            this.binderQueue.put(binder);
         } catch (InterruptedException e) {
            AppLogger.debug("Couldn't put service to binder que");
            Thread.currentThread().interrupt();
         }
      }

   }

   @Override
   public void onServiceDisconnected(ComponentName name) {
   }
}
