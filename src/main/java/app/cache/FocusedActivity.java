/*
 * Marks an activity reference as focused. Equality and hashing delegate to the WeakReference,
 * which keeps Object identity equality. As a result, two holders are equal only when they share
 * the same reference object, not merely when they refer to the same activity.
 */
package app.cache;

import java.lang.ref.WeakReference;

public final class FocusedActivity implements ActivityHolder {
   public final WeakReference activity;

   public FocusedActivity(WeakReference activity) {
      this.activity = activity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FocusedActivity)) {
            return false;
         }

         if (!this.activity.equals(((FocusedActivity)other).activity)) {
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
      return "Focused(activity=" + this.activity + ")";
   }
}
