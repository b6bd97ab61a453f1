/*
 * Counterpart of FocusedActivity for an unfocused activity. Equality goes through
 * Intrinsics.areEqual, which tolerates nulls. Because WeakReference keeps identity equality, two
 * holders still match only when they wrap the same reference object. hashCode requires a non-null
 * reference.
 */
package app.cache;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class UnfocusedActivity implements ActivityHolder {
   public final WeakReference activity;

   public UnfocusedActivity(WeakReference activity) {
      this.activity = activity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof UnfocusedActivity)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.activity, ((UnfocusedActivity)other).activity)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final WeakReference getActivity() {
      return this.activity;
   }

   @Override
   public final int hashCode() {
      return this.activity.hashCode();
   }

   @Override
   public final String toString() {
      return "Unfocused(activity=" + this.activity + ")";
   }
}
